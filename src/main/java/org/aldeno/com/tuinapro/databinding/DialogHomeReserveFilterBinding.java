/*
 * Gives callers typed references to each child of the home reserve filter dialog layout: the flex
 * content area, eight image views, the background shape, the title and four plain views. Both
 * inflate overloads end in bind, which finds every child under the given root and only then calls
 * the private constructor. A built instance therefore never holds a null field. If any child is
 * missing, bind throws an exception that names the first missing view in lookup order.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.shape.ShapeView;

public final class DialogHomeReserveFilterBinding implements ViewBinding {
  /**
   * Private, so getRoot can return it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout fblFilterContent;

  @NonNull
  public final ImageView ivCollapseFilter;

  @NonNull
  public final ImageView ivExpert;

  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView ivHealth;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivQuick;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView ivSenior;

  @NonNull
  public final ShapeView svFilterBg;

  @NonNull
  public final TextView tvFilterTitle;

  /**
   * These four are typed as plain View, so bind only checks that a view with each id exists,
   * whatever its actual class.
   */
  @NonNull
  public final View vLowerMask;

  @NonNull
  public final View vOnTheMask;

  @NonNull
  public final View vSearchBar;

  @NonNull
  public final View vStatusBar;

  /**
   * Only bind reaches this constructor, after all sixteen arguments have passed their null checks.
   */
  private DialogHomeReserveFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout fblFilterContent, @NonNull ImageView ivCollapseFilter,
      @NonNull ImageView ivExpert, @NonNull ImageView ivFree, @NonNull ImageView ivHealth,
      @NonNull ImageView ivNew, @NonNull ImageView ivQuick, @NonNull ImageView ivRecommend,
      @NonNull ImageView ivSenior, @NonNull ShapeView svFilterBg, @NonNull TextView tvFilterTitle,
      @NonNull View vLowerMask, @NonNull View vOnTheMask, @NonNull View vSearchBar,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.fblFilterContent = fblFilterContent;
    this.ivCollapseFilter = ivCollapseFilter;
    this.ivExpert = ivExpert;
    this.ivFree = ivFree;
    this.ivHealth = ivHealth;
    this.ivNew = ivNew;
    this.ivQuick = ivQuick;
    this.ivRecommend = ivRecommend;
    this.ivSenior = ivSenior;
    this.svFilterBg = svFilterBg;
    this.tvFilterTitle = tvFilterTitle;
    this.vLowerMask = vLowerMask;
    this.vOnTheMask = vOnTheMask;
    this.vSearchBar = vSearchBar;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeReserveFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeReserveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's own root as the return value, which bind
    // needs; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_home_reserve_filter, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeReserveFilterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Lookups run top to bottom, and the first null one breaks out with id still set to its id.
    // For example, if iv_new is absent, the five lookups before it succeed, id ends as
    // R.id.iv_new, and that name goes into the exception.
    missingId: {
      id = R.id.fbl_filter_content;
      FlexboxLayout fblFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (fblFilterContent == null) {
        break missingId;
      }

      id = R.id.iv_collapse_filter;
      ImageView ivCollapseFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapseFilter == null) {
        break missingId;
      }

      id = R.id.iv_expert;
      ImageView ivExpert = ViewBindings.findChildViewById(rootView, id);
      if (ivExpert == null) {
        break missingId;
      }

      id = R.id.iv_free;
      ImageView ivFree = ViewBindings.findChildViewById(rootView, id);
      if (ivFree == null) {
        break missingId;
      }

      id = R.id.iv_health;
      ImageView ivHealth = ViewBindings.findChildViewById(rootView, id);
      if (ivHealth == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_quick;
      ImageView ivQuick = ViewBindings.findChildViewById(rootView, id);
      if (ivQuick == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.iv_senior;
      ImageView ivSenior = ViewBindings.findChildViewById(rootView, id);
      if (ivSenior == null) {
        break missingId;
      }

      id = R.id.sv_filter_bg;
      ShapeView svFilterBg = ViewBindings.findChildViewById(rootView, id);
      if (svFilterBg == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      TextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      id = R.id.v_lower_mask;
      View vLowerMask = ViewBindings.findChildViewById(rootView, id);
      if (vLowerMask == null) {
        break missingId;
      }

      id = R.id.v_on_the_mask;
      View vOnTheMask = ViewBindings.findChildViewById(rootView, id);
      if (vOnTheMask == null) {
        break missingId;
      }

      id = R.id.v_search_bar;
      View vSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (vSearchBar == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout, even
      // though every child lookup succeeded.
      return new DialogHomeReserveFilterBinding((ConstraintLayout) rootView, fblFilterContent,
          ivCollapseFilter, ivExpert, ivFree, ivHealth, ivNew, ivQuick, ivRecommend, ivSenior,
          svFilterBg, tvFilterTitle, vLowerMask, vOnTheMask, vSearchBar, vStatusBar);
    }
    // Resolves the failing id to its package:type/entry name so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
