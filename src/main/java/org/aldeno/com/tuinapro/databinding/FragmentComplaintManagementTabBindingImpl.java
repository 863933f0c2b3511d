/*
 * Concrete binding for the complaint management tab. It holds the SmartRefreshLayout root and its
 * RecyclerView, and hands them four callbacks taken from the view model. It observes no LiveData,
 * so its only dirty bits are 0x1 for a new view model and 0x2 for a full invalidation. When either
 * bit is set, executeBindings re-reads all four callbacks and passes them to the adapters. The
 * constructor's invalidateAll makes sure the first pass runs.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Unit;

import org.aldeno.com.tuinapro.viewmodel.ComplaintManagementTabViewModel;

import kotlin.jvm.functions.Function1;

import app.binding.ViewBindingAdapters;
import app.binding.SmartRefreshBindingAdapter;

public class FragmentComplaintManagementTabBindingImpl extends FragmentComplaintManagementTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final SmartRefreshLayout mboundView0;

  @NonNull
  private final RecyclerView mboundView1;

  /**
   * Starts with every bit set. invalidateAll in the constructor narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentComplaintManagementTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings finds the 2 bound views: index 0 is the root refresh layout and index 1 is the
    // list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentComplaintManagementTabBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields, since nothing is observed; this is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (SmartRefreshLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone is enough because the only mask checked in executeBindings, 0x3, includes it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the id this binding maps to vm. Other ids are refused with false and change nothing.
    if (13 == variableId) {
      setVm((ComplaintManagementTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ComplaintManagementTabViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 forces the next pass to re-read and re-apply all four callbacks, even if the same
      // model is set again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears under the lock, so a setVm that arrives during the pass sets
      // new bits and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ComplaintManagementTabViewModel vm = mVm;
    Function1<RecyclerView, Unit> vmOnRecyclerReady = null;
    Function1<SmartRefreshLayout, Unit> vmOnLayoutReady = null;
    Function1<SmartRefreshLayout, Unit> vmOnLoadMore = null;
    Function1<SmartRefreshLayout, Unit> vmOnRefresh = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // When vm is null, all four callbacks stay null and null is what the adapter calls
                // below receive.
                if (vm != null) {
                    // read vm.onRecyclerReady
                    vmOnRecyclerReady = vm.getOnRecyclerReady();
                    // read vm.onLayoutReady
                    vmOnLayoutReady = vm.getOnLayoutReady();
                    // read vm.onLoadMore
                    vmOnLoadMore = vm.getOnLoadMore();
                    // read vm.onRefresh
                    vmOnRefresh = vm.getOnRefresh();
                }
    }
    // Same mask as the read step, so the values just read are always applied in the same pass.
    if ((dirtyFlags & 0x3L) != 0) {

        ViewBindingAdapters.setOnInitCommand(this.mboundView0, vmOnLayoutReady);
        SmartRefreshBindingAdapter.setOnLoadMoreCommand(this.mboundView0, vmOnLoadMore);
        SmartRefreshBindingAdapter.setOnRefreshCommand(this.mboundView0, vmOnRefresh);
        ViewBindingAdapters.setOnInitCommand(this.mboundView1, vmOnRecyclerReady);
    }
  }
}
