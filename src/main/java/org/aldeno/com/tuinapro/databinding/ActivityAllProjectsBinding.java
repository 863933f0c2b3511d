/*
 * Ties the all-projects layout to an AllProjectsViewModel and exposes six of its views as final
 * fields: the top image, the Lottie animation, the list, the back area, the empty area and the
 * status-bar spacer. The static bind overloads wrap an inflated view, and the inflate overloads
 * create one from R.layout.activity_all_projects. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads that accept one.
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

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.AllProjectsViewModel;

public abstract class ActivityAllProjectsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View vBack;

  @NonNull
  public final View vEmptyArea;

  @NonNull
  public final View vStatusBar;

  /**
   * Stored by the subclass's setVm and read by getVm. It is null until a view model is set.
   */
  @Bindable
  protected AllProjectsViewModel mVm;

  /**
   * The concrete subclass passes the six views it located in the layout, in this parameter order,
   * together with its observable field count.
   */
  public ActivityAllProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopBg, LottieAnimationView lottieView, RecyclerView rvList, View vBack,
      View vEmptyArea, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBg = ivTopBg;
    this.lottieView = lottieView;
    this.rvList = rvList;
    this.vBack = vBack;
    this.vEmptyArea = vEmptyArea;
    this.vStatusBar = vStatusBar;
  }

  public abstract void setVm(@Nullable AllProjectsViewModel vm);

  @Nullable
  public AllProjectsViewModel getVm() {
    return mVm;
  }

  public static ActivityAllProjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllProjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_all_projects, since that layout id
    // selects the binding class.
    return (ActivityAllProjectsBinding)bind(component, view, R.layout.activity_all_projects);
  }

  @NonNull
  public static ActivityAllProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAllProjectsBinding)inflateInternal(inflater, R.layout.activity_all_projects, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attachment, so the caller adds the returned root view wherever
    // it is needed.
    return (ActivityAllProjectsBinding)inflateInternal(inflater, R.layout.activity_all_projects, null, false, component);
  }
}
