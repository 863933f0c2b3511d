/*
 * Abstract data-binding base for the item_city_list layout. It holds the bound CityBean, leaves
 * setItem to the concrete subclass, and offers static inflate and bind helpers that delegate to
 * ViewDataBinding with an optional binding component.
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
import org.aldeno.com.tuinapro.bean.CityBean;

public abstract class ItemCityListBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and read by getItem and by the binding pass.
   */
  @Bindable
  protected CityBean mItem;

  public ItemCityListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CityBean item);

  @Nullable
  public CityBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component forward to the component-taking overloads, passing
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityListBinding>inflateInternal(inflater, R.layout.item_city_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // to a parent.
    return ViewDataBinding.<ItemCityListBinding>inflateInternal(inflater, R.layout.item_city_list, null, false, component);
  }

  @Deprecated
  public static ItemCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_city_list layout for the cast to this type to hold.
    return (ItemCityListBinding)bind(component, view, R.layout.item_city_list);
  }
}
