/*
 * Exposes the views of the fragment_renew_separately layout that other code reaches directly, plus
 * the RenewSeparatelyViewModel variable and the static ways to create a binding. The overloads
 * without a component argument add DataBindingUtil.getDefaultComponent() and forward to the ones
 * that take it. Those pass the layout id to ViewDataBinding.inflateInternal or bind, which return
 * the concrete subclass that implements setVm.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.RenewSeparatelyViewModel;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public abstract class FragmentRenewSeparatelyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout moneyLayout;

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

  /**
   * Set by the subclass's setVm and returned unchanged by getVm; null until a view model is set.
   */
  @Bindable
  protected RenewSeparatelyViewModel mVm;

  /**
   * Takes views already found in the inflated tree; _localFieldCount, the number of observable
   * slots the subclass uses, goes straight to ViewDataBinding.
   */
  public FragmentRenewSeparatelyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout moneyLayout, TextView title, ShapeTextView tvToPay,
      TextView tvTotalPrice, TextView tvTotalPriceTips, TextView tvTotalPriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyLayout = moneyLayout;
    this.title = title;
    this.tvToPay = tvToPay;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTips = tvTotalPriceTips;
    this.tvTotalPriceUnit = tvTotalPriceUnit;
  }

  /**
   * The implementation stores the view model and requests a rebind; null is accepted and clears
   * the bound values.
   */
  public abstract void setVm(@Nullable RenewSeparatelyViewModel vm);

  @Nullable
  public RenewSeparatelyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRenewSeparatelyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRenewSeparatelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenewSeparatelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the new root is not added
    // to it.
    return ViewDataBinding.<FragmentRenewSeparatelyBinding>inflateInternal(inflater, R.layout.fragment_renew_separately, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRenewSeparatelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentRenewSeparatelyBinding>inflateInternal(inflater, R.layout.fragment_renew_separately, null, false, component);
  }

  public static FragmentRenewSeparatelyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenewSeparatelyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_renew_separately; the cast depends on that
    // layout id.
    return (FragmentRenewSeparatelyBinding)bind(component, view, R.layout.fragment_renew_separately);
  }
}
