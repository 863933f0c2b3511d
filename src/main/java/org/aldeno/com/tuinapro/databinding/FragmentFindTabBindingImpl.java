/*
 * Connects a find-tab layout (a frame, a pull-to-refresh container, a list, a constraint layout
 * and a Lottie animation) to a FindTabViewModel. Setting the vm, or a change in either of its two
 * Boolean LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and pushes only the affected values into the static binding
 * adapters. The vm's refresh, load-more, reload and recycler-initializer functions are reapplied
 * only when the vm itself changes or everything is invalidated.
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

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Unit;

import org.aldeno.com.tuinapro.viewmodel.FindTabViewModel;

import kotlin.jvm.functions.Function1;

import app.binding.LottieBindingAdapter;
import app.binding.SmartRefreshBindingAdapter;
import app.binding.ViewBindingAdapters;

public class FragmentFindTabBindingImpl extends FragmentFindTabBinding {

    /**
     * Both are null, so mapBindings finds views only through their binding tags, with no included
     * layouts and no extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;

    public FragmentFindTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // 5 is the number of slots, matching indices 0 to 4 read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFindTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observer slots, matching indices 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        );
        // Clearing each tag drops the marker mapBindings used to locate the view.
        this.lottieView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single 0x8 bit and schedules
        // the first pass, in which every mask in executeBindings matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: 0x8 is contained in every mask used later (0xc, 0xd,
            // 0xe), so it alone forces a full rebind.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included bindings exist, so only this object's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the id used for the vm both here and in notifyPropertyChanged; any other id is
        // reported as not set and changes nothing.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.FindTabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.FindTabViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 is in masks 0xc, 0xd and 0xe, so a new vm makes the next pass re-read its
            // functions and both LiveData and re-register both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isExecRefresh, 1 for
        // isLoadingComplete; any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0: {
                return onChangeVmIsExecRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeVmIsLoadingComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeVmIsExecRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsExecRefresh, int fieldId) {
        // Only fieldId 0 sets the bit; returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsLoadingComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxLifecycleLiveDataGetValueVmIsExecRefresh = null;
        java.lang.Boolean androidxLifecycleLiveDataGetValueVmIsLoadingComplete = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsExecRefresh = null;
        org.aldeno.com.tuinapro.viewmodel.FindTabViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadingComplete = null;
        Function1<SmartRefreshLayout, Unit> vmOnLoadMore = null;
        Function1<SmartRefreshLayout, Unit> vmReloadListener = null;
        Function1<SmartRefreshLayout, Unit> vmOnRefresh = null;
        Function1<RecyclerView, Unit> vmRecyclerInitializer = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: only isLoadingComplete changed, so dirtyFlags is 0x2; 0x2 & 0xc and 0x2 &
            // 0xd are 0, skipping these two blocks, while 0x2 & 0xe is 0x2, so only the loading
            // block and its adapters run.
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null vm all four functions stay null and are still passed to the adapters
                // below.
                if (vm != null) {
                    // read vm.reloadListener
                    vmReloadListener = vm.getReloadListener();
                    // read vm.onRefresh
                    vmOnRefresh = vm.getOnRefresh();
                    // read vm.onLoadMore
                    vmOnLoadMore = vm.getOnLoadMore();
                    // read vm.recyclerInitializer
                    vmRecyclerInitializer = vm.getRecyclerInitializer();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.isExecRefresh
                    vmIsExecRefresh = vm.isExecRefresh();
                }
                // Registration runs even when vm is null, so slot 0 always follows whichever
                // LiveData the current vm returns, or none.
                updateLiveDataRegistration(0, vmIsExecRefresh);


                if (vmIsExecRefresh != null) {
                    // read vm.isExecRefresh.getValue()
                    androidxLifecycleLiveDataGetValueVmIsExecRefresh = vmIsExecRefresh.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.isLoadingComplete
                    vmIsLoadingComplete = vm.isLoadingComplete();
                }
                // Same rule as above, for slot 1.
                updateLiveDataRegistration(1, vmIsLoadingComplete);


                if (vmIsLoadingComplete != null) {
                    // read vm.isLoadingComplete.getValue()
                    androidxLifecycleLiveDataGetValueVmIsLoadingComplete = vmIsLoadingComplete.getValue();
                }
            }
        }

        // Both views take the same Boolean, which stays null when the vm or its LiveData is null.
        if ((dirtyFlags & 0xeL) != 0) {
            LottieBindingAdapter.setLoadingComplete(this.lottieView, androidxLifecycleLiveDataGetValueVmIsLoadingComplete);
            ViewBindingAdapters.setVisibilityState(this.mboundView3, null, null, androidxLifecycleLiveDataGetValueVmIsLoadingComplete);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            SmartRefreshBindingAdapter.setExecRefresh(this.mboundView1, androidxLifecycleLiveDataGetValueVmIsExecRefresh);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // These run only on a vm change or full invalidation, never on a LiveData change
            // alone.
            SmartRefreshBindingAdapter.setOnRefreshCommand(this.mboundView1, vmOnRefresh);
            SmartRefreshBindingAdapter.setOnLoadMoreCommand(this.mboundView1, vmOnLoadMore);
            // The reload listener makes the first load when bound; pulling refreshes through onRefresh.
            ViewBindingAdapters.setOnInitCommand(this.mboundView1, vmReloadListener);
            // Each view gets its own init function: the refresh layout the reload listener, the
            // RecyclerView the recycler initializer.
            ViewBindingAdapters.setOnInitCommand(this.mboundView2, vmRecyclerInitializer);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isExecRefresh
        flag 1 (0x2L): vm.isLoadingComplete
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
