/*
 * Abstract binding for the stored-value record row. It exposes eight views as public final fields,
 * holds the bound RechargeRecordBean, and provides bind and inflate factories tied to
 * R.layout.item_stored_value_details. Callers reach the views directly through these fields. The
 * subclass passes the views in from its bindings array and fills them from the record.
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
import org.aldeno.com.tuinapro.bean.RechargeRecordBean;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public abstract class ItemStoredValueDetailsBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setItem and returned unchanged by getItem; it is null until an item is
   * set.
   */
  @Bindable
  protected RechargeRecordBean mItem;

  @NonNull
  public final ImageView ivOrderSnCopy;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBinder;

  @NonNull
  public final ShapeTextView tvBinding;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor only stores the views; the parameter order is the order in which the subclass
   * hands over slots from its bindings array.
   */
  public ItemStoredValueDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOrderSnCopy, TextView tvAmount, TextView tvBinder,
      ShapeTextView tvBinding, TextView tvDelete, TextView tvNumber, TextView tvOrderSn,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderSnCopy = ivOrderSnCopy;
    this.tvAmount = tvAmount;
    this.tvBinder = tvBinder;
    this.tvBinding = tvBinding;
    this.tvDelete = tvDelete;
    this.tvNumber = tvNumber;
    this.tvOrderSn = tvOrderSn;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable RechargeRecordBean item);

  @Nullable
  public RechargeRecordBean getItem() {
    return mItem;
  }

  public static ItemStoredValueDetailsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoredValueDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind result is cast to this type, so the view must be the root of
    // item_stored_value_details.
    return (ItemStoredValueDetailsBinding)bind(component, view, R.layout.item_stored_value_details);
  }

  @NonNull
  public static ItemStoredValueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoredValueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoredValueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot go straight to inflateInternal with this layout's id.
    return (ItemStoredValueDetailsBinding)inflateInternal(inflater, R.layout.item_stored_value_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStoredValueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller places the root view.
    return (ItemStoredValueDetailsBinding)inflateInternal(inflater, R.layout.item_stored_value_details, null, false, component);
  }
}
