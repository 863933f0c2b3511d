/*
 * Ties the apply-order-refund layout to an ApplyOrderRefundViewModel. Unlike the other bindings in
 * this package, it exposes no view fields: only the view model, through getVm and the abstract
 * setVm. The static bind overloads wrap an inflated view, and the inflate overloads create one
 * from R.layout.activity_apply_order_refund. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads that take it.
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
import org.aldeno.com.tuinapro.viewmodel.ApplyOrderRefundViewModel;

public abstract class ActivityApplyOrderRefundBinding extends ViewDataBinding {
  /**
   * Set by the concrete subclass's setVm and returned by getVm. It is null until a view model is
   * assigned.
   */
  @Bindable
  protected ApplyOrderRefundViewModel mVm;

  /**
   * Takes only the component, the root view and the observable field count, because no individual
   * views are exposed here.
   */
  public ActivityApplyOrderRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ApplyOrderRefundViewModel vm);

  @Nullable
  public ApplyOrderRefundViewModel getVm() {
    return mVm;
  }

  public static ActivityApplyOrderRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyOrderRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_apply_order_refund, which is the id
    // used to resolve the binding.
    return (ActivityApplyOrderRefundBinding)bind(component, view, R.layout.activity_apply_order_refund);
  }

  @NonNull
  public static ActivityApplyOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityApplyOrderRefundBinding)inflateInternal(inflater, R.layout.activity_apply_order_refund, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityApplyOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must attach the returned root view
    // itself.
    return (ActivityApplyOrderRefundBinding)inflateInternal(inflater, R.layout.activity_apply_order_refund, null, false, component);
  }
}
