/*
 * Exposes the views of the activity_home layout, namely a fragment container, five tab texts and
 * an unread-count text, together with the HomeViewModel they show. It creates that binding by
 * inflating the layout or by wrapping an already inflated one. The short inflate and bind
 * overloads add DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take a component.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.HomeViewModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvReserve;

  /**
   * Null until the subclass's setVm stores a model; getVm simply returns it.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * The views arrive already found and cast; the parameters follow alphabetical field order, not
   * their order on screen.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView tvFind, TextView tvIndex, TextView tvMine, TextView tvMsg, TextView tvMsgNum, TextView tvReserve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvFind = tvFind;
    this.tvIndex = tvIndex;
    this.tvMine = tvMine;
    this.tvMsg = tvMsg;
    this.tvMsgNum = tvMsgNum;
    this.tvReserve = tvReserve;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.activity_home, so the returned binding always
    // belongs to that layout.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_home layout.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
