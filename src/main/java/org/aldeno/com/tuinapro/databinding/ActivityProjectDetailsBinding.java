/*
 * Base binding for the activity_project_details layout: it exposes seven views with ids and a
 * bindable ProjectDetailsViewModel, and leaves setVm to a subclass. Its static inflate and bind
 * methods all funnel into ViewDataBinding's inflateInternal or bind with this layout id. When no
 * component is given, they use the default DataBindingUtil component.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.ProjectDetailsViewModel;

public abstract class ActivityProjectDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBackToTop;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView rvDesc;

  @NonNull
  public final TextView tvDetailsTips;

  @NonNull
  public final TextView tvInstructionsTips;

  @NonNull
  public final View vMask;

  /**
   * Read through getVm; a subclass's setVm stores it and triggers binding.
   */
  @Bindable
  protected ProjectDetailsViewModel mVm;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sets how many observable fields the
   * concrete binding can track.
   */
  public ActivityProjectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView ivBackToTop, LottieAnimationView lottieView,
      RecyclerView rvDesc, TextView tvDetailsTips, TextView tvInstructionsTips, View vMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivBackToTop = ivBackToTop;
    this.lottieView = lottieView;
    this.rvDesc = rvDesc;
    this.tvDetailsTips = tvDetailsTips;
    this.tvInstructionsTips = tvInstructionsTips;
    this.vMask = vMask;
  }

  public abstract void setVm(@Nullable ProjectDetailsViewModel vm);

  @Nullable
  public ProjectDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the data binding mapper creates for it, cast to
    // this type.
    return ViewDataBinding.<ActivityProjectDetailsBinding>inflateInternal(inflater, R.layout.activity_project_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectDetailsBinding>inflateInternal(inflater, R.layout.activity_project_details, null, false, component);
  }

  public static ActivityProjectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_project_details layout, since the layout id tells
    // the mapper which binding class to build.
    return (ActivityProjectDetailsBinding)bind(component, view, R.layout.activity_project_details);
  }
}
