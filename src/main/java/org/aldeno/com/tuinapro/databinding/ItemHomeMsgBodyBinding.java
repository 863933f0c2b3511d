/*
 * Declares the data-binding base class for the item_home_msg_body layout, exposing its title and
 * content text views and a bindable MsgItem.Body item. Static inflate and bind forward to
 * ViewDataBinding with this layout ID; the non-deprecated forms pass DataBindingUtil's default
 * component. setItem is abstract, so a concrete subclass stores the item and refreshes the views.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;

public abstract class ItemHomeMsgBodyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;
  @NonNull
  public final android.widget.TextView tvTitle;
  /**
   * Bindable so listeners learn when the item changes; it is read back through getItem.
   */
  @Bindable
  protected org.aldeno.com.tuinapro.bean.MsgItem.Body mItem;
  @NonNull
  public static ItemHomeMsgBodyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHomeMsgBodyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ItemHomeMsgBodyBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemHomeMsgBodyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMsgBodyBinding>inflateInternal(inflater, R.layout.item_home_msg_body, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ItemHomeMsgBodyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMsgBodyBinding>inflateInternal(inflater, R.layout.item_home_msg_body, null, false, component);
  }
  @Deprecated
  public static ItemHomeMsgBodyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The library's result is typed as ViewDataBinding, so it is cast to this class.
    return (ItemHomeMsgBodyBinding)bind(component, view, R.layout.item_home_msg_body);
  }
  public abstract void setItem(@Nullable org.aldeno.com.tuinapro.bean.MsgItem.Body Item);
  @Nullable
  public org.aldeno.com.tuinapro.bean.MsgItem.Body getItem() {
    return mItem;
  }
  /**
   * The two text views arrive already found from the subclass that maps the layout, and are stored
   * as final fields.
   */
  public ItemHomeMsgBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
