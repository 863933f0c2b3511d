/*
 * Binds one comment-tag label to a single ShapeTextView. setItem stores the label and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under
 * the object lock, then pushes the label's name and checked flag into the view. Both bits fall
 * under the 0x3 mask, so either path leads to the same full refresh. A null label, or a null or
 * empty name, gives an empty text and a checked value of false.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

public class ItemServiceEvaluationTagBindingImpl extends ItemServiceEvaluationTagBinding {

    /**
     * Both lookups are null because the layout has no included layouts and no views found by plain
     * id, so the bindings array holds only the one mapped view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView tagText;

    public ItemServiceEvaluationTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array with one slot; slot 0 is the tag text view, which the private
        // constructor stores in tagText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemServiceEvaluationTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.tagText = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[0];
        // The view's tag is cleared once the view has been captured into its field.
        this.tagText.setTag(null);
        setRootTag(root);
        // Scheduling the first pass here makes the view render from the current item, which is
        // null until setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also wipes a pending 0x1. This costs nothing, because the 0x3 test
                // in executeBindings covers both bits and the whole view is refreshed either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers; the result is true while any bit from setItem
        // or invalidateAll still awaits executeBindings.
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
        // 10 is the only variable id accepted; any other id returns false and leaves the item
        // unchanged.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.CommentTag.Label) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.CommentTag.Label Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id given to notifyPropertyChanged is the same 10 that setVariable dispatches on, so
        // observers of the item property hear of the change.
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
        // The snapshot and clear happen under the lock, so a setItem arriving after this point
        // sets its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemNameNotEmpty = false;
        java.lang.String TagTextOrderNameString = null;
        boolean itemChecked = false;
        int itemNameLength = 0;
        org.aldeno.com.tuinapro.bean.CommentTag.Label Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.name
                    itemName = Item.getName();
                    // read item.checked
                    itemChecked = Item.getChecked();
                }


                // A null name leaves the length at 0, so null and empty names take the same path.
                // Example: name "Neck" has length 4, itemNameNotEmpty is true and the text becomes
                // "Neck"; a null name yields "".
                if (itemName != null) {
                    // read item.name.length()
                    itemNameLength = itemName.length();
                }


                // read item.name.length() > 0
                itemNameNotEmpty = (itemNameLength) > (0);




                // Bits 0x8 and 0x4 only record which branch of the name test was taken; they live
                // in the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemNameNotEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {

                        // read item.name.length() > 0 ? item.name : ""
                        TagTextOrderNameString = ((itemNameNotEmpty) ? (itemName) : (""));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, TagTextOrderNameString);
            // The checked flag is passed between two nulls; a null item passes false.
            ViewBindingAdapters.setSelectionState(this.tagText, null, itemChecked, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
