/*
 * Declares the typed handle for the fragment_my_footprints_project layout. The same five views as
 * the merchant variant are exposed as public final fields, and mVm holds a
 * MyFootprintsProjectViewModel. The static inflate and bind factories create or attach an instance
 * through ViewDataBinding using this layout's id, and the library supplies the subclass that
 * implements setVm.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.MyFootprintsProjectViewModel;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public abstract class FragmentMyFootprintsProjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeTextView stvDeleteRecord;

  @Bindable
  protected MyFootprintsProjectViewModel mVm;

  /**
   * Receives the views the subclass located after inflation. _localFieldCount tells the base class
   * how many observable slots that subclass uses. The view fields never change after this point.
   */
  public FragmentMyFootprintsProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelected, LottieAnimationView lottieView,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, ShapeTextView stvDeleteRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.lottieView = lottieView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.stvDeleteRecord = stvDeleteRecord;
  }

  /**
   * The subclass must store the model in mVm and schedule a rebind. Until setVm is called, getVm
   * returns null.
   */
  public abstract void setVm(@Nullable MyFootprintsProjectViewModel vm);

  @Nullable
  public MyFootprintsProjectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyFootprintsProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate to the deprecated variants and supply the default
    // component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFootprintsProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFootprintsProjectBinding>inflateInternal(inflater, R.layout.fragment_my_footprints_project, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFootprintsProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFootprintsProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFootprintsProjectBinding>inflateInternal(inflater, R.layout.fragment_my_footprints_project, null, false, component);
  }

  public static FragmentMyFootprintsProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFootprintsProjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated. The cast requires the view to come from
    // fragment_my_footprints_project.
    return (FragmentMyFootprintsProjectBinding)bind(component, view, R.layout.fragment_my_footprints_project);
  }
}
