/*
 * Declares the data-binding base for the project details description item, with one final field
 * for each view of layout item_project_details_desc and a bindable ProjectDetailsBean held in
 * mItem. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout, and bind
 * casts the binding looked up for an existing view, so callers always receive a concrete subclass
 * that implements setItem. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking form.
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
import org.aldeno.com.tuinapro.bean.ProjectDetailsBean;
import org.aldeno.com.tuinapro.widget.carousel.CustomizeCarouselView;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public abstract class ItemProjectDetailsDescBinding extends ViewDataBinding {
  @NonNull
  public final CustomizeCarouselView banner;

  @NonNull
  public final Guideline glH4800;

  @NonNull
  public final ImageView ivHealthCare;

  @NonNull
  public final ImageView ivSalesBg;

  @NonNull
  public final ShapeLinearLayout sllTime;

  @NonNull
  public final TextView tvApplicationNote;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final ShapeTextView tvFlashKillDownPrice;

  @NonNull
  public final TextView tvFlashKillOriginalPrice;

  @NonNull
  public final TextView tvFlashKillSnapPrice;

  @NonNull
  public final TextView tvFlashKillSnapPriceSymbol;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final View vApplicationNoteSplitLine;

  @NonNull
  public final View vFlashKillLine;

  @NonNull
  public final View vLine;

  /**
   * Read back by getItem and written by the subclass's setItem, which also raises a property
   * change so listeners on this binding learn of the new bean.
   */
  @Bindable
  protected ProjectDetailsBean mItem;

  /**
   * The views are already resolved from the layout when they arrive here, so this constructor only
   * stores them, and _localFieldCount tells the superclass how many observable fields the subclass
   * watches.
   */
  public ItemProjectDetailsDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeCarouselView banner, Guideline glH4800, ImageView ivHealthCare, ImageView ivSalesBg,
      ShapeLinearLayout sllTime, TextView tvApplicationNote, TextView tvCurrentPrice,
      ShapeTextView tvFlashKillDownPrice, TextView tvFlashKillOriginalPrice,
      TextView tvFlashKillSnapPrice, TextView tvFlashKillSnapPriceSymbol, TextView tvName,
      TextView tvPriceSymbol, TextView tvSold, View vApplicationNoteSplitLine, View vFlashKillLine,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.glH4800 = glH4800;
    this.ivHealthCare = ivHealthCare;
    this.ivSalesBg = ivSalesBg;
    this.sllTime = sllTime;
    this.tvApplicationNote = tvApplicationNote;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvFlashKillDownPrice = tvFlashKillDownPrice;
    this.tvFlashKillOriginalPrice = tvFlashKillOriginalPrice;
    this.tvFlashKillSnapPrice = tvFlashKillSnapPrice;
    this.tvFlashKillSnapPriceSymbol = tvFlashKillSnapPriceSymbol;
    this.tvName = tvName;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvSold = tvSold;
    this.vApplicationNoteSplitLine = vApplicationNoteSplitLine;
    this.vFlashKillLine = vFlashKillLine;
    this.vLine = vLine;
  }

  /**
   * Implementations store the bean, mark the binding dirty and schedule a rebind; null is
   * accepted, and the views then fall back to default text.
   */
  public abstract void setItem(@Nullable ProjectDetailsBean item);

  @Nullable
  public ProjectDetailsBean getItem() {
    // Returns the bean from the last setItem call, or null if none has been set yet.
    return mItem;
  }

  @NonNull
  public static ItemProjectDetailsDescBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so container layout params are not applied and the returned tree is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectDetailsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectDetailsDescBinding>inflateInternal(inflater, R.layout.item_project_details_desc, null, false, component);
  }

  @NonNull
  public static ItemProjectDetailsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded to LayoutInflater, and when root is null it has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectDetailsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectDetailsDescBinding>inflateInternal(inflater, R.layout.item_project_details_desc, root, attachToRoot, component);
  }

  public static ItemProjectDetailsDescBinding bind(@NonNull View view) {
    // The view must have been inflated from item_project_details_desc, since the result of the
    // lookup is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectDetailsDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProjectDetailsDescBinding)bind(component, view, R.layout.item_project_details_desc);
  }
}
