/*
 * Declares the two text views and the bindable Body for a message-detail row, with static helpers
 * that inflate the item_msg_details_body layout or attach to a view already inflated from it. A
 * subclass supplies the views through the constructor and implements setItem; getItem returns
 * whatever was last stored in mItem.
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
import org.aldeno.com.tuinapro.bean.MsgDetailBean;

public abstract class ItemMsgDetailsBodyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTips;

  /**
   * Null until setItem stores a body.
   */
  @Bindable
  protected MsgDetailBean.Body mItem;

  /**
   * Views are stored in argument order, so the caller must pass tvContent first and tvTips second,
   * already looked up.
   */
  public ItemMsgDetailsBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTips = tvTips;
  }

  public abstract void setItem(@Nullable MsgDetailBean.Body item);

  @Nullable
  public MsgDetailBean.Body getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component, just as the overload that takes one does.
   */
  @NonNull
  public static ItemMsgDetailsBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgDetailsBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null.
    return ViewDataBinding.<ItemMsgDetailsBodyBinding>inflateInternal(inflater, R.layout.item_msg_details_body, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgDetailsBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgDetailsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemMsgDetailsBodyBinding>inflateInternal(inflater, R.layout.item_msg_details_body, null, false, component);
  }

  public static ItemMsgDetailsBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailsBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_msg_details_body layout for this cast to hold.
    return (ItemMsgDetailsBodyBinding)bind(component, view, R.layout.item_msg_details_body);
  }
}
