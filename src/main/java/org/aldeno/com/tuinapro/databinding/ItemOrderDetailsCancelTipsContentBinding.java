/*
 * Abstract data-binding class for item_order_details_cancel_tips_content. It exposes a title
 * TextView and a value TextView and holds one OrderDetailsBean.CancelTip as the bindable item.
 * Subclasses implement setItem to write that tip into the two views. The static factories that
 * take no component fetch DataBindingUtil's default component and hand off to the component-taking
 * overloads, which inflate or bind against this layout's id.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.OrderDetailsBean;

public abstract class ItemOrderDetailsCancelTipsContentBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvValue;

  /**
   * Only the subclass's setItem writes this field; it stays null until then, and getItem returns
   * it unchanged.
   */
  @Bindable
  protected OrderDetailsBean.CancelTip mItem;

  /**
   * tvTips and tvValue must be the layout's own views, and the subclass passes them from its
   * mapped views in this order: title first, value second.
   */
  public ItemOrderDetailsCancelTipsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTips, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
    this.tvValue = tvValue;
  }

  public abstract void setItem(@Nullable OrderDetailsBean.CancelTip item);

  @Nullable
  public OrderDetailsBean.CancelTip getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderDetailsCancelTipsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; the binding returned is for the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailsCancelTipsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailsCancelTipsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsCancelTipsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsCancelTipsContentBinding>inflateInternal(inflater, R.layout.item_order_details_cancel_tips_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsCancelTipsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add the returned
    // root itself.
    return ViewDataBinding.<ItemOrderDetailsCancelTipsContentBinding>inflateInternal(inflater, R.layout.item_order_details_cancel_tips_content, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsCancelTipsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_order_details_cancel_tips_content.
    return (ItemOrderDetailsCancelTipsContentBinding)bind(component, view, R.layout.item_order_details_cancel_tips_content);
  }
}
