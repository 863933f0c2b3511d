/*
 * Binds a SortWayBean to a row made of a LinearLayoutCompat, an icon and a title. setItem records
 * the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock before writing the icon's visibility state, the title text and
 * the title's selection state. Both bits fall under the 0x3 mask, so any pending change refreshes
 * all three views together. A null item, or a null or empty name, gives an empty title and a
 * checked value of false.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

public class ItemSortWayBindingImpl extends ItemSortWayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings relies on
        // the three mapped views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView titleView;

    public ItemSortWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root layout, 1 the icon and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSortWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each captured view has its tag cleared once it is stored in its field.
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Scheduling the first pass here makes the row render even if setItem is never called,
        // with an empty title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting a pending 0x1 with 0x2 is harmless, since the 0x3 mask in
                // executeBindings catches either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that setItem and executeBindings use for the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 sets the item; any other id returns false with no change to state.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.SortWayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.SortWayBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 10 that setVariable accepts, so listeners on the item property are
        // notified.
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
        // Taking and clearing the bits together under the lock means a setItem made during this
        // pass re-marks the flags for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemNameNotEmpty = false;
        java.lang.String titleViewItemString = null;
        boolean itemChecked = false;
        int itemNameLength = 0;
        org.aldeno.com.tuinapro.bean.SortWayBean Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.name
                    itemName = Item.getName();
                    // read item.checked
                    itemChecked = Item.getChecked();
                }


                // A null name keeps the length at 0, so it is treated like an empty one. Example:
                // name "Price" has length 5 and becomes the title; null or "" gives "".
                if (itemName != null) {
                    // read item.name.length()
                    itemNameLength = itemName.length();
                }


                // read item.name.length() > 0
                itemNameNotEmpty = (itemNameLength) > (0);




                // Bits 0x8 and 0x4 only note which side of the name test applied, in the local
                // copy.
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
                        titleViewItemString = ((itemNameNotEmpty) ? (itemName) : (""));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the check icon follows the inverse of the checked state
            ViewBindingAdapters.setVisibilityState(this.iconView, null, !(itemChecked), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewItemString);
            // The title gets Boolean.TRUE before the checked flag, where the icon above gets the
            // negated flag in the next position instead.
            ViewBindingAdapters.setSelectionState(this.titleView, java.lang.Boolean.TRUE, itemChecked, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
