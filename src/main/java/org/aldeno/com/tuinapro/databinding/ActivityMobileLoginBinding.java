/*
 * Declares the binding for the activity_mobile_login layout: it exposes the layout's views that
 * have ids as final fields and holds the MobileLoginViewModel variable. The static inflate and
 * bind factories all pass R.layout.activity_mobile_login to the ViewDataBinding runtime, which
 * builds the concrete binding. Callers then supply the view model through setVm, whose body lives
 * in the subclass.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.MobileLoginViewModel;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;
import org.aldeno.com.tuinapro.widget.shape.ShapeView;

public abstract class ActivityMobileLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProtocol;

  @NonNull
  public final LinearLayoutCompat llcLoginGroup;

  @NonNull
  public final ShapeView svCode;

  @NonNull
  public final ShapeView svMobile;

  @NonNull
  public final ShapeTextView tvBtn;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvMobileErrTips;

  @NonNull
  public final TextView tvOtherWaysToLogin;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final View vEmptyArea;

  @NonNull
  public final View vProtocolArea;

  /**
   * Written only by the subclass's setVm. getVm returns it as is, so it is null until a view model
   * has been bound.
   */
  @Bindable
  protected MobileLoginViewModel mVm;

  /**
   * Receives views the subclass has already looked up, in this fixed order. Each is stored once in
   * a final field, so the order must match the layout's views exactly.
   */
  public ActivityMobileLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProtocol, LinearLayoutCompat llcLoginGroup, ShapeView svCode, ShapeView svMobile,
      ShapeTextView tvBtn, TextView tvGetCode, TextView tvMobileErrTips,
      TextView tvOtherWaysToLogin, TextView tvProtocol, View vEmptyArea, View vProtocolArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProtocol = ivProtocol;
    this.llcLoginGroup = llcLoginGroup;
    this.svCode = svCode;
    this.svMobile = svMobile;
    this.tvBtn = tvBtn;
    this.tvGetCode = tvGetCode;
    this.tvMobileErrTips = tvMobileErrTips;
    this.tvOtherWaysToLogin = tvOtherWaysToLogin;
    this.tvProtocol = tvProtocol;
    this.vEmptyArea = vEmptyArea;
    this.vProtocolArea = vProtocolArea;
  }

  public abstract void setVm(@Nullable MobileLoginViewModel vm);

  @Nullable
  public MobileLoginViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component set on DataBindingUtil. Through the component overload, the root is
   * inflated with no parent and is not attached.
   */
  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the overload below; both inflate activity_mobile_login
   * through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMobileLoginBinding>inflateInternal(inflater, R.layout.activity_mobile_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMobileLoginBinding>inflateInternal(inflater, R.layout.activity_mobile_login, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated. The cast below holds only if the view was inflated from
   * activity_mobile_login.
   */
  public static ActivityMobileLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileLoginBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMobileLoginBinding)bind(bindingComponent, view, R.layout.activity_mobile_login);
  }
}
