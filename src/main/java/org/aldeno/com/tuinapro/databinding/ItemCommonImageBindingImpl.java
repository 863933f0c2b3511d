/*
 * Loads the bound String item into the ivIcon RoundedImageView through
 * ImageBindingAdapter.loadImage. setItem and invalidateAll set dirty bits and request a rebind.
 * executeBindings snapshots and clears mDirtyFlags under the lock and passes the item, or "" when
 * the item is null or empty, to the loader.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapter;

public class ItemCommonImageBindingImpl extends ItemCommonImageBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommonImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at index 0 and ivIcon at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommonImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[1]
            );
        // Clears the marker tag used to find the view during mapping.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass call loadImage even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind, which passes the 0x3 test regardless of the item.
                mDirtyFlags = 0x2L;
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
        // Only variable id 10 is handled. Other ids return false.
        if (10 == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed before the rebind is requested.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // The copy and reset share one lock, so a setItem during the pass keeps its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        // item
        java.lang.String item = mItem;
        // (item != null ? item.length() : 0) > 0
        boolean itemLengthInt0 = false;
        // item.length()
        int itemLength1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps the length at 0, so it is treated the same as an empty string.
                if (item != null) {
                    // read item.length()
                    itemLength1 = item.length();
                }
            // read (item != null ? item.length() : 0) > 0
            itemLengthInt0 = (itemLength1) > (0);
            // 0x8 records a non-empty item and 0x4 an empty or null one, only in this local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLengthInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // For example, a non-empty item of length 12 is passed as-is, while a null or
                // empty item passes "". The four remaining arguments are always null here.
                ImageBindingAdapter.loadImage(this.ivIcon, ((itemLengthInt0) ? (item) : ("")), null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (item != null ? item.length() : 0) > 0 is false
        flag 3 (0x8L): (item != null ? item.length() : 0) > 0 is true
    flag mapping end*/
}
