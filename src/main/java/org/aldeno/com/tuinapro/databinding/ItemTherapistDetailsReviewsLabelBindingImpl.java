/*
 * Shows one review label string in a single ShapeTextView that is also the layout root. setItem
 * stores the string and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings snapshots
 * and clears the bits, then writes either the item or a dash fallback to the text view.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTherapistDetailsReviewsLabelBindingImpl extends ItemTherapistDetailsReviewsLabelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no extra ids to map, so the bindings array holds only the root at slot 0,
        // matching the size 1 passed to mapBindings.
        sViewsWithIds = null;
    }
    /**
     * Starts at -1 (all bits pending) until the constructor's invalidateAll replaces it with 0x2.
     * It is only touched inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView0;

    public ItemTherapistDetailsReviewsLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTherapistDetailsReviewsLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind sees mboundView0 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, but 0x2 alone passes the 0x3 checks, so the text
                // is still written.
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
        // Only variable id 10 is handled. A value for it that is not a String fails the cast with
        // ClassCastException.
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
        // Null is accepted and later displays as "-".
        this.mItem = Item;
        synchronized(this) {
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
        // Taking and zeroing the bits under the lock means a setItem arriving during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String item = mItem;
        java.lang.String strItem = null;
        boolean itemLengthInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: null or "" gives false, while "Friendly" gives true.
            itemLengthInt0 = (item != null ? item.length() : 0) > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemLengthInt0) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: item "" binds "-", while item "Punctual" is bound unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // an empty label is shown as "-"
            strItem = itemLengthInt0 ? item : "-";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever 0x1 or 0x2 was set, including the first pass after construction.
            TextViewBindingAdapter.setText(this.mboundView0, strItem);
        }
    }
}
