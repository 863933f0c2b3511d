/*
 * Abstract data-binding class for the layout item_pay_list_dj_card_label, which holds one bindable
 * String. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * for that layout id, and the overloads without a component use DataBindingUtil's default
 * component. The generated subclass supplies setItem.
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

public abstract class ItemPayListDjCardLabelBinding extends ViewDataBinding {
  /**
   * Read by getItem and by the subclass's executeBindings; it is null until setItem is called.
   */
  @Bindable
  protected String mItem;

  public ItemPayListDjCardLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind; this class only keeps the field.
   */
  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPayListDjCardLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayListDjCardLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type; a different layout would throw
    // ClassCastException here.
    return (ItemPayListDjCardLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_list_dj_card_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayListDjCardLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayListDjCardLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemPayListDjCardLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_list_dj_card_label, null, false, component);
  }

  public static ItemPayListDjCardLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayListDjCardLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, so it must be the root of item_pay_list_dj_card_label.
    return (ItemPayListDjCardLabelBinding)bind(component, view, R.layout.item_pay_list_dj_card_label);
  }
}
