/*
 * Exposes the views of the fragment_project_upgrade layout that other code touches directly,
 * together with the ProjectUpgradeViewModel variable and the static ways to build a binding. Each
 * inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. That
 * overload hands the layout id to ViewDataBinding.inflateInternal or bind, and the concrete
 * subclass returned there supplies setVm.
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
import org.aldeno.com.tuinapro.viewmodel.ProjectUpgradeViewModel;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public abstract class FragmentProjectUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ShapeTextView tvToPay;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTips;

  @NonNull
  public final TextView tvTotalPriceUnit;

  @NonNull
  public final ShapeLinearLayout upTitleLayout;

  /**
   * Assigned by the subclass's setVm and read back unchanged by getVm; it is null until a view
   * model is set.
   */
  @Bindable
  protected ProjectUpgradeViewModel mVm;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
   * observable slots the subclass registers, passed straight to ViewDataBinding.
   */
  public FragmentProjectUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ShapeTextView tvToPay, TextView tvTotalPrice, TextView tvTotalPriceTips,
      TextView tvTotalPriceUnit, ShapeLinearLayout upTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvToPay = tvToPay;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTips = tvTotalPriceTips;
    this.tvTotalPriceUnit = tvTotalPriceUnit;
    this.upTitleLayout = upTitleLayout;
  }

  /**
   * The implementation stores the view model and schedules a rebind; passing null is allowed and
   * clears the bound values.
   */
  public abstract void setVm(@Nullable ProjectUpgradeViewModel vm);

  @Nullable
  public ProjectUpgradeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProjectUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProjectUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root is
    // not added to it.
    return ViewDataBinding.<FragmentProjectUpgradeBinding>inflateInternal(inflater, R.layout.fragment_project_upgrade, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProjectUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout params from a container.
    return ViewDataBinding.<FragmentProjectUpgradeBinding>inflateInternal(inflater, R.layout.fragment_project_upgrade, null, false, component);
  }

  public static FragmentProjectUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_project_upgrade; the cast relies on
    // that layout id.
    return (FragmentProjectUpgradeBinding)bind(component, view, R.layout.fragment_project_upgrade);
  }
}
