/*
 * Fills one fill-order details row from a FillOrderBean: the project, therapist, service time,
 * travel mode, car fare, coupon, address and tip views. setItem stores the bean and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2; both ask for a rebind. executeBindings later takes and
 * clears the flags under the lock, rereads the bean when either bit is set, and writes the bound
 * views in one pass. Inside executeBindings, extra bits record which side of each condition was
 * taken. Reads that only one side needs, such as the therapist photo or the coupon detail, then
 * run only for that side.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.AddressItem;
import org.aldeno.com.tuinapro.bean.CarFareBean;
import org.aldeno.com.tuinapro.bean.CouponItem;
import org.aldeno.com.tuinapro.bean.FillOrderBean;
import org.aldeno.com.tuinapro.bean.OrderTipsBean;
import org.aldeno.com.tuinapro.bean.ProjectDetailsBean;
import org.aldeno.com.tuinapro.bean.TherapistItem;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapters;

/**
 * Views that have no id field in the superclass are kept here as private mboundView fields, named
 * by their index in the bindings array.
 */
public class ItemFillOrderDetailsBindingImpl extends ItemFillOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here have ids but take no binding expression; mapBindings puts each at
        // its given index, 21 to 26. That lets the constructor cast bindings[21] to bindings[26]
        // to the address arrow, duration icon, service time, travel mode, coupon and remark views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_address_arrow, 21);
        sViewsWithIds.put(R.id.iv_project_duration, 22);
        sViewsWithIds.put(R.id.llc_service_time, 23);
        sViewsWithIds.put(R.id.llc_travel_mode, 24);
        sViewsWithIds.put(R.id.llc_coupon, 25);
        sViewsWithIds.put(R.id.et_remark, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.image.RoundedImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView20;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView7;

    /**
     * 27 is the size of the bindings array, one slot for each indexed view from 0 to 26;
     * mapBindings walks the tree under root and fills each slot.
     */
    public ItemFillOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemFillOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The id'd views go
        // to the superclass in its parameter order, so if the layout's indices change, these casts
        // and indices must change with them.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout) bindings[2]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[1]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // setTag(null) clears the tag that mapBindings used to find each bound view, which leaves
        // the view's tag free for other code.
        this.ivProjectImage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView7 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.sclAddressChoose.setTag(null);
        this.sllAddressAdd.setTag(null);
        this.tvAddressDefault.setTag(null);
        this.tvAddressDetails.setTag(null);
        this.tvAddressUserMobile.setTag(null);
        this.tvAddressUserName.setTag(null);
        this.tvProjectDuration.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvProjectNumber.setTag(null);
        this.tvProjectPrice.setTag(null);
        // setRootTag links root to this binding; invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing into them. 0x2 alone is enough, because
                // executeBindings treats either bit of mask 0x3 as "reread everything" and derives
                // every branch bit from that.
                mDirtyFlags = 0x2L;
        }
        // This schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value; the flags
            // only drop to 0 when executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 10 is the item variable. Any other id sets nothing and returns false, telling the
        // caller this layout has no such variable.
        boolean variableSet = true;
        // 10: item
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.FillOrderBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.FillOrderBean Item) {
        // mItem is written outside the lock and bit 0x1 is then set inside it. Because
        // executeBindings reads mItem only after taking the flags under the same lock, it sees
        // this value or a newer one.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear that id 10 changed before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field. With a local field count of 0 no observable is
        // registered, so a change made inside the bean does not rebind on its own: call setItem
        // again or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A setItem that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single working copy of the bean, so the whole pass reads from one object even if
        // setItem runs meanwhile.
        FillOrderBean item = mItem;
        String itemTravelMode = null;
        ProjectDetailsBean itemProject = null;
        TherapistItem itemTherapist = null;
        String itemServerTimeText = null;
        OrderTipsBean itemTips = null;
        CarFareBean itemCarFare = null;
        CouponItem itemCoupon = null;
        AddressItem itemAddress = null;
        boolean itemTravelModeEquals2 = false;
        boolean itemCouponIsNull = false;
        boolean itemAddressIsNull = false;
        String itemProjectPriceText = null;
        int itemProjectNumber = 0;
        String itemProjectServe_duration = null;
        String itemProjectProjectName = null;
        String itemProjectSubject_image = null;
        String itemProjectClassify = null;
        boolean itemProjectClassifyEquals2 = false;
        String itemTherapistNickname = null;
        OrderTipsBean.Tips itemTipsTime = null;
        OrderTipsBean.Tips itemTipsAddress = null;
        String itemTipsTimeIs_tip = null;
        String itemTipsTimeMsg = null;
        String itemTipsAddressIs_tip = null;
        String itemTipsAddressMsg = null;
        boolean itemTipsTimeIs_tipEquals1 = false;
        boolean itemTipsAddressIs_tipEquals1 = false;
        String itemCarFareDesc = null;
        boolean itemCarFareDescNotEmpty = false;
        String itemAddressIs_default = null;
        String itemAddressHouse_number = null;
        String itemAddressRealname = null;
        String itemAddressMobile = null;
        String itemAddressAddress = null;
        boolean itemAddressIs_defaultEquals1 = false;
        boolean itemAddressAddressNotEmpty = false;
        String travelModeText = null;
        String projectNumberText = null;
        String addressDetailsText = null;
        boolean serverTimeTextNotEmpty = false;
        boolean priceTextNotEmpty = false;
        boolean serveDurationNotEmpty = false;
        boolean projectNameNotEmpty = false;
        boolean nicknameNotEmpty = false;
        boolean realnameNotEmpty = false;
        boolean mobileNotEmpty = false;
        String itemTherapistArtPhoto = null;
        String itemTherapistArtPhotoSenior = null;
        String therapistImage = null;
        CouponItem.Detail itemCouponDetail = null;
        String itemCouponDetailBack = null;
        boolean itemCouponDetailBackEquals1 = false;
        String itemCouponMoney = null;
        String strCashVoucherS = null;
        String strReturnGiftCertificateS = null;
        String couponText = null;
        String projectNameText = null;
        String serverTimeText = null;
        String realnameText = null;
        String mobileText = null;
        String nicknameText = null;
        String serveDurationText = null;
        String priceText = null;
        String projectDurationText = null;

        // Mask 0x3 covers setItem (0x1) and invalidateAll (0x2); either one means every bean value
        // is reread below. With a null item, each local keeps its default of null, 0 or false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.travelMode
                itemTravelMode = item.getTravelMode();
                // read item.project
                itemProject = item.getProject();
                // read item.therapist
                itemTherapist = item.getTherapist();
                // read item.serverTimeText
                itemServerTimeText = item.getServerTimeText();
                // read item.tips
                itemTips = item.getTips();
                // read item.carFare
                itemCarFare = item.getCarFare();
                // read item.coupon
                itemCoupon = item.getCoupon();
                // read item.address
                itemAddress = item.getAddress();
            }


            // read item.travelMode.equals("2")
            itemTravelModeEquals2 = ("2").equals(itemTravelMode);
            // read item.coupon == null
            itemCouponIsNull = (itemCoupon == null) ? true : false;
            // read item.address == null
            itemAddressIsNull = (itemAddress == null) ? true : false;
            // Records the branch as a bit: 0x20 for travel mode "2", 0x10 otherwise. These bits
            // live only in the local dirtyFlags and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTravelModeEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x800000 when there is no coupon, 0x400000 when there is one; only 0x400000
                // opens the coupon detail read further down.
                if(itemCouponIsNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if (itemProject != null) {
                // read item.project.priceText
                itemProjectPriceText = itemProject.getPriceText();
                // read item.project.number
                itemProjectNumber = itemProject.getNumber();
                // read item.project.serve_duration
                itemProjectServe_duration = itemProject.getServe_duration();
                // read item.project.projectName
                itemProjectProjectName = itemProject.getProjectName();
                // read item.project.subject_image
                itemProjectSubject_image = itemProject.getSubject_image();
                // read item.project.classify
                itemProjectClassify = itemProject.getClassify();
            }


            if (itemTherapist != null) {
                // read item.therapist.nickname
                itemTherapistNickname = itemTherapist.getNickname();
            }


            // A null string gives length 0, so null and "" are both treated as empty later.
            int itemServerTimeTextLength = (itemServerTimeText) != null ? (itemServerTimeText.length()) : (0);
            if (itemTips != null) {
                // read item.tips.time
                itemTipsTime = itemTips.getTime();
                // read item.tips.address
                itemTipsAddress = itemTips.getAddress();
            }


            if (itemCarFare != null) {
                // read item.carFare.desc
                itemCarFareDesc = itemCarFare.getDesc();
            }


            if (itemAddress != null) {
                // read item.address.is_default
                itemAddressIs_default = itemAddress.is_default();
                // read item.address.house_number
                itemAddressHouse_number = itemAddress.getHouse_number();
                // read item.address.realname
                itemAddressRealname = itemAddress.getRealname();
                // read item.address.mobile
                itemAddressMobile = itemAddress.getMobile();
                // read item.address.address
                itemAddressAddress = itemAddress.getAddress();
            }
            // Travel mode "2" picks the taxi string. Any other value, null included, picks the bus
            // or subway string.
            if (itemTravelModeEquals2) {
                // read @string/str_taxi
                travelModeText = mboundView17.getResources().getString(R.string.str_taxi);
            }
            else {
                // read @string/str_bus_subway
                travelModeText = mboundView17.getResources().getString(R.string.str_bus_subway);
            }
            // For example, number 3 gives "X3"; with no project the number stays 0 and the text is
            // "X0".
            projectNumberText = "X" + itemProjectNumber;


            // read item.project.classify.equals("2")
            itemProjectClassifyEquals2 = ("2").equals(itemProjectClassify);
            serverTimeTextNotEmpty = itemServerTimeTextLength > 0;
            // read item.address.is_default.equals("1")
            itemAddressIs_defaultEquals1 = ("1").equals(itemAddressIs_default);

            String addressPrefix = itemAddressAddress + " ";
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 for classify "2", 0x4 otherwise. 0x8 leads to the senior photo read and 0x4
                // to the plain photo read below.
                if(itemProjectClassifyEquals2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(serverTimeTextNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            int priceTextLength = (itemProjectPriceText) != null ? (itemProjectPriceText.length()) : (0);
            int serveDurationLength = (itemProjectServe_duration) != null ? (itemProjectServe_duration.length()) : (0);
            int projectNameLength = (itemProjectProjectName) != null ? (itemProjectProjectName.length()) : (0);
            int nicknameLength = (itemTherapistNickname) != null ? (itemTherapistNickname.length()) : (0);
            // A missing tips object or missing time entry leaves the message null and the flag
            // false.
            if (itemTipsTime != null) {
                // read item.tips.time.is_tip
                itemTipsTimeIs_tip = itemTipsTime.is_tip();
                // read item.tips.time.msg
                itemTipsTimeMsg = itemTipsTime.getMsg();
            }


            if (itemTipsAddress != null) {
                // read item.tips.address.is_tip
                itemTipsAddressIs_tip = itemTipsAddress.is_tip();
                // read item.tips.address.msg
                itemTipsAddressMsg = itemTipsAddress.getMsg();
            }


            int carFareDescLength = (itemCarFareDesc) != null ? (itemCarFareDesc.length()) : (0);
            int realnameLength = (itemAddressRealname) != null ? (itemAddressRealname.length()) : (0);
            int mobileLength = (itemAddressMobile) != null ? (itemAddressMobile.length()) : (0);
            int addressLength = (itemAddressAddress) != null ? (itemAddressAddress.length()) : (0);

            // The address and the house number are joined by one space; for example, "A" and "B"
            // give "A B".
            addressDetailsText = addressPrefix + itemAddressHouse_number;

            priceTextNotEmpty = priceTextLength > 0;
            serveDurationNotEmpty = serveDurationLength > 0;
            projectNameNotEmpty = projectNameLength > 0;
            nicknameNotEmpty = nicknameLength > 0;
            // read item.tips.time.is_tip.equals("1")
            itemTipsTimeIs_tipEquals1 = ("1").equals(itemTipsTimeIs_tip);
            // read item.tips.address.is_tip.equals("1")
            itemTipsAddressIs_tipEquals1 = ("1").equals(itemTipsAddressIs_tip);
            // Each flag here is true only for a string with at least one character, because null
            // gives length 0.
            itemCarFareDescNotEmpty = carFareDescLength > 0;
            realnameNotEmpty = realnameLength > 0;
            mobileNotEmpty = mobileLength > 0;
            itemAddressAddressNotEmpty = addressLength > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(priceTextNotEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(serveDurationNotEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(projectNameNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nicknameNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(realnameNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mobileNotEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Runs only when classify is not "2" (bit 0x4), so the plain photo is read just for the
        // side that shows it. It relies on itemTherapist having been set in the 0x3 block above.
        if ((dirtyFlags & 0x4L) != 0) {
            if (itemTherapist != null) {
                // read item.therapist.artPhoto
                itemTherapistArtPhoto = itemTherapist.getArtPhoto();
            }
        }
        // Runs only when a coupon exists (bit 0x400000). A null detail or a null back value makes
        // the equals test false, which picks the cash voucher side.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (itemCoupon != null) {
                // read item.coupon.detail
                itemCouponDetail = itemCoupon.getDetail();
            }


            if (itemCouponDetail != null) {
                // read item.coupon.detail.back
                itemCouponDetailBack = itemCouponDetail.getBack();
            }


            // read item.coupon.detail.back.equals("1")
            itemCouponDetailBackEquals1 = ("1").equals(itemCouponDetailBack);
            if((dirtyFlags & 0x400000L) != 0) {
                // 0x2000 when back is "1" (return gift certificate), 0x1000 otherwise (cash
                // voucher).
                if(itemCouponDetailBackEquals1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Empty or null name, time, real name, mobile and nickname are shown as "". Duration
            // and price below fall back to "0" instead.
            if(projectNameNotEmpty) {
                    projectNameText = itemProjectProjectName;
            }
            else {
                    projectNameText = "";
            }
            if(serverTimeTextNotEmpty) {
                    serverTimeText = itemServerTimeText;
            }
            else {
                    serverTimeText = "";
            }
            if(realnameNotEmpty) {
                    realnameText = itemAddressRealname;
            }
            else {
                    realnameText = "";
            }
            if(mobileNotEmpty) {
                    mobileText = itemAddressMobile;
            }
            else {
                    mobileText = "";
            }
            if(nicknameNotEmpty) {
                    nicknameText = itemTherapistNickname;
            }
            else {
                    nicknameText = "";
            }
            // The chosen duration, "0" when it is empty, becomes the format argument of the
            // service duration string. For example, "60" is passed in as that argument.
            if(serveDurationNotEmpty) {
                    serveDurationText = itemProjectServe_duration;
            }
            else {
                    serveDurationText = "0";
            }
            if(priceTextNotEmpty) {
                    priceText = itemProjectPriceText;
            }
            else {
                    priceText = "0";
            }
            // read @string/str_service_duration_s_minutes
            projectDurationText = tvProjectDuration.getResources().getString(R.string.str_service_duration_s_minutes, serveDurationText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (itemTherapist != null) {
                // read item.therapist.artPhotoSenior
                itemTherapistArtPhotoSenior = itemTherapist.getArtPhotoSenior();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.project.classify.equals("2") ? item.therapist.artPhotoSenior : item.therapist.artPhoto
            therapistImage = itemProjectClassifyEquals2 ? itemTherapistArtPhotoSenior : itemTherapistArtPhoto;
        }
        // Either coupon branch bit reads couponMoney. Each bit then formats only its own string
        // with that amount; for example, back "1" formats only the return gift certificate string.
        if ((dirtyFlags & 0x3000L) != 0) {
            if (item != null) {
                // read item.couponMoney
                itemCouponMoney = item.getCouponMoney();
            }
            if((dirtyFlags & 0x1000L) != 0) {
                // read @string/str_cash_voucher_s
                strCashVoucherS = mboundView19.getResources().getString(R.string.str_cash_voucher_s, itemCouponMoney);
            }
            if((dirtyFlags & 0x2000L) != 0) {
                // read @string/str_return_gift_certificate_s
                strReturnGiftCertificateS = mboundView19.getResources().getString(R.string.str_return_gift_certificate_s, itemCouponMoney);
            }
        }
        // This picks between the two formatted strings; only the one matching the branch was
        // built, so the other one is null.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read item.coupon.detail.back.equals("1") ? @string/str_return_gift_certificate_s : @string/str_cash_voucher_s
            couponText = itemCouponDetailBackEquals1 ? strReturnGiftCertificateS : strCashVoucherS;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read item.coupon == null ? "" : item.coupon.detail.back.equals("1") ? @string/str_return_gift_certificate_s : @string/str_cash_voucher_s
                couponText = itemCouponIsNull ? "" : couponText;
        }
        else {
                couponText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view write happens together, and only when bit 0x1 or 0x2 was set. Each pass
            // therefore rewrites every bound view from the same bean.
            ImageBindingAdapter.loadImage(this.ivProjectImage, itemProjectSubject_image, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView13, nicknameText);
            ImageBindingAdapter.loadImage(this.mboundView14, therapistImage, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView15, serverTimeText);
            TextViewBindingAdapter.setText(this.mboundView16, itemTipsTimeMsg);
            ViewBindingAdapters.setVisibilityState(this.mboundView16, itemTipsTimeIs_tipEquals1, null, null);
            TextViewBindingAdapter.setText(this.mboundView17, travelModeText);
            TextViewBindingAdapter.setText(this.mboundView18, itemCarFareDesc);
            ViewBindingAdapters.setVisibilityState(this.mboundView18, itemCarFareDescNotEmpty, null, null);
            TextViewBindingAdapter.setText(this.mboundView19, couponText);
            // For the address-null flag, and for address-not-empty on sllAddressAdd, the boolean
            // goes in the last argument position. sclAddressChoose gets the same address-not-empty
            // flag in the first position, so those two views read one flag from opposite slots.
            ViewBindingAdapters.setVisibilityState(this.mboundView20, null, null, itemAddressIsNull);
            TextViewBindingAdapter.setText(this.mboundView7, itemTipsAddressMsg);
            ViewBindingAdapters.setVisibilityState(this.mboundView7, itemTipsAddressIs_tipEquals1, null, null);
            ViewBindingAdapters.setVisibilityState(this.sclAddressChoose, itemAddressAddressNotEmpty, null, null);
            ViewBindingAdapters.setVisibilityState(this.sllAddressAdd, null, null, itemAddressAddressNotEmpty);
            ViewBindingAdapters.setVisibilityState(this.tvAddressDefault, itemAddressIs_defaultEquals1, null, null);
            TextViewBindingAdapter.setText(this.tvAddressDetails, addressDetailsText);
            TextViewBindingAdapter.setText(this.tvAddressUserMobile, mobileText);
            TextViewBindingAdapter.setText(this.tvAddressUserName, realnameText);
            TextViewBindingAdapter.setText(this.tvProjectDuration, projectDurationText);
            TextViewBindingAdapter.setText(this.tvProjectName, projectNameText);
            TextViewBindingAdapter.setText(this.tvProjectNumber, projectNumberText);
            TextViewBindingAdapter.setText(this.tvProjectPrice, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
