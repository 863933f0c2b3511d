/*
 * Declares the abstract binding for the fragment_find_tab layout, exposing its LottieAnimationView
 * and a FindTabViewModel. The static inflate and bind methods pass the layout id to the data
 * binding library, which builds the concrete subclass and applies setVm.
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
import org.aldeno.com.tuinapro.viewmodel.FindTabViewModel;

public abstract class FragmentFindTabBinding extends ViewDataBinding {
  /**
   * Public so callers can drive the animation directly.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Set through the subclass's setVm and marked bindable so vm changes can be announced to
   * observers.
   */
  @Bindable
  protected FindTabViewModel mVm;

  /**
   * lottieView comes from the concrete binding's view array, and _localFieldCount sizes its
   * observer slots.
   */
  public FragmentFindTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
  }

  public abstract void setVm(@Nullable FindTabViewModel vm);

  @Nullable
  public FindTabViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFindTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<FragmentFindTabBinding>inflateInternal(inflater, R.layout.fragment_find_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFindTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent.
    return ViewDataBinding.<FragmentFindTabBinding>inflateInternal(inflater, R.layout.fragment_find_tab, null, false, component);
  }

  /**
   * The view passed in must be the root of fragment_find_tab.
   */
  public static FragmentFindTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindTabBinding)bind(component, view, R.layout.fragment_find_tab);
  }
}
