/*
 * Keeps a balance list screen's views in step with its view model: a FrameLayout root holding a
 * SmartRefreshLayout around a RecyclerView, a ConstraintLayout and a Lottie animation. Setting the
 * view model, or a change in either of two observed Boolean LiveData, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values through the app's binding adapters. The bits are 0x1 for the LiveData from
 * getCardSelectedState, 0x2 for the LiveData from getLoadingState, 0x4 for a new view model and
 * 0x8 for a full invalidation.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.LottieBindingAdapter;
import app.binding.SmartRefreshBindingAdapter;
import app.binding.ViewBindingAdapters;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public class FragmentDongjiaoJunkaBalanceListBindingImpl extends FragmentDongjiaoJunkaBalanceListBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is found by resource id; every bound view is found through its binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 5 is the size of the bindings array that mapBindings fills, one slot per tagged view,
     * indices 0 to 4.
     */
    public FragmentDongjiaoJunkaBalanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDongjiaoJunkaBalanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, local field ids 0 and 1, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find this view, so the view's tag is
        // free again.
        this.lottieView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Sets the 0x8 bit, which falls inside every mask in executeBindings, so the first pass
        // reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet 0x8 alone still selects every branch, so no update
                // is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 from the constructor, counts as work still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was applied.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBalanceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBalanceListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in masks 0xc, 0xd and 0xe, so a new view model re-reads its listeners and
            // re-subscribes to both LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding that its vm property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData from getCardSelectedState and slot 1 the one from
                // getLoadingState, matching the updateLiveDataRegistration calls below.
                return onChangeVmIsExecRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsLoadingComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsExecRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsExecRefresh, int fieldId) {
        // LiveData observers report changes with field id 0, so only that id marks the
        // refresh-trigger bit 0x1; a true result asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingComplete, int fieldId) {
        // Same rule as above, but marks bit 0x2 for the loading LiveData.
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
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsExecRefreshAndroidxLifecycleLiveDataJavaGetValue = null;
        java.lang.Boolean vmIsLoadingCompleteAndroidxLifecycleLiveDataJavaGetValue = null;
        Function1<androidx.recyclerview.widget.RecyclerView, Unit> vmRecyclerAttached = null;
        org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBalanceListViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsExecRefreshAndroidxLifecycleLiveDataJava = null;
        Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout, Unit> vmRefreshListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadingCompleteAndroidxLifecycleLiveDataJava = null;
        Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout, Unit> vmLoadMoreListener = null;

        // Example: if only the loading LiveData fired, dirtyFlags is 0x2; 0x2 & 0xe is nonzero but
        // 0x2 & 0xd and 0x2 & 0xc are zero, so only the Lottie view and the ConstraintLayout are
        // updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // With no view model the listeners stay null and are passed on as null below.
                if (vm != null) {
                    // read vm.recyclerAttached
                    vmRecyclerAttached = vm.getOnRecyclerAttached();
                    // read vm.refreshListener
                    vmRefreshListener = vm.getOnRefresh();
                    // read vm.loadMoreListener
                    vmLoadMoreListener = vm.getOnLoadMore();
                }
            }


            if ((dirtyFlags & 0xdL) != 0) {

                    // The refresh-trigger value comes from getCardSelectedState.
                    if (vm != null) {
                        // read vm.isExecRefresh
                        vmIsExecRefreshAndroidxLifecycleLiveDataJava = vm.getCardSelectedState();
                    }
                    // Moves slot 0's observer to the current LiveData; passing null when there is
                    // no view model drops the old observation.
                    updateLiveDataRegistration(0, vmIsExecRefreshAndroidxLifecycleLiveDataJava);


                    // The value stays null when there is no LiveData, and the adapter receives
                    // that null.
                    if (vmIsExecRefreshAndroidxLifecycleLiveDataJava != null) {
                        // read vm.isExecRefresh.getValue()
                        vmIsExecRefreshAndroidxLifecycleLiveDataJavaGetValue = vmIsExecRefreshAndroidxLifecycleLiveDataJava.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isLoadingComplete
                        vmIsLoadingCompleteAndroidxLifecycleLiveDataJava = vm.getLoadingState();
                    }
                    // Slot 1 tracks the LiveData from getLoadingState the same way slot 0 does.
                    updateLiveDataRegistration(1, vmIsLoadingCompleteAndroidxLifecycleLiveDataJava);


                    if (vmIsLoadingCompleteAndroidxLifecycleLiveDataJava != null) {
                        // read vm.isLoadingComplete.getValue()
                        vmIsLoadingCompleteAndroidxLifecycleLiveDataJavaGetValue = vmIsLoadingCompleteAndroidxLifecycleLiveDataJava.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The same loading value drives both the Lottie animation and the ConstraintLayout's
            // visibility adapter, here as the fourth argument.
            LottieBindingAdapter.setLoadingComplete(this.lottieView, vmIsLoadingCompleteAndroidxLifecycleLiveDataJavaGetValue);
            ViewBindingAdapters.setVisibilityState(this.mboundView3, null, null, vmIsLoadingCompleteAndroidxLifecycleLiveDataJavaGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Hands the refresh-trigger value to the SmartRefreshLayout adapter only when that
            // value or the view model changed.
            SmartRefreshBindingAdapter.setExecRefresh(this.mboundView1, vmIsExecRefreshAndroidxLifecycleLiveDataJavaGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Listeners are re-applied only on a new view model or full invalidation (mask 0xc),
            // since they are not observable.
            SmartRefreshBindingAdapter.setOnLoadMoreCommand(this.mboundView1, vmLoadMoreListener);
            SmartRefreshBindingAdapter.setOnRefreshCommand(this.mboundView1, vmRefreshListener);
            ViewBindingAdapters.setOnInitCommand(this.rvList, vmRecyclerAttached);
        }
    }
}
