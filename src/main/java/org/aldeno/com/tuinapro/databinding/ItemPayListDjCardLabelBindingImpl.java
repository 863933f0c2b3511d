/*
 * Fills a single text view with the label string, or with "-" when the string is null or empty.
 * setItem stores the string and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under a lock, then writes the text if either bit was set.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPayListDjCardLabelBindingImpl extends ItemPayListDjCardLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids and no includes, mapBindings only locates the tagged root, which is the one
        // bound view.
        sViewsWithIds = null;
    }
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView0;

    public ItemPayListDjCardLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root ShapeTextView is itself the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPayListDjCardLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[0];
        // Clears the binding tag that was placed on the root during inflation.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; it is covered by the 0x3 mask in
                // executeBindings, so the first pass sets the text even if setItem was never
                // called.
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
        // Id 10 is the only variable handled here; a non-String value fails the cast.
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
            // The field is assigned before the locked bit update, so the pass that sees the bit
            // reads the new string.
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
            // Zeroing the bits while still holding the lock means a setItem that runs during this
            // pass sets its bit again and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        boolean itemNotEmpty = false;
        java.lang.String labelText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Null and "" both count as empty. Example: null gives "-", "" gives "-", and "Gold"
            // gives "Gold".
            itemNotEmpty = (item != null ? item.length() : 0) > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemNotEmpty ? 0x8L : 0x4L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // an empty label shows a dash
            labelText = itemNotEmpty ? item : "-";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The write is skipped when neither the item bit nor the invalidate bit is set.
            TextViewBindingAdapter.setText(this.mboundView0, labelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item empty
        flag 3 (0x8L): item not empty
    flag mapping end*/
}
