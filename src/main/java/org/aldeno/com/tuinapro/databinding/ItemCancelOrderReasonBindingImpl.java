/*
 * Binds one cancel-order reason bean to a row made of a LinearLayoutCompat, an ImageView and a
 * TextView. setItem stores the bean, sets bit 0x1 in mDirtyFlags and asks for a rebind, and
 * invalidateAll does the same with bit 0x2. executeBindings later takes and clears those bits
 * under the object's lock, then pushes the bean's value and checked state to the two child views.
 * The text is the bean's value, or "-" when the value is null or empty or the bean itself is null.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

public class ItemCancelOrderReasonBindingImpl extends ItemCancelOrderReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCancelOrderReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the three views under the inflated root into an array, at indexes 0 to 2, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCancelOrderReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each setTag(null) clears the marker tag that let mapBindings find the view, once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the row shows its default state even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit; executeBindings
                // treats it the same as a new item.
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
        // Only id 10 is handled and any other id returns false; at id 10, a value of another type
        // throws ClassCastException in the cast.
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
        // The superclass was given zero local fields, so no field change can arrive here and false
        // is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so a setItem that lands after this
            // point keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = null;
        java.lang.String itemValue = null;
        boolean itemChecked = false;
        boolean itemValueLengthInt0 = false;
        org.aldeno.com.tuinapro.bean.CancelOrderReasonBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.checked
                    itemChecked = item.getChecked();
                }


                // read item.value.length() > 0
                itemValueLengthInt0 = ((itemValue != null) ? itemValue.length() : 0) > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemValueLengthInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: a value of "" has length 0, so value becomes "-"; a null bean also gives "-",
        // with itemChecked false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.value.length() > 0 ? item.value : "-"
                value = ((itemValueLengthInt0) ? (itemValue) : ("-"));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Both child views get the same checked flag, so the icon and the label change
                // selection state together.
                ViewBindingAdapters.setSelectionState(this.mboundView1, null, itemChecked, null);
                TextBindingAdapters.setBold(this.mboundView2, itemChecked);
                TextViewBindingAdapter.setText(this.mboundView2, value);
                ViewBindingAdapters.setSelectionState(this.mboundView2, null, itemChecked, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.value.length() > 0 ? item.value : "-"
        flag 3 (0x8L): item.value.length() > 0 ? item.value : "-"
    flag mapping end*/
}
