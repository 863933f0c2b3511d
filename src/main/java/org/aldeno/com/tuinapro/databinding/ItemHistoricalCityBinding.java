/*
 * Abstract data-binding holder for the item_historical_city layout with a single bindable CityBean
 * variable and no child view fields. ItemHistoricalCityBindingImpl implements setItem and writes
 * the city name into the layout's root view. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads that give this
 * layout's id to ViewDataBinding.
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

public abstract class ItemHistoricalCityBinding extends ViewDataBinding {
  /**
   * Read back by getItem; ItemHistoricalCityBindingImpl.setItem assigns it before marking the
   * binding dirty.
   */
  @Bindable
  protected CityBean mItem;

  /**
   * No child views are passed in, because the layout's only bound view is its root.
   */
  public ItemHistoricalCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes effect on the next executeBindings rather than at once, because the implementation only
   * flags the change and requests a rebind.
   */
  public abstract void setItem(@Nullable CityBean item);

  @Nullable
  public CityBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoricalCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoricalCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that uses a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoricalCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoricalCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and returns its binding, attaching to root when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHistoricalCityBinding>inflateInternal(inflater, R.layout.item_historical_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHistoricalCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoricalCityBinding>inflateInternal(inflater, R.layout.item_historical_city, null, false, component);
  }

  @Deprecated
  public static ItemHistoricalCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view and this layout id is an
    // ItemHistoricalCityBinding.
    return (ItemHistoricalCityBinding)bind(component, view, R.layout.item_historical_city);
  }
}
