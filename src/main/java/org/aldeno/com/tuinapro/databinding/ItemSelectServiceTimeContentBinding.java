/*
 * Gives typed access to the layout item_select_service_time_content, which holds one TimeItem in
 * mItem. Its inflate and bind overloads without a component argument pass the default
 * DataBindingComponent to the deprecated overloads. Those overloads call ViewDataBinding with this
 * layout's resource id. setItem is left to the concrete subclass, which stores the item and
 * schedules the view update.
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
import org.aldeno.com.tuinapro.bean.TherapistTimeBlockBean;

public abstract class ItemSelectServiceTimeContentBinding extends ViewDataBinding {
  @Bindable
  protected TherapistTimeBlockBean.TimeItem mItem;

  public ItemSelectServiceTimeContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TherapistTimeBlockBean.TimeItem item);

  @Nullable
  public TherapistTimeBlockBean.TimeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectServiceTimeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry points differ only in passing DataBindingUtil's default component
    // along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectServiceTimeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectServiceTimeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectServiceTimeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectServiceTimeContentBinding>inflateInternal(inflater, R.layout.item_select_service_time_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectServiceTimeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ItemSelectServiceTimeContentBinding>inflateInternal(inflater, R.layout.item_select_service_time_content, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectServiceTimeContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from item_select_service_time_content; the cast
    // assumes the view came from that layout.
    return (ItemSelectServiceTimeContentBinding)bind(component, view, R.layout.item_select_service_time_content);
  }
}
