/*
 * Declares the view references and the bindable project item for an order-details project row, and
 * leaves setItem to a subclass. Each static inflate or bind path ends in ViewDataBinding's
 * inflateInternal or bind with layout item_order_details_project. The shorter overloads only add
 * DataBindingUtil's default component.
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
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;

public abstract class ItemOrderDetailsProjectBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProjectImage;

  @NonNull
  public final TextView tvProjectDuration;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectNumber;

  @NonNull
  public final TextView tvProjectPrice;

  /**
   * Holds the last project passed to setItem and is what getItem returns. It is null before the
   * first call or after setItem(null).
   */
  @Bindable
  protected OrderDetailsBean.Project mItem;

  /**
   * Receives views already located by the subclass, in the order image, duration, name, number,
   * price, and keeps them in public final fields for callers.
   */
  public ItemOrderDetailsProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivProjectImage, TextView tvProjectDuration, TextView tvProjectName,
      TextView tvProjectNumber, TextView tvProjectPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProjectImage = ivProjectImage;
    this.tvProjectDuration = tvProjectDuration;
    this.tvProjectName = tvProjectName;
    this.tvProjectNumber = tvProjectNumber;
    this.tvProjectPrice = tvProjectPrice;
  }

  /**
   * ItemOrderDetailsProjectBindingImpl stores the item, marks it dirty and schedules a rebind, so
   * the views change on the next binding pass rather than inside this call.
   */
  public abstract void setItem(@Nullable OrderDetailsBean.Project item);

  @Nullable
  public OrderDetailsBean.Project getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderDetailsProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent and attaches to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailsProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderDetailsProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsProjectBinding>inflateInternal(inflater, R.layout.item_order_details_project, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsProjectBinding>inflateInternal(inflater, R.layout.item_order_details_project, null, false, component);
  }

  @Deprecated
  public static ItemOrderDetailsProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_order_details_project.
    return (ItemOrderDetailsProjectBinding)bind(component, view, R.layout.item_order_details_project);
  }
}
