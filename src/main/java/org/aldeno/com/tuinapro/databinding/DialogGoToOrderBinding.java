/*
 * Gives callers typed, ready-made references to every named child of the order dialog layout, so
 * they don't repeat view lookups. Both inflate overloads end in bind, and bind is the only caller
 * of the private constructor. Bind finds each required child under the given root and wraps the
 * included project description block in its own binding. An instance therefore exists only once
 * all seventeen child references and the root have been found. If any lookup fails, bind throws
 * instead of returning. The fields are final, so one instance stays tied to the one view tree it
 * was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public final class DialogGoToOrderBinding implements ViewBinding {
  /**
   * Kept private behind getRoot so that callers get the root already typed as
   * ShapeConstraintLayout rather than as a plain View.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clProjectList;

  @NonNull
  public final FrameLayout flProjectDesc;

  @NonNull
  public final ImageView ivArrowTop;

  @NonNull
  public final ImageView ivIncrease;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ViewPager2 pager;

  /**
   * This field holds a nested binding object, not a view; the included block's children are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ItemGoToOrderProjectDescBinding projectDescFirst;

  @NonNull
  public final ShapeTextView tvConditioning;

  @NonNull
  public final ShapeTextView tvHealthCare;

  @NonNull
  public final TextView tvProjectType;

  @NonNull
  public final TextView tvPurchaseQuantity;

  @NonNull
  public final TextView tvPurchaseQuantityTips;

  @NonNull
  public final ShapeTextView tvRecommend;

  @NonNull
  public final ShapeTextView tvToOrder;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View vBottom;

  /**
   * Only bind calls this constructor, after each argument has passed its null check, so every
   * public field is non-null once an instance exists.
   */
  private DialogGoToOrderBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clProjectList, @NonNull FrameLayout flProjectDesc,
      @NonNull ImageView ivArrowTop, @NonNull ImageView ivIncrease, @NonNull ImageView ivReduce,
      @NonNull LottieAnimationView lottieView, @NonNull ViewPager2 pager,
      @NonNull ItemGoToOrderProjectDescBinding projectDescFirst,
      @NonNull ShapeTextView tvConditioning, @NonNull ShapeTextView tvHealthCare,
      @NonNull TextView tvProjectType, @NonNull TextView tvPurchaseQuantity,
      @NonNull TextView tvPurchaseQuantityTips, @NonNull ShapeTextView tvRecommend,
      @NonNull ShapeTextView tvToOrder, @NonNull TextView tvTotal, @NonNull View vBottom) {
    this.rootView = rootView;
    this.clProjectList = clProjectList;
    this.flProjectDesc = flProjectDesc;
    this.ivArrowTop = ivArrowTop;
    this.ivIncrease = ivIncrease;
    this.ivReduce = ivReduce;
    this.lottieView = lottieView;
    this.pager = pager;
    this.projectDescFirst = projectDescFirst;
    this.tvConditioning = tvConditioning;
    this.tvHealthCare = tvHealthCare;
    this.tvProjectType = tvProjectType;
    this.tvPurchaseQuantity = tvPurchaseQuantity;
    this.tvPurchaseQuantityTips = tvPurchaseQuantityTips;
    this.tvRecommend = tvRecommend;
    this.tvToOrder = tvToOrder;
    this.tvTotal = tvTotal;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoToOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from any container; use the
    // three-argument form when a container should supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoToOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Attaching
    // through it would make inflate return the parent instead of the layout's root, and bind needs
    // the layout's root. A non-null parent still supplies layout params for the root here.
    View root = inflater.inflate(R.layout.dialog_go_to_order, parent, false);
    // Attaching calls addView on parent directly, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoToOrderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Labeled block: each failed lookup breaks out past the return, leaving id holding the id of
    // the view that was not found, and reaching the code after the block always means a throw. For
    // example, if tv_conditioning is absent, the lookups up to projectDescFirst succeed, id
    // becomes R.id.tv_conditioning, and the exception names that resource.
    missingId: {
      id = R.id.cl_project_list;
      ShapeConstraintLayout clProjectList = ViewBindings.findChildViewById(rootView, id);
      if (clProjectList == null) {
        break missingId;
      }

      id = R.id.fl_project_desc;
      FrameLayout flProjectDesc = ViewBindings.findChildViewById(rootView, id);
      if (flProjectDesc == null) {
        break missingId;
      }

      id = R.id.iv_arrow_top;
      ImageView ivArrowTop = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTop == null) {
        break missingId;
      }

      id = R.id.iv_increase;
      ImageView ivIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ivIncrease == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.project_desc_first;
      // Looked up as a plain View because it is the top of the included layout; it is wrapped in a
      // typed binding just below.
      View projectDescFirst = ViewBindings.findChildViewById(rootView, id);
      if (projectDescFirst == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups run; if a later lookup fails,
      // this object is simply dropped along with the others.
      ItemGoToOrderProjectDescBinding binding_projectDescFirst = ItemGoToOrderProjectDescBinding.bind(projectDescFirst);

      id = R.id.tv_conditioning;
      ShapeTextView tvConditioning = ViewBindings.findChildViewById(rootView, id);
      if (tvConditioning == null) {
        break missingId;
      }

      id = R.id.tv_health_care;
      ShapeTextView tvHealthCare = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthCare == null) {
        break missingId;
      }

      id = R.id.tv_project_type;
      TextView tvProjectType = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectType == null) {
        break missingId;
      }

      id = R.id.tv_purchase_quantity;
      TextView tvPurchaseQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseQuantity == null) {
        break missingId;
      }

      id = R.id.tv_purchase_quantity_tips;
      TextView tvPurchaseQuantityTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseQuantityTips == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      ShapeTextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_to_order;
      ShapeTextView tvToOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvToOrder == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // The cast assumes the passed root is the layout's ShapeConstraintLayout. Passing any other
      // view type throws ClassCastException here, and only after every child lookup has already
      // succeeded.
      return new DialogGoToOrderBinding((ShapeConstraintLayout) rootView, clProjectList,
          flProjectDesc, ivArrowTop, ivIncrease, ivReduce, lottieView, pager,
          binding_projectDescFirst, tvConditioning, tvHealthCare, tvProjectType, tvPurchaseQuantity,
          tvPurchaseQuantityTips, tvRecommend, tvToOrder, tvTotal, vBottom);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, in
    // package:type/entry form, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that want to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
