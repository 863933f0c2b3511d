/*
 * Connects a StoredValueDetailsViewModel to the stored-value details views. It hands the refresh,
 * load-more, click and list-setup callbacks to the refresh layout, the list and the two text
 * views. It also mirrors three observed LiveData values into them: the refresh flag, the month
 * label and the filter label. setVm and LiveData changes only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes the bits under lock and updates only the views whose masks
 * match.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.SmartRefreshBindingAdapter;
import app.binding.ViewBindingAdapters;

@SuppressWarnings("unchecked")
public class FragmentStoredValueDetailsBindingImpl extends FragmentStoredValueDetailsBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;

  public FragmentStoredValueDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers five views into the array. The indices used below are 0 for the root, 1
    // and 2 for the text views, 3 for the refresh layout and 4 for the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentStoredValueDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the count of observed slots. It matches the slots 0 to 2 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Each captured view's tag is cleared, and setRootTag then ties the root to this binding.
    // invalidateAll makes the first pass apply every value.
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.rvList.setTag(null);
    this.tvTime.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is part of every mask in executeBindings (0x18, 0x19, 0x1a and 0x1c). A full
        // invalidate therefore reapplies all views.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // With no child bindings, this is true exactly when some bit is still waiting for
    // executeBindings.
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
    // Only variable id 13 is routed to setVm. Any other id leaves the binding unchanged and
    // returns false.
    if (13 == variableId) {
      setVm((org.aldeno.com.tuinapro.viewmodel.StoredValueDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.StoredValueDetailsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x8 is in every mask, so a new view model rereads all callbacks and re-registers all
      // three LiveData observers.
      mDirtyFlags |= 0x8L;
    }
    // Notifies listeners of the bindable vm property with the same id 13 that setVariable accepts.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers are those given to updateLiveDataRegistration: 0 for the refresh flag, 1
    // for the time text and 2 for the type text. An unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsExecRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmIsExecRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsExecRefresh, int fieldId) {
    // Only fieldId 0, a change of the whole LiveData value, counts. It sets this slot's bit and
    // returns true to report the change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> vmTimeText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> vmTypeText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed under the same lock the setters use. A change that arrives
    // during this pass therefore sets fresh bits for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean vmIsExecRefreshGet = null;
    org.aldeno.com.tuinapro.viewmodel.StoredValueDetailsViewModel vm = mVm;
    kotlin.jvm.functions.Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout, kotlin.Unit> vmRefreshListener = null;
    java.lang.String vmTypeTextGet = null;
    kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmDatePickClick = null;
    kotlin.jvm.functions.Function1<androidx.recyclerview.widget.RecyclerView, kotlin.Unit> vmRecyclerSetup = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmTimeText = null;
    kotlin.jvm.functions.Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout, kotlin.Unit> vmLoadMoreListener = null;
    kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmFilterClick = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsExecRefresh = null;
    java.lang.String vmTimeTextGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmTypeText = null;
    // read (vm.typeText.getValue().length()) > (0)
    boolean vmTypeTextGetLengthJavaLangStringLength0 = false;
    // read (vm.timeText.getValue().length()) > (0)
    boolean vmTimeTextGetLengthJavaLangStringLength0 = false;

    if ((dirtyFlags & 0x1fL) != 0) {


        // The five callbacks are plain getters that are not observed. They are reread only when
        // the view model changes or everything is invalidated (0x18).
        if ((dirtyFlags & 0x18L) != 0) {

            if (vm != null) {
              // read vm.refreshListener
              vmRefreshListener = vm.getRefreshListener();
            }
            if (vm != null) {
              // read vm.datePickClick
              vmDatePickClick = vm.getDatePickClick();
            }
            if (vm != null) {
              // read vm.recyclerSetup
              vmRecyclerSetup = vm.getRecyclerSetup();
            }
            if (vm != null) {
              // read vm.loadMoreListener
              vmLoadMoreListener = vm.getLoadMoreListener();
            }
            if (vm != null) {
              // read vm.filterClick
              vmFilterClick = vm.getFilterClick();
            }
        }


        // Runs when the refresh LiveData changed or the view model changed (0x19). Registration
        // moves the observer to the current LiveData, or to none when vm is null.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                  // read vm.isExecRefresh
                  vmIsExecRefresh = vm.getRefreshNeeded();
                }
                updateLiveDataRegistration(0, vmIsExecRefresh);


                if (vmIsExecRefresh != null) {
                  // read vm.isExecRefresh.getValue()
                  vmIsExecRefreshGet = vmIsExecRefresh.getValue();
                }
        }
        // The time branch follows the same pattern as the refresh branch, with slot 1 and mask
        // 0x1a.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                  // read vm.timeText
                  vmTimeText = vm.getMonthLabel();
                }
                updateLiveDataRegistration(1, vmTimeText);


                if (vmTimeText != null) {
                  // read vm.timeText.getValue()
                  vmTimeTextGet = vmTimeText.getValue();
                }


                // read (vm.timeText.getValue().length()) > (0)
                vmTimeTextGetLengthJavaLangStringLength0 = (java.lang.Integer.valueOf((vmTimeTextGet != null) ? vmTimeTextGet.length() : 0)) > (0);
            // For example, a value of "abc" has length 3, which is more than 0, so the test is
            // true and bit 0x40 is set. A null or empty value counts as length 0 and sets bit
            // 0x20.
            if((dirtyFlags & 0x1aL) != 0) {
                if(vmTimeTextGetLengthJavaLangStringLength0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The type branch mirrors the time branch, with slot 2 and mask 0x1c, and records bit
        // 0x100 for a non-empty value or 0x80 for an empty one.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                  // read vm.typeText
                  vmTypeText = vm.getFilterLabel();
                }
                updateLiveDataRegistration(2, vmTypeText);


                if (vmTypeText != null) {
                  // read vm.typeText.getValue()
                  vmTypeTextGet = vmTypeText.getValue();
                }


                // read (vm.typeText.getValue().length()) > (0)
                vmTypeTextGetLengthJavaLangStringLength0 = (java.lang.Integer.valueOf((vmTypeTextGet != null) ? vmTypeTextGet.length() : 0)) > (0);
            if((dirtyFlags & 0x1cL) != 0) {
                if(vmTypeTextGetLengthJavaLangStringLength0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
    }
        // read (vm.timeText.getValue().length()) > (0) ? vm.timeText.getValue() : ""
        java.lang.String vmTimeTextGetLengthJavaLangStringLength0VmTimeTextGetJavaLangObjectNull = null;
        // read (vm.typeText.getValue().length()) > (0) ? vm.typeText.getValue() : ""
        java.lang.String vmTypeTextGetLengthJavaLangStringLength0VmTypeTextGetJavaLangObjectNull = null;
    // A null label becomes "" here, so tvTime is cleared rather than left showing older text.
    if ((dirtyFlags & 0x1aL) != 0) {

            // read (vm.timeText.getValue().length()) > (0) ? vm.timeText.getValue() : ""
            vmTimeTextGetLengthJavaLangStringLength0VmTimeTextGetJavaLangObjectNull = ((vmTimeTextGetLengthJavaLangStringLength0) ? (vmTimeTextGet) : (""));
    }
    if ((dirtyFlags & 0x1cL) != 0) {

            // read (vm.typeText.getValue().length()) > (0) ? vm.typeText.getValue() : ""
            vmTypeTextGetLengthJavaLangStringLength0VmTypeTextGetJavaLangObjectNull = ((vmTypeTextGetLengthJavaLangStringLength0) ? (vmTypeTextGet) : (""));
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {

        // The Boolean may be null, either when vm is null or when the LiveData holds no value yet.
        SmartRefreshBindingAdapter.setExecRefresh(this.mboundView3, vmIsExecRefreshGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // When vm is null, each of these calls receives a null callback.
        SmartRefreshBindingAdapter.setOnLoadMoreCommand(this.mboundView3, vmLoadMoreListener);
        SmartRefreshBindingAdapter.setOnRefreshCommand(this.mboundView3, vmRefreshListener);
        ViewBindingAdapters.setOnInitCommand(this.rvList, vmRecyclerSetup);
        ViewBindingAdapters.setOnClickCommand(this.tvTime, vmDatePickClick);
        ViewBindingAdapters.setOnClickCommand(this.tvType, vmFilterClick);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimeTextGetLengthJavaLangStringLength0VmTimeTextGetJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, vmTypeTextGetLengthJavaLangStringLength0VmTypeTextGetJavaLangObjectNull);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.isExecRefresh
      flag 1 (0x2L): vm.timeText
      flag 2 (0x4L): vm.typeText
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
      flag 5 (0x20L): vm.timeText.getValue().length()) > (0) ? vm.timeText.getValue() : ""
      flag 6 (0x40L): vm.timeText.getValue().length()) > (0) ? vm.timeText.getValue() : ""
      flag 7 (0x80L): vm.typeText.getValue().length()) > (0) ? vm.typeText.getValue() : ""
      flag 8 (0x100L): vm.typeText.getValue().length()) > (0) ? vm.typeText.getValue() : ""
    flag mapping end*/
}
