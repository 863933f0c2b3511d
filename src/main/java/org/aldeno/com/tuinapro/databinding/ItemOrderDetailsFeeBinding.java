/*
 * Declares the binding for the fee row layout. The static inflate and bind helpers turn the
 * item_order_details_fee layout, or a view already inflated from it, into a binding. A single
 * OrderDetailsBean is held in mItem for the concrete subclass to render. Callers inflate or bind,
 * then pass the bean to setItem; getItem returns whatever was last stored, or null until then.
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
import org.aldeno.com.tuinapro.bean.OrderDetailsBean;

public abstract class ItemOrderDetailsFeeBinding extends ViewDataBinding {
  @NonNull
  public static ItemOrderDetailsFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the deprecated four-argument
    // overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailsFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsFeeBinding>inflateInternal(inflater, R.layout.item_order_details_fee, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsFeeBinding>inflateInternal(inflater, R.layout.item_order_details_fee, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout; the component-taking overload resolves the
   * binding by the layout id.
   */
  public static ItemOrderDetailsFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsFeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderDetailsFeeBinding)bind(component, view, R.layout.item_order_details_fee);
  }

  @Nullable
  public OrderDetailsBean getItem() {
    return mItem;
  }

  /**
   * Abstract so the concrete binding can mark the item dirty and schedule a rebind as well as
   * storing it.
   */
  public abstract void setItem(@Nullable OrderDetailsBean item);

  public ItemOrderDetailsFeeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Assigned by the subclass setter and read on the next binding pass; protected so the subclass
   * can write it directly.
   */
  @Bindable
  protected OrderDetailsBean mItem;
}
