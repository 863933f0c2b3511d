/*
 * Declares the binding type for the set-up layout. It exposes the avatar image, the toolbar and a
 * bindable SetUpViewModel whose setter a subclass supplies. Overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one, and those inflate or bind
 * activity_set_up.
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
import org.aldeno.com.tuinapro.viewmodel.SetUpViewModel;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;

public abstract class ActivitySetUpBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final CommonToolBar toolbar;

  /**
   * Set through the subclass's setVm and read back by getVm; it stays null until set.
   */
  @Bindable
  protected SetUpViewModel mVm;

  /**
   * The avatar and toolbar are found by the caller and passed in ready; _localFieldCount is how
   * many observable slots the subclass tracks.
   */
  public ActivitySetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, CommonToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable SetUpViewModel vm);

  @Nullable
  public SetUpViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetUpBinding bind(@NonNull View view) {
    // Picks the bind(View, Object) overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetUpBinding>inflateInternal(inflater, R.layout.activity_set_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument version, but with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivitySetUpBinding>inflateInternal(inflater, R.layout.activity_set_up, null, false, component);
  }

  @Deprecated
  public static ActivitySetUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the parent's general result to this layout's binding type.
    return (ActivitySetUpBinding)bind(component, view, R.layout.activity_set_up);
  }
}
