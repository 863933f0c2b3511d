/*
 * Binds the bind-merchants dialog layout, rooted at a ShapeLinearLayout, to an AppCompatEditText
 * input, a LinearLayoutCompat container and two TextViews. Each inflate overload ends in bind,
 * which resolves ids in the order et_id, ll_btn_group, tv_cancel, tv_sure and builds the binding
 * only if all four exist; otherwise it throws naming the first missing one.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;

public final class DialogBindMerchantsBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatEditText etId;

  /**
   * Bound as a view in its own right; tv_cancel and tv_sure are looked up through the root rather
   * than through this group, whatever their nesting.
   */
  @NonNull
  public final LinearLayoutCompat llBtnGroup;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogBindMerchantsBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatEditText etId, @NonNull LinearLayoutCompat llBtnGroup,
      @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etId = etId;
    this.llBtnGroup = llBtnGroup;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root stays detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; addView then attaches, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bind_merchants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindMerchantsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_id;
      AppCompatEditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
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

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ShapeLinearLayout.
      return new DialogBindMerchantsBinding((ShapeLinearLayout) rootView, etId, llBtnGroup,
          tvCancel, tvSure);
    }
    // Example: if et_id and ll_btn_group are found but tv_cancel is absent, id holds
    // R.id.tv_cancel and the message names package:id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
