/*
 * Binds a MyFootprintsProjectViewModel to a fixed set of views. Click, refresh and list-setup
 * callbacks, plus five Boolean LiveData values, drive the selection icons, visibility, the Lottie
 * loading animation and the refresh layout. Setting the view model, or a change in any observed
 * LiveData, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the values whose bits are set, re-registers the
 * matching LiveData observers and pushes the results through the app's binding adapters. All flag
 * access is synchronized on the instance, so changes that arrive during a bind are kept for the
 * next pass.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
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

import org.aldeno.com.tuinapro.viewmodel.MyFootprintsProjectViewModel;

import kotlin.jvm.functions.Function1;

public class FragmentMyFootprintsProjectBindingImpl extends FragmentMyFootprintsProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the layout has no included layouts and no views picked up by id
        // alone, so every bound view comes from the tagged positions mapped in the constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * These views are not exposed by the base class and are kept here by their binding index, cast
     * from the mapped array in the constructor; index 0 is the root FrameLayout.
     */
    @NonNull
    private final LinearLayoutCompat mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ConstraintLayout mboundView7;
    // bits 0x1..0x10: live-data fields 0..4, 0x20: vm, 0x40: invalidate all
    private long mDirtyFlags = -1L;

    public FragmentMyFootprintsProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tagged views and returns an array of 9 slots, indexes 0 to
        // 8, which the private constructor casts into the named fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyFootprintsProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the base class is the number of observable local-field slots, matching
        // the five LiveData cases in onFieldChange and the indexes given to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[6]
            );
        // Each view's tag is cleared once the view is held in a field, removing the marker that
        // mapBindings used to locate it.
        this.ivSelected.setTag(null);
        this.lottieView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvList.setTag(null);
        this.stvDeleteRecord.setTag(null);
        // Tags the root with this binding so it can be found again from the root view.
        setRootTag(root);
        // mDirtyFlags starts at -1L, so hasPendingBindings is true from creation; invalidateAll
        // then replaces it with 0x40, a bit included in every mask in executeBindings, so the
        // first bind reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1L start value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable ID that setVm also reports through notifyPropertyChanged; any other
        // ID leaves the binding unchanged and returns false, so callers can tell the variable does
        // not belong to this layout.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.MyFootprintsProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.MyFootprintsProjectViewModel Vm) {
        // The view model is stored before the flag is raised, so the next executeBindings reads
        // the new one; a null Vm is accepted and binds nulls to every target.
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so a new view model refetches all
            // five LiveData values and all five callbacks.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, 0 to 4; an unknown
        // slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsExecRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsSelectAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHasSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsManager((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsLoadingComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsExecRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsExecRefresh, int fieldId) {
        // Only a fieldId of 0 marks the slot dirty; returning true lets the base class schedule a
        // rebind, while false ignores the event. The four handlers below follow the same rule with
        // their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsManager(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a LiveData change arriving while views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local defaults to null, so when vm or a LiveData is absent the adapters are still
        // called, with null.
        Boolean vmIsExecRefreshGetValue = null;
        MutableLiveData<Boolean> vmIsExecRefresh = null;
        Function1<RecyclerView, Unit> vmRecyclerSetup = null;
        Boolean vmIsSelectAllGetValue = null;
        Function1<View, Unit> vmDeleteClick = null;
        Function1<SmartRefreshLayout, Unit> vmRefreshListener = null;
        Function1<View, Unit> vmSelectAllClick = null;
        MutableLiveData<Boolean> vmIsLoadingComplete = null;
        Boolean vmIsLoadingCompleteGetValue = null;
        MutableLiveData<Boolean> vmHasSelected = null;
        Boolean vmHasSelectedCastVmHasSelectedGetValue = null;
        Function1<SmartRefreshLayout, Unit> vmLoadMoreListener = null;
        MutableLiveData<Boolean> vmIsManager = null;
        Boolean vmIsManagerGetValue = null;
        MutableLiveData<Boolean> vmIsSelectAll = null;
        MyFootprintsProjectViewModel vm = mVm;

        // 0x7f covers all seven bits; each inner block then tests its own bit plus 0x20 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is isExecRefresh (0x1) plus vm (0x20) plus invalidate-all (0x40). For example,
            // if only isSelectAll changed, dirtyFlags is 0x2: this block and the 0x60, 0x64, 0x68
            // and 0x70 blocks are skipped, and only the 0x62 block and the ivSelected selection
            // update below run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        vmIsExecRefresh = vm.isExecRefresh();
                    }
                    // Called even when vm is null, so slot 0 is re-pointed at the current
                    // LiveData, or at null, and stops observing one from an earlier view model.
                    updateLiveDataRegistration(0, vmIsExecRefresh);


                    if (vmIsExecRefresh != null) {
                        vmIsExecRefreshGetValue = vmIsExecRefresh.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            vmIsSelectAll = vm.isSelectAll();
                        }
                        updateLiveDataRegistration(1, vmIsSelectAll);


                        if (vmIsSelectAll != null) {
                            vmIsSelectAllGetValue = vmIsSelectAll.getValue();
                        }
            }
            // The callbacks are not LiveData, so they are refetched only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        vmDeleteClick = vm.getDeleteClick();
                        vmRefreshListener = vm.getRefreshListener();
                        vmSelectAllClick = vm.getSelectAllClick();
                        vmRecyclerSetup = vm.getRecyclerSetup();
                        vmLoadMoreListener = vm.getLoadMoreListener();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            vmHasSelected = vm.getHasSelected();
                        }
                        updateLiveDataRegistration(2, vmHasSelected);


                        if (vmHasSelected != null) {
                            vmHasSelectedCastVmHasSelectedGetValue = vmHasSelected.getValue();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (vm != null) {
                            vmIsManager = vm.isManager();
                        }
                        updateLiveDataRegistration(3, vmIsManager);


                        if (vmIsManager != null) {
                            vmIsManagerGetValue = vmIsManager.getValue();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            vmIsLoadingComplete = vm.isLoadingComplete();
                        }
                        updateLiveDataRegistration(4, vmIsLoadingComplete);


                        if (vmIsLoadingComplete != null) {
                            vmIsLoadingCompleteGetValue = vmIsLoadingComplete.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // ivSelected and mboundView5 share the select-all click, so tapping either one runs
            // the same callback.
            ViewBindingAdapters.setOnClickCommand(this.ivSelected, vmSelectAllClick);
            ViewBindingAdapters.setOnClickCommand(this.mboundView5, vmSelectAllClick);
            SmartRefreshBindingAdapter.setOnLoadMoreCommand(this.refreshLayout, vmLoadMoreListener);
            SmartRefreshBindingAdapter.setOnRefreshCommand(this.refreshLayout, vmRefreshListener);
            ViewBindingAdapters.setOnInitCommand(this.rvList, vmRecyclerSetup);
            ViewBindingAdapters.setOnClickCommand(this.stvDeleteRecord, vmDeleteClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The select-all value goes in the middle argument; ivSelected reflects isSelectAll,
            // while stvDeleteRecord below reflects hasSelected through the same argument.
            ViewBindingAdapters.setSelectionState(this.ivSelected, null
                , vmIsSelectAllGetValue
                , null
                );
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The same loading-complete value drives both the Lottie animation and mboundView7's
            // visibility, which takes it through the third visibility argument.
            LottieBindingAdapter.setLoadingComplete(this.lottieView, vmIsLoadingCompleteGetValue);
            ViewBindingAdapters.setVisibilityState(this.mboundView7, null
                , null
                , vmIsLoadingCompleteGetValue
                );
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // mboundView3 takes isManager through the first visibility argument, unlike
            // mboundView7.
            ViewBindingAdapters.setVisibilityState(this.mboundView3, vmIsManagerGetValue
                , null
                , null
                );
        }
        if ((dirtyFlags & 0x61L) != 0) {
            SmartRefreshBindingAdapter.setExecRefresh(this.refreshLayout, vmIsExecRefreshGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapters.setSelectionState(this.stvDeleteRecord, null
                , vmHasSelectedCastVmHasSelectedGetValue
                , null
                );
        }
    }
}
