/*
 * Ties the add-physical-card layout to an AddPhysicalCardViewModel. It exposes four of the
 * layout's views as final fields and the bound view model through getVm and the abstract setVm.
 * The static bind overloads wrap a view that is already inflated, and the inflate overloads build
 * the view tree from R.layout.activity_add_physical_card. The overloads without a component
 * argument pass DataBindingUtil's default component and delegate to the deprecated overloads that
 * take one.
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

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.AddPhysicalCardViewModel;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;

public abstract class ActivityAddPhysicalCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final CommonToolBar toolbar;

  @NonNull
  public final View vContentSpacing;

  @NonNull
  public final View vStatusBar;

  /**
   * Protected so that the concrete subclass's setVm can store the view model here. getVm reads it
   * back and returns null until setVm has been called, since the field starts at its Java default.
   */
  @Bindable
  protected AddPhysicalCardViewModel mVm;

  /**
   * A concrete subclass calls this and passes the views it located in the layout. _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass may register.
   */
  public ActivityAddPhysicalCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopBg, CommonToolBar toolbar, View vContentSpacing, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBg = ivTopBg;
    this.toolbar = toolbar;
    this.vContentSpacing = vContentSpacing;
    this.vStatusBar = vStatusBar;
  }

  public abstract void setVm(@Nullable AddPhysicalCardViewModel vm);

  @Nullable
  public AddPhysicalCardViewModel getVm() {
    return mVm;
  }

  public static ActivityAddPhysicalCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPhysicalCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_add_physical_card, because
    // ViewDataBinding.bind resolves the binding through that layout id.
    return (ActivityAddPhysicalCardBinding)bind(component, view, R.layout.activity_add_physical_card);
  }

  @NonNull
  public static ActivityAddPhysicalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddPhysicalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPhysicalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddPhysicalCardBinding)inflateInternal(inflater, R.layout.activity_add_physical_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddPhysicalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to its container or window.
    return (ActivityAddPhysicalCardBinding)inflateInternal(inflater, R.layout.activity_add_physical_card, null, false, component);
  }
}
