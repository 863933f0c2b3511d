/*
 * Writes a CancelTip's title into tvTips and its text into tvValue. setItem stores the tip, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the object lock and updates both TextViews only when one of those bits is
 * present. A null tip, or a null or empty title or text, shows as empty text.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.aldeno.com.tuinapro.bean.OrderDetailsBean;

public class ItemOrderDetailsCancelTipsContentBindingImpl extends ItemOrderDetailsCancelTipsContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderDetailsCancelTipsContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the ConstraintLayout root, 1 is tvTips and 2 is
        // tvValue.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsCancelTipsContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTips.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // The first pass writes both TextViews even if no tip is ever set, which leaves them
        // empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value with 0x2, which lies inside the 0x3
                // mask that executeBindings tests.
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
            // 10 is the variable id of "item"
            if (10 == variableId) {
                // Only id 10 is accepted; a value that is not a CancelTip throws
                // ClassCastException at this cast.
                setItem((org.aldeno.com.tuinapro.bean.OrderDetailsBean.CancelTip) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.OrderDetailsBean.CancelTip Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 10 are notified before the rebind is scheduled.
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
            // Clearing the flags under the lock means a setItem that arrives mid-pass sets a fresh
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        OrderDetailsBean.CancelTip item = mItem;
        String itemTitle = null;
        String itemText = null;
        boolean hasItemTitle = false;
        boolean hasItemText = false;
        String itemTitleV = null;
        String itemTextV = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemTitle = item.getTitle();
                itemText = item.getText();
            }
            int itemTitleLength = 0;
            if (itemTitle != null) {
                itemTitleLength = itemTitle.length();
            }
            int itemTextLength = 0;
            if (itemText != null) {
                itemTextLength = itemText.length();
            }
            // For example, the title "Refund" has length 6 and gives true, while a null title
            // keeps length 0 and gives false.
            hasItemTitle = itemTitleLength > 0;
            hasItemText = itemTextLength > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                // Records in the local copy which branch each check took: 0x20 or 0x10 for the
                // title, and 0x8 or 0x4 for the text below.
                dirtyFlags |= hasItemTitle ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasItemText ? 0x8L : 0x4L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Empty or null values become "", so setText never receives null.
            itemTitleV = hasItemTitle ? itemTitle : "";
            itemTextV = hasItemText ? itemText : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTips, itemTitleV);
            TextViewBindingAdapter.setText(this.tvValue, itemTextV);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
