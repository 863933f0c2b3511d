/*
 * Abstract binding for the item_complaint_type layout: it holds the checkmark image and the type
 * text view, and keeps a ComplaintTypeItem.Value in mItem. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads cast the base bind
 * result to this type. setItem is left to a subclass, which writes mItem and schedules the view
 * refresh.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.ComplaintTypeItem;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public abstract class ItemComplaintTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ShapeTextView tvType;

  /**
   * Protected so a subclass's setItem can write it; getItem only reads it back, and it stays null
   * until setItem is called.
   */
  @Bindable
  protected ComplaintTypeItem.Value mItem;

  public ItemComplaintTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, ShapeTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable ComplaintTypeItem.Value item);

  @Nullable
  public ComplaintTypeItem.Value getItem() {
    return mItem;
  }

  /**
   * Fills in DataBindingUtil's default binding component; root and attachToRoot pass straight
   * through to the four-argument overload.
   */
  @NonNull
  public static ItemComplaintTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload that passes
   * null and false.
   */
  @NonNull
  public static ItemComplaintTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComplaintTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_complaint_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemComplaintTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_complaint_type, null, false, component);
  }

  /**
   * The view must be the root of an item_complaint_type layout, because the base bind is given
   * that layout id and its result is cast to this type.
   */
  public static ItemComplaintTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComplaintTypeBinding)bind(component, view, R.layout.item_complaint_type);
  }
}
