/*
 * Abstract binding for the item_confirm_order_merchant layout. It exposes the service-time
 * LinearLayoutCompat and stores a FillOrderBean in mItem for a subclass to bind. Instances come
 * from the static inflate overloads, which all reach ViewDataBinding.inflateInternal with this
 * layout id, or from bind, which casts the base bind result to this type.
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
import org.aldeno.com.tuinapro.bean.FillOrderBean;

public abstract class ItemConfirmOrderMerchantBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llcServiceTime;

  /**
   * Written through a subclass's setItem and read by getItem; it stays null until set.
   */
  @Bindable
  protected FillOrderBean mItem;

  /**
   * The service-time view is stored once as a final field, so callers reach it directly without
   * another lookup.
   */
  public ItemConfirmOrderMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat llcServiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcServiceTime = llcServiceTime;
  }

  public abstract void setItem(@Nullable FillOrderBean item);

  @Nullable
  public FillOrderBean getItem() {
    return mItem;
  }

  /**
   * Fills in DataBindingUtil's default component; root and attachToRoot pass through unchanged.
   */
  @NonNull
  public static ItemConfirmOrderMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static ItemConfirmOrderMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConfirmOrderMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_order_merchant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_order_merchant, null, false, component);
  }

  /**
   * The view must come from item_confirm_order_merchant, because the base bind is given that
   * layout id and its result is cast to this type.
   */
  public static ItemConfirmOrderMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmOrderMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConfirmOrderMerchantBinding)bind(component, view, R.layout.item_confirm_order_merchant);
  }
}
