/*
 * Abstract data-binding class for the item_order_details_cancel layout. It exposes the layout's
 * RecyclerView and holds one OrderDetailsBean as the bindable item, and a subclass implements
 * setItem to push that bean into the views. The static inflate and bind methods that take no
 * component fetch DataBindingUtil's default component. They then forward to the component-taking
 * overloads, which call ViewDataBinding with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.OrderDetailsBean;

public abstract class ItemOrderDetailsCancelBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvList;

  /**
   * Only the subclass's setItem writes this field, and getItem returns it unchanged, so it stays
   * null until an item is set.
   */
  @Bindable
  protected OrderDetailsBean mItem;

  public ItemOrderDetailsCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setItem(@Nullable OrderDetailsBean item);

  @Nullable
  public OrderDetailsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderDetailsCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailsCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailsCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_order_details_cancel, adds it to root only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ItemOrderDetailsCancelBinding>inflateInternal(inflater, R.layout.item_order_details_cancel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add the returned
    // root to a hierarchy itself.
    return ViewDataBinding.<ItemOrderDetailsCancelBinding>inflateInternal(inflater, R.layout.item_order_details_cancel, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_order_details_cancel.
    return (ItemOrderDetailsCancelBinding)bind(component, view, R.layout.item_order_details_cancel);
  }
}
