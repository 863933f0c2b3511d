/*
 * Declares the binding for the fragment_coupons_tab layout, exposing the Lottie animation view and
 * the bindable CouponsTabViewModel field, and provides static inflate and bind factories. The
 * short forms pass DataBindingUtil's default component to the deprecated forms, which build the
 * concrete binding through ViewDataBinding using R.layout.fragment_coupons_tab.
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

import com.airbnb.lottie.LottieAnimationView;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.CouponsTabViewModel;

public abstract class FragmentCouponsTabBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * This field is written by the subclass's setVm, and getVm only returns it, so it is null until
   * a model is set.
   */
  @Bindable
  protected CouponsTabViewModel mVm;

  public FragmentCouponsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
  }

  public abstract void setVm(@Nullable CouponsTabViewModel vm);

  @Nullable
  public CouponsTabViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCouponsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponsTabBinding>inflateInternal(inflater, R.layout.fragment_coupons_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCouponsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponsTabBinding>inflateInternal(inflater, R.layout.fragment_coupons_tab, null, false, component);
  }

  @Deprecated
  public static FragmentCouponsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentCouponsTabBinding)bind(component, view, R.layout.fragment_coupons_tab);
  }
}
