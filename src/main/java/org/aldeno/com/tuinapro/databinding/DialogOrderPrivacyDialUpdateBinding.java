/*
 * Binds the dialog_order_privacy_dial_update layout to an AppCompatEditText, four Guidelines, a
 * ShapeView and two ShapeTextViews under a ConstraintLayout root. inflate builds the tree
 * unattached, adds it to the parent only on request, and hands it to bind. bind validates the
 * eight ids in sequence and constructs the binding only when all of them resolve; otherwise it
 * throws with the name of the first missing id. The only state is the set of final view references
 * captured at bind time.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;
import org.aldeno.com.tuinapro.widget.shape.ShapeView;

public final class DialogOrderPrivacyDialUpdateBinding implements ViewBinding {
  /**
   * The ConstraintLayout that all eight child views were found under; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The editable field in this layout; because the reference is final, any text read from it comes
   * from the tree this binding was created for.
   */
  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final Guideline glH2624;

  @NonNull
  public final Guideline glH5158;

  @NonNull
  public final Guideline glV0717;

  @NonNull
  public final Guideline glV9283;

  @NonNull
  public final ShapeView svMobileBg;

  @NonNull
  public final ShapeTextView tvCallOut;

  @NonNull
  public final ShapeTextView tvCancel;

  /**
   * Private, so every instance passed through bind's null checks.
   */
  private DialogOrderPrivacyDialUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etMobile, @NonNull Guideline glH2624, @NonNull Guideline glH5158,
      @NonNull Guideline glV0717, @NonNull Guideline glV9283, @NonNull ShapeView svMobileBg,
      @NonNull ShapeTextView tvCallOut, @NonNull ShapeTextView tvCancel) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.glH2624 = glH2624;
    this.glH5158 = glH5158;
    this.glV0717 = glV0717;
    this.glV9283 = glV9283;
    this.svMobileBg = svMobileBg;
    this.tvCallOut = tvCallOut;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderPrivacyDialUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a free-standing tree; the caller is responsible for placing getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderPrivacyDialUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned View is the layout root itself. With
    // attachToParent true, parent must be non-null or the addView call below fails.
    View root = inflater.inflate(R.layout.dialog_order_privacy_dial_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderPrivacyDialUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // et_mobile is looked up first, followed by the four guidelines, sv_mobile_bg, tv_call_out and
    // tv_cancel. Example: if gl_h_5158 is missing, et_mobile and gl_h_2624 are found, id is left
    // at R.id.gl_h_5158, and the remaining five lookups are skipped.
    missingId: {
      id = R.id.et_mobile;
      // Assigned to AppCompatEditText, so a view at this id of another class fails with a cast
      // error instead of being treated as missing.
      AppCompatEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.gl_h_2624;
      Guideline glH2624 = ViewBindings.findChildViewById(rootView, id);
      if (glH2624 == null) {
        break missingId;
      }

      id = R.id.gl_h_5158;
      Guideline glH5158 = ViewBindings.findChildViewById(rootView, id);
      if (glH5158 == null) {
        break missingId;
      }

      id = R.id.gl_v_0717;
      Guideline glV0717 = ViewBindings.findChildViewById(rootView, id);
      if (glV0717 == null) {
        break missingId;
      }

      id = R.id.gl_v_9283;
      Guideline glV9283 = ViewBindings.findChildViewById(rootView, id);
      if (glV9283 == null) {
        break missingId;
      }

      id = R.id.sv_mobile_bg;
      ShapeView svMobileBg = ViewBindings.findChildViewById(rootView, id);
      if (svMobileBg == null) {
        break missingId;
      }

      id = R.id.tv_call_out;
      ShapeTextView tvCallOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCallOut == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a ConstraintLayout.
      return new DialogOrderPrivacyDialUpdateBinding((ConstraintLayout) rootView, etMobile,
          glH2624, glH5158, glV0717, glV9283, svMobileBg, tvCallOut, tvCancel);
    }
    // Converting id to its resource name makes the exception name the layout entry instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
