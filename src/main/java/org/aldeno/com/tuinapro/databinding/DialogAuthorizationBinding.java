/*
 * Binds the authorization dialog layout, rooted at a ShapeLinearLayout, to four TextView handles
 * with ids tv_agree, tv_give_up, tv_subtitle and tv_welcome. The inflate overloads inflate the
 * layout and hand the root to bind, which resolves the four ids in that order and throws on the
 * first one it cannot find, so a returned binding always holds all four views.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;

public final class DialogAuthorizationBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvWelcome;

  private DialogAuthorizationBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvAgree, @NonNull TextView tvGiveUp, @NonNull TextView tvSubtitle,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvGiveUp = tvGiveUp;
    this.tvSubtitle = tvSubtitle;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, leaving the root detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; addView attaches instead and requires
    // parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.dialog_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthorizationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_give_up;
      TextView tvGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUp == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast fails if rootView is not a
      // ShapeLinearLayout.
      return new DialogAuthorizationBinding((ShapeLinearLayout) rootView, tvAgree, tvGiveUp,
          tvSubtitle, tvWelcome);
    }
    // Example: with tv_agree present and tv_give_up absent, id is R.id.tv_give_up and the message
    // names package:id/tv_give_up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
