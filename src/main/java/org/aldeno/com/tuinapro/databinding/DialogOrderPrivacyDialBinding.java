/*
 * Binds the dialog_order_privacy_dial layout to typed references: four Guidelines, a ShapeView,
 * two ShapeTextViews and two TextViews under a ConstraintLayout root. inflate creates the tree
 * without attaching it, optionally adds it to a parent, and then calls bind. bind looks up the
 * nine views in a fixed order and either builds the binding from all of them or throws naming the
 * first one it could not find. The fields are final, so the object is tied to one inflated tree.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;
import org.aldeno.com.tuinapro.widget.shape.ShapeView;

public final class DialogOrderPrivacyDialBinding implements ViewBinding {
  /**
   * The ConstraintLayout the nine child references were found under; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glH4105;

  @NonNull
  public final Guideline glH6684;

  @NonNull
  public final Guideline glV0717;

  @NonNull
  public final Guideline glV9283;

  /**
   * Uses the project's ShapeView type, so the view at sv_mobile_bg must be that class or one of
   * its subclasses for the assignment in bind to succeed.
   */
  @NonNull
  public final ShapeView svMobileBg;

  @NonNull
  public final ShapeTextView tvCallOut;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Called only from bind, after every lookup has passed its null check.
   */
  private DialogOrderPrivacyDialBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glH4105, @NonNull Guideline glH6684, @NonNull Guideline glV0717,
      @NonNull Guideline glV9283, @NonNull ShapeView svMobileBg,
      @NonNull ShapeTextView tvCallOut, @NonNull ShapeTextView tvCancel,
      @NonNull TextView tvMobile, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.glH4105 = glH4105;
    this.glH6684 = glH6684;
    this.glV0717 = glV0717;
    this.glV9283 = glV9283;
    this.svMobileBg = svMobileBg;
    this.tvCallOut = tvCallOut;
    this.tvCancel = tvCancel;
    this.tvMobile = tvMobile;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderPrivacyDialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater does not resolve the root's layout_ attributes; the
    // container that later receives getRoot applies its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderPrivacyDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater returns the layout root that bind expects;
    // attaching is done separately below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_privacy_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderPrivacyDialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The search order is the guidelines first (gl_h_4105, gl_h_6684, gl_v_0717, gl_v_9283), then
    // sv_mobile_bg, tv_call_out, tv_cancel, tv_mobile and tv_update. Example: if tv_cancel is
    // missing, six lookups succeed, id is left at R.id.tv_cancel, and tv_mobile and tv_update are
    // never searched.
    missingId: {
      id = R.id.gl_h_4105;
      Guideline glH4105 = ViewBindings.findChildViewById(rootView, id);
      if (glH4105 == null) {
        break missingId;
      }

      id = R.id.gl_h_6684;
      Guideline glH6684 = ViewBindings.findChildViewById(rootView, id);
      if (glH6684 == null) {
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
      // The result is assigned to the declared view type, so a view with this id but of an
      // incompatible class fails with ClassCastException rather than null.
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

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // A root other than ConstraintLayout makes this cast throw ClassCastException even when all
      // nine children were found.
      return new DialogOrderPrivacyDialBinding((ConstraintLayout) rootView, glH4105, glH6684,
          glV0717, glV9283, svMobileBg, tvCallOut, tvCancel, tvMobile, tvUpdate);
    }
    // The resource name in "package:type/entry" form makes the failure point to a specific id in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
