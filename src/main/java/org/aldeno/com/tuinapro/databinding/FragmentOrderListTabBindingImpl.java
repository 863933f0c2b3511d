/*
 * Binds an OrderListTabViewModel to an order list layout. Refresh and load-more callbacks and a
 * RecyclerView setup callback go to the refresh layout and the list, while two Boolean LiveData
 * values drive the refresh state, the Lottie loading animation and a container's visibility. The
 * view model setter and LiveData changes raise bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and refreshes only the targets whose
 * bits are set, re-registering each observed LiveData as it reads it.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.LottieBindingAdapter;
import app.binding.SmartRefreshBindingAdapter;
import app.binding.ViewBindingAdapters;

import kotlin.Unit;

import org.aldeno.com.tuinapro.viewmodel.OrderListTabViewModel;

import kotlin.jvm.functions.Function1;

public class FragmentOrderListTabBindingImpl extends FragmentOrderListTabBinding  {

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
    private final FrameLayout mboundView0;
    /**
     * mboundView1 is the SmartRefreshLayout; it is not exposed by the base class, so the refresh
     * adapters below use this field.
     */
    @NonNull
    private final SmartRefreshLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView3;
    // bits 0x1..0x2: live-data fields 0..1, 0x4: vm, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public FragmentOrderListTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views, indexes 0 to 4, are mapped from the root's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local-field slots match the two LiveData cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.lottieView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Together with the -1L start value of mDirtyFlags, this makes the first executeBindings
        // set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so it alone forces a full rebind.
                mDirtyFlags = 0x8L;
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
        // Variable ID 13 is routed to setVm; other IDs return false.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.OrderListTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.OrderListTabViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 sits in masks 0xc, 0xd and 0xe, so replacing the view model refreshes the
            // callbacks and both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isExecRefresh and slot 1 the loading state, as registered in executeBindings;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsExecRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsLoadingComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsExecRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsExecRefresh, int fieldId) {
        // Only a fieldId of 0 is treated as a value change; true tells the base class to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingComplete, int fieldId) {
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
            // Clearing under the lock keeps any change that arrives mid-bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean vmIsExecRefreshGetValue = null;
        MutableLiveData<Boolean> vmIsExecRefresh = null;
        Function1<RecyclerView, Unit> vmRecyclerSetup = null;
        Boolean vmIsLoadingCompleteGetValue = null;
        Function1<SmartRefreshLayout, Unit> vmRefreshListener = null;
        MutableLiveData<Boolean> vmIsLoadingComplete = null;
        Function1<SmartRefreshLayout, Unit> vmLoadMoreListener = null;
        OrderListTabViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {

                        if (vm != null) {
                            vmRefreshListener = vm.getRefreshListener();
                            vmLoadMoreListener = vm.getLoadMoreListener();
                            vmRecyclerSetup = vm.getRecyclerSetup();
                        }
                }
                // 0xd is isExecRefresh (0x1) plus vm (0x4) plus invalidate-all (0x8). If only the
                // loading state changed, dirtyFlags is 0x2: the 0xc and 0xd blocks are skipped,
                // and only the Lottie view and mboundView3 are updated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            vmIsExecRefresh = vm.isExecRefresh();
                        }
                        updateLiveDataRegistration(0, vmIsExecRefresh);


                        if (vmIsExecRefresh != null) {
                            vmIsExecRefreshGetValue = vmIsExecRefresh.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // The loading state LiveData is read into the variable named
                            // vmIsLoadingComplete and registered in slot 1; with a null vm, null
                            // is registered in place of the earlier LiveData.
                            vmIsLoadingComplete = vm.getLoadingState();
                        }
                        updateLiveDataRegistration(1, vmIsLoadingComplete);


                        if (vmIsLoadingComplete != null) {
                            vmIsLoadingCompleteGetValue = vmIsLoadingComplete.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both targets receive the same Boolean, which may be null; mboundView3 takes it
            // through the third visibility argument.
            LottieBindingAdapter.setLoadingComplete(this.lottieView, vmIsLoadingCompleteGetValue);
            ViewBindingAdapters.setVisibilityState(this.mboundView3, null
                , null
                , vmIsLoadingCompleteGetValue
                );
        }
        if ((dirtyFlags & 0xdL) != 0) {
            SmartRefreshBindingAdapter.setExecRefresh(this.mboundView1, vmIsExecRefreshGetValue);
        }
        // The callbacks are pushed only when vm changes or everything is invalidated, since they
        // are not observed.
        if ((dirtyFlags & 0xcL) != 0) {
            SmartRefreshBindingAdapter.setOnLoadMoreCommand(this.mboundView1, vmLoadMoreListener);
            SmartRefreshBindingAdapter.setOnRefreshCommand(this.mboundView1, vmRefreshListener);
            ViewBindingAdapters.setOnInitCommand(this.rvList, vmRecyclerSetup);
        }
    }
}
