/*
 * Binds the cancel-order dialog layout, rooted at a ShapeLinearLayout, to typed handles for ten
 * descendants: an AppCompatEditText, a ShapeFrameLayout, an ImageView, a nested ShapeLinearLayout,
 * a RecyclerView, three TextViews, a ShapeTextView and a plain View. The inflate overloads create
 * the view tree and pass its root to bind, which checks the ten ids in field order and constructs
 * the binding only after every one resolves. A missing id ends the chain with a
 * NullPointerException naming that id, so callers never see a partially filled binding.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.shape.ShapeFrameLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public final class DialogCancelOrderBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatEditText etOtherReason;

  @NonNull
  public final ShapeFrameLayout flOtherReason;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeLinearLayout llCancelOrderNotice;

  /**
   * Only located here; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvChoiceTips;

  @NonNull
  public final TextView tvKindTips;

  @NonNull
  public final TextView tvOtherReasonCount;

  @NonNull
  public final ShapeTextView tvSubmit;

  /**
   * Typed as plain View, so its lookup accepts a view of any class with that id.
   */
  @NonNull
  public final View vKindTipsLine;

  private DialogCancelOrderBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatEditText etOtherReason, @NonNull ShapeFrameLayout flOtherReason,
      @NonNull ImageView ivClose, @NonNull ShapeLinearLayout llCancelOrderNotice,
      @NonNull RecyclerView rvReason, @NonNull TextView tvChoiceTips, @NonNull TextView tvKindTips,
      @NonNull TextView tvOtherReasonCount, @NonNull ShapeTextView tvSubmit,
      @NonNull View vKindTipsLine) {
    this.rootView = rootView;
    this.etOtherReason = etOtherReason;
    this.flOtherReason = flOtherReason;
    this.ivClose = ivClose;
    this.llCancelOrderNotice = llCancelOrderNotice;
    this.rvReason = rvReason;
    this.tvChoiceTips = tvChoiceTips;
    this.tvKindTips = tvKindTips;
    this.tvOtherReasonCount = tvOtherReasonCount;
    this.tvSubmit = tvSubmit;
    this.vKindTipsLine = vKindTipsLine;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is left detached with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so any parent only supplies layout parameters; addView attaches afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup so that a break reports the view just searched.
      id = R.id.et_other_reason;
      AppCompatEditText etOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (etOtherReason == null) {
        break missingId;
      }

      id = R.id.fl_other_reason;
      ShapeFrameLayout flOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (flOtherReason == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_cancel_order_notice;
      // Searched from the root like every other id, so this nested ShapeLinearLayout is found
      // anywhere below the root.
      ShapeLinearLayout llCancelOrderNotice = ViewBindings.findChildViewById(rootView, id);
      if (llCancelOrderNotice == null) {
        break missingId;
      }

      id = R.id.rv_reason;
      RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
        break missingId;
      }

      id = R.id.tv_choice_tips;
      TextView tvChoiceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceTips == null) {
        break missingId;
      }

      id = R.id.tv_kind_tips;
      TextView tvKindTips = ViewBindings.findChildViewById(rootView, id);
      if (tvKindTips == null) {
        break missingId;
      }

      id = R.id.tv_other_reason_count;
      TextView tvOtherReasonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherReasonCount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_kind_tips_line;
      View vKindTipsLine = ViewBindings.findChildViewById(rootView, id);
      if (vKindTipsLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast fails if rootView is not a
      // ShapeLinearLayout.
      return new DialogCancelOrderBinding((ShapeLinearLayout) rootView, etOtherReason, flOtherReason,
          ivClose, llCancelOrderNotice, rvReason, tvChoiceTips, tvKindTips, tvOtherReasonCount,
          tvSubmit, vKindTipsLine);
    }
    // Example: if every view up to rv_reason is found but tv_choice_tips is absent, id is
    // R.id.tv_choice_tips and the message names package:id/tv_choice_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
