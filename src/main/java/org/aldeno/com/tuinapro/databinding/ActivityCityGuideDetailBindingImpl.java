/*
 * Connects the city guide detail screen's toolbar and list to a CityGuideDetailViewModel. No
 * LiveData is observed: there are zero local fields and onFieldChange always returns false. The
 * views are therefore updated only after setVm or invalidateAll sets a dirty bit and a rebind
 * runs. executeBindings then hands the view model's back-click listener to the toolbar and its
 * recycler setup function to the list.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kotlin.Unit;

import org.aldeno.com.tuinapro.viewmodel.CityGuideDetailViewModel;

import kotlin.jvm.functions.Function1;

import app.binding.ViewBindingAdapters;
import app.binding.ToolBarBindingAdapter;

public class ActivityCityGuideDetailBindingImpl extends ActivityCityGuideDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is located by id alone; all three views come from the bound slots 0 to 2.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  @NonNull
  private final org.aldeno.com.tuinapro.widget.common.CommonToolBar mboundView1;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public ActivityCityGuideDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots match the root layout, the toolbar and the list cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityCityGuideDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields: nothing is registered for change observation, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial mask with 0x2 so the first pass binds both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone still passes the 0x3 mask in executeBindings, since 0x2 & 0x3 = 0x2.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 13 is the variable id for vm; any other id is refused with false.
    if (13 == variableId) {
      setVm((CityGuideDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable CityGuideDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a field change never calls for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags under the lock lets a setVm that arrives during binding leave
      // a bit set for the next pass.
      mDirtyFlags = 0;
    }
    Function1<androidx.recyclerview.widget.RecyclerView, Unit> vmRecyclerListener = null;
    Function1<android.view.View, Unit> vmBackClickListener = null;
    org.aldeno.com.tuinapro.viewmodel.CityGuideDetailViewModel vm = mVm;

    // Both bits lead to the same work, so setVm and invalidateAll each re-read the two listeners;
    // a null vm hands null to both adapters.
    if ((dirtyFlags & 0x3L) != 0) {



        if (vm != null) {
            // read vm.recyclerListener
            vmRecyclerListener = vm.getRecyclerListener();
            // read vm.backClickListener
            vmBackClickListener = vm.getBackClickListener();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ToolBarBindingAdapter.setOnClickCommand(this.mboundView1, vmBackClickListener);
        ViewBindingAdapters.setOnInitCommand(this.mboundView2, vmRecyclerListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): invalidateAll
  */
}
