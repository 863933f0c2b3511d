/*
 * Declares the typed binding for R.layout.activity_bank_unbind_reason. It holds only the bound
 * BankUnbindReasonViewModel and exposes no view fields. Static factories inflate the layout or
 * bind an existing root and cast the library's result to this type.
 * ActivityBankUnbindReasonBindingImpl supplies setVm and the view updates.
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

public abstract class ActivityBankUnbindReasonBinding extends ViewDataBinding {
  // variables
  @Bindable
    protected org.aldeno.com.tuinapro.viewmodel.BankUnbindReasonViewModel mVm;
  
  /**
   * No views are passed up, so all bound views stay private to the subclass.
   */
  public ActivityBankUnbindReasonBinding(Object bindingComponent, View root, int localFieldCount
  ) {
    super(bindingComponent, root, localFieldCount);
  }
  
  public abstract void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.BankUnbindReasonViewModel vm);
  
  @Nullable
  public org.aldeno.com.tuinapro.viewmodel.BankUnbindReasonViewModel getVm() {
    return mVm;
  }
  @NonNull
  public static ActivityBankUnbindReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated overload that
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBankUnbindReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityBankUnbindReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityBankUnbindReasonBinding)inflateInternal(inflater, R.layout.activity_bank_unbind_reason, null, false, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ActivityBankUnbindReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    , @Nullable Object bindingComponent) {
    return (ActivityBankUnbindReasonBinding)inflateInternal(inflater, R.layout.activity_bank_unbind_reason, root, attachToRoot, bindingComponent);
  }
  /**
   * Binds an already inflated root using the default component.
   */
  public static ActivityBankUnbindReasonBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBankUnbindReasonBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    return (ActivityBankUnbindReasonBinding)bind(bindingComponent, root, R.layout.activity_bank_unbind_reason);
  }
}
