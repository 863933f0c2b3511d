/*
 * Binds one row of the recharge list layout: it keeps typed references to the row's guidelines,
 * images and text views, and two bindable values, a checked flag and a CardConfigItem. The static
 * inflate and bind methods pass the layout id and DataBindingUtil's default component to the
 * ViewDataBinding runtime. The setters are left abstract, so a subclass decides how a new value
 * reaches the views.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.CardConfigItem;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public abstract class ItemDongjiaoJunkaRechargeListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glH2100;

  @NonNull
  public final Guideline glH2600;

  @NonNull
  public final Guideline glH3000;

  @NonNull
  public final Guideline glH8800;

  @NonNull
  public final Guideline glH9000;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDis;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvTitleTips;

  @NonNull
  public final TextView tvTotal;

  /**
   * Nullable; the implementation unboxes it with safeUnbox, so null is drawn the same as false.
   */
  @Bindable
  protected Boolean mIsChecked;

  /**
   * Source of the row's texts; when it is null every text falls back to its placeholder.
   */
  @Bindable
  protected CardConfigItem mItem;

  /**
   * Only keeps the view references resolved from the inflated layout; the binding component, root
   * and local field count go straight to ViewDataBinding.
   */
  public ItemDongjiaoJunkaRechargeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glH2100, Guideline glH2600, Guideline glH3000,
      Guideline glH8800, Guideline glH9000, ImageView ivBg, ImageView ivDis, TextView tvTitle,
      ShapeTextView tvTitleTips, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glH2100 = glH2100;
    this.glH2600 = glH2600;
    this.glH3000 = glH3000;
    this.glH8800 = glH8800;
    this.glH9000 = glH9000;
    this.ivBg = ivBg;
    this.ivDis = ivDis;
    this.tvTitle = tvTitle;
    this.tvTitleTips = tvTitleTips;
    this.tvTotal = tvTotal;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so views change on
   * the next binding pass rather than at once.
   */
  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setItem(@Nullable CardConfigItem item);

  @Nullable
  public CardConfigItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDongjiaoJunkaRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDongjiaoJunkaRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDongjiaoJunkaRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDongjiaoJunkaRechargeListBinding>inflateInternal(inflater, R.layout.item_dongjiao_junka_recharge_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDongjiaoJunkaRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDongjiaoJunkaRechargeListBinding>inflateInternal(inflater, R.layout.item_dongjiao_junka_recharge_list, null, false, component);
  }

  /**
   * Binds a view already inflated from item_dongjiao_junka_recharge_list instead of inflating a
   * new one, using the default component.
   */
  public static ItemDongjiaoJunkaRechargeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDongjiaoJunkaRechargeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDongjiaoJunkaRechargeListBinding)bind(component, view, R.layout.item_dongjiao_junka_recharge_list);
  }
}
