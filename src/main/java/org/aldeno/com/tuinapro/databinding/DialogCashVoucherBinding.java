/*
 * Holds typed references to the views of the dialog_cash_voucher layout so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and passes its root to
 * bind. bind resolves each required child by id, and the private constructor stores the results in
 * final fields. A binding exists only after every lookup succeeds, so its public fields are never
 * null; a missing child makes bind throw instead.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;

public final class DialogCashVoucherBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it as a ConstraintLayout. bind casts the inflated root
   * to that type, so a root of another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNumber;

  @NonNull
  public final Guideline glH40;

  @NonNull
  public final Guideline glH59;

  @NonNull
  public final Guideline glV50;

  @NonNull
  public final Guideline glV67;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivToUse;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View vBottom;

  /**
   * Private, so bind is the only way to build an instance, and it does so only once all eleven
   * children have been found.
   */
  private DialogCashVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNumber, @NonNull Guideline glH40, @NonNull Guideline glH59,
      @NonNull Guideline glV50, @NonNull Guideline glV67, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull ImageView ivToUse, @NonNull RecyclerView rvList,
      @NonNull TextView tvNumber, @NonNull View vBottom) {
    this.rootView = rootView;
    this.clNumber = clNumber;
    this.glH40 = glH40;
    this.glH59 = glH59;
    this.glV50 = glV50;
    this.glV67 = glV67;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivToUse = ivToUse;
    this.rvList = rvList;
    this.tvNumber = tvNumber;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, and bind searches the right view; the parent only supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_cash_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashVoucherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found. The
    // checks run in this order and stop at the first gap: if tv_number is absent, the nine lookups
    // before it succeed, the tenth breaks out, and v_bottom is never searched.
    missingId: {
      id = R.id.cl_number;
      ConstraintLayout clNumber = ViewBindings.findChildViewById(rootView, id);
      if (clNumber == null) {
        break missingId;
      }

      id = R.id.gl_h_40;
      Guideline glH40 = ViewBindings.findChildViewById(rootView, id);
      if (glH40 == null) {
        break missingId;
      }

      id = R.id.gl_h_59;
      Guideline glH59 = ViewBindings.findChildViewById(rootView, id);
      if (glH59 == null) {
        break missingId;
      }

      id = R.id.gl_v_50;
      Guideline glV50 = ViewBindings.findChildViewById(rootView, id);
      if (glV50 == null) {
        break missingId;
      }

      id = R.id.gl_v_67;
      Guideline glV67 = ViewBindings.findChildViewById(rootView, id);
      if (glV67 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_to_use;
      ImageView ivToUse = ViewBindings.findChildViewById(rootView, id);
      if (ivToUse == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      return new DialogCashVoucherBinding((ConstraintLayout) rootView, clNumber, glH40, glH59,
          glV50, glV67, ivBg, ivClose, ivToUse, rvList, tvNumber, vBottom);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
