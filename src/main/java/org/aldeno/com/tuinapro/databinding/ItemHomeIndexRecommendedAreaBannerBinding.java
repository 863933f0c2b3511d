/*
 * Declares the data-binding contract for the recommended-area banner item: typed references to its
 * guidelines, image views and price, name, description and sold text views, plus a bindable
 * ProjectItem. The class is abstract; a concrete subclass supplies setItem and the code that
 * copies item fields into the views. Each static inflate and bind overload passes the layout id
 * R.layout.item_home_index_recommended_area_banner to ViewDataBinding, which builds that subclass.
 * Callers get a binding, call setItem, and read the current value back with getItem.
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
import org.aldeno.com.tuinapro.bean.ProjectItem;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public abstract class ItemHomeIndexRecommendedAreaBannerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glH0588;

  @NonNull
  public final Guideline glH1961;

  @NonNull
  public final Guideline glH7800;

  @NonNull
  public final Guideline glH8500;

  @NonNull
  public final Guideline glH9800;

  @NonNull
  public final Guideline glV3000;

  @NonNull
  public final Guideline glV6200;

  @NonNull
  public final Guideline glV6300;

  @NonNull
  public final Guideline glV9626;

  @NonNull
  public final ImageView ivDirectBg;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvCurrentPriceSymbol;

  @NonNull
  public final ShapeTextView tvDesc;

  @NonNull
  public final TextView tvDirectPrice;

  @NonNull
  public final TextView tvDirectPriceSymbol;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPriceTips;

  @NonNull
  public final TextView tvSnapPrice;

  @NonNull
  public final TextView tvSnapPriceSymbol;

  @NonNull
  public final TextView tvSold;

  /**
   * Holds the last item given to setItem; it is protected so the subclass can write it and read it
   * when it binds. It stays null until setItem is called.
   */
  @Bindable
  protected ProjectItem mItem;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * tracks. The view arguments are stored in the order they are passed.
   */
  public ItemHomeIndexRecommendedAreaBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glH0588, Guideline glH1961, Guideline glH7800,
      Guideline glH8500, Guideline glH9800, Guideline glV3000, Guideline glV6200,
      Guideline glV6300, Guideline glV9626, ImageView ivDirectBg, RoundedImageView ivImg,
      TextView tvCurrentPrice, TextView tvCurrentPriceSymbol, ShapeTextView tvDesc,
      TextView tvDirectPrice, TextView tvDirectPriceSymbol, TextView tvName,
      TextView tvOriginalPrice, TextView tvOriginalPriceTips, TextView tvSnapPrice,
      TextView tvSnapPriceSymbol, TextView tvSold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glH0588 = glH0588;
    this.glH1961 = glH1961;
    this.glH7800 = glH7800;
    this.glH8500 = glH8500;
    this.glH9800 = glH9800;
    this.glV3000 = glV3000;
    this.glV6200 = glV6200;
    this.glV6300 = glV6300;
    this.glV9626 = glV9626;
    this.ivDirectBg = ivDirectBg;
    this.ivImg = ivImg;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPriceSymbol = tvCurrentPriceSymbol;
    this.tvDesc = tvDesc;
    this.tvDirectPrice = tvDirectPrice;
    this.tvDirectPriceSymbol = tvDirectPriceSymbol;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceTips = tvOriginalPriceTips;
    this.tvSnapPrice = tvSnapPrice;
    this.tvSnapPriceSymbol = tvSnapPriceSymbol;
    this.tvSold = tvSold;
  }

  /**
   * The subclass stores the item and schedules a rebind; a null item is accepted.
   */
  public abstract void setItem(@Nullable ProjectItem item);

  @Nullable
  public ProjectItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeIndexRecommendedAreaBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component and leaves the view detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeIndexRecommendedAreaBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; root also supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIndexRecommendedAreaBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id,
    // cast to this type.
    return ViewDataBinding.<ItemHomeIndexRecommendedAreaBannerBinding>inflateInternal(inflater, R.layout.item_home_index_recommended_area_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeIndexRecommendedAreaBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same as the attaching overload with no parent and attachToRoot false.
    return ViewDataBinding.<ItemHomeIndexRecommendedAreaBannerBinding>inflateInternal(inflater, R.layout.item_home_index_recommended_area_banner, null, false, component);
  }

  public static ItemHomeIndexRecommendedAreaBannerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeIndexRecommendedAreaBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds for the view; the cast
    // assumes that class extends this one.
    return (ItemHomeIndexRecommendedAreaBannerBinding)bind(component, view, R.layout.item_home_index_recommended_area_banner);
  }
}
