/*
 * Fills the feedback-type row from its AdviseTypeItem.Value. setItem marks the item dirty and
 * requests a rebind. executeBindings later reads the item's checked flag and text and pushes them
 * to the checkmark's visibility and to the label's bold style, text and selection state. A long of
 * dirty bits is shared between the setter and the binding pass, guarded by synchronizing on the
 * binding. The constructor marks everything dirty so the first pass always runs.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

import org.aldeno.com.tuinapro.bean.AdviseTypeItem;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public class ItemFeedbackTypeBindingImpl extends ItemFeedbackTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    // 0x1L: item, 0x2L: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFeedbackTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 views into an array by index, with no included
        // layouts and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFeedbackTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, 1 the label and 2 the checkmark, matching the
        // casts here and below.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ShapeTextView) bindings[1]);
        this.ivChecked.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 10 is accepted, the same id setItem notifies. Any other id returns false so the
        // caller knows the variable is not part of this layout.
        if (10 == variableId) {
            setItem((AdviseTypeItem.Value) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AdviseTypeItem.Value item) {
        // The field is written before the dirty bit, so any pass that sees 0x1 also reads the new
        // value.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock. A setItem that arrives during this pass
        // sets 0x1 again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdviseTypeItem.Value item = mItem;
        boolean hasText = false;
        boolean checked;
        String text;

        // The mask 0x3 matches either the item bit or the invalidate-all bit. In both cases the
        // whole item is read again, not single properties.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                checked = item.getChecked();
                text = item.getText();
            } else {
                text = null;
                checked = false;
            }
            if ((text != null ? text.length() : 0) > 0) {
                hasText = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasText ? 0x8L : 0x4L;
            }
        } else {
            text = null;
            checked = false;
        }

        // an empty or missing text is shown as ""
        if ((dirtyFlags & 0x3L) != 0) {
            if (!hasText) {
                text = "";
            }
        } else {
            text = null;
        }

        // Example: checked true with text "Back" shows the checkmark and sets "Back" as a bold,
        // selected label. A null item gives unchecked, not bold, not selected and "".
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setVisibilityState(this.ivChecked, checked, null, null);
            TextBindingAdapters.setBold(this.tvType, checked);
            TextViewBindingAdapter.setText(this.tvType, text);
            ViewBindingAdapters.setSelectionState(this.tvType, null, checked, null);
        }
    }
}
