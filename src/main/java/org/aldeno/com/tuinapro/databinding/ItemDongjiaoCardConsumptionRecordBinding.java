/*
 * Declares the view fields and the CardBalanceDetailsItem variable for the
 * item_dongjiao_card_consumption_record layout. It also provides static inflate and bind entry
 * points. A concrete subclass supplies the six TextViews through the constructor and implements
 * setItem. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component. They then forward to the deprecated overloads, which inflate or bind against this
 * layout id.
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
import org.aldeno.com.tuinapro.bean.CardBalanceDetailsItem;

public abstract class ItemDongjiaoCardConsumptionRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderSnCopy;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvTime;

  /**
   * The current bean for the row, returned by getItem; only subclasses assign it, and it may be
   * null.
   */
  @Bindable
  protected CardBalanceDetailsItem mItem;

  /**
   * Every view arrives already resolved from the subclass's bindings array and is stored once in a
   * final field.
   */
  public ItemDongjiaoCardConsumptionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIncome, TextView tvOrderSn, TextView tvOrderSnCopy,
      TextView tvOrderTitle, TextView tvSurplus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIncome = tvIncome;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderSnCopy = tvOrderSnCopy;
    this.tvOrderTitle = tvOrderTitle;
    this.tvSurplus = tvSurplus;
    this.tvTime = tvTime;
  }

  /**
   * Subclasses decide how a new item reaches the six TextViews; this class only holds the value
   * for getItem.
   */
  public abstract void setItem(@Nullable CardBalanceDetailsItem item);

  @Nullable
  public CardBalanceDetailsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDongjiaoCardConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload but with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDongjiaoCardConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDongjiaoCardConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<ItemDongjiaoCardConsumptionRecordBinding>inflateInternal(inflater, R.layout.item_dongjiao_card_consumption_record, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDongjiaoCardConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDongjiaoCardConsumptionRecordBinding>inflateInternal(inflater, R.layout.item_dongjiao_card_consumption_record, parent, attachToParent, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ItemDongjiaoCardConsumptionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDongjiaoCardConsumptionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view against this layout id and casts the result to this type.
    return (ItemDongjiaoCardConsumptionRecordBinding)bind(component, view, R.layout.item_dongjiao_card_consumption_record);
  }
}
