/*
 * Declares the typed holder for the item_confirm_order_remark layout: seven views handed in by the
 * constructor, plus a bindable FillOrderBean item whose setter a subclass supplies. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id,
 * using DataBindingUtil's default component when none is given.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.aldeno.com.tuinapro.bean.FillOrderBean;

public abstract class ItemConfirmOrderRemarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final org.aldeno.com.tuinapro.widget.shape.ShapeFrameLayout flRemark;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final RecyclerView rvLabelList;

  @NonNull
  public final TextView tvRemarkTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass's setItem can store into it; it is null until setItem is called.
   */
  @Bindable
  protected FillOrderBean mItem;

  /**
   * The views come in already resolved and are kept as final fields; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  public ItemConfirmOrderRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etRemark, org.aldeno.com.tuinapro.widget.shape.ShapeFrameLayout flRemark,
      ImageView ivExpand, ImageView ivFold, RecyclerView rvLabelList, TextView tvRemarkTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.flRemark = flRemark;
    this.ivExpand = ivExpand;
    this.ivFold = ivFold;
    this.rvLabelList = rvLabelList;
    this.tvRemarkTips = tvRemarkTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable FillOrderBean Item);

  @Nullable
  public FillOrderBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemConfirmOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConfirmOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_confirm_order_remark under the given parent and returns the binding attached
    // to it, cast to this type.
    return (ItemConfirmOrderRemarkBinding)ViewDataBinding.<ItemConfirmOrderRemarkBinding>inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.item_confirm_order_remark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root view.
    return (ItemConfirmOrderRemarkBinding)ViewDataBinding.<ItemConfirmOrderRemarkBinding>inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.item_confirm_order_remark, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_confirm_order_remark layout.
   */
  public static ItemConfirmOrderRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmOrderRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id, then casts the result.
    return (ItemConfirmOrderRemarkBinding)bind(component, view, org.aldeno.com.tuinapro.R.layout.item_confirm_order_remark);
  }
}
