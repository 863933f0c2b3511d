/*
 * Declares the data-binding contract for the complaint management tab fragment layout. It exposes
 * no child views, only a bindable view-model slot whose setter a subclass implements. Every static
 * inflate and bind overload ends in ViewDataBinding with the fragment_complaint_management_tab
 * layout id, and the shorter ones fill in the default binding component. After obtaining an
 * instance, a caller supplies the view model through setVm.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.viewmodel.ComplaintManagementTabViewModel;

public abstract class FragmentComplaintManagementTabBinding extends ViewDataBinding {
  @Bindable
  protected ComplaintManagementTabViewModel mVm;

  public FragmentComplaintManagementTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ComplaintManagementTabViewModel getVm() {
    return mVm;
  }

  /**
   * The concrete subclass implements this; it stores the model, sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable ComplaintManagementTabViewModel vm);

  @NonNull
  public static FragmentComplaintManagementTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComplaintManagementTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComplaintManagementTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The generic type
    // gives the result this class's type.
    return ViewDataBinding.<FragmentComplaintManagementTabBinding>inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.fragment_complaint_management_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentComplaintManagementTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintManagementTabBinding>inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.fragment_complaint_management_tab, null, false, component);
  }

  public static FragmentComplaintManagementTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintManagementTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The layout id selects the binding to create, and the
    // result is cast to this type.
    return (FragmentComplaintManagementTabBinding)bind(component, view, org.aldeno.com.tuinapro.R.layout.fragment_complaint_management_tab);
  }
}
