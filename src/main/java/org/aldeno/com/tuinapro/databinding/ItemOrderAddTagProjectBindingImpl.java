/*
 * Fills an order tag item row from a RenewalItemsItem.AssignsItem: a text view shows the service
 * duration in minutes with a color and a selection state, and an image shows a promotion marker.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits, reads the item, then writes the three views when the item changed or
 * everything was invalidated.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.RenewalItemsItem;

import app.binding.ViewBindingAdapters;

public class ItemOrderAddTagProjectBindingImpl extends ItemOrderAddTagProjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemOrderAddTagProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, the root layout at 0, the text view at 1 and the image at 2; no
        // extra ids are registered because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderAddTagProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass bind even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind everything; together with 0x2 (item changed) it forms the 0x6
                // mask checked in executeBindings.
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
        // Id 8 maps to isSelected and id 10 to item, and any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.RenewalItemsItem.AssignsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
    }
    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.RenewalItemsItem.AssignsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks the item as changed. The lock matches the one in executeBindings, so a
            // change made during a pass keeps its bit for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            // The flags are taken and cleared under the lock; bits OR-ed in later only affect this
            // local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemSelected = null;
        java.lang.String itemServeDuration = null;
        RenewalItemsItem.AssignsItem item = mItem;
        boolean itemIsNormalPromotion = false;
        int textColor = 0;
        boolean promotionValue = false;
        boolean hasServeDuration = false;

        if ((dirtyFlags & 0x6L) != 0) {
            boolean itemIsCanNotSelected = false;
            java.lang.Boolean itemIsPromotion = null;

                // For a null item everything stays false or null. The text then shows
                // str_s_minutes filled with "0" in color_coupons_tab_text, and the image's
                // visibility argument is false.
                if (item != null) {
                    itemIsCanNotSelected = item.isCanNotSelected();
                    itemIsPromotion = item.isPromotion();
                    itemSelected = item.getSelected();
                    itemIsNormalPromotion = item.isNormalPromotion();
                    itemServeDuration = item.getServeDuration();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsCanNotSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Items that cannot be selected use c_ff9fa9ab, others color_coupons_tab_text,
            // resolved through the text view's resources.
            textColor = ViewDataBinding.getColorFromResource(this.mboundView1,
                    itemIsCanNotSelected ? R.color.c_ff9fa9ab : R.color.color_coupons_tab_text);
            // safeUnbox treats a null isPromotion as false.
            promotionValue = ViewDataBinding.safeUnbox(itemIsPromotion);
            // A duration counts only when the string is non-null and non-empty. For example, "45"
            // gives true and str_s_minutes is filled with "45", while null or "" gives false.
            hasServeDuration = ((itemServeDuration != null ? itemServeDuration.length() : 0) > 0);
            if((dirtyFlags & 0x6L) != 0) {
                if(hasServeDuration) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        java.lang.String minutesText = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // an empty duration shows as "0"
            java.lang.String durationValue = hasServeDuration ? itemServeDuration : "0";
            minutesText = this.mboundView1.getResources().getString(R.string.str_s_minutes, durationValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Views are written only under the 0x6 mask. The text's selection follows the item's
            // own getSelected() value, while the image takes visibility from isPromotion and
            // selection from isNormalPromotion, two independent flags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, minutesText);
            this.mboundView1.setTextColor(textColor);
            ViewBindingAdapters.setSelectionState(this.mboundView1, null, itemSelected, null);
            ViewBindingAdapters.setSelectionState(this.mboundView2, null, itemIsNormalPromotion, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView2, promotionValue, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
