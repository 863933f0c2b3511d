/*
 * Declares the abstract binding for the fragment_find layout: it exposes the settings icon, the
 * ViewPager2, the tab RecyclerView, two locate-failure TextViews, a status bar spacer view and the
 * HomeFindViewModel. Its static inflate and bind methods hand the layout id to the data binding
 * library, which creates the concrete subclass.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.HomeFindViewModel;

public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoToOpen;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvFailedToLocateTips;

  @NonNull
  public final TextView tvFailedToLocateTitle;

  /**
   * A plain View, typed as View rather than a widget; the concrete binding passes it an init
   * callback.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * Written by the subclass in setVm and marked bindable so changes to vm can be announced to
   * observers.
   */
  @Bindable
  protected HomeFindViewModel mVm;

  /**
   * The view arguments come from the concrete binding's mapBindings array in this fixed order;
   * _localFieldCount is 1 there for the one observed LiveData.
   */
  public FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoToOpen, ViewPager2 pager, RecyclerView rvTab, TextView tvFailedToLocateTips,
      TextView tvFailedToLocateTitle, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoToOpen = ivGoToOpen;
    this.pager = pager;
    this.rvTab = rvTab;
    this.tvFailedToLocateTips = tvFailedToLocateTips;
    this.tvFailedToLocateTitle = tvFailedToLocateTitle;
    this.vStatusBar = vStatusBar;
  }

  public abstract void setVm(@Nullable HomeFindViewModel vm);

  @Nullable
  public HomeFindViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // params.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the root view.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  /**
   * Works only on a view inflated from fragment_find.
   */
  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
