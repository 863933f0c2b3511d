/*
 * Binds one FillOrderBean to the confirm-order project row. From the item it reads the project,
 * car fare, coupon, trace fee, travel mode and bus flag, works out text, colours, bold, selection
 * and visibility, and writes them into the views it holds. setItem stores the item, sets dirty bit
 * 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the dirty mask under the instance lock and, when either bit is set, recomputes and
 * applies every value in one pass. All views are resolved once in the constructor from the indexed
 * array that mapBindings fills.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.CarFareBean;
import org.aldeno.com.tuinapro.bean.CouponItem;
import org.aldeno.com.tuinapro.bean.FillOrderBean;
import org.aldeno.com.tuinapro.bean.ProjectDetailsBean;

import app.binding.ImageBindingAdapter;
import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

/**
 * Concrete binding for the row; it holds a single item variable and no observable fields.
 */
public class ItemConfirmOrderProjectBindingImpl extends ItemConfirmOrderProjectBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have an id but no binding expression; they are
     * reached only through the parent's public fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 13 hold views that carry expressions and are found through their layout tags;
        // slots 14 to 18 are found by id, so the array passed to mapBindings needs 19 entries.
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.iv_increase, 15);
        sViewsWithIds.put(R.id.iv_reduce, 16);
        sViewsWithIds.put(R.id.ll_freight_desc, 17);
        sViewsWithIds.put(R.id.tv_total, 18);
    }
    // views
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout mboundView0;
    /**
     * Views that take bound values but have no id of their own are kept privately under their slot
     * numbers.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemConfirmOrderProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 19-slot array that the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemConfirmOrderProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[5]
            );
        // Clears the layout tag by which mapBindings located this view, so the tag does not stay
        // on the view.
        this.ivImg.setTag(null);
        this.llcCoupon.setTag(null);
        this.mboundView0 = (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBusSubway.setTag(null);
        this.tvCarFareTips.setTag(null);
        this.tvName.setTag(null);
        this.tvTaxi.setTag(null);
        this.tvTime.setTag(null);
        this.tvUpdateNumber.setTag(null);
        // Links this binding to the root view, so later bind calls on the same view can find it.
        setRootTag(root);
        // Forces a first pass even before setItem; with a null item every flag is false and the
        // texts fall back to their defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any branch bits still pending are dropped; 0x2 lies
                // inside the 0x3 mask, so the next pass recomputes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id of item; any other id returns false so the caller knows this
        // layout has no such variable.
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
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is ORed in so that a pending invalidateAll bit
            // survives.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 10 changed before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setItem that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FillOrderBean item = mItem;
        java.lang.String itemTraceFee = null;
        boolean itemEqualsNull = false;
        boolean itemTravelModeEquals2 = false;
        boolean itemTravelModeEquals1 = false;
        boolean itemCouponNotNull = false;
        boolean itemHasBusEquals1 = false;
        java.lang.String itemProjectProjectName = null;
        java.lang.String itemProjectSubjectImage = null;
        java.lang.String itemProjectServeDuration = null;
        int tvTaxiTextColor = 0;
        int tvBusSubwayTextColor = 0;
        boolean itemProjectIsActivityEquals1 = false;
        boolean itemTraceFeeNotEmpty = false;
        boolean itemProjectServeDurationNotEmpty = false;
        boolean itemProjectProjectNameNotEmpty = false;
        boolean itemProjectSubjectImageNotEmpty = false;
        boolean itemCarFareDescNotEmpty = false;
        java.lang.String itemProjectNumberString = null;

        // 0x3 covers both item-changed (0x1) and invalidateAll (0x2); either one triggers the full
        // recomputation.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String itemTravelMode = null;
                ProjectDetailsBean itemProject = null;
                CarFareBean itemCarFare = null;
                CouponItem itemCoupon = null;
                java.lang.String itemHasBus = null;

                // With a null item every read stays null, so every condition derived below comes
                // out false.
                if (item != null) {
                    // read item.travelMode
                    itemTravelMode = item.getTravelMode();
                    // read item.project
                    itemProject = item.getProject();
                    // read item.carFare
                    itemCarFare = item.getCarFare();
                    // read item.coupon
                    itemCoupon = item.getCoupon();
                    // read item.traceFee
                    itemTraceFee = item.getTraceFee();
                    // read item.hasBus
                    itemHasBus = item.getHasBus();
                }

                // read item == null
                itemEqualsNull = item == null;
            // Each block of this shape ORs one bit of a pair into the local mask to record which
            // way a condition went; of these bits, only the coupon bit 0x20000 is tested later.
            if((dirtyFlags & 0x3L) != 0) {
                if (itemEqualsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read item.travelMode == "2"
                itemTravelModeEquals2 = "2".equals(itemTravelMode);
                // read item.travelMode == "1"
                itemTravelModeEquals1 = "1".equals(itemTravelMode);
                // read item.coupon != null
                itemCouponNotNull = itemCoupon != null;
                // read item.hasBus == "1"
                itemHasBusEquals1 = "1".equals(itemHasBus);
            // The checks above compare against the literal first, so a null travelMode or hasBus
            // gives false rather than throwing; mode "2" and mode "1" each set their own flag.
            if((dirtyFlags & 0x3L) != 0) {
                if (itemTravelModeEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if (itemTravelModeEquals1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x20000 means a coupon was present and 0x10000 means it was absent; only 0x20000
            // enables the coupon-money text further down.
            if((dirtyFlags & 0x3L) != 0) {
                if (itemCouponNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // If project is null these defaults remain: is_activity null gives false, and
                // number 0 later shows as "0".
                java.lang.String itemProjectIsActivity = null;
                int itemProjectNumber = 0;
                if (itemProject != null) {
                    // read item.project.is_activity
                    itemProjectIsActivity = itemProject.is_activity();
                    // read item.project.number
                    itemProjectNumber = itemProject.getNumber();
                    // read item.project.serve_duration
                    itemProjectServeDuration = itemProject.getServe_duration();
                    // read item.project.projectName
                    itemProjectProjectName = itemProject.getProjectName();
                    // read item.project.subject_image
                    itemProjectSubjectImage = itemProject.getSubject_image();
                }

                // The car fare description stays null when carFare is null, which the length check
                // below treats as empty.
                java.lang.String itemCarFareDesc = null;
                if (itemCarFare != null) {
                    // read item.carFare.desc
                    itemCarFareDesc = itemCarFare.getDesc();
                }

                // A null trace fee counts as length 0, so both null and "" count as empty and
                // later show as "0".
                int itemTraceFeeLength = itemTraceFee != null ? itemTraceFee.length() : 0;
                // read (item.travelMode == "2") ? @color/theme : @color/c_ff43545e
                tvTaxiTextColor = ViewDataBinding.getColorFromResource(tvTaxi, itemTravelModeEquals2 ? R.color.theme : R.color.c_ff43545e);
                // read (item.travelMode == "1") ? @color/theme : @color/c_ff43545e
                tvBusSubwayTextColor = ViewDataBinding.getColorFromResource(tvBusSubway, itemTravelModeEquals1 ? R.color.theme : R.color.c_ff43545e);
                // read item.project.is_activity == "1"
                itemProjectIsActivityEquals1 = "1".equals(itemProjectIsActivity);
                // read "" + item.project.number
                itemProjectNumberString = "" + itemProjectNumber;
                // The empty flags decide between the real value and a fallback; for example, a
                // traceFee of "12" is kept, while null becomes "0".
                itemTraceFeeNotEmpty = itemTraceFeeLength > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if (itemTraceFeeNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Duration, name, image URL and car fare description follow the same rule: null
                // gives length 0, which counts as empty.
                int itemProjectServeDurationLength = itemProjectServeDuration != null ? itemProjectServeDuration.length() : 0;
                int itemProjectProjectNameLength = itemProjectProjectName != null ? itemProjectProjectName.length() : 0;
                int itemProjectSubjectImageLength = itemProjectSubjectImage != null ? itemProjectSubjectImage.length() : 0;
                int itemCarFareDescLength = itemCarFareDesc != null ? itemCarFareDesc.length() : 0;
                itemProjectServeDurationNotEmpty = itemProjectServeDurationLength > 0;
                itemProjectProjectNameNotEmpty = itemProjectProjectNameLength > 0;
                itemProjectSubjectImageNotEmpty = itemProjectSubjectImageLength > 0;
                itemCarFareDescNotEmpty = itemCarFareDescLength > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if (itemProjectServeDurationNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if (itemProjectProjectNameNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if (itemProjectSubjectImageNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // These stay null or false when no 0x3 bit is set, but the apply block below checks the
        // same mask, so the views are then left as they are.
        java.lang.String tvNameText = null;
        java.lang.String ivImgUrl = null;
        boolean llcCouponGone = false;
        java.lang.String mboundView9Text = null;
        java.lang.String tvTimeText = null;
        // Empty values get fallbacks, such as "" for the name and image and "0" for the fee and
        // duration; the coupon row is hidden when the item is null or project.is_activity is "1".
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.project.projectName is not empty ? item.project.projectName : ""
                tvNameText = itemProjectProjectNameNotEmpty ? itemProjectProjectName : "";
                // read item.traceFee is not empty ? item.traceFee : "0"
                java.lang.String itemTraceFeeOrZero = itemTraceFeeNotEmpty ? itemTraceFee : "0";
                // read item.project.serve_duration is not empty ? item.project.serve_duration : "0"
                java.lang.String itemProjectServeDurationOrZero = itemProjectServeDurationNotEmpty ? itemProjectServeDuration : "0";
                // read item.project.subject_image is not empty ? item.project.subject_image : ""
                ivImgUrl = itemProjectSubjectImageNotEmpty ? itemProjectSubjectImage : "";
                // read item == null ? true : item.project.is_activity == "1"
                llcCouponGone = itemEqualsNull ? true : itemProjectIsActivityEquals1;
                // The fee, or "0", goes into a string resource as its single argument, and the
                // duration is formatted the same way.
                mboundView9Text = mboundView9.getResources().getString(R.string.str_rmb_symbol_s, itemTraceFeeOrZero);
                tvTimeText = tvTime.getResources().getString(R.string.str_service_duration_colon_s_minutes, itemProjectServeDurationOrZero);
        }

        java.lang.String mboundView12Text = null;
        // This runs only when this pass found a non-null coupon, because only then was bit 0x20000
        // set.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read item.couponMoney
                java.lang.String itemCouponMoney = item != null ? item.getCouponMoney() : null;
                // A "-" is put in front of the formatted amount; for example, couponMoney "5"
                // becomes "-" followed by the resource text filled with "5".
                mboundView12Text = "-" + mboundView12.getResources().getString(R.string.str_rmb_symbol_s, itemCouponMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.coupon != null ? "-" + couponMoney : ""
                if (!itemCouponNotNull) {
                    // Without a coupon the discount text is cleared to "", so an earlier amount
                    // does not stay shown.
                    mboundView12Text = "";
                }
        }
        else {
                // Outside a full pass the text stays null, and the apply block below is skipped
                // anyway.
                mboundView12Text = null;
        }

        // Every view is written in a single block, and only after all values have been computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Missing image URLs arrive as "", and the remaining four adapter arguments are null.
            ImageBindingAdapter.loadImage(this.ivImg, ivImgUrl, null, null, null, null);
            // The coupon row's flag goes in the adapter's third slot, while the other visibility
            // calls pass theirs in the first.
            ViewBindingAdapters.setVisibilityState(this.llcCoupon, null, null, llcCouponGone);
            ViewBindingAdapters.setVisibilityState(this.mboundView10, itemTravelModeEquals2, null, null);
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12Text);
            // Both this view and mboundView2 follow is_activity == "1", and that same flag also
            // drives the coupon row above.
            ViewBindingAdapters.setVisibilityState(this.mboundView13, itemProjectIsActivityEquals1, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView2, itemProjectIsActivityEquals1, null, null);
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
            // When travel mode is "1" the bus/subway option is bold, coloured with the theme
            // colour and selected; otherwise it is plain with the c_ff43545e colour.
            TextBindingAdapters.setBold(this.tvBusSubway, itemTravelModeEquals1);
            this.tvBusSubway.setTextColor(tvBusSubwayTextColor);
            ViewBindingAdapters.setSelectionState(this.tvBusSubway, null, itemTravelModeEquals1, null);
            // Whether the bus/subway option shows depends on hasBus == "1", apart from which
            // travel mode is chosen.
            ViewBindingAdapters.setVisibilityState(this.tvBusSubway, itemHasBusEquals1, null, null);
            // The car fare tips view follows whether carFare.desc is non-empty.
            ViewBindingAdapters.setVisibilityState(this.tvCarFareTips, itemCarFareDescNotEmpty, null, null);
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
            // The taxi option mirrors the bus/subway option, keyed on travel mode "2".
            TextBindingAdapters.setBold(this.tvTaxi, itemTravelModeEquals2);
            this.tvTaxi.setTextColor(tvTaxiTextColor);
            ViewBindingAdapters.setSelectionState(this.tvTaxi, null, itemTravelModeEquals2, null);
            TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
            // The quantity text comes from project.number; it is "0" when the project is missing.
            TextViewBindingAdapter.setText(this.tvUpdateNumber, itemProjectNumberString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


}
