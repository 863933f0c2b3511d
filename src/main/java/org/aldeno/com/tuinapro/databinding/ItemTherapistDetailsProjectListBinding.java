/*
 * Declares the typed view holder for one row of the item_therapist_details_project_list layout. It
 * exposes the row's views as final fields and holds a single bindable ProjectItem. The static
 * inflate and bind factories pass that layout resource to the data binding runtime, which builds
 * the concrete subclass and fills these fields. Callers then supply the row's data through
 * setItem, whose body the subclass provides.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Every view field is assigned once in the constructor and never reassigned, so the references
 * stay valid for the binding's whole lifetime.
 */
public abstract class ItemTherapistDetailsProjectListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBtnGroup;

  @NonNull
  public final Guideline glV4800;

  @NonNull
  public final ImageView ivHealthCare;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivKill;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvSnapPrice;

  @NonNull
  public final TextView tvSnapPriceSymbol;

  @NonNull
  public final TextView tvSnapPriceTips;

  @NonNull
  public final View vNormalLine;

  /**
   * Holds the last ProjectItem passed to setItem; it is null until a value is set, and getItem
   * simply returns it.
   */
  @Bindable
  protected ProjectItem mItem;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  public ItemTherapistDetailsProjectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBtnGroup, Guideline glV4800, ImageView ivHealthCare,
      RoundedImageView ivIcon, ImageView ivKill, TextView tvName, TextView tvPrice,
      TextView tvPriceSymbol, TextView tvSnapPrice, TextView tvSnapPriceSymbol,
      TextView tvSnapPriceTips, View vNormalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBtnGroup = flBtnGroup;
    this.glV4800 = glV4800;
    this.ivHealthCare = ivHealthCare;
    this.ivIcon = ivIcon;
    this.ivKill = ivKill;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvSnapPrice = tvSnapPrice;
    this.tvSnapPriceSymbol = tvSnapPriceSymbol;
    this.tvSnapPriceTips = tvSnapPriceTips;
    this.vNormalLine = vNormalLine;
  }

  /**
   * Abstract because the subclass decides how the item reaches the views; null is accepted.
   */
  public abstract void setItem(@Nullable ProjectItem item);

  @Nullable
  public ProjectItem getItem() {
    return mItem;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemTherapistDetailsProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTherapistDetailsProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTherapistDetailsProjectListBinding>inflateInternal(inflater, R.layout.item_therapist_details_project_list, null, false, component);
  }

  /**
   * With a parent, its layout params can be applied; attachToRoot decides whether the view is
   * added to that parent immediately.
   */
  @NonNull
  public static ItemTherapistDetailsProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTherapistDetailsProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTherapistDetailsProjectListBinding>inflateInternal(inflater, R.layout.item_therapist_details_project_list, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from item_therapist_details_project_list, because that layout
   * id is passed along for the lookup.
   */
  public static ItemTherapistDetailsProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTherapistDetailsProjectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTherapistDetailsProjectListBinding)bind(component, view, R.layout.item_therapist_details_project_list);
  }
}
