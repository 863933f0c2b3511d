/*
 * Abstract binding for the bank unbind verification layout: it holds the tip text view and the
 * view model variable, while a concrete subclass supplies setVm and the binding logic. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the same layout
 * resource, and uses the default binding component when the caller passes none.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.BankUnbindVerifyViewModel;

public abstract class ActivityBankUnbindVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTips;

  /**
   * Read by getVm and written by the subclass's setVm; it stays null until setVm runs, so the
   * bindings find no view-model values before then.
   */
  @Bindable
  protected BankUnbindVerifyViewModel mVm;

  public ActivityBankUnbindVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  public abstract void setVm(@Nullable BankUnbindVerifyViewModel vm);

  @Nullable
  public BankUnbindVerifyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBankUnbindVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankUnbindVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankUnbindVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<ActivityBankUnbindVerifyBinding>inflateInternal(inflater, R.layout.activity_bank_unbind_verify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBankUnbindVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankUnbindVerifyBinding>inflateInternal(inflater, R.layout.activity_bank_unbind_verify, null, false, component);
  }

  public static ActivityBankUnbindVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankUnbindVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from this layout.
    return (ActivityBankUnbindVerifyBinding)bind(component, view, R.layout.activity_bank_unbind_verify);
  }
}
