/*
 * Declares the binding for the activity_collect layout, exposing its tab strip llcTab and its
 * ViewPager2 pager as final fields alongside a bindable CollectViewModel. The constructor stores
 * the two views passed in by a subclass. The static inflate overloads go through inflateInternal
 * and the bind overloads through the base bind, each with that layout id, using DataBindingUtil's
 * default component when none is given.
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
import androidx.viewpager2.widget.ViewPager2;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.CollectViewModel;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;

public abstract class ActivityCollectBinding extends ViewDataBinding {
  @Bindable
  protected CollectViewModel mVm;

  @NonNull
  public final ShapeLinearLayout llcTab;

  @NonNull
  public final ViewPager2 pager;

  /**
   * The two views arrive already resolved from the layout; as final fields they cannot change for
   * the binding's lifetime.
   */
  public ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llcTab, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcTab = llcTab;
    this.pager = pager;
  }

  public abstract void setVm(@Nullable CollectViewModel vm);

  @Nullable
  public CollectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned without being added to it.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_collect; the layout id selects the
    // binding class that matches it.
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
