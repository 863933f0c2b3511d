/*
 * Declares the ten views and the bindable CouponItem for a coupon row built from
 * item_my_coupons_layout, with static helpers that inflate that layout or wrap a view already
 * inflated from it. A subclass looks up the views, hands them to the constructor and implements
 * setItem; getItem returns the last stored item.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.CouponItem;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public abstract class ItemMyCouponsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout moneyLayout;

  @NonNull
  public final LinearLayout moreInfo;

  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final ShapeLinearLayout statuLayout;

  @NonNull
  public final ShapeTextView stvUse;

  @NonNull
  public final TextView tvFullMinus;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvQuotaUnit;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValid;

  /**
   * Null until setItem stores a coupon.
   */
  @Bindable
  protected CouponItem mItem;

  /**
   * Each view is stored in the field of the same name. Callers must keep this exact order, because
   * three arguments are ShapeLinearLayout and five are TextView, so a swap would still compile but
   * bind the wrong views.
   */
  public ItemMyCouponsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout moneyLayout, LinearLayout moreInfo,
      ShapeLinearLayout rootLayout, ShapeLinearLayout statuLayout, ShapeTextView stvUse,
      TextView tvFullMinus, TextView tvQuota, TextView tvQuotaUnit, TextView tvType,
      TextView tvValid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyLayout = moneyLayout;
    this.moreInfo = moreInfo;
    this.rootLayout = rootLayout;
    this.statuLayout = statuLayout;
    this.stvUse = stvUse;
    this.tvFullMinus = tvFullMinus;
    this.tvQuota = tvQuota;
    this.tvQuotaUnit = tvQuotaUnit;
    this.tvType = tvType;
    this.tvValid = tvValid;
  }

  /**
   * Left to a subclass, which decides how the coupon reaches the views.
   */
  public abstract void setItem(@Nullable CouponItem item);

  @Nullable
  public CouponItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyCouponsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCouponsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemMyCouponsLayoutBinding>inflateInternal(inflater, R.layout.item_my_coupons_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCouponsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCouponsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller must place the returned view.
    return ViewDataBinding.<ItemMyCouponsLayoutBinding>inflateInternal(inflater, R.layout.item_my_coupons_layout, null, false, component);
  }

  public static ItemMyCouponsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCouponsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_my_coupons_layout layout.
    return (ItemMyCouponsLayoutBinding)bind(component, view, R.layout.item_my_coupons_layout);
  }
}
