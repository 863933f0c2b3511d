/*
 * Declares the data-binding base class for the item_home_index_recommended_area_merchant layout,
 * holding a bindable TherapistItem. The non-deprecated inflate and bind overloads forward to the
 * deprecated ones with DataBindingUtil's default component. Those in turn call ViewDataBinding's
 * inflateInternal or bind with this layout's ID. setItem is abstract, so a subclass stores the
 * item and schedules the rebind.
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
import org.aldeno.com.tuinapro.bean.TherapistItem;

public abstract class ItemHomeIndexRecommendedAreaMerchantBinding extends ViewDataBinding {
  @NonNull
  public static ItemHomeIndexRecommendedAreaMerchantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeIndexRecommendedAreaMerchantBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeIndexRecommendedAreaMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeIndexRecommendedAreaMerchantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeIndexRecommendedAreaMerchantBinding>inflateInternal(inflater, R.layout.item_home_index_recommended_area_merchant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeIndexRecommendedAreaMerchantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeIndexRecommendedAreaMerchantBinding>inflateInternal(inflater, R.layout.item_home_index_recommended_area_merchant, null, false, component);
  }

  @Deprecated
  public static ItemHomeIndexRecommendedAreaMerchantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the result is cast to this type;
    // the layout ID tells it which layout the view came from.
    return (ItemHomeIndexRecommendedAreaMerchantBinding)bind(component, view, R.layout.item_home_index_recommended_area_merchant);
  }

  @Nullable
  public TherapistItem getItem() {
    // Returns whatever the last setItem call stored, or null before any call.
    return mItem;
  }

  public abstract void setItem(@Nullable TherapistItem item);

  public ItemHomeIndexRecommendedAreaMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Marked Bindable so property-change notifications for the item reach listeners; the subclass
   * writes it in setItem.
   */
  @Bindable
  protected TherapistItem mItem;
}
