/*
 * Concrete binding for the collect tab fragment. It keeps five views from the layout and copies
 * the view model's callbacks and loading state into them through binding adapters. A long of dirty
 * bits records what changed: 0x1 for the observed isLoadingComplete LiveData, 0x2 for a new view
 * model, and 0x4 for a full invalidation. executeBindings reads and clears these bits, then
 * updates only the views they affect. The constructor calls invalidateAll, so the first pass sets
 * every view; after that, setVm and LiveData changes schedule further passes.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Unit;

import org.aldeno.com.tuinapro.viewmodel.CollectTabViewModel;

import kotlin.jvm.functions.Function1;

import app.binding.LottieBindingAdapter;
import app.binding.SmartRefreshBindingAdapter;
import app.binding.ViewBindingAdapters;

public class FragmentCollectTabBindingImpl extends FragmentCollectTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final SmartRefreshLayout mboundView1;

  @NonNull
  private final RecyclerView mboundView2;

  @NonNull
  private final ConstraintLayout mboundView3;

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before any
   * binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentCollectTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 5 views into an array indexed by binding position. No included layouts
    // or id-only views are declared, so both static tables are null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentCollectTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot: slot 0 is used for the isLoadingComplete LiveData. The Lottie view
    // sits at binding index 4.
    super(bindingComponent, root, 1
        , (LottieAnimationView) bindings[4]
        );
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
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 alone satisfies both masks used in executeBindings (0x7 and
        // 0x6), so every view is refreshed.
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
    // 13 is the variable id this binding maps to vm. Any other id leaves the binding untouched and
    // returns false, so the caller knows the value was not applied.
    if (13 == variableId) {
      setVm((CollectTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable CollectTabViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read all four callbacks and re-register the LiveData, even
      // when the same view model is passed again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the one registered for isLoadingComplete in executeBindings. Other slots are
        // not used, so they report no change.
        return onChangeVmIsLoadingComplete((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsLoadingComplete(
      MutableLiveData<Boolean> VmIsLoadingComplete, int fieldId) {
    // Only when fieldId is 0 is bit 0x1 set and true returned, which asks the framework for a
    // rebind.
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
      // Takes a snapshot and clears under the lock, so a change that arrives during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean vmIsLoadingCompleteGetValue = null;
    CollectTabViewModel vm = mVm;
    Function1<SmartRefreshLayout, Unit> vmReloadHandler = null;
    Function1<SmartRefreshLayout, Unit> vmRefreshLayoutInitializer = null;
    Function1<SmartRefreshLayout, Unit> vmLoadMoreHandler = null;
    Function1<RecyclerView, Unit> vmListInitializer = null;
    LiveData<Boolean> vmIsLoadingComplete = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // The handlers are read only when a new view model or a full invalidation caused
                // the pass. A LiveData-only pass (flags 0x1) leaves them null, but it also skips
                // the block below that would apply them.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm.reloadHandler
                    vmReloadHandler = vm.getReloadHandler();
                    // read vm.refreshLayoutInitializer
                    vmRefreshLayoutInitializer = vm.getRefreshLayoutInitializer();
                    // read vm.loadMoreHandler
                    vmLoadMoreHandler = vm.getLoadMoreHandler();
                    // read vm.listInitializer
                    vmListInitializer = vm.getListInitializer();
                }


                if (vm != null) {
                    // read vm.isLoadingComplete
                    vmIsLoadingComplete = vm.isLoadingComplete();
                }
        // Passing null, as happens when vm is null, drops any earlier observer in slot 0. A
        // different LiveData replaces the old one in that slot.
        updateLiveDataRegistration(0, vmIsLoadingComplete);


        // The value stays null when there is no LiveData or it holds no value yet, and that null
        // is what both adapters receive.
        if (vmIsLoadingComplete != null) {
            // read vm.isLoadingComplete.getValue()
            vmIsLoadingCompleteGetValue = vmIsLoadingComplete.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        LottieBindingAdapter.setLoadingComplete(this.lottieView, vmIsLoadingCompleteGetValue);
        // Example: with flags 0x1 only, these two calls get the new Boolean, and the four handler
        // calls below are skipped because 0x1 & 0x6 is 0.
        ViewBindingAdapters.setVisibilityState(this.mboundView3, null, null, vmIsLoadingCompleteGetValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        ViewBindingAdapters.setOnInitCommand(this.mboundView1, vmRefreshLayoutInitializer);
        SmartRefreshBindingAdapter.setOnLoadMoreCommand(this.mboundView1, vmLoadMoreHandler);
        SmartRefreshBindingAdapter.setOnRefreshCommand(this.mboundView1, vmReloadHandler);
        ViewBindingAdapters.setOnInitCommand(this.mboundView2, vmListInitializer);
    }
  }
}
