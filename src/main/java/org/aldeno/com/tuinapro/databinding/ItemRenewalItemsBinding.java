/*
 * Holds typed references to the ten views of the renewal item layout and declares the bindable
 * RenewalItemsItem shown in it. Callers obtain an instance through the inflate or bind factories.
 * Every one of these factories reaches the data binding framework with the renewal item layout
 * resource. The overloads without a component argument supply DataBindingUtil's default component,
 * and setItem is left to a concrete subclass that stores the item and drives the view updates.
 * Fields are final and set once in the constructor, so they refer to the same views for the life
 * of the binding.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.RenewalItemsItem;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public abstract class ItemRenewalItemsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivIncrease;

  @NonNull
  public final ImageView ivReduce;

  /**
   * A nested list inside the item; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView recyclerAssignsItem;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as ShapeTextView, a project widget, rather than a plain TextView, so callers can use
   * its shape features.
   */
  @NonNull
  public final ShapeTextView tvNumber;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPriceUnit;

  /**
   * Typed as AppCompatImageView despite the tv prefix, so text setters are not available on it.
   */
  @NonNull
  public final AppCompatImageView tvType;

  /**
   * The item last passed to setItem; may be null and is returned unchanged by getItem.
   */
  @Bindable
  protected RenewalItemsItem mItem;

  /**
   * The views arrive already resolved by the subclass, and each is stored once since the fields
   * are final.
   */
  public ItemRenewalItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, ImageView ivIncrease, ImageView ivReduce,
      RecyclerView recyclerAssignsItem, TextView tvCurrentPrice, TextView tvName,
      ShapeTextView tvNumber, TextView tvOldPrice, TextView tvPriceUnit, AppCompatImageView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivIncrease = ivIncrease;
    this.ivReduce = ivReduce;
    this.recyclerAssignsItem = recyclerAssignsItem;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOldPrice = tvOldPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvType = tvType;
  }

  /**
   * Left to the concrete subclass, which decides when and how the views are refreshed from the
   * item.
   */
  public abstract void setItem(@Nullable RenewalItemsItem item);

  @Nullable
  public RenewalItemsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRenewalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRenewalItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRenewalItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRenewalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the renewal item layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRenewalItemsBinding>inflateInternal(inflater, R.layout.item_renewal_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRenewalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRenewalItemsBinding>inflateInternal(inflater, R.layout.item_renewal_items, null, false, component);
  }

  @Deprecated
  public static ItemRenewalItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from the renewal item layout.
    return (ItemRenewalItemsBinding)bind(component, view, R.layout.item_renewal_items);
  }
}
