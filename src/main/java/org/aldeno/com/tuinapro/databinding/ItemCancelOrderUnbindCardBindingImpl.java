/*
 * Binds a cancel-order reason bean to a row made of a FrameLayout, a TextView and an ImageView.
 * setItem and invalidateAll record bit 0x1 or 0x2 in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under the object's lock, then writes the bean's
 * display text and checked state to the views. No placeholder is substituted, so a null bean or a
 * null display text reaches setText as null.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

public class ItemCancelOrderUnbindCardBindingImpl extends ItemCancelOrderUnbindCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCancelOrderUnbindCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Indexes 0 to 2 of the mapped array are the FrameLayout, the TextView and the ImageView,
        // in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCancelOrderUnbindCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are set even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 10 returns false; at id 10, a value of the wrong type throws
        // ClassCastException.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.CancelOrderReasonBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.CancelOrderReasonBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under one lock, so a bit set by a later setItem survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplayText = null;
        boolean itemChecked = false;
        org.aldeno.com.tuinapro.bean.CancelOrderReasonBean item = mItem;

        // Mask 0x3 covers both a new item (0x1) and a full refresh (0x2); with neither bit set,
        // the views keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves itemChecked false and itemDisplayText null, and both still
                // reach the views below.
                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                    // read item.displayText
                    itemDisplayText = item.getDisplayText();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                TextBindingAdapters.setBold(this.mboundView1, itemChecked);
                TextViewBindingAdapter.setText(this.mboundView1, itemDisplayText);
                // The same checked flag goes to both child views, so the label and the image
                // change selection state together.
                ViewBindingAdapters.setSelectionState(this.mboundView1, null, itemChecked, null);
                ViewBindingAdapters.setSelectionState(this.mboundView2, null, itemChecked, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
