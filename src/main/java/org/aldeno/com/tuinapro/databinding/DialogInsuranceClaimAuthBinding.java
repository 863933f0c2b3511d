/*
 * Gives callers typed references to the claim authorization dialog's content container, its six
 * text views and the divider above its buttons. Inflation always goes through bind, which finds
 * each child under a CardView root before the private constructor runs. A missing child stops
 * construction with an exception that names its resource.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;

public final class DialogInsuranceClaimAuthBinding implements ViewBinding {
  /**
   * Private so getRoot can return it as a CardView, the layout's top view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBtnTopLine;

  /**
   * Reached only from bind, so all eight child fields are non-null once an instance exists.
   */
  private DialogInsuranceClaimAuthBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat llContent, @NonNull TextView tvAgree, @NonNull TextView tvDesc,
      @NonNull TextView tvProtocol, @NonNull TextView tvReject, @NonNull TextView tvTips,
      @NonNull TextView tvTitle, @NonNull View vBtnTopLine) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvAgree = tvAgree;
    this.tvDesc = tvDesc;
    this.tvProtocol = tvProtocol;
    this.tvReject = tvReject;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.vBtnTopLine = vBtnTopLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsuranceClaimAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsuranceClaimAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout's CardView root;
    // attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_insurance_claim_auth, parent, false);
    // attachToParent true needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsuranceClaimAuthBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // The first child that cannot be found ends the block with id holding its id. For example, a
    // missing tv_reject leaves id equal to R.id.tv_reject after the four lookups before it
    // succeed.
    missingId: {
      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_btn_top_line;
      View vBtnTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vBtnTopLine == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless bind was given the layout's CardView.
      return new DialogInsuranceClaimAuthBinding((CardView) rootView, llContent, tvAgree, tvDesc,
          tvProtocol, tvReject, tvTips, tvTitle, vBtnTopLine);
    }
    // The missing id becomes a package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
