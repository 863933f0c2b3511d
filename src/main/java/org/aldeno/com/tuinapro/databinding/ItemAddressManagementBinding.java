/*
 * Abstract data-binding base for an address list item. It exposes eight child views as final
 * fields: a frame, a linear container, two text views, three shape text views and a plain View. It
 * also keeps the bound AddressItem in mItem. The static factories bind to, or inflate,
 * R.layout.item_address_management, and the concrete setItem comes from a subclass.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.AddressItem;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public abstract class ItemAddressManagementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEdit;

  @NonNull
  public final LinearLayoutCompat llcDefault;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final ShapeTextView tvDefault;

  @NonNull
  public final ShapeTextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  /**
   * Set only through the subclass's setItem. getItem returns it unchanged, or null before any item
   * is bound.
   */
  @Bindable
  protected AddressItem mItem;

  /**
   * The local field count goes straight to the base class, and each view argument is stored as
   * given.
   */
  public ItemAddressManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEdit, LinearLayoutCompat llcDefault, TextView tvAddress, ShapeTextView tvCopy,
      ShapeTextView tvDefault, ShapeTextView tvDelete, TextView tvName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEdit = flEdit;
    this.llcDefault = llcDefault;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  public abstract void setItem(@Nullable AddressItem item);

  @Nullable
  public AddressItem getItem() {
    return mItem;
  }

  /**
   * This uses the default binding component. The cast holds only for views inflated from this
   * layout.
   */
  public static ItemAddressManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressManagementBinding)bind(component, view, R.layout.item_address_management);
  }

  @NonNull
  public static ItemAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with this layout id.
   */
  @NonNull
  public static ItemAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAddressManagementBinding)inflateInternal(inflater, R.layout.item_address_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the item is returned unattached, as list adapters
    // usually require.
    return (ItemAddressManagementBinding)inflateInternal(inflater, R.layout.item_address_management, null, false, component);
  }
}
