/*
 * Declares the binding for one step of an order progress list. It exposes the point image and the
 * time and title text views. It holds three variables: whether the step is first, whether it is
 * last, and the OrderDetailsBean.Status it shows. Callers inflate or bind the
 * item_order_details_order_progress layout, then call the abstract setters that a concrete
 * subclass implements. The getters return the stored values, which are false for both flags and
 * null for the item until they are set.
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

public abstract class ItemOrderDetailsOrderProgressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView svPoint;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Called by the concrete subclass with the views it mapped from the layout; stores them in the
   * public id-bound fields.
   */
  public ItemOrderDetailsOrderProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView svPoint,
      android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svPoint = svPoint;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can flag the change and rebind as well as storing mIsFirst; setIsLast
   * follows the same pattern.
   */
  public abstract void setIsFirst(boolean isFirst);

  public boolean getIsFirst() {
    return mIsFirst;
  }

  public abstract void setIsLast(boolean isLast);

  public boolean getIsLast() {
    return mIsLast;
  }

  /**
   * Takes a single Status entry rather than a whole OrderDetailsBean, so each progress row shows
   * one step.
   */
  public abstract void setItem(@Nullable org.aldeno.com.tuinapro.bean.OrderDetailsBean.Status item);

  @Nullable
  public org.aldeno.com.tuinapro.bean.OrderDetailsBean.Status getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderDetailsOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component; the deprecated overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailsOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsOrderProgressBinding>inflateInternal(inflater, R.layout.item_order_details_order_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsOrderProgressBinding>inflateInternal(inflater, R.layout.item_order_details_order_progress, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ItemOrderDetailsOrderProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsOrderProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderDetailsOrderProgressBinding)bind(component, view, R.layout.item_order_details_order_progress);
  }

  /**
   * Java's default leaves this false until setIsFirst runs, so a row is treated as not first
   * unless told otherwise.
   */
  @Bindable
  protected boolean mIsFirst;

  @Bindable
  protected boolean mIsLast;

  @Bindable
  protected org.aldeno.com.tuinapro.bean.OrderDetailsBean.Status mItem;
}
