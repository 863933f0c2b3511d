/*
 * Binds an OrderDetailsBean and a nullable expand flag to the views of an order-details item,
 * turning the bean's strings, lists and flags into texts, colors, visibility and selection states.
 * The constructor looks up 51 view slots, passes the ones the superclass declares up to it, and
 * keeps the rest in its own fields. It then calls invalidateAll, so the first binding pass updates
 * every view. setItem and setIsExpand store their value, set a dirty bit under the lock and
 * request a rebind. executeBindings later takes and clears those bits and rewrites only the views
 * whose inputs changed, so the dirty bits are the one piece of state shared between the setters
 * and the binding pass.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;


import app.binding.ImageBindingAdapter;
import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

public class ItemOrderDetailsDetailsBindingImpl extends ItemOrderDetailsDetailsBinding  {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 45 to 50 of the bindings array, so mapBindings can find these views
     * by id; every other slot is filled from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address_update_btn, 45);
        sViewsWithIds.put(R.id.locationImage, 46);
        sViewsWithIds.put(R.id.llc_service_time, 47);
        sViewsWithIds.put(R.id.llc_travel_mode, 48);
        sViewsWithIds.put(R.id.llc_travel_money, 49);
        sViewsWithIds.put(R.id.tv_order_remark_tips, 50);
    }
    /**
     * Bit 0x1 marks the item as changed, 0x2 marks the expand flag as changed and 0x4 forces a
     * full rebind; the starting -1 sets every bit, and the constructor's invalidateAll then sets
     * it to exactly 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView33;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout mboundView35;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView39;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout mboundView41;
    @NonNull
    private final android.widget.ImageView mboundView44;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.image.RoundedImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemOrderDetailsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 51 slots because the highest slot index used, 50 for
        // tv_order_remark_tips, needs an array of length 51.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the number of observable fields this binding listens to, which is
        // why onFieldChange can always return false; the casts must match the slot order the
        // superclass constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (android.widget.ImageView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[43]
            );
        // Clears the binding tags that mapBindings used to locate each view, so the views no
        // longer carry them once bound.
        this.contactMerchant.setTag(null);
        this.etRemark.setTag(null);
        this.llExpandClose.setTag(null);
        this.llTimeUpdateBtn.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView41 = (org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView8 = (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvAddProject.setTag(null);
        this.rvMainProject.setTag(null);
        this.rvUpgradeProject.setTag(null);
        this.sclAddressChoose.setTag(null);
        this.showAddProjectLayout.setTag(null);
        this.showUpProjectsLayout.setTag(null);
        this.tvAddressDetails.setTag(null);
        this.tvAddressUpdate.setTag(null);
        this.tvAddressUserMobile.setTag(null);
        this.tvAddressUserName.setTag(null);
        this.tvAddressUserUpdate.setTag(null);
        this.tvRemarkUpdateBtn.setTag(null);
        // Marks the root view as owned by this binding before the first rebind is requested.
        setRootTag(root);
        // Sets the dirty state to 0x4, which overlaps every mask tested in executeBindings (0x5,
        // 0x6, 0x7), so the first pass fills every view even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters and hasPendingBindings may run on other threads than executeBindings, so every
        // read or write of mDirtyFlags happens under this lock.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row are
        // merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidateAll ran after the last
            // executeBindings, which is the only place the flags are cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 10 (item) and 4 (isExpand) belong to this layout; returning false for any other
        // id lets the caller see that the variable was not taken.
        boolean variableSet = true;
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.OrderDetailsBean) variable);
        }
        else if (4 == variableId) {
            setIsExpand((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.OrderDetailsBean Item) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 10, that setVariable maps to the item, so listeners on that property
        // are told before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsExpand(@Nullable java.lang.Boolean IsExpand) {
        // Stores the boxed value as given; null stays null here and is only unboxed to false
        // during executeBindings.
        this.mIsExpand = IsExpand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Always false, because this binding registers no observable fields for a change to arrive
     * from.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter called while views are being
        // updated sets fresh bits for the next pass instead of having them wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies of both variables, so one pass sees a single, consistent pair even
        // if a setter replaces them partway through.
        org.aldeno.com.tuinapro.bean.OrderDetailsBean item = mItem;
        java.lang.Boolean isExpand = mIsExpand;
        // These locals keep their defaults (null, false, 0) whenever the item is null or the
        // matching mask bit is clear, and later steps rely on those defaults, for example a null
        // string counting as empty.
        java.lang.String itemServerName = null;
        java.lang.String itemTotalPayFee = null;
        java.lang.String itemAddressName = null;
        boolean itemShowPay = false;
        java.lang.String itemAddressNickname = null;
        java.lang.String itemUserRemark = null;
        java.lang.String itemAllDiscount = null;
        java.lang.String itemFlashActivityNoticeText = null;
        java.lang.String itemAddressMobile = null;
        java.lang.String itemCouponFeeText = null;
        java.lang.String itemTrafficMethodTxt = null;
        java.lang.String itemOnDateFormatted = null;
        boolean itemMobileVisibility = false;
        java.util.List<org.aldeno.com.tuinapro.bean.OrderDetailsBean.Project> itemUpProjects = null;
        java.lang.String itemTrafficFee = null;
        java.lang.String itemCardDiscountTotalText = null;
        java.lang.String itemUnionCashTrafficFee = null;
        java.util.List<org.aldeno.com.tuinapro.bean.OrderDetailsBean.Project> itemProjectList = null;
        boolean itemAllDiscountVisible = false;
        java.lang.Boolean itemShowUpProjects = null;
        java.lang.String itemServerAvatar = null;
        java.lang.Boolean itemShowAddProject = null;
        java.util.List<org.aldeno.com.tuinapro.bean.OrderDetailsBean.Project> itemAddProjects = null;
        boolean itemShowPayDiscount = false;
        boolean itemCardDiscountVisibility = false;
        java.lang.String itemPayType = null;
        java.lang.String totalPayFeeText = null;
        java.lang.String trafficFeeText = null;
        java.lang.String cardDiscountText = null;
        boolean projectListNotNull = false;
        boolean serverAvatarNull = false;
        boolean couponFeeZero = false;
        boolean serverNameNotEmpty = false;
        boolean addressNameNotEmpty = false;
        boolean nicknameNotEmpty = false;
        boolean userRemarkNotEmpty = false;
        boolean flashNoticeNotEmpty = false;
        boolean mobileNotEmpty = false;
        boolean trafficMethodNotEmpty = false;
        boolean onDateNotEmpty = false;
        boolean unionCashTrafficFeeNotEmpty = false;
        boolean upProjectsMoreThanOne = false;
        boolean upProjectsNotEmpty = false;
        boolean addProjectsMoreThanOne = false;
        boolean addProjectsNotEmpty = false;
        int couponFeeColor = 0;
        java.lang.String upProjectsToggleText = null;
        java.lang.String addProjectsToggleText = null;
        boolean isExpandValue = false;
        java.lang.String expandText = null;
        java.lang.String addressUpdateText = null;
        java.lang.String userRemarkText = null;
        java.lang.String trafficMethodText = null;
        java.lang.String mobileText = null;
        java.lang.String flashNoticeText = null;
        java.lang.String addressDetailsText = null;
        java.lang.String nicknameText = null;
        java.lang.String onDateText = null;
        java.lang.String serverNameText = null;
        java.lang.String unionCashTrafficFeeText = null;
        java.lang.String addressUserUpdateText = null;
        boolean expandCloseVisible = false;
        boolean editable = false;
        java.lang.String couponFeeDisplayText = null;
        boolean payDiscountVisible = false;
        boolean cardDiscountVisible = false;
        boolean bottomLayoutVisible = false;

        // 0x7 matches any change; inside it, 0x5 narrows to item changes or a full rebind, so a
        // change to isExpand alone (0x2) skips every getter call on the bean.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null item every getter is skipped, so all strings stay null, all lists
                // stay absent and all flags stay false for the steps below.
                if (item != null) {
                    itemServerName = item.getServer_name();
                    itemTotalPayFee = item.getTotal_pay_fee();
                    itemAddressName = item.getAddress_name();
                    itemShowPay = item.isShowPay();
                    itemAddressNickname = item.getAddress_nickname();
                    itemUserRemark = item.getUser_remark();
                    itemAllDiscount = item.getAllDiscount();
                    itemFlashActivityNoticeText = item.getFlashActivityNoticeText();
                    itemAddressMobile = item.getAddress_mobile();
                    itemCouponFeeText = item.getCouponFeeText();
                    itemTrafficMethodTxt = item.getTraffic_method_txt();
                    itemOnDateFormatted = item.getOn_dateFormatted();
                    itemMobileVisibility = item.getMobileVisibility();
                    itemUpProjects = item.getUp_projects();
                    itemTrafficFee = item.getTraffic_fee();
                    itemCardDiscountTotalText = item.getCardDiscountTotalText();
                    itemUnionCashTrafficFee = item.getUnion_cash_traffic_fee();
                    itemProjectList = item.getProject_list();
                    itemAllDiscountVisible = item.getAllDiscountVisible();
                    itemShowUpProjects = item.getShowUpProjects();
                    itemServerAvatar = item.getServer_avatar();
                    itemShowAddProject = item.getShowAddProject();
                    itemAddProjects = item.getAdd_projects();
                }
                // This check and the similar ones below repeat the enclosing mask, so it always
                // passes here; their effect is to record the branch taken in high bits of the
                // local dirtyFlags, and later blocks test some of those bits, such as 0x10000 for
                // a payable order.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemShowPay) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // Null strings are treated as length 0, so a missing server name and an empty one
                // lead to the same empty-text result.
                int serverNameLength = itemServerName != null ? itemServerName.length() : 0;
                totalPayFeeText = app.ui.TextFormatKtKt.formatNumber(itemTotalPayFee);
                java.lang.String trafficFeeFormatted = app.ui.TextFormatKtKt.formatDecimalPlaces(itemTrafficFee, 2);
                cardDiscountText = "-" + itemCardDiscountTotalText;
                projectListNotNull = itemProjectList != null;
                // safeUnbox turns a null Boolean into false, so a bean that leaves these flags
                // unset behaves as if they were false.
                boolean showUpProjectsValue = androidx.databinding.ViewDataBinding.safeUnbox(itemShowUpProjects);
                serverAvatarNull = itemServerAvatar == null;
                boolean showAddProjectValue = androidx.databinding.ViewDataBinding.safeUnbox(itemShowAddProject);
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= showUpProjectsValue ? 0x400000000L : 0x200000000L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= showAddProjectValue ? 0x1000000000L : 0x800000000L;
                }
                int addressNameLength = itemAddressName != null ? itemAddressName.length() : 0;
                int nicknameLength = itemAddressNickname != null ? itemAddressNickname.length() : 0;
                int userRemarkLength = itemUserRemark != null ? itemUserRemark.length() : 0;
                int flashNoticeLength = itemFlashActivityNoticeText != null ? itemFlashActivityNoticeText.length() : 0;
                int mobileLength = itemAddressMobile != null ? itemAddressMobile.length() : 0;
                // Only the exact string "0" counts as a zero coupon fee: "0" gives true, while
                // null, "0.00" or "5" all give false.
                if(itemCouponFeeText != null) {
                    // read item.couponFeeText.equals("0")
                    couponFeeZero = itemCouponFeeText.equals("0");
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // The false branch sets 0x800 (part of 0x2800), which the block further down
                    // tests to build the minus-prefixed coupon text.
                    dirtyFlags |= couponFeeZero ? 0x5000L : 0x2800L;
                }
                int trafficMethodLength = itemTrafficMethodTxt != null ? itemTrafficMethodTxt.length() : 0;
                int onDateLength = itemOnDateFormatted != null ? itemOnDateFormatted.length() : 0;
                // List sizes default to 0 when a list is null, so null and empty lists hide the
                // same views.
                int upProjectsSize = 0;
                if(itemUpProjects != null) {
                    upProjectsSize = itemUpProjects.size();
                }
                int unionCashTrafficFeeLength = itemUnionCashTrafficFee != null ? itemUnionCashTrafficFee.length() : 0;
                int addProjectsSize = 0;
                if(itemAddProjects != null) {
                    addProjectsSize = itemAddProjects.size();
                }
                serverNameNotEmpty = serverNameLength > 0;
                // Prefixes a fixed escaped character to the fee that formatDecimalPlaces has
                // formatted to two decimal places.
                trafficFeeText = "\u00a5" + trafficFeeFormatted;
                // Picks str_order_show_one when up projects are already shown and
                // str_order_show_more otherwise; getResources is called on the view because the
                // binding has no Context of its own.
                upProjectsToggleText = mboundView32.getResources().getString(showUpProjectsValue ? R.string.str_order_show_one : R.string.str_order_show_more);
                addProjectsToggleText = mboundView38.getResources().getString(showAddProjectValue ? R.string.str_order_show_one : R.string.str_order_show_more);
                addressNameNotEmpty = addressNameLength > 0;
                nicknameNotEmpty = nicknameLength > 0;
                userRemarkNotEmpty = userRemarkLength > 0;
                flashNoticeNotEmpty = flashNoticeLength > 0;
                mobileNotEmpty = mobileLength > 0;
                // A zero coupon fee is drawn with c_192626, any other value (including null text)
                // with c_fffc502f.
                couponFeeColor = getColorFromResource(this.mboundView17, couponFeeZero ? R.color.c_192626 : R.color.c_fffc502f);
                trafficMethodNotEmpty = trafficMethodLength > 0;
                onDateNotEmpty = onDateLength > 0;
                // Counts above 1 control the show-more toggles, counts above 0 control the lists
                // themselves: size 1 shows the list but hides its toggle, size 2 shows both.
                upProjectsMoreThanOne = upProjectsSize > 1;
                upProjectsNotEmpty = upProjectsSize > 0;
                unionCashTrafficFeeNotEmpty = unionCashTrafficFeeLength > 0;
                addProjectsMoreThanOne = addProjectsSize > 1;
                addProjectsNotEmpty = addProjectsSize > 0;
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= serverNameNotEmpty ? 0x10000000000L : 0x8000000000L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= addressNameNotEmpty ? 0x400400L : 0x200200L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= nicknameNotEmpty ? 0x4000000L : 0x2000000L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= userRemarkNotEmpty ? 0x40000L : 0x20000L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= flashNoticeNotEmpty ? 0x1000000L : 0x800000L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= mobileNotEmpty ? 0x100000L : 0x80000L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= trafficMethodNotEmpty ? 0x40L : 0x20L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= onDateNotEmpty ? 0x40000000L : 0x20000000L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= unionCashTrafficFeeNotEmpty ? 0x10000000L : 0x8000000L;
                }
            }
            // These two flags are read under the wider 0x7 mask, unlike the other getters, because
            // the discount rows depend on them together with isExpand; a change to isExpand alone
            // must therefore read them again.
            if (item != null) {
                itemShowPayDiscount = item.isShowPayDiscount();
                itemCardDiscountVisibility = item.getCardDiscountVisibility();
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Bit 0x10 records that the pay discount is shown; together with 0x4000000000
                // (card discount shown) it decides below whether isExpand needs unboxing for an
                // item-only change.
                dirtyFlags |= itemShowPayDiscount ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemCardDiscountVisibility ? 0x100000000L : 0x80000000L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= itemCardDiscountVisibility ? 0x4000000000L : 0x2000000000L;
            }
        }
        // Runs for isExpand changes and full rebinds; the toggle label switches between the
        // close-details and view-details strings.
        if ((dirtyFlags & 0x6L) != 0) {
            isExpandValue = androidx.databinding.ViewDataBinding.safeUnbox(isExpand);
            if((dirtyFlags & 0x6L) != 0) {
                if(isExpandValue) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            expandText = mboundView23.getResources().getString(isExpandValue ? R.string.str_click_to_close_the_details : R.string.str_click_to_view_details);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // An empty or null address name shows "-" in tvAddressUpdate but an empty string in
            // tvAddressDetails.
            addressUpdateText = addressNameNotEmpty ? itemAddressName : "-";
            userRemarkText = !userRemarkNotEmpty ? "" : itemUserRemark;
            trafficMethodText = trafficMethodNotEmpty ? itemTrafficMethodTxt : "";
            mobileText = !mobileNotEmpty ? "" : itemAddressMobile;
            flashNoticeText = flashNoticeNotEmpty ? itemFlashActivityNoticeText : "";
            addressDetailsText = addressNameNotEmpty ? itemAddressName : "";
            nicknameText = !nicknameNotEmpty ? "" : itemAddressNickname;
            // A missing union cash traffic fee falls back to "0", so the row reads "-0"; a fee of
            // "12.5" reads "-12.5".
            java.lang.String unionCashTrafficFeeValue = !unionCashTrafficFeeNotEmpty ? "0" : itemUnionCashTrafficFee;
            onDateText = onDateNotEmpty ? itemOnDateFormatted : "";
            // The expand or close row is shown when either the card discount or the pay discount
            // is visible.
            expandCloseVisible = itemCardDiscountVisibility ? true : itemShowPayDiscount;
            serverNameText = !serverNameNotEmpty ? "" : itemServerName;
            // Joins nickname and mobile with three spaces: nickname "N" and mobile "123" give "N
            // 123", and an empty nickname gives three spaces followed by the mobile.
            java.lang.String nicknameWithSpace = nicknameText + "   ";
            unionCashTrafficFeeText = "-" + unionCashTrafficFeeValue;
            addressUserUpdateText = nicknameWithSpace + mobileText;
        }
        // Bit 0x10000 is only set when itemShowPay is true, so the pay type is only read for
        // payable orders.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (item != null) {
                itemPayType = item.getPay_type();
            }
            // pay type "6" orders cannot be edited
            editable = !"6".equals(itemPayType);
        }
        // When only the item changed, the block at 467 did not run, so isExpand is unboxed here
        // whenever either discount row is shown (bits 0x10 or 0x4000000000) and needs its value.
        if ((dirtyFlags & 0x4000000010L) != 0) {
            isExpandValue = androidx.databinding.ViewDataBinding.safeUnbox(isExpand);
            if((dirtyFlags & 0x6L) != 0) {
                if(isExpandValue) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        // 0x800 was set only when the coupon fee text is not "0", so the minus-prefixed text is
        // built only in that case.
        if ((dirtyFlags & 0x800L) != 0) {
            couponFeeDisplayText = "-" + itemCouponFeeText;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each discount row is visible only if the bean allows it and the section is expanded;
            // if the bean disallows it, isExpand has no effect.
            payDiscountVisible = itemShowPayDiscount ? isExpandValue : false;
            cardDiscountVisible = !itemCardDiscountVisibility ? false : isExpandValue;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A zero coupon fee replaces the minus-prefixed text with a fixed escaped string; in
            // that case the 0x800 block above did not run, so nothing else is overwritten.
            if (couponFeeZero) {
                couponFeeDisplayText = "\u65e0";
            }
            // editable ends up true only for a payable order whose pay type is not "6": showPay
            // true with pay type "3" gives true, pay type "6" gives false, and showPay false gives
            // false whatever the pay type.
            if (!itemShowPay) {
                editable = false;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= editable ? 0x100L : 0x80L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The bottom area stays visible for an order that cannot be edited as long as it has a
            // remark to show.
            bottomLayoutVisible = editable ? true : userRemarkNotEmpty;
        }
        // All views fed by the item are written in one batch under 0x5, so an isExpand-only change
        // leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setVisibilityState(this.contactMerchant, itemMobileVisibility, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, userRemarkText);
            ViewBindingAdapters.setVisibilityState(this.etRemark, userRemarkNotEmpty, null, null);
            ViewBindingAdapters.setVisibilityState(this.llExpandClose, expandCloseVisible, null, null);
            ViewBindingAdapters.setVisibilityState(this.llTimeUpdateBtn, editable, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView1, editable, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, onDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, flashNoticeText);
            ViewBindingAdapters.setVisibilityState(this.mboundView13, flashNoticeNotEmpty, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, trafficMethodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, trafficFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, couponFeeDisplayText);
            // The color is applied in the same batch as the coupon text so the two always match
            // the same bean.
            this.mboundView17.setTextColor(couponFeeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, cardDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, unionCashTrafficFeeText);
            ViewBindingAdapters.setVisibilityState(this.mboundView26, itemAllDiscountVisible, null, null);
            TextBindingAdapters.setFormattedPrice(this.mboundView27, itemAllDiscount);
            ViewBindingAdapters.setVisibilityState(this.mboundView27, itemAllDiscountVisible, null, null);
            TextBindingAdapters.setFormattedPrice(this.mboundView28, totalPayFeeText);
            ViewBindingAdapters.setVisibilityState(this.mboundView29, upProjectsNotEmpty, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView30, upProjectsNotEmpty, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, upProjectsToggleText);
            // Passes the boxed Boolean straight through, so a null value reaches the adapter as
            // null rather than being unboxed to false.
            ViewBindingAdapters.setSelectionState(this.mboundView33, null, itemShowUpProjects, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView35, addProjectsNotEmpty, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView36, addProjectsNotEmpty, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, addProjectsToggleText);
            ViewBindingAdapters.setSelectionState(this.mboundView39, null, itemShowAddProject, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView41, bottomLayoutVisible, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView44, editable, null, null);
            // The avatar is loaded even when the URL is null, and the next call passes the null
            // state to the visibility adapter in its last slot rather than its first.
            ImageBindingAdapter.loadImage(this.mboundView8, itemServerAvatar, null, null, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView8, null, null, serverAvatarNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, serverNameText);
            ViewBindingAdapters.setVisibilityState(this.rvAddProject, addProjectsNotEmpty, null, null);
            // The main project list only needs a non-null list to be shown, unlike the up and add
            // project lists, which need at least one entry.
            ViewBindingAdapters.setVisibilityState(this.rvMainProject, projectListNotNull, null, null);
            ViewBindingAdapters.setVisibilityState(this.rvUpgradeProject, upProjectsNotEmpty, null, null);
            // editable is passed in the last slot of the adapter here, unlike the other
            // editable-driven views, which pass it in the first.
            ViewBindingAdapters.setVisibilityState(this.sclAddressChoose, null, null, editable);
            ViewBindingAdapters.setVisibilityState(this.showAddProjectLayout, addProjectsMoreThanOne, null, null);
            ViewBindingAdapters.setVisibilityState(this.showUpProjectsLayout, upProjectsMoreThanOne, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetails, addressDetailsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressUpdate, addressUpdateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressUserMobile, mobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressUserName, nicknameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressUserUpdate, addressUserUpdateText);
            ViewBindingAdapters.setVisibilityState(this.tvRemarkUpdateBtn, editable, null, null);
        }
        // The discount rows are refreshed on any change, because they combine item flags with
        // isExpand.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.setVisibilityState(this.mboundView18, cardDiscountVisible, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView20, payDiscountVisible, null, null);
        }
        // Only the expand label and the two arrow icons depend on isExpand alone; the boxed value
        // goes to the last adapter slot for one icon and the first slot for the other.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, expandText);
            ViewBindingAdapters.setVisibilityState(this.mboundView24, null, null, isExpand);
            ViewBindingAdapters.setVisibilityState(this.mboundView25, isExpand, null, null);
        }
    }
}
