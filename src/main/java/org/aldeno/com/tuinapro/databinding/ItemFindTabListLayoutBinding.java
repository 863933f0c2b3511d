/*
 * Declares the data-bound view holder for the find-tab list item: six public views of the item
 * layout plus a bindable FindItemBean, with setItem left to a generated subclass. Every static
 * factory resolves to the same layout id, either through ViewDataBinding.inflateInternal or
 * through the base bind lookup. The overloads without a component argument pass DataBindingUtil's
 * default component, so callers normally use those and never pick a component themselves.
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

import com.google.android.material.imageview.ShapeableImageView;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.FindItemBean;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;

public abstract class ItemFindTabListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final FrameLayout flStatusGroup;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayoutCompat viewTime;

  /**
   * Protected so the subclass's setItem can write it; getItem returns whatever was last stored,
   * null until set.
   */
  @Bindable
  protected FindItemBean mItem;

  /**
   * Receives views the subclass already pulled out of its bindings array; the local field count is
   * only forwarded to the superclass.
   */
  public ItemFindTabListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, FrameLayout flStatusGroup, ShapeableImageView icon,
      RoundedImageView ivAvatar, TextView userName, LinearLayoutCompat viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.flStatusGroup = flStatusGroup;
    this.icon = icon;
    this.ivAvatar = ivAvatar;
    this.userName = userName;
    this.viewTime = viewTime;
  }

  @Nullable
  public FindItemBean getItem() {
    return mItem;
  }

  /**
   * Implementations must store the bean and schedule a rebind, as the Impl class does with its
   * dirty bit.
   */
  public abstract void setItem(@Nullable FindItemBean item);

  @NonNull
  public static ItemFindTabListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindTabListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindTabListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflating overloads end here with the fixed item layout id; the type parameter makes the
    // result come back as this class.
    return ViewDataBinding.<ItemFindTabListLayoutBinding>inflateInternal(inflater, R.layout.item_find_tab_list_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemFindTabListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root view itself.
    return ViewDataBinding.<ItemFindTabListLayoutBinding>inflateInternal(inflater, R.layout.item_find_tab_list_layout, null, false, component);
  }

  public static ItemFindTabListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindTabListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up the binding for this layout id on the given view, and its result
    // is cast to this type.
    return (ItemFindTabListLayoutBinding)bind(component, view, R.layout.item_find_tab_list_layout);
  }
}
