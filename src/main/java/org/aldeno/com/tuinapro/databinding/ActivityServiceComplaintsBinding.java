package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.ServiceComplaintsViewModel;

/**
 * Only the vm variable is declared here; the layout's bindings are done by the concrete subclass.
 */
public abstract class ActivityServiceComplaintsBinding extends ViewDataBinding {

  /**
   * The Vm.
   */
  @Bindable
  protected ServiceComplaintsViewModel mVm;

  /**
   * Instantiates a new Activity service complaints binding.
   *
   * @param bindingComponent the binding component
   * @param root             the root
   * @param localFieldCount  the local field count
   */
  public ActivityServiceComplaintsBinding(Object bindingComponent, View root, int localFieldCount) {
    // localFieldCount is the number of observable slots the subclass watches; the Impl passes 4.
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Bind activity service complaints binding.
   *
   * @param view the view
   * @return the activity service complaints binding
   */
  public static ActivityServiceComplaintsBinding bind(@NonNull View view) {
    // Uses whatever component was set as default on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate activity service complaints binding.
   *
   * @param inflater the inflater
   * @return the activity service complaints binding
   */
  @NonNull
  public static ActivityServiceComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate activity service complaints binding.
   *
   * @param inflater      the inflater
   * @param root          the root
   * @param attachToRoot  the attach to root
   * @return the activity service complaints binding
   */
  @NonNull
  public static ActivityServiceComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind activity service complaints binding.
   *
   * @param view      the view
   * @param component the component
   * @return the activity service complaints binding
   */
  @Deprecated
  public static ActivityServiceComplaintsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built for the view, and the cast relies on it
    // being this type.
    return (ActivityServiceComplaintsBinding)bind(component, view, R.layout.activity_service_complaints);
  }

  /**
   * Inflate activity service complaints binding.
   *
   * @param inflater  the inflater
   * @param component the component
   * @return the activity service complaints binding
   */
  @Deprecated
  @NonNull
  public static ActivityServiceComplaintsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
    // Null root with attach false means the root's layout_ attributes are not applied.
    return (ActivityServiceComplaintsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_complaints, null, false, component);
  }

  /**
   * Inflate activity service complaints binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot the attach to root
   * @param component    the component
   * @return the activity service complaints binding
   */
  @NonNull
  @Deprecated
  public static ActivityServiceComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityServiceComplaintsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_complaints, root, attachToRoot, component);
  }

  /**
   * Gets vm.
   *
   * @return the vm
   */
  @Nullable
  public ServiceComplaintsViewModel getVm() {
    // Null until setVm is called, and after setVm(null).
    return mVm;
  }

  /**
   * Sets vm.
   *
   * @param vm the vm
   */
  public abstract void setVm(@Nullable ServiceComplaintsViewModel vm);
}
