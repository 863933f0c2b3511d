/*
 * Abstract binding for the bind-phone-number layout: it exposes the button, get-code and tip views
 * and holds the view model that a concrete subclass binds through setVm. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the same layout resource, and
 * uses the default binding component when the caller passes none.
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
import org.aldeno.com.tuinapro.viewmodel.BindPhoneNumberViewModel;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public abstract class ActivityBindPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvBtn;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTips;

  /**
   * Stays null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected BindPhoneNumberViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields this
   * binding watches.
   */
  public ActivityBindPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvBtn, TextView tvGetCode, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvGetCode = tvGetCode;
    this.tvTips = tvTips;
  }

  public abstract void setVm(@Nullable BindPhoneNumberViewModel vm);

  @Nullable
  public BindPhoneNumberViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_bind_phone_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-derived layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<ActivityBindPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_bind_phone_number, null, false, component);
  }

  public static ActivityBindPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (ActivityBindPhoneNumberBinding)bind(component, view, R.layout.activity_bind_phone_number);
  }
}
