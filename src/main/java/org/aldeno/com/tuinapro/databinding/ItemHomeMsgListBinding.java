/*
 * Abstract binding for the item_home_msg_list layout. It holds typed references to nine child
 * views and the bound MsgItem. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id; the shorter ones fill in the
 * default component. A subclass such as ItemHomeMsgListBindingImpl implements setItem and performs
 * the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.MsgItem;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public abstract class ItemHomeMsgListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvViewNow;

  @NonNull
  public final View vMore;

  @NonNull
  public final View vSplitLine;

  /**
   * Written only by a subclass's setItem; getItem returns it as is, so it is null until an item is
   * set.
   */
  @Bindable
  protected MsgItem mItem;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks;
   * ItemHomeMsgListBindingImpl passes 0.
   */
  public ItemHomeMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, ImageView ivTitle, RecyclerView rvList, TextView tvSubtitle, TextView tvTime,
      TextView tvTitle, ShapeTextView tvViewNow, View vMore, View vSplitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivTitle = ivTitle;
    this.rvList = rvList;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewNow = tvViewNow;
    this.vMore = vMore;
    this.vSplitLine = vSplitLine;
  }

  public abstract void setItem(@Nullable MsgItem item);

  @Nullable
  public MsgItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemHomeMsgListBinding>inflateInternal(inflater, R.layout.item_home_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root gets no layout params from a parent.
    return ViewDataBinding.<ItemHomeMsgListBinding>inflateInternal(inflater, R.layout.item_home_msg_list, null, false, component);
  }

  public static ItemHomeMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_home_msg_list layout; the library's result is
    // cast to this type.
    return (ItemHomeMsgListBinding)bind(component, view, R.layout.item_home_msg_list);
  }
}
