/*
 * Declares the bindable state of an order tag item row, an optional selected flag and a
 * RenewalItemsItem.AssignsItem, plus the factory methods that create a binding for the
 * item_order_add_tag_project layout. The setters are abstract, so the concrete class decides how a
 * new value reaches the views, and the getters only return the stored fields.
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
import org.aldeno.com.tuinapro.bean.RenewalItemsItem;

public abstract class ItemOrderAddTagProjectBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected RenewalItemsItem.AssignsItem mItem;

  public ItemOrderAddTagProjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setItem(@Nullable RenewalItemsItem.AssignsItem item);

  @Nullable
  public RenewalItemsItem.AssignsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderAddTagProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component. The deprecated
    // variants take one explicitly, and all of them end in inflateInternal with the same layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAddTagProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderAddTagProjectBinding>inflateInternal(inflater, R.layout.item_order_add_tag_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAddTagProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAddTagProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderAddTagProjectBinding>inflateInternal(inflater, R.layout.item_order_add_tag_project, null, false, component);
  }

  public static ItemOrderAddTagProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAddTagProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout-based bind result is cast to this type.
    return (ItemOrderAddTagProjectBinding)bind(component, view, R.layout.item_order_add_tag_project);
  }
}
