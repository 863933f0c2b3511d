/*
 * Abstract data-binding base for the service-evaluation layout: it exposes the rating bar and the
 * score-tips text view and holds the bindable ServiceEvaluationViewModel, while subclasses supply
 * setVm. Every inflate overload ends in inflateInternal with the activity_service_evaluation
 * layout. Every bind overload binds a view against that layout id. Both use the default binding
 * component unless one is passed.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.ServiceEvaluationViewModel;
import org.aldeno.com.tuinapro.widget.rating.SimpleRatingBar;

public abstract class ActivityServiceEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRatingBar srbStar;

  @NonNull
  public final TextView tvScoreTips;

  @Bindable
  protected ServiceEvaluationViewModel mVm;

  /**
   * The two views arrive already resolved. _localFieldCount sets how many observer slots the
   * superclass keeps for observed fields.
   */
  public ActivityServiceEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleRatingBar srbStar, TextView tvScoreTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srbStar = srbStar;
    this.tvScoreTips = tvScoreTips;
  }

  public abstract void setVm(@Nullable ServiceEvaluationViewModel vm);

  @Nullable
  public ServiceEvaluationViewModel getVm() {
    // Returns whatever setVm last stored, or null before any view model is set.
    return mVm;
  }

  @NonNull
  public static ActivityServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceEvaluationBinding>inflateInternal(inflater, R.layout.activity_service_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached view, which the caller must still place in a
    // parent.
    return ViewDataBinding.<ActivityServiceEvaluationBinding>inflateInternal(inflater, R.layout.activity_service_evaluation, null, false, component);
  }

  public static ActivityServiceEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_service_evaluation, the layout id passed to
    // bind.
    return (ActivityServiceEvaluationBinding)bind(component, view, R.layout.activity_service_evaluation);
  }
}
