/*
 * Declares the typed binding for the cancel-order reason row: it exposes no view fields, only the
 * bound CancelOrderReasonBean, whose setter a subclass supplies. The inflate and bind overloads
 * fill in DataBindingUtil's default component and resolve against
 * R.layout.item_cancel_order_reason.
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
import org.aldeno.com.tuinapro.bean.CancelOrderReasonBean;

public abstract class ItemCancelOrderReasonBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setItem; getItem returns it as stored, and it may be null.
   */
  @Bindable
  protected CancelOrderReasonBean mItem;

  /**
   * Only the component, the root and the local field count reach ViewDataBinding, because this
   * binding keeps no typed view references.
   */
  public ItemCancelOrderReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CancelOrderReasonBean item);

  @Nullable
  public CancelOrderReasonBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCancelOrderReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCancelOrderReasonBinding>inflateInternal(inflater, R.layout.item_cancel_order_reason, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the row is not attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemCancelOrderReasonBinding>inflateInternal(inflater, R.layout.item_cancel_order_reason, null, false, component);
  }

  @Deprecated
  public static ItemCancelOrderReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this layout.
    return (ItemCancelOrderReasonBinding)bind(component, view, R.layout.item_cancel_order_reason);
  }
}
