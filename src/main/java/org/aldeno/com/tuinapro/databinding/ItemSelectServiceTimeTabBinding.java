/*
 * Gives typed access to the layout item_select_service_time_tab: a guideline and two text views as
 * public fields, plus the TherapistTimeBlockBean in mItem. The factory overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate or bind through ViewDataBinding using this layout's id. A concrete subclass supplies
 * setItem and receives the view references through the constructor.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.TherapistTimeBlockBean;

public abstract class ItemSelectServiceTimeTabBinding extends ViewDataBinding {
  /**
   * Kept as a field only so code can reach it; the binding sets no values on it.
   */
  @NonNull
  public final Guideline glH9100;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected TherapistTimeBlockBean mItem;

  /**
   * The views arrive already located by the subclass; this constructor only stores them.
   */
  public ItemSelectServiceTimeTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glH9100, TextView tvDay, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glH9100 = glH9100;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable TherapistTimeBlockBean item);

  @Nullable
  public TherapistTimeBlockBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectServiceTimeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectServiceTimeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectServiceTimeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectServiceTimeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectServiceTimeTabBinding>inflateInternal(inflater, R.layout.item_select_service_time_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectServiceTimeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<ItemSelectServiceTimeTabBinding>inflateInternal(inflater, R.layout.item_select_service_time_tab, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectServiceTimeTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view was inflated from item_select_service_time_tab; the result is cast to this
    // type.
    return (ItemSelectServiceTimeTabBinding)bind(component, view, R.layout.item_select_service_time_tab);
  }
}
