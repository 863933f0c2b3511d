/*
 * Abstract data binding for item_mine_order_banner_layout. It holds typed references to four child
 * views (a ShapeTextView button, a RoundedImageView, an OrderStatusCountdownView and a TextView)
 * and one bindable OrderItem. A subclass implements setItem to store the order and update the
 * views; getItem returns whatever was last stored, or null. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with this layout id, and the shorter
 * overloads fill in the default component from DataBindingUtil.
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
import org.aldeno.com.tuinapro.bean.OrderItem;
import org.aldeno.com.tuinapro.widget.OrderStatusCountdownView;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public abstract class ItemMineOrderBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView dealButton;

  @NonNull
  public final RoundedImageView ivProjectImage;

  @NonNull
  public final OrderStatusCountdownView orderInfo;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Protected so that only a subclass's setItem writes it; it stays null until an order is set.
   */
  @Bindable
  protected OrderItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the view
   * arguments arrive already cast to their types.
   */
  public ItemMineOrderBannerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView dealButton, RoundedImageView ivProjectImage,
      OrderStatusCountdownView orderInfo, TextView tvProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealButton = dealButton;
    this.ivProjectImage = ivProjectImage;
    this.orderInfo = orderInfo;
    this.tvProjectName = tvProjectName;
  }

  /**
   * Whether the views change at once or on the next binding pass is decided by the subclass.
   */
  public abstract void setItem(@Nullable OrderItem item);

  @Nullable
  public OrderItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMineOrderBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrderBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its registered binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ItemMineOrderBannerLayoutBinding>inflateInternal(inflater, R.layout.item_mine_order_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOrderBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrderBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemMineOrderBannerLayoutBinding>inflateInternal(inflater, R.layout.item_mine_order_banner_layout, null, false, component);
  }

  public static ItemMineOrderBannerLayoutBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOrderBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_mine_order_banner_layout; the library's result
    // is cast to this type.
    return (ItemMineOrderBannerLayoutBinding)bind(component, view, R.layout.item_mine_order_banner_layout);
  }
}
