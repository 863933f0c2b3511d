/*
 * Binds the dialog_common_tips layout, whose root is a ShapeConstraintLayout, to one final field
 * per required child view. The inflate overloads inflate without attaching, optionally add the
 * root to a parent, and then call bind. bind looks up the eight children one at a time, and the
 * private constructor stores them. Any absent child stops bind with a NullPointerException naming
 * its id, so no partly filled binding is ever returned.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout;

public final class DialogCommonTipsBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ShapeConstraintLayout, so callers need no cast; bind's cast fails
   * with a ClassCastException if the inflated root is of another class.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseNow;

  @NonNull
  public final LinearLayoutCompat llBtnGroup;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBtnDividingLine;

  @NonNull
  public final View vBtnTopLine;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private DialogCommonTipsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivCloseNow, @NonNull LinearLayoutCompat llBtnGroup,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull View vBtnDividingLine, @NonNull View vBtnTopLine) {
    this.rootView = rootView;
    this.ivCloseNow = ivCloseNow;
    this.llBtnGroup = llBtnGroup;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.vBtnDividingLine = vBtnDividingLine;
    this.vBtnTopLine = vBtnTopLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. Adding
    // it by hand afterwards gives the same result as attaching, but parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_common_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its id in id, so after a break id names the view that was missing.
    // For example, if tv_sure is absent, the four earlier lookups succeed, the fifth breaks out,
    // and tv_title and the two line views are never searched.
    missingId: {
      id = R.id.iv_close_now;
      ImageView ivCloseNow = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNow == null) {
        break missingId;
      }

      id = R.id.ll_btn_group;
      LinearLayoutCompat llBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (llBtnGroup == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      return new DialogCommonTipsBinding((ShapeConstraintLayout) rootView, ivCloseNow, llBtnGroup,
          tvCancel, tvContent, tvSure, tvTitle, vBtnDividingLine, vBtnTopLine);
    }
    // Only a failed lookup reaches this point; the resource name is used because a raw int id
    // would be unreadable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
