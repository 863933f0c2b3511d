/*
 * Binds the coupons tab views to a CouponsTabViewModel. A model change, or a change in either of
 * two observed Boolean LiveData values, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, reads the model's empty flag, loaded flag and four
 * handlers as the masks allow, and hands them to the app.binding adapters for the Lottie view, the
 * SmartRefreshLayout, the RecyclerView, a TextView and a ConstraintLayout. mDirtyFlags is guarded
 * by the instance lock.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCouponsTabBindingImpl extends FragmentCouponsTabBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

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
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

  public FragmentCouponsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 sizes the bindings array: 0 is the FrameLayout root, 1 the SmartRefreshLayout, 2 the
    // RecyclerView, 3 the TextView, 4 the ConstraintLayout, and 5 the Lottie view passed to the
    // superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentCouponsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There are two local observable slots: 0 for the LiveData from getEmptyLiveData and 1 for the
    // one from getLoadedLiveData.
    super(bindingComponent, root, 2
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        );
    this.lottieView.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x8 is the full-invalidation bit and is part of every mask that executeBindings tests
          // (0xf, 0xd, 0xe, 0xc), so this single value re-runs every block.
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
    // Id 13 is the only variable accepted, the same id that setVm passes to notifyPropertyChanged;
    // any other id returns false.
    if (13 == variableId) {
      setVm((org.aldeno.com.tuinapro.viewmodel.CouponsTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.CouponsTabViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 is in the 0xd, 0xe and 0xc masks, so a new model re-reads both flags and all four
      // handlers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The casts must match the slots: slot 0 and slot 1 both hold Boolean LiveData, registered in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmIsLoadingComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData,
      int fieldId) {
    // Only fieldId 0, reported on a LiveData value change, marks the slot dirty and returns true
    // so that a rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmIsLoadingComplete(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingComplete, int fieldId) {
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
    // Taking and zeroing the bits under the lock means a change that lands during this pass sets
    // fresh bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean vmHasDataGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmHasData = null;
    kotlin.jvm.functions.Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout,kotlin.Unit> vmBindOnLayoutReady = null;
    kotlin.jvm.functions.Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout,kotlin.Unit> vmBindOnLoadMore = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoadingComplete = null;
    org.aldeno.com.tuinapro.viewmodel.CouponsTabViewModel vm = mVm;
    java.lang.Boolean vmIsLoadingCompleteGetValue = null;
    kotlin.jvm.functions.Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout,kotlin.Unit> vmBindOnRefresh = null;
    kotlin.jvm.functions.Function1<androidx.recyclerview.widget.RecyclerView,kotlin.Unit> vmBindOnRecycler = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // Example: an empty-flag change sets 0x1, which matches 0xd but not 0xe or 0xc, so only the
      // TextView's state is recomputed.
      if ((dirtyFlags & 0xdL) != 0) {
          if (vm != null) {
            // read vm.getHasData()
            vmHasData = vm.getEmptyLiveData();
          }
          // Slot 0 is re-registered on every pass so it tracks the current model's LiveData; null,
          // when there is no model, drops the previous observer.
          updateLiveDataRegistration(0, vmHasData);


          if (vmHasData != null) {
            // read vm.getHasData().getValue()
            vmHasDataGetValue = vmHasData.getValue();
          }
      }
      if ((dirtyFlags & 0xeL) != 0) {

          if (vm != null) {
            // read vm.isLoadingComplete()
            vmIsLoadingComplete = vm.getLoadedLiveData();
          }
          updateLiveDataRegistration(1, vmIsLoadingComplete);


          if (vmIsLoadingComplete != null) {
            // read vm.isLoadingComplete().getValue()
            vmIsLoadingCompleteGetValue = vmIsLoadingComplete.getValue();
          }
      }
      // Handlers are plain reads from the model and are not observed, so they are refreshed only
      // on a model change or a full invalidation.
      if ((dirtyFlags & 0xcL) != 0) {

          if (vm != null) {
            // read vm.getOnLayoutReady()
            vmBindOnLayoutReady = vm.getOnLayoutReady();
          }


          if (vm != null) {
            // read vm.getOnRefresh()
            vmBindOnRefresh = vm.getOnRefresh();
          }


          if (vm != null) {
            // read vm.getOnLoadMore()
            vmBindOnLoadMore = vm.getOnLoadMore();
          }


          if (vm != null) {
            // read vm.getOnRecyclerReady()
            vmBindOnRecycler = vm.getOnRecyclerReady();
          }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      app.binding.LottieBindingAdapter.setLoadingComplete(this.lottieView, vmIsLoadingCompleteGetValue);
      // The loaded value goes to the Lottie view and also, as the third state argument, to the
      // ConstraintLayout, with the first two arguments null; it may itself be null.
      app.binding.ViewBindingAdapters.setVisibilityState(this.mboundView4, null, null, vmIsLoadingCompleteGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The SmartRefreshLayout gets the layout-ready handler through the generic init adapter as
      // well as its refresh and load-more handlers, and the RecyclerView gets its own init
      // handler.
      app.binding.ViewBindingAdapters.setOnInitCommand(this.mboundView1, vmBindOnLayoutReady);
      app.binding.SmartRefreshBindingAdapter.setOnLoadMoreCommand(this.mboundView1, vmBindOnLoadMore);
      app.binding.SmartRefreshBindingAdapter.setOnRefreshCommand(this.mboundView1, vmBindOnRefresh);
      app.binding.ViewBindingAdapters.setOnInitCommand(this.mboundView2, vmBindOnRecycler);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The empty-flag value is passed as the first state argument for the TextView and is null
      // when no model or value is set.
      app.binding.ViewBindingAdapters.setVisibilityState(this.mboundView3, vmHasDataGetValue, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.getHasData()
      flag 1 (0x2L): vm.isLoadingComplete()
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
