/*
 * Binds one project row of an order list, filling the name text and toggling three icons from a
 * ProjectItem and two Boolean flags. Each setter stores its value, sets a dirty bit (0x1 label
 * flag, 0x2 item, 0x4 checked, 0x8 full refresh) and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. The mask 0xb means
 * label flag, item or full refresh; 0xa means item or full refresh; 0xc means checked or full
 * refresh. Bits from 0x10 up are marks that live only inside one executeBindings pass.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

import org.aldeno.com.tuinapro.bean.ProjectItem;

public class ItemGoToOrderProjectListBindingImpl extends ItemGoToOrderProjectListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // v_end_line has no binding expression; it keeps slot 5 by its id.
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.v_end_line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to the
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemGoToOrderProjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six view slots from root; the private constructor reads slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoToOrderProjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the superclass as tvName, while slots 0, 2, 3 and 4 are kept here.
        super(bindingComponent, root, 0
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks every input dirty, so the first pass fills all views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit, including the initial 0x8, has not yet been taken by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 9 to the label flag, 10 to the item and 2 to the checked
     * flag. Any other id returns false and changes nothing, and a value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setIsShowLabel((Boolean) variable);
        }
        else if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.ProjectItem) variable);
        }
        else if (2 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All three setters run in the same order: store the field, set its dirty bit under the lock,
     * notify listeners of the id, then request a rebind.
     */
    @Override
    public void setIsShowLabel(@Nullable Boolean IsShowLabel) {
        this.mIsShowLabel = IsShowLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.ProjectItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observed field is tracked here, so a field change notification never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowLabel = mIsShowLabel;
        ProjectItem item = mItem;
        java.lang.Boolean isChecked = mIsChecked;
        java.lang.String itemProjectName = null;
        java.lang.String itemIs_activity = null;
        boolean itemIs_activityEquals = false;
        boolean itemProjectNameNotEmpty = false;
        boolean safeUnboxIsShowLabel = false;
        int tvNameTextColor = 0;
        boolean showClassifyLabel = false;
        boolean itemClassify1 = false;
        boolean itemClassify2 = false;

        // safeUnbox turns a null label flag into false; 0x80 then records that labels are on and
        // 0x40 that they are off.
        if ((dirtyFlags & 0xbL) != 0) {
            safeUnboxIsShowLabel = ViewDataBinding.safeUnbox(isShowLabel);
            if((dirtyFlags & 0xbL) != 0) {
                if(safeUnboxIsShowLabel) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                itemProjectName = item.getProjectName();
                itemIs_activity = item.is_activity();
            }
            // A null item or a null name counts as length 0, which later shows "-".
            int itemProjectNameLength = ((itemProjectName) != null) ? (itemProjectName.length()) : (0);
            itemIs_activityEquals = "1".equals(itemIs_activity);
            itemProjectNameNotEmpty = itemProjectNameLength > 0;
            if ((dirtyFlags & 0xaL) != 0) {
                if(itemProjectNameNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // A null checked flag unboxes to false and picks the c_ff43545e color, while true picks
        // the theme color.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean safeUnboxIsChecked = ViewDataBinding.safeUnbox(isChecked);
            if ((dirtyFlags & 0xcL) != 0) {
                if (safeUnboxIsChecked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            tvNameTextColor = getColorFromResource(tvName, safeUnboxIsChecked ? (org.aldeno.com.tuinapro.R.color.theme) : (org.aldeno.com.tuinapro.R.color.c_ff43545e));
        }
        // Only when labels are on is is_activity read again here, so an activity item (value "1")
        // turns the classify icons off.
        if ((dirtyFlags & 0x80L) != 0) {
            itemIs_activityEquals = "1".equals(
                ((item != null) ? (item.is_activity()) : (itemIs_activity))
            );
            showClassifyLabel = !itemIs_activityEquals;
        }
        // When the item did not change, the name is nulled, but the text is only set under the
        // same 0xa mask, so it is left alone. Example: an empty name "" gives length 0 and the
        // text "-".
        if ((dirtyFlags & 0xaL) != 0) {
            if (!itemProjectNameNotEmpty) {
                itemProjectName = "-";
            }
        }
        else {
            itemProjectName = null;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // classify labels only show when the label is enabled and the item is not an activity
            if (!safeUnboxIsShowLabel) {
                showClassifyLabel = false;
            }
            // 0x2000 and 0x800 allow the classify value to be read for the first and second icon,
            // while 0x1000 and 0x400 mark both as skipped.
            if ((dirtyFlags & 0xbL) != 0) {
                if (showClassifyLabel) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                }
            }
        }
        else {
            showClassifyLabel = false;
        }
        // Example: with labels on, is_activity "0" and classify "2", itemClassify2 becomes true,
        // so mboundView3 shows and mboundView2 stays hidden; a classify of "1" shows mboundView2
        // instead.
        if ((dirtyFlags & 0x2800L) != 0) {
            java.lang.String itemClassify = (item != null) ? (item.getClassify()) : (null);
            itemClassify1 = ((dirtyFlags & 0x2000L) != 0) ? "1".equals(itemClassify) : false;
            itemClassify2 = ((dirtyFlags & 0x800L) != 0) ? "2".equals(itemClassify) : false;
        }
        // Clears both results whenever the classify label is off, so neither icon shows in that
        // case.
        if ((dirtyFlags & 0xbL) != 0) {
            if (!showClassifyLabel) {
                itemClassify1 = false;
                itemClassify2 = false;
            }
        }
        else {
            itemClassify1 = false;
            itemClassify2 = false;
        }
        // The two classify icons update on label flag, item or full-refresh changes.
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapters.setVisibilityState(this.mboundView2, itemClassify1, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView3, itemClassify2, null, null);
        }
        // mboundView4 shows for an is_activity of "1" whatever the label flag is.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.setVisibilityState(this.mboundView4, itemIs_activityEquals, null, null);
            TextViewBindingAdapter.setText(this.tvName, itemProjectName);
        }
        // The checked state drives the bold text, the color chosen above and the selection state,
        // with the Boolean passed as is, so a null reaches those adapters unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            TextBindingAdapters.setBold(this.tvName, isChecked);
            this.tvName.setTextColor(tvNameTextColor);
            ViewBindingAdapters.setSelectionState(this.tvName, null, isChecked, null);
        }
    }
}
