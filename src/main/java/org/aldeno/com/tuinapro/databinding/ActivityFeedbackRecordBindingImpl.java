/*
 * Binds the feedback record screen's toolbar, pull-to-refresh layout and RecyclerView to a
 * FeedbackRecordViewModel. Nothing here observes LiveData, so the only triggers are setVm and
 * invalidateAll. Both set bits in mDirtyFlags and request a rebind. executeBindings then hands
 * vm's refresh, load-more, help and setup commands to the binding adapters in one pass.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.binding.SmartRefreshBindingAdapter;
import app.binding.ToolBarBindingAdapter;
import app.binding.ViewBindingAdapters;

public class ActivityFeedbackRecordBindingImpl extends ActivityFeedbackRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.common.CommonToolBar mboundView1;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityFeedbackRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four tagged views into an array indexed 0 to 3 for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, so onFieldChange has no slots to report.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Together with vm's 0x1 it forms mask 0x3, so either
                // bit reapplies every command.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the "vm" variable
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.FeedbackRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.FeedbackRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting vm, even to the same object or to null, sets bit 0x1 and rebinds all four
            // views' commands.
            mDirtyFlags |= 0x1L;
        }
        // 13 is the vm property id, the same one setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, because no LiveData slot is registered whose change could
        // dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped for zero under the lock, so a setVm that races this pass
            // leaves its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout, Unit> vmRefreshListener = null;
        org.aldeno.com.tuinapro.viewmodel.FeedbackRecordViewModel vm = mVm;
        Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout, Unit> vmFinishRefreshAction = null;
        Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout, Unit> vmLoadMoreListener = null;
        Function1<android.view.View, Unit> vmHelpClickListener = null;
        Function1<androidx.recyclerview.widget.RecyclerView, Unit> vmRecyclerSetup = null;

        // Both blocks use mask 0x3, so reading and applying the commands always happen together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With vm null, every command stays null and is passed to the adapters as null.
                if (vm != null) {
                    // read vm.refreshListener
                    vmRefreshListener = vm.getRefreshListener();
                    // read vm.finishRefreshAction
                    vmFinishRefreshAction = vm.getFinishRefreshAction();
                    // read vm.loadMoreListener
                    vmLoadMoreListener = vm.getLoadMoreListener();
                    // read vm.helpClickListener
                    vmHelpClickListener = vm.getHelpClickListener();
                    // read vm.recyclerSetup
                    vmRecyclerSetup = vm.getRecyclerSetup();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The toolbar click runs vm's help command.
            ToolBarBindingAdapter.setOnClickCommand(this.mboundView1, vmHelpClickListener);
            // mboundView2 gets the finish-refresh action through setOnInitCommand, and then its
            // load-more and refresh commands.
            ViewBindingAdapters.setOnInitCommand(this.mboundView2, vmFinishRefreshAction);
            SmartRefreshBindingAdapter.setOnLoadMoreCommand(this.mboundView2, vmLoadMoreListener);
            SmartRefreshBindingAdapter.setOnRefreshCommand(this.mboundView2, vmRefreshListener);
            // recyclerSetup is passed to setOnInitCommand again on every vm change
            // or full rebind, not just once.
            ViewBindingAdapters.setOnInitCommand(this.mboundView3, vmRecyclerSetup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
