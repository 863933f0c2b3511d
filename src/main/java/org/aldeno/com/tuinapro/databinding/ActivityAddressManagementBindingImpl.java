/*
 * Keeps the address-management screen in step with its AddressManagementViewModel. Pending work is
 * tracked in a bit mask, mDirtyFlags, and the flag-mapping comment at the end of the class lists
 * each bit. setVm, the LiveData callbacks and invalidateAll set bits and request a rebind.
 * executeBindings later reads and clears the mask, then pushes only the affected values into the
 * refresh layout, the list, the add button and the toolbar through the binding adapters. Each pass
 * registers observers on the current view model's hasData and isExecRefresh LiveData, so later
 * changes to those values flow back in through onFieldChange.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.SmartRefreshBindingAdapter;
import app.binding.ToolBarBindingAdapter;
import app.binding.ViewBindingAdapters;

public class ActivityAddressManagementBindingImpl extends ActivityAddressManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits start set, so any section counts as dirty before the constructor's invalidateAll
     * narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView4;

    public ActivityAddressManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views indexed by binding position, and the private
        // constructor reads indices 0 to 4. With both static tables null, no views are looked up
        // by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddressManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the local field count. Slot 0 holds the hasData LiveData registration and
        // slot 1 holds isExecRefresh; both are made in executeBindings.
        super(bindingComponent, root, 2
            , (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag each captured view carried in the layout once the view is held in a
        // field; the toolbar is cleared the same way below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is populated even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask executeBindings tests (0xf, 0xc, 0xd and 0xe), so a
                // full invalidation reruns all sections.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is the vm variable. Any other id leaves the binding untouched and returns
        // false.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.AddressManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.AddressManagementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in 0xc, 0xd and 0xe, so replacing the view model re-reads the commands
            // and both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration. Returning true makes
        // ViewDataBinding request a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeVmIsExecRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Only then is bit 0x1 set, which
        // reruns just the sections under 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsExecRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsExecRefresh, int fieldId) {
        // Sets 0x2 for a whole-value change of isExecRefresh, which dirties only the sections
        // under 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasData = null;
        org.aldeno.com.tuinapro.viewmodel.AddressManagementViewModel vm = mVm;
        kotlin.jvm.functions.Function1<androidx.recyclerview.widget.RecyclerView, kotlin.Unit> vmRecyclerSetupVmRecyclerViewAdapter = null;
        java.lang.Boolean vmIsExecRefreshGetValue = null;
        kotlin.jvm.functions.Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout, kotlin.Unit> vmOnRefreshCommand = null;
        kotlin.jvm.functions.Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout, kotlin.Unit> vmOnLoadMoreCommand = null;
        kotlin.jvm.functions.Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout, kotlin.Unit> vmOnResetCommand = null;
        java.lang.Boolean vmHasDataGetValue = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmJumpToAddAddressPageCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsExecRefresh = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmClickRightCommand = null;

        // 0xf covers all four bits; with none set, nothing is read or pushed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the view model was replaced (0x4) or a full bind was requested (0x8). With
            // a null vm, all six commands stay null and the views receive null handlers.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.recyclerSetup
                        vmRecyclerSetupVmRecyclerViewAdapter = vm.getRecyclerSetup();
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getRefreshAction();
                        // read vm.onLoadMoreCommand
                        vmOnLoadMoreCommand = vm.getLoadMoreAction();
                        // read vm.onResetCommand
                        vmOnResetCommand = vm.getResetAction();
                        // read vm.jumpToAddAddressPageCommand
                        vmJumpToAddAddressPageCommand = vm.getEditAction();
                        // read vm.clickRightCommand
                        vmClickRightCommand = vm.getTipAction();
                    }
            }

            // 0xd adds hasData's own bit. For example, if only hasData changed the mask is 0x1:
            // 0x1 & 0xd is nonzero, so the value is re-read, but 0x1 & 0xc is zero, so the
            // commands keep their current binding.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.hasData
                        vmHasData = vm.getHasDataLiveData();
                    }
                    // Runs even when vmHasData is null, so the observer in slot 0 follows the
                    // current view model's LiveData instead of an earlier one.
                    updateLiveDataRegistration(0, vmHasData);


                    if (vmHasData != null) {
                        // read vm.hasData.getValue()
                        vmHasDataGetValue = vmHasData.getValue();
                    }
            }


            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isExecRefresh
                        vmIsExecRefresh = vm.getNeedRefreshLiveData();
                    }
                    // Slot 1 is re-pointed to the current isExecRefresh LiveData the same way, or
                    // cleared when it is null.
                    updateLiveDataRegistration(1, vmIsExecRefresh);


                    if (vmIsExecRefresh != null) {
                        // read vm.isExecRefresh.getValue()
                        vmIsExecRefreshGetValue = vmIsExecRefresh.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value passed here is null when the view model or its LiveData is null, so the
            // adapter receives null as well as true or false.
            SmartRefreshBindingAdapter.setExecRefresh(this.mboundView2, vmIsExecRefreshGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All six handlers are rebound together under 0xc, so a new view model replaces every
            // handler the old one supplied.
            ViewBindingAdapters.setOnInitCommand(this.mboundView2, vmOnRefreshCommand);
            SmartRefreshBindingAdapter.setOnLoadMoreCommand(this.mboundView2, vmOnLoadMoreCommand);
            SmartRefreshBindingAdapter.setOnRefreshCommand(this.mboundView2, vmOnResetCommand);
            ViewBindingAdapters.setOnInitCommand(this.mboundView3, vmRecyclerSetupVmRecyclerViewAdapter);
            ViewBindingAdapters.setOnClickCommand(this.mboundView4, vmJumpToAddAddressPageCommand);
            ToolBarBindingAdapter.setOnRightClickCommand(this.toolbar, vmClickRightCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The add button's visibility follows hasData. The other two state arguments are null,
            // so only the first state drives it here.
            ViewBindingAdapters.setVisibilityState(this.mboundView4, vmHasDataGetValue, null, null);
        }
    }
    /**
     * flag mapping
     *   flag 0 (0x1L): vm.hasData
     *   flag 1 (0x2L): vm.isExecRefresh
     *   flag 2 (0x4L): vm
     *   flag 3 (0x8L): null
     * flag mapping end*/
}
