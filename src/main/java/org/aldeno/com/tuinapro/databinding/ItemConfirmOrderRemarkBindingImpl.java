/*
 * Binds FillOrderBean.expandRemark to the remark card. That single boolean sets the visibility of
 * the remark frame, the fold and expand icons, the view in slot 5 and the label list. It uses the
 * same dirty-mask cycle as the other bindings: setItem sets 0x1, invalidateAll sets 0x2, and
 * executeBindings clears the mask and applies the flag when either bit is set.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.FillOrderBean;

import app.binding.ViewBindingAdapters;

public class ItemConfirmOrderRemarkBindingImpl extends ItemConfirmOrderRemarkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 8 are the title, remark editor and tips views, which have ids but no
        // expressions; with slots 0 to 5 that makes the 9 entries below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.et_remark, 7);
        sViewsWithIds.put(R.id.tv_remark_tips, 8);
    }
    // views
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    public ItemConfirmOrderRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, one for each view that is bound or has an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemConfirmOrderRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeFrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags used to find the bound views during mapBindings.
        this.flRemark.setTag(null);
        this.ivExpand.setTag(null);
        this.ivFold.setTag(null);
        this.mboundView0 = (org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.rvLabelList.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so before any item is set every view gets the false state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any earlier bits but still lies within the 0x3 mask tested
                // in executeBindings.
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
        // Only variable id 10, the item, is accepted; any other id returns false.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.FillOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.FillOrderBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending invalidateAll bit alongside the item-changed bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means changes made during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FillOrderBean item = mItem;
        // Stays false when the item is null, so a missing item looks the same as a folded remark.
        boolean itemExpandRemark = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.expandRemark
                    itemExpandRemark = item.isExpandRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setVisibilityState(this.flRemark, itemExpandRemark, null, null);
            // ivExpand receives the flag in the adapter's third slot, while the other four views
            // receive it in the first.
            ViewBindingAdapters.setVisibilityState(this.ivExpand, null, null, itemExpandRemark);
            ViewBindingAdapters.setVisibilityState(this.ivFold, itemExpandRemark, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView5, itemExpandRemark, null, null);
            ViewBindingAdapters.setVisibilityState(this.rvLabelList, itemExpandRemark, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


}
