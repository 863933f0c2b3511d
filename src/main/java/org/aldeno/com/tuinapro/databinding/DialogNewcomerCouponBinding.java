/*
 * Gives typed, non-null access to the views of the dialog_newcomer_coupon layout so callers don't
 * have to look them up by id themselves. Both inflate overloads build the view tree and pass it to
 * bind. bind finds every required child by id and throws if any is absent, and it can also be
 * called on a tree inflated elsewhere. All references are final and set once in the private
 * constructor, so an instance always reflects the one tree it was bound to.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;

public final class DialogNewcomerCouponBinding implements ViewBinding {
  /**
   * Layout root that bind cast to ConstraintLayout; getRoot returns it so the caller can attach or
   * show the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glH8200;

  @NonNull
  public final Guideline glH9400;

  @NonNull
  public final Guideline glV1800;

  @NonNull
  public final Guideline glV8200;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View vGoCheck;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private DialogNewcomerCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glH8200, @NonNull Guideline glH9400, @NonNull Guideline glV1800,
      @NonNull Guideline glV8200, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull View vGoCheck) {
    this.rootView = rootView;
    this.glH8200 = glH8200;
    this.glH9400 = glH9400;
    this.glV1800 = glV1800;
    this.glV8200 = glV8200;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.vGoCheck = vGoCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not turn the root's layout_ attributes into
    // LayoutParams, so whatever container later receives getRoot decides its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so inflate returns the layout root itself rather than the
    // parent; attaching is left to the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_newcomer_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewcomerCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the first
    // missing view, and the views after it are not searched. Example: if iv_bg is absent, the four
    // guidelines are found, id becomes R.id.iv_bg, and the exception reports that resource.
    missingId: {
      id = R.id.gl_h_8200;
      Guideline glH8200 = ViewBindings.findChildViewById(rootView, id);
      if (glH8200 == null) {
        break missingId;
      }

      id = R.id.gl_h_9400;
      Guideline glH9400 = ViewBindings.findChildViewById(rootView, id);
      if (glH9400 == null) {
        break missingId;
      }

      id = R.id.gl_v_1800;
      Guideline glV1800 = ViewBindings.findChildViewById(rootView, id);
      if (glV1800 == null) {
        break missingId;
      }

      id = R.id.gl_v_8200;
      Guideline glV8200 = ViewBindings.findChildViewById(rootView, id);
      if (glV8200 == null) {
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

      id = R.id.v_go_check;
      View vGoCheck = ViewBindings.findChildViewById(rootView, id);
      if (vGoCheck == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a ConstraintLayout, even when
      // every child was found.
      return new DialogNewcomerCouponBinding((ConstraintLayout) rootView, glH8200, glH9400,
          glV1800, glV8200, ivBg, ivClose, vGoCheck);
    }
    // getResourceName returns the "package:type/entry" form, so the message ends in something like
    // "id/iv_close" rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
