/*
 * Declares the binding type for the evaluation success layout: it holds the three views the layout
 * exposes and the bindable view model reference, and leaves setVm to a subclass. Each static
 * inflate and bind overload that takes no component passes DataBindingUtil's default component to
 * the matching overload that takes one.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.ServiceEvaluationSuccessViewModel;

public abstract class ActivityServiceEvaluationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvSuccessDesc;

  /**
   * Written by the subclass's setVm and returned as-is by getVm; it stays null until setVm is
   * called.
   */
  @Bindable
  protected ServiceEvaluationSuccessViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three views are
   * already located and are only stored here.
   */
  public ActivityServiceEvaluationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSuccess, TextView tvSuccess, TextView tvSuccessDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccess = ivSuccess;
    this.tvSuccess = tvSuccess;
    this.tvSuccessDesc = tvSuccessDesc;
  }

  public abstract void setVm(@Nullable ServiceEvaluationSuccessViewModel vm);

  @Nullable
  public ServiceEvaluationSuccessViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityServiceEvaluationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceEvaluationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityServiceEvaluationSuccessBinding bind(@NonNull View view) {
    // Resolves to the bind(View, Object) overload below, not to the parent's bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceEvaluationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_service_evaluation_success and creates its binding in one step, honoring
    // the given parent and attach choice.
    return ViewDataBinding.<ActivityServiceEvaluationSuccessBinding>inflateInternal(inflater, R.layout.activity_service_evaluation_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityServiceEvaluationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceEvaluationSuccessBinding>inflateInternal(inflater, R.layout.activity_service_evaluation_success, null, false, component);
  }

  @Deprecated
  public static ActivityServiceEvaluationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent's bind returns the general binding type, so the result is cast to this layout's
    // type.
    return (ActivityServiceEvaluationSuccessBinding)bind(component, view, R.layout.activity_service_evaluation_success);
  }
}
