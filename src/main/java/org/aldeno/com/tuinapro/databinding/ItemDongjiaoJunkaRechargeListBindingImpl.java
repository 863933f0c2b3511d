/*
 * Fills a recharge list row from a CardConfigItem and a checked flag. Each setter stores its
 * value, ORs a bit into mDirtyFlags (0x1 for the item, 0x2 for the flag) and requests a rebind;
 * invalidateAll sets 0x4. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views tied to them. Item changes rewrite the three texts, with placeholders
 * for empty values, and flag changes update the selection state of both images and the discount
 * text colour.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.aldeno.com.tuinapro.R;

import app.binding.ViewBindingAdapters;

public class ItemDongjiaoJunkaRechargeListBindingImpl extends ItemDongjiaoJunkaRechargeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with plain ids get fixed slots 6 to 12 in the bindings array; slots 0 to 5 hold
        // the root and the bound views, which mapBindings locates separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_h_2100, 6);
        sViewsWithIds.put(R.id.gl_h_2600, 7);
        sViewsWithIds.put(R.id.gl_h_3000, 8);
        sViewsWithIds.put(R.id.gl_h_8800, 9);
        sViewsWithIds.put(R.id.gl_h_9000, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_title_tips, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemDongjiaoJunkaRechargeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDongjiaoJunkaRechargeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are the background and discount images and slot 5 is the total text; slots
        // 3 and 4, the two unnamed text views, are kept only in this class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find the bound views, so no view keeps a leftover
        // lookup tag.
        this.ivBg.setTag(null);
        this.ivDis.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every bound view gets written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 matches both the 0x5 item mask and the 0x6 flag
                // mask in executeBindings, so one bit refreshes everything, and it replaces the
                // all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 routes to setItem and id 2 to setIsChecked; any other id returns false,
        // so the caller can tell this layout has no such variable. An object of the wrong type for
        // a known id fails the cast.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.CardConfigItem) variable);
        }
        else if (2 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.CardConfigItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 10 before the rebind request; the views only change
        // when executeBindings runs.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a setter running
            // during this pass adds fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.aldeno.com.tuinapro.bean.CardConfigItem item = mItem;
        java.lang.String itemQuantity = null;
        java.lang.Boolean isChecked = mIsChecked;
        java.lang.String itemDiscount_text = null;
        java.lang.String itemDenomination = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsChecked = false;
        int mboundView3AndroidColorWhiteMboundView3AndroidColorTheme = 0;
        java.lang.String mboundView3ResourcesGetStringStrEnjoySDiscountItemDiscount_text = null;
        java.lang.String mboundView4ResourcesGetStringStrDongjiaoHomeJunkaJointCardDesc = null;
        int itemQuantityLength = 0;
        int itemDiscount_textLength = 0;
        int itemDenominationLength = 0;
        boolean itemQuantityLengthGt0 = false;
        boolean itemDiscount_textLengthGt0 = false;
        boolean itemDenominationLengthGt0 = false;

        // Item texts are read only when bit 0x1 or 0x4 is set; otherwise they stay null and the
        // text writes below are skipped as well.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemQuantity = item.getQuantity();
                    itemDiscount_text = item.getDiscount_text();
                    itemDenomination = item.getDenomination();
                }

                // a missing value counts as empty
                itemQuantityLength = itemQuantity != null ? itemQuantity.length() : 0;
                itemDiscount_textLength = itemDiscount_text != null ? itemDiscount_text.length() : 0;
                itemDenominationLength = itemDenomination != null ? itemDenomination.length() : 0;

                itemQuantityLengthGt0 = (itemQuantityLength) > (0);
                itemDiscount_textLengthGt0 = (itemDiscount_textLength) > (0);
                itemDenominationLengthGt0 = (itemDenominationLength) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemQuantityLengthGt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDiscount_textLengthGt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDenominationLengthGt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null flag into false, so an unset flag draws the row as
                // unchecked in the theme colour; checked rows use white.
                androidxDatabindingViewDataBindingSafeUnboxIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsChecked) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                mboundView3AndroidColorWhiteMboundView3AndroidColorTheme = ((androidxDatabindingViewDataBindingSafeUnboxIsChecked) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.theme)));
        }
        // Example: quantity null, discount "" and denomination "50" give quantity "0", discount
        // "-" and total "50"; both formatted strings then take "-" as the discount argument.
        if ((dirtyFlags & 0x5L) != 0) {
                // empty values fall back to placeholders
                if (!itemQuantityLengthGt0) {
                    itemQuantity = "0";
                }
                if (!itemDiscount_textLengthGt0) {
                    itemDiscount_text = "-";
                }
                if (!itemDenominationLengthGt0) {
                    itemDenomination = "-";
                }
                mboundView3ResourcesGetStringStrEnjoySDiscountItemDiscount_text = mboundView3.getResources().getString(org.aldeno.com.tuinapro.R.string.str_enjoy_s_discount, itemDiscount_text);
                // The description string takes two arguments in order: the quantity, then the
                // discount text.
                mboundView4ResourcesGetStringStrDongjiaoHomeJunkaJointCardDesc = mboundView4.getResources().getString(org.aldeno.com.tuinapro.R.string.str_dongjiao_home_junka_joint_card_desc, itemQuantity, itemDiscount_text);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Both images get the same checked state; null is passed for the adapter's other two
            // parameters.
            ViewBindingAdapters.setSelectionState(this.ivBg, null, isChecked, null);
            ViewBindingAdapters.setSelectionState(this.ivDis, null, isChecked, null);
            this.mboundView3.setTextColor(mboundView3AndroidColorWhiteMboundView3AndroidColorTheme);
        }
        // Uses the same 0x5 mask as the block that built these strings, so these writes never use
        // the null initial values.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3ResourcesGetStringStrEnjoySDiscountItemDiscount_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4ResourcesGetStringStrDongjiaoHomeJunkaJointCardDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, itemDenomination);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
