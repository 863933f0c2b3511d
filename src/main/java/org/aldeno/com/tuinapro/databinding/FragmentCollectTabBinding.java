/*
 * Declares the data-binding contract for the collect tab fragment layout: a public handle to its
 * Lottie animation view and a bindable view-model slot whose setter a subclass implements. Every
 * static inflate and bind overload ends in ViewDataBinding with the fragment_collect_tab layout
 * id, and the shorter overloads fill in the default binding component. A caller obtains an
 * instance this way, then calls setVm so the subclass can push the view model's values into the
 * views.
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

import org.aldeno.com.tuinapro.viewmodel.CollectTabViewModel;

public abstract class FragmentCollectTabBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @Bindable
  protected CollectTabViewModel mVm;

  public FragmentCollectTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
  }

  @Nullable
  public CollectTabViewModel getVm() {
    return mVm;
  }

  /**
   * The concrete subclass implements this; it stores the model, marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable CollectTabViewModel vm);

  @NonNull
  public static FragmentCollectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The generic type
    // makes the result a FragmentCollectTabBinding.
    return ViewDataBinding.<FragmentCollectTabBinding>inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.fragment_collect_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCollectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectTabBinding>inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.fragment_collect_tab, null, false, component);
  }

  public static FragmentCollectTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for a view that has already been
    // inflated; the result is cast to this type.
    return (FragmentCollectTabBinding)bind(component, view, org.aldeno.com.tuinapro.R.layout.fragment_collect_tab);
  }
}
