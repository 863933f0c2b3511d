/*
 * Wires the evaluation success screen's toolbar and view-orders button to click listeners from a
 * ServiceEvaluationSuccessViewModel. It observes no LiveData, so a pass is triggered only by setVm
 * (bit 0x1) or invalidateAll (bit 0x2). executeBindings takes and clears those bits and, if either
 * was set, reads both listeners and hands them to the binding adapters.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.aldeno.com.tuinapro.R;

import app.binding.ToolBarBindingAdapter;
import app.binding.ViewBindingAdapters;

public class ActivityServiceEvaluationSuccessBindingImpl extends ActivityServiceEvaluationSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_success, 3);
        sViewsWithIds.put(R.id.tv_success, 4);
        // The three views with ids fill slots 3 to 5 and become the parent's public image and text
        // fields.
        sViewsWithIds.put(R.id.tv_success_desc, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llRoot;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.common.CommonToolBar toolbar;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView tvViewOrders;

    public ActivityServiceEvaluationSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 for the root, toolbar and button, and 3 to 5 for the views located by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityServiceEvaluationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is registered; this is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        this.toolbar = (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1];
        this.toolbar.setTag(null);
        this.tvViewOrders = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[2];
        this.tvViewOrders.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the constructor's call leads to a full wiring
                // of both listeners.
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
        // 13 is the only accepted variable id; any other id returns false.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.ServiceEvaluationSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.ServiceEvaluationSuccessViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 also lies inside 0x3, so each new view model re-reads both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered LiveData, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setVm that runs during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.aldeno.com.tuinapro.viewmodel.ServiceEvaluationSuccessViewModel vm = mVm;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmOnClose = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmOnViewOrdersClick = null;

        // Both checks use the same mask, so any pending bit re-reads and re-applies both
        // listeners; a null view model passes null listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm::onViewOrdersClick
                    vmOnViewOrdersClick = vm.getViewOrdersClickListener();
                    // read vm::onClose
                    vmOnClose = vm.getCloseClickListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ToolBarBindingAdapter.setOnClickCommand(this.toolbar, vmOnClose);
            ViewBindingAdapters.setOnClickCommand(this.tvViewOrders, vmOnViewOrdersClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
