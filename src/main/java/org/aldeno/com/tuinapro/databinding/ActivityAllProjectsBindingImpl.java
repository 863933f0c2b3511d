/*
 * Keeps the all-projects screen in step with its AllProjectsViewModel through a dirty-bit mask:
 * 0x1 for isLoadingComplete, 0x2 for the view model and 0x4 for a full bind. setVm, the LiveData
 * callback and invalidateAll set bits and request a rebind. executeBindings then clears the mask
 * and updates the Lottie view, the list, the back area and the status-bar view. Each pass
 * registers an observer on the current view model's isLoadingComplete LiveData, so that changes to
 * it return through onFieldChange.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;

import app.binding.LottieBindingAdapter;
import app.binding.ViewBindingAdapters;

public class ActivityAllProjectsBindingImpl extends ActivityAllProjectsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The top image and the empty area are located by view id at indices 5 and 6. They receive
        // no setTag(null) call and no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 5);
        sViewsWithIds.put(R.id.v_empty_area, 6);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAllProjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 4 come from the layout's binding positions, and 5 and 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAllProjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the isLoadingComplete LiveData
        // registration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.lottieView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.vBack.setTag(null);
        this.vStatusBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both tested masks, 0x7 and 0x6, so a full bind reruns every
                // section.
                mDirtyFlags = 0x4L;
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
        // Variable id 13 is vm. Other ids are ignored and return false.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.AllProjectsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.AllProjectsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls in both 0x6 and 0x7, so a new view model refreshes the commands and the
            // loading state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the isLoadingComplete registration made in executeBindings. Returning true
            // triggers a rebind.
            return onChangeVmIsLoadingComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoadingComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingComplete, int fieldId) {
        // Only a whole-value change (fieldId 0) sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets changes that arrive during this
            // pass queue a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadingComplete = null;
        java.lang.Boolean vmIsLoadingCompleteGetValue = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmInitDetailCommand = null;
        kotlin.jvm.functions.Function1<androidx.recyclerview.widget.RecyclerView, kotlin.Unit> vmRecyclerSetupVmRecyclerViewAdapter = null;
        org.aldeno.com.tuinapro.viewmodel.AllProjectsViewModel vm = mVm;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmClickBackCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The commands are re-read only when the view model was replaced or a full bind was
            // requested. For example, a loading-only change (mask 0x1) skips this block, because
            // 0x1 & 0x6 is 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.initDetailCommand
                        vmInitDetailCommand = vm.getInitDetailCommand();
                        // read vm.recyclerSetup
                        vmRecyclerSetupVmRecyclerViewAdapter = vm.getRecyclerSetup();
                        // read vm.clickBackCommand
                        vmClickBackCommand = vm.getClickBackCommand();
                    }
            }


                    // This read sits directly under the 0x7 check, which covers every bit, so each
                    // non-empty pass re-reads isLoadingComplete and re-points slot 0.
                    if (vm != null) {
                        // read vm.isLoadingComplete
                        vmIsLoadingComplete = vm.isLoadingComplete();
                    }
                    updateLiveDataRegistration(0, vmIsLoadingComplete);


                    if (vmIsLoadingComplete != null) {
                        // read vm.isLoadingComplete.getValue()
                        vmIsLoadingCompleteGetValue = vmIsLoadingComplete.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both adapters receive the same Boolean, which may be null when the view model or its
            // LiveData is null. The visibility adapter takes it as its third state argument.
            LottieBindingAdapter.setLoadingComplete(this.lottieView, vmIsLoadingCompleteGetValue);
            ViewBindingAdapters.setVisibilityState(this.lottieView, null, null, vmIsLoadingCompleteGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.setOnInitCommand(this.rvList, vmRecyclerSetupVmRecyclerViewAdapter);
            ViewBindingAdapters.setOnClickCommand(this.vBack, vmClickBackCommand);
            // The status-bar view is passed the view model's init detail command through the same
            // init adapter that sets up the list.
            ViewBindingAdapters.setOnInitCommand(this.vStatusBar, vmInitDetailCommand);
        }
    }
    /**
     * flag mapping
     *   flag 0 (0x1L): vm.isLoadingComplete
     *   flag 1 (0x2L): vm
     *   flag 2 (0x4L): null
     * flag mapping end*/
}
