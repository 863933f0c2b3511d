/*
 * Wraps the dialog_end_service layout, giving callers thirteen required children as typed final
 * fields under a ShapeLinearLayout root. These include three ShapeTextView fields, tvHours,
 * tvMinutes and tvSeconds, and two plain View fields for the button lines. The inflate overloads
 * delegate to bind, which fetches each child in field order and then either builds the instance
 * through the private constructor or throws a NullPointerException naming the first missing ID.
 * Nothing is looked up after construction, so the fields keep the references found at bind time.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public final class DialogEndServiceBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView hintContent;

  @NonNull
  public final LinearLayoutCompat llBtnGroup;

  @NonNull
  public final TextView orderHint;

  @NonNull
  public final ImageView statuImage;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ShapeTextView tvHours;

  @NonNull
  public final ShapeTextView tvMinutes;

  @NonNull
  public final ShapeTextView tvSeconds;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTips;

  /**
   * Declared as plain View, so bind accepts any view type carrying this ID, and callers get only
   * the View API on it.
   */
  @NonNull
  public final View vBtnDividingLine;

  @NonNull
  public final View vBtnTopLine;

  /**
   * Thirteen child parameters in the same order as the fields; bind must pass them in this order,
   * and a swap between two TextView or two ShapeTextView arguments would still compile.
   */
  private DialogEndServiceBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView hintContent, @NonNull LinearLayoutCompat llBtnGroup,
      @NonNull TextView orderHint, @NonNull ImageView statuImage, @NonNull LinearLayout timeLayout,
      @NonNull TextView tvCancel, @NonNull ShapeTextView tvHours, @NonNull ShapeTextView tvMinutes,
      @NonNull ShapeTextView tvSeconds, @NonNull TextView tvSure, @NonNull TextView tvTips,
      @NonNull View vBtnDividingLine, @NonNull View vBtnTopLine) {
    this.rootView = rootView;
    this.hintContent = hintContent;
    this.llBtnGroup = llBtnGroup;
    this.orderHint = orderHint;
    this.statuImage = statuImage;
    this.timeLayout = timeLayout;
    this.tvCancel = tvCancel;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
    this.vBtnDividingLine = vBtnDividingLine;
    this.vBtnTopLine = vBtnTopLine;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEndServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent to resolve its layout parameters; the caller decides
    // where it goes, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEndServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated view instead of the parent, while
    // the parent, if given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_end_service, parent, false);
    // Only valid with a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEndServiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.hintContent;
      // findChildViewById searches only the root's children and their descendants, never the root
      // itself, so an ID set on the root element is not found. If the root is not a ViewGroup,
      // this first lookup already fails and bind throws naming hintContent.
      TextView hintContent = ViewBindings.findChildViewById(rootView, id);
      if (hintContent == null) {
        break missingId;
      }

      id = R.id.ll_btn_group;
      LinearLayoutCompat llBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (llBtnGroup == null) {
        break missingId;
      }

      id = R.id.orderHint;
      TextView orderHint = ViewBindings.findChildViewById(rootView, id);
      if (orderHint == null) {
        break missingId;
      }

      id = R.id.statuImage;
      ImageView statuImage = ViewBindings.findChildViewById(rootView, id);
      if (statuImage == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvHours;
      ShapeTextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      ShapeTextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      ShapeTextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v_btn_dividing_line;
      View vBtnDividingLine = ViewBindings.findChildViewById(rootView, id);
      if (vBtnDividingLine == null) {
        break missingId;
      }

      id = R.id.v_btn_top_line;
      View vBtnTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vBtnTopLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ShapeLinearLayout; any other root type
      // throws ClassCastException even when every child was found.
      return new DialogEndServiceBinding((ShapeLinearLayout) rootView, hintContent, llBtnGroup,
          orderHint, statuImage, timeLayout, tvCancel, tvHours, tvMinutes, tvSeconds, tvSure, tvTips,
          vBtnDividingLine, vBtnTopLine);
    }
    // id holds the lookup that broke out. If tvMinutes and tv_tips were both absent, tvMinutes is
    // checked first, so the message ends with a name of the form package:id/tvMinutes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
