/*
 * Abstract binding for the item_confirm_order_address layout. It exposes two ConstraintLayout
 * containers, the arrow image and the address and contact text views, and holds a FillOrderBean in
 * mItem. The static inflate overloads all reach ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads cast the base bind result to this type. setItem is left to a
 * subclass.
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
import org.aldeno.com.tuinapro.bean.FillOrderBean;

public abstract class ItemConfirmOrderAddressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAddressAdd;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAddressChoose;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContact;

  /**
   * Set only through a subclass's setItem and read by getItem; it is null until then.
   */
  @Bindable
  protected FillOrderBean mItem;

  /**
   * The five view arguments are stored in order as final fields, so callers use them directly
   * without looking them up again.
   */
  public ItemConfirmOrderAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clAddressAdd,
      androidx.constraintlayout.widget.ConstraintLayout clAddressChoose, ImageView ivArrowRight,
      TextView tvAddress, TextView tvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddressAdd = clAddressAdd;
    this.clAddressChoose = clAddressChoose;
    this.ivArrowRight = ivArrowRight;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
  }

  public abstract void setItem(@Nullable FillOrderBean item);

  @Nullable
  public FillOrderBean getItem() {
    return mItem;
  }

  /**
   * Fills in the default component from DataBindingUtil before delegating to the four-argument
   * overload.
   */
  @NonNull
  public static ItemConfirmOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConfirmOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConfirmOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_order_address, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is never attached.
   */
  @NonNull
  @Deprecated
  public static ItemConfirmOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_order_address, null, false, component);
  }

  /**
   * The view must be the root inflated from item_confirm_order_address; the base bind is given
   * that layout id and its result is cast.
   */
  public static ItemConfirmOrderAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmOrderAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConfirmOrderAddressBinding)bind(component, view, R.layout.item_confirm_order_address);
  }
}
