/*
 * Concrete binding for the complaint-type row. setItem records the item and sets bit 0x1 of
 * mDirtyFlags, invalidateAll sets bit 0x2, and both ask for a rebind. executeBindings then takes
 * and clears the flags under a lock, reads checked and text from the item, and pushes them to the
 * checkmark image and the text view through the app's binding adapters. mDirtyFlags is the only
 * state these methods share, and each access to it synchronizes on the binding.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.aldeno.com.tuinapro.bean.ComplaintTypeItem;

import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

public class ItemComplaintTypeBindingImpl extends ItemComplaintTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemComplaintTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array: index 0 is the root
        // ConstraintLayout, 1 the text view and 2 the image. The private constructor unpacks them
        // in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComplaintTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views are already held in the bindings array, so their tags are reset to null.
        this.mboundView0.setTag(null);
        this.tvType.setTag(null);
        this.ivChecked.setTag(null);
        setRootTag(root);
        // Forces a first full binding even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with just the
                // full-refresh bit 0x2.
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
        // Only id 10 is handled, the same id setItem passes to notifyPropertyChanged; any other id
        // leaves the item untouched and returns false.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.ComplaintTypeItem.Value) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ComplaintTypeItem.Value Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed, then schedules
        // executeBindings.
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
            // Copying and clearing under the lock means a setItem that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.aldeno.com.tuinapro.bean.ComplaintTypeItem.Value item = mItem;
        java.lang.String itemText = null;
        boolean itemChecked = false;
        java.lang.String tvTypeTvText = null;
        int tvTypeTvTextLength = 0;
        boolean tvTypeTvTextEmpty = false;

        // The mask 0x3 matches when the item was set (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves checked false and text null, which the next steps turn into
                // an unchecked row with empty text.
                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                    // read item.text
                    itemText = item.getText();
                }

                if ((itemText) != null) {
                    // read item.text.length()
                    tvTypeTvTextLength = itemText.length();
                }

                // read item.text.length() > 0
                tvTypeTvTextEmpty = (tvTypeTvTextLength) > (0);
            // The preceding flag is true when the text has at least one character; bits 0x8 and
            // 0x4 only record which branch was taken, in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(tvTypeTvTextEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: text "abc" gives length 3, so the flag is true and "abc" is shown; null or ""
        // gives length 0 and the view gets "".
        if ((dirtyFlags & 0x3L) != 0) {
                // item.text when it is not empty, otherwise ""
                tvTypeTvText = ((tvTypeTvTextEmpty) ? (itemText) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The single checked value drives the image, the bold text and the selection state
            // together, so the three agree for each row.
            ViewBindingAdapters.setVisibilityState(this.ivChecked, itemChecked, null, null);
            TextBindingAdapters.setBold(this.tvType, itemChecked);
            TextViewBindingAdapter.setText(this.tvType, tvTypeTvText);
            ViewBindingAdapters.setSelectionState(this.tvType, null, itemChecked, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
