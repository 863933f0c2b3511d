/*
 * Holds the view fields and the ConsumerDetailsBean variable for the item_consumption_details
 * layout, and provides static ways to inflate or bind it. A concrete subclass passes the views in
 * through the constructor and implements setItem. The inflate overloads without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal with the layout id.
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
import org.aldeno.com.tuinapro.bean.ConsumerDetailsBean;

public abstract class ItemConsumptionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardNoCopy;

  @NonNull
  public final ImageView ivOrderSnCopy;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  /**
   * The current bean, read by getItem; only the subclass's setItem assigns it, and it may be null.
   */
  @Bindable
  protected ConsumerDetailsBean mItem;

  /**
   * The subclass hands in views already pulled from the mapped bindings array; each one is stored
   * once and never reassigned.
   */
  public ItemConsumptionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardNoCopy, ImageView ivOrderSnCopy, TextView tvAmount, TextView tvCardNo,
      TextView tvDelete, TextView tvOrderSn, TextView tvProjectName, TextView tvRemark,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardNoCopy = ivCardNoCopy;
    this.ivOrderSnCopy = ivOrderSnCopy;
    this.tvAmount = tvAmount;
    this.tvCardNo = tvCardNo;
    this.tvDelete = tvDelete;
    this.tvOrderSn = tvOrderSn;
    this.tvProjectName = tvProjectName;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the bean, mark the binding dirty and request a rebind rather than
   * updating views at once.
   */
  public abstract void setItem(@Nullable ConsumerDetailsBean item);

  @Nullable
  public ConsumerDetailsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemConsumptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form but with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConsumptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemConsumptionDetailsBinding>inflateInternal(inflater, R.layout.item_consumption_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemConsumptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemConsumptionDetailsBinding>inflateInternal(inflater, R.layout.item_consumption_details, parent, attachToParent, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ItemConsumptionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsumptionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against the item_consumption_details layout id and casts the result to this
    // type.
    return (ItemConsumptionDetailsBinding)bind(component, view, R.layout.item_consumption_details);
  }
}
