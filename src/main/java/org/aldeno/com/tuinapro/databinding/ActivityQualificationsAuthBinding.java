/*
 * Base type for the qualifications-auth screen's data binding. It holds the
 * QualificationsAuthViewModel that a concrete subclass applies through setVm, and each static
 * inflate and bind overload resolves to the activity_qualifications_auth layout. Overloads that
 * take no component pass DataBindingUtil's default component.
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
import org.aldeno.com.tuinapro.viewmodel.QualificationsAuthViewModel;

public abstract class ActivityQualificationsAuthBinding extends ViewDataBinding {
  @Bindable
  protected QualificationsAuthViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public ActivityQualificationsAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable QualificationsAuthViewModel vm);

  @Nullable
  public QualificationsAuthViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityQualificationsAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQualificationsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQualificationsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both deprecated overloads pass the layout id to inflateInternal; the form without a parent
    // inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityQualificationsAuthBinding>inflateInternal(inflater, R.layout.activity_qualifications_auth, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQualificationsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQualificationsAuthBinding>inflateInternal(inflater, R.layout.activity_qualifications_auth, null, false, component);
  }

  public static ActivityQualificationsAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualificationsAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the base class returns for this view and layout, so the view must come
    // from activity_qualifications_auth.
    return (ActivityQualificationsAuthBinding)bind(component, view, R.layout.activity_qualifications_auth);
  }
}
