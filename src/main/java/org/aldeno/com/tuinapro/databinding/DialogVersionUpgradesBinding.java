/*
 * Holds typed references to the views of the version-upgrade dialog layout, so callers do not have
 * to look each view up by id. Both inflate overloads create the layout and pass its root to bind.
 * bind looks up eight child views by id and stores them, together with the ConstraintLayout root,
 * in one immutable instance. Lookup fails fast: the first absent child ends the search, and the
 * thrown exception names that view's resource id.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public final class DialogVersionUpgradesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvNewVersion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvUpdateNow;

  @NonNull
  public final View vTopEmptyArea;

  private DialogVersionUpgradesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTopBg, @NonNull ProgressBar pbDownload, @NonNull TextView tvClose,
      @NonNull TextView tvContent, @NonNull ShapeTextView tvNewVersion, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvUpdateNow, @NonNull View vTopEmptyArea) {
    this.rootView = rootView;
    this.ivTopBg = ivTopBg;
    this.pbDownload = pbDownload;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvNewVersion = tvNewVersion;
    this.tvTitle = tvTitle;
    this.tvUpdateNow = tvUpdateNow;
    this.vTopEmptyArea = vTopEmptyArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpgradesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpgradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards, so the parent
    // only supplies layout params. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_version_upgrades, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpgradesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // the earliest one in this sequence is the one named.
      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.pb_download;
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      ShapeTextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_now;
      ShapeTextView tvUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNow == null) {
        break missingId;
      }

      id = R.id.v_top_empty_area;
      View vTopEmptyArea = ViewBindings.findChildViewById(rootView, id);
      if (vTopEmptyArea == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. This is the cast that assumes the
      // root view is a ConstraintLayout.
      return new DialogVersionUpgradesBinding((ConstraintLayout) rootView, ivTopBg, pbDownload,
          tvClose, tvContent, tvNewVersion, tvTitle, tvUpdateNow, vTopEmptyArea);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
