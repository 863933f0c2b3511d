/*
 * Entry point for binding R.layout.activity_fill_order, whose inflate and bind overloads all
 * resolve to that layout id. Besides the FillOrderViewModel held in mVm, it exposes six views as
 * public final fields: the Lottie animation, the discount tips, the pay button and three total
 * labels. A subclass passes these views to the constructor, so callers can reach them directly
 * without lookups.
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

import com.airbnb.lottie.LottieAnimationView;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.FillOrderViewModel;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public abstract class ActivityFillOrderBinding extends ViewDataBinding {
  @Bindable
  protected FillOrderViewModel mVm;

  @NonNull
  public static ActivityFillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFillOrderBinding>inflateInternal(inflater, R.layout.activity_fill_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached for the caller to place.
    return ViewDataBinding.<ActivityFillOrderBinding>inflateInternal(inflater, R.layout.activity_fill_order, null, false, component);
  }

  public static ActivityFillOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of view against R.layout.activity_fill_order and casts it to this type.
    return (ActivityFillOrderBinding)bind(component, view, R.layout.activity_fill_order);
  }

  @Nullable
  public FillOrderViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable FillOrderViewModel vm);

  /**
   * Set once by the constructor. Because the field is final, it refers to the same view for the
   * whole life of the binding.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvDiscountTips;

  @NonNull
  public final ShapeTextView tvPay;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalSymbol;

  @NonNull
  public final TextView tvTotalTips;

  /**
   * Each view argument is stored in the field of the same name, and _localFieldCount goes to the
   * base to size its observer slots.
   */
  public ActivityFillOrderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LottieAnimationView lottieView, TextView tvDiscountTips,
      ShapeTextView tvPay, TextView tvTotal, TextView tvTotalSymbol, TextView tvTotalTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.tvDiscountTips = tvDiscountTips;
    this.tvPay = tvPay;
    this.tvTotal = tvTotal;
    this.tvTotalSymbol = tvTotalSymbol;
    this.tvTotalTips = tvTotalTips;
  }
}
