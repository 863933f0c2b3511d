/*
 * Ties the address-management layout to an AddressManagementViewModel and exposes the layout's
 * toolbar as a final field. The static bind overloads wrap an inflated view, and the inflate
 * overloads create one from R.layout.activity_address_management. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that take it. ActivityAddressManagementBindingImpl supplies setVm and the actual
 * binding logic.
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

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.AddressManagementViewModel;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;

public abstract class ActivityAddressManagementBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolBar toolbar;

  /**
   * Written by the subclass's setVm and returned by getVm. It stays null until a view model is
   * set.
   */
  @Bindable
  protected AddressManagementViewModel mVm;

  /**
   * The subclass passes the toolbar view it found, plus the number of observable field slots it
   * will use.
   */
  public ActivityAddressManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable AddressManagementViewModel vm);

  @Nullable
  public AddressManagementViewModel getVm() {
    return mVm;
  }

  public static ActivityAddressManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_address_management, whose
    // layout id selects this binding type.
    return (ActivityAddressManagementBinding)bind(component, view, R.layout.activity_address_management);
  }

  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddressManagementBinding)inflateInternal(inflater, R.layout.activity_address_management, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return (ActivityAddressManagementBinding)inflateInternal(inflater, R.layout.activity_address_management, null, false, component);
  }
}
