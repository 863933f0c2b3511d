/*
 * Declares the binding for the activity_city_guide_detail layout: a bindable
 * CityGuideDetailViewModel kept in mVm, plus static factories that either inflate that layout or
 * attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component; every inflate path ends in inflateInternal with the same
 * layout id, and bind goes through the base bind with it.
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
import org.aldeno.com.tuinapro.viewmodel.CityGuideDetailViewModel;

public abstract class ActivityCityGuideDetailBinding extends ViewDataBinding {
  @Bindable
  protected CityGuideDetailViewModel mVm;

  public ActivityCityGuideDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CityGuideDetailViewModel vm);

  @Nullable
  public CityGuideDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCityGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityGuideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned without being added to it.
    return ViewDataBinding.<ActivityCityGuideDetailBinding>inflateInternal(inflater, R.layout.activity_city_guide_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCityGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<ActivityCityGuideDetailBinding>inflateInternal(inflater, R.layout.activity_city_guide_detail, null, false, component);
  }

  public static ActivityCityGuideDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityGuideDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_city_guide_detail; the layout id
    // selects the binding class that matches it.
    return (ActivityCityGuideDetailBinding)bind(component, view, R.layout.activity_city_guide_detail);
  }
}
