/*
 * Declares the binding for the order-info row. The inflate and bind helpers tie the
 * item_order_details_order layout to a binding. tvOrderSnCopy exposes the one view reached by id,
 * and mItem holds the OrderDetailsBean that the concrete subclass renders. Callers inflate, then
 * set the bean; getItem returns the last bean stored, or null.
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

public abstract class ItemOrderDetailsOrderBinding extends ViewDataBinding {
  @NonNull
  public static ItemOrderDetailsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsOrderBinding>inflateInternal(inflater, R.layout.item_order_details_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsOrderBinding>inflateInternal(inflater, R.layout.item_order_details_order, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout.
   */
  public static ItemOrderDetailsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderDetailsOrderBinding)bind(component, view, R.layout.item_order_details_order);
  }

  /**
   * Public so callers can reach this view directly; the binding's own text updates do not touch
   * it.
   */
  @NonNull
  public final org.aldeno.com.tuinapro.widget.shape.ShapeTextView tvOrderSnCopy;

  @Nullable
  public org.aldeno.com.tuinapro.bean.OrderDetailsBean getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass, which stores the bean, raises a dirty flag and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable org.aldeno.com.tuinapro.bean.OrderDetailsBean item);

  public ItemOrderDetailsOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, org.aldeno.com.tuinapro.widget.shape.ShapeTextView tvOrderSnCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    // Filled by the subclass constructor from slot 5 of the mapped bindings array.
    this.tvOrderSnCopy = tvOrderSnCopy;
  }

  @Bindable
  protected org.aldeno.com.tuinapro.bean.OrderDetailsBean mItem;
}
