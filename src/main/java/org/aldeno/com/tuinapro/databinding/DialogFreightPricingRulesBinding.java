/*
 * Wraps the dialog_freight_pricing_rules layout, handing callers sixteen required children as
 * typed final fields under a ShapeConstraintLayout root. Apart from ivClose and the llDay
 * container, the children are fourteen TextViews in two parallel groups, day and night. Each group
 * has a starting, normal and restricted price, each paired with a Tips view, plus a time period
 * view. Both inflate overloads feed bind, which looks up every child in field order and then
 * either builds the instance through the private constructor or throws naming the first ID it
 * could not find. No other state is held, so after bind every field is non-null.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;

public final class DialogFreightPricingRulesBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout, unlike the ShapeLinearLayout roots of the other dialog
   * bindings, so getRoot returns that narrower type and bind casts to it.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The only container field; the night TextViews have no matching container field and are bound
   * directly.
   */
  @NonNull
  public final ShapeLinearLayout llDay;

  /**
   * Each price view has a Tips counterpart with the same name plus the Tips suffix, and the day
   * and night groups repeat the same three price kinds.
   */
  @NonNull
  public final TextView tvDayNormalPrice;

  @NonNull
  public final TextView tvDayNormalPriceTips;

  @NonNull
  public final TextView tvDayRestrictedPrice;

  @NonNull
  public final TextView tvDayRestrictedPriceTips;

  @NonNull
  public final TextView tvDayStartingPrice;

  @NonNull
  public final TextView tvDayStartingPriceTips;

  @NonNull
  public final TextView tvDayTimePeriod;

  @NonNull
  public final TextView tvNightNormalPrice;

  @NonNull
  public final TextView tvNightNormalPriceTips;

  @NonNull
  public final TextView tvNightRestrictedPrice;

  @NonNull
  public final TextView tvNightRestrictedPriceTips;

  @NonNull
  public final TextView tvNightStartingPrice;

  @NonNull
  public final TextView tvNightStartingPriceTips;

  @NonNull
  public final TextView tvNightTimePeriod;

  /**
   * Sixteen child parameters, fourteen of them TextView. Because so many share one type, bind must
   * keep this exact order; swapping two would compile and silently bind the wrong views.
   */
  private DialogFreightPricingRulesBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ShapeLinearLayout llDay,
      @NonNull TextView tvDayNormalPrice, @NonNull TextView tvDayNormalPriceTips,
      @NonNull TextView tvDayRestrictedPrice, @NonNull TextView tvDayRestrictedPriceTips,
      @NonNull TextView tvDayStartingPrice, @NonNull TextView tvDayStartingPriceTips,
      @NonNull TextView tvDayTimePeriod, @NonNull TextView tvNightNormalPrice,
      @NonNull TextView tvNightNormalPriceTips, @NonNull TextView tvNightRestrictedPrice,
      @NonNull TextView tvNightRestrictedPriceTips, @NonNull TextView tvNightStartingPrice,
      @NonNull TextView tvNightStartingPriceTips, @NonNull TextView tvNightTimePeriod) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llDay = llDay;
    this.tvDayNormalPrice = tvDayNormalPrice;
    this.tvDayNormalPriceTips = tvDayNormalPriceTips;
    this.tvDayRestrictedPrice = tvDayRestrictedPrice;
    this.tvDayRestrictedPriceTips = tvDayRestrictedPriceTips;
    this.tvDayStartingPrice = tvDayStartingPrice;
    this.tvDayStartingPriceTips = tvDayStartingPriceTips;
    this.tvDayTimePeriod = tvDayTimePeriod;
    this.tvNightNormalPrice = tvNightNormalPrice;
    this.tvNightNormalPriceTips = tvNightNormalPriceTips;
    this.tvNightRestrictedPrice = tvNightRestrictedPrice;
    this.tvNightRestrictedPriceTips = tvNightRestrictedPriceTips;
    this.tvNightStartingPrice = tvNightStartingPrice;
    this.tvNightStartingPriceTips = tvNightStartingPriceTips;
    this.tvNightTimePeriod = tvNightTimePeriod;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreightPricingRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached, and its
    // layout parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreightPricingRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the inflated view rather than the parent;
    // attaching, if requested, happens just below.
    View root = inflater.inflate(R.layout.dialog_freight_pricing_rules, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreightPricingRulesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // Lookups go in field order, starting with ivClose. A root that is not a ViewGroup or that
      // holds none of these IDs therefore fails on this first step and is reported as iv_close.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_day;
      ShapeLinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.tv_day_normal_price;
      TextView tvDayNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNormalPrice == null) {
        break missingId;
      }

      id = R.id.tv_day_normal_price_tips;
      TextView tvDayNormalPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNormalPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_day_restricted_price;
      TextView tvDayRestrictedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDayRestrictedPrice == null) {
        break missingId;
      }

      id = R.id.tv_day_restricted_price_tips;
      TextView tvDayRestrictedPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDayRestrictedPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_day_starting_price;
      TextView tvDayStartingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDayStartingPrice == null) {
        break missingId;
      }

      id = R.id.tv_day_starting_price_tips;
      TextView tvDayStartingPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDayStartingPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_day_time_period;
      TextView tvDayTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTimePeriod == null) {
        break missingId;
      }

      // The night group is checked only after all seven day views succeed, so a layout missing one
      // view from each group reports the day one.
      id = R.id.tv_night_normal_price;
      TextView tvNightNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNightNormalPrice == null) {
        break missingId;
      }

      id = R.id.tv_night_normal_price_tips;
      TextView tvNightNormalPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNightNormalPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_night_restricted_price;
      TextView tvNightRestrictedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNightRestrictedPrice == null) {
        break missingId;
      }

      id = R.id.tv_night_restricted_price_tips;
      TextView tvNightRestrictedPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNightRestrictedPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_night_starting_price;
      TextView tvNightStartingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNightStartingPrice == null) {
        break missingId;
      }

      id = R.id.tv_night_starting_price_tips;
      TextView tvNightStartingPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNightStartingPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_night_time_period;
      TextView tvNightTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvNightTimePeriod == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ShapeConstraintLayout; with any other
      // root type this throws ClassCastException after all sixteen lookups have succeeded.
      return new DialogFreightPricingRulesBinding((ShapeConstraintLayout) rootView, ivClose, llDay,
          tvDayNormalPrice, tvDayNormalPriceTips, tvDayRestrictedPrice, tvDayRestrictedPriceTips,
          tvDayStartingPrice, tvDayStartingPriceTips, tvDayTimePeriod, tvNightNormalPrice,
          tvNightNormalPriceTips, tvNightRestrictedPrice, tvNightRestrictedPriceTips,
          tvNightStartingPrice, tvNightStartingPriceTips, tvNightTimePeriod);
    }
    // Reached only by a break, with id holding the failed lookup. For example, a layout lacking
    // tv_night_time_period but holding everything else fails at the last step, and the message
    // ends with a name of the form package:id/tv_night_time_period.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
