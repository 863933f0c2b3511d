/*
 * Declares the typed binding for R.layout.activity_bank_management. It holds the bound
 * BankManagementViewModel and the toolbar view, and offers static factories that either inflate
 * the layout or attach to an already inflated root. ActivityBankManagementBindingImpl supplies
 * setVm and the view updates. Every factory casts the library's result to this type.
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

public abstract class ActivityBankManagementBinding extends ViewDataBinding {
  // variables
  @Bindable
    protected org.aldeno.com.tuinapro.viewmodel.BankManagementViewModel mVm;
  // views
  @NonNull
  public final org.aldeno.com.tuinapro.widget.common.CommonToolBar toolbar;
  
  /**
   * localFieldCount is the number of observed LiveData slots the subclass uses. The toolbar
   * arrives already mapped from the layout.
   */
  public ActivityBankManagementBinding(Object bindingComponent, View root, int localFieldCount
    , org.aldeno.com.tuinapro.widget.common.CommonToolBar toolbar
  ) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
  }
  
  public abstract void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.BankManagementViewModel vm);
  
  @Nullable
  public org.aldeno.com.tuinapro.viewmodel.BankManagementViewModel getVm() {
    return mVm;
  }
  @NonNull
  public static ActivityBankManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the default binding component and delegate to the
    // deprecated forms, which do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBankManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new root is neither attached nor
    // sized by a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityBankManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityBankManagementBinding)inflateInternal(inflater, R.layout.activity_bank_management, null, false, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ActivityBankManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    , @Nullable Object bindingComponent) {
    return (ActivityBankManagementBinding)inflateInternal(inflater, R.layout.activity_bank_management, root, attachToRoot, bindingComponent);
  }
  /**
   * Binds a view tree that is already inflated, using the default component, instead of inflating
   * a new one.
   */
  public static ActivityBankManagementBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBankManagementBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    return (ActivityBankManagementBinding)bind(bindingComponent, root, R.layout.activity_bank_management);
  }
}
