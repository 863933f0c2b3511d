/*
 * Abstract holder for the item_confirm_order_remark_label layout. It exposes no view fields, only
 * a bindable RemarkLabelBean item whose setter a subclass supplies. Its static inflate and bind
 * overloads resolve that layout through ViewDataBinding, using DataBindingUtil's default component
 * when none is passed.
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

import org.aldeno.com.tuinapro.bean.RemarkLabelBean;

public abstract class ItemConfirmOrderRemarkLabelBinding extends ViewDataBinding {
  /**
   * Protected so a subclass's setItem can store into it; getItem returns null until it is set.
   */
  @Bindable
  protected RemarkLabelBean mItem;

  public ItemConfirmOrderRemarkLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Takes no view arguments because this layout declares no views with ids.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the label and schedule a rebind.
   */
  public abstract void setItem(@Nullable RemarkLabelBean Item);

  @Nullable
  public RemarkLabelBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemConfirmOrderRemarkLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConfirmOrderRemarkLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderRemarkLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_confirm_order_remark_label under the given parent and casts the resulting
    // binding to this type.
    return (ItemConfirmOrderRemarkLabelBinding)ViewDataBinding.<ItemConfirmOrderRemarkLabelBinding>inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.item_confirm_order_remark_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderRemarkLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the root view itself.
    return (ItemConfirmOrderRemarkLabelBinding)ViewDataBinding.<ItemConfirmOrderRemarkLabelBinding>inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.item_confirm_order_remark_label, null, false, component);
  }

  public static ItemConfirmOrderRemarkLabelBinding bind(@NonNull View view) {
    // Binds an existing view, expected to be the root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmOrderRemarkLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ItemConfirmOrderRemarkLabelBinding)bind(component, view, org.aldeno.com.tuinapro.R.layout.item_confirm_order_remark_label);
  }
}
