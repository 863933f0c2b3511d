/*
 * Declares the typed binding for the footprints layout. It exposes the tab container, the
 * ViewPager2 and the toolbar as public final fields and keeps the bound MyFootPrintsViewModel. The
 * static inflate and bind methods go through ViewDataBinding with R.layout.activity_my_foot. setVm
 * is left to a concrete subclass, which stores the model and triggers a rebind.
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
import org.aldeno.com.tuinapro.viewmodel.MyFootPrintsViewModel;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;

public abstract class ActivityMyFootBinding extends ViewDataBinding {
  /**
   * These three views arrive already resolved from the subclass constructor and are never
   * reassigned after construction.
   */
  @NonNull
  public final ShapeLinearLayout llcTab;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final CommonToolBar toolbar;

  /**
   * Returned by getVm, and null until setVm stores a model.
   */
  @Bindable
  protected MyFootPrintsViewModel mVm;

  public ActivityMyFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llcTab, ViewPager2 pager, CommonToolBar toolbar) {
    // The subclass passes its count of observed fields to the base class before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llcTab = llcTab;
    this.pager = pager;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable MyFootPrintsViewModel vm);

  @Nullable
  public MyFootPrintsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ActivityMyFootBinding>inflateInternal(inflater, R.layout.activity_my_foot, null, false, component);
  }

  public static ActivityMyFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_my_foot.
    return (ActivityMyFootBinding)bind(component, view, R.layout.activity_my_foot);
  }
}
