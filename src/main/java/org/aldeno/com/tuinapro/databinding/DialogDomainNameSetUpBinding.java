/*
 * Binds the dialog_domain_name_set_up layout, rooted in a ShapeLinearLayout, to three
 * ShapeTextView children and one TextView. inflate builds the views and passes the root to bind.
 * bind resolves each child by id before the private constructor stores them. If any required child
 * is missing, bind throws instead of returning, so a binding never carries a null field.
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
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public final class DialogDomainNameSetUpBinding implements ViewBinding {
  /**
   * getRoot returns this with its ShapeLinearLayout type; bind casts to it and throws a
   * ClassCastException for a root of any other class.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvPreRelease;

  @NonNull
  public final ShapeTextView tvRelease;

  @NonNull
  public final ShapeTextView tvTesting;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and only after all four children are found.
   */
  private DialogDomainNameSetUpBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvPreRelease, @NonNull ShapeTextView tvRelease,
      @NonNull ShapeTextView tvTesting, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvPreRelease = tvPreRelease;
    this.tvRelease = tvRelease;
    this.tvTesting = tvTesting;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDomainNameSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDomainNameSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is not attached here so that bind receives it, not the parent. It is added
    // afterwards when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_domain_name_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDomainNameSetUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup and still holds the failing one after a break. If
    // tv_testing is absent, tv_pre_release and tv_release are found, the third lookup breaks out,
    // and tv_title is never searched.
    missingId: {
      id = R.id.tv_pre_release;
      ShapeTextView tvPreRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvPreRelease == null) {
        break missingId;
      }

      id = R.id.tv_release;
      ShapeTextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_testing;
      ShapeTextView tvTesting = ViewBindings.findChildViewById(rootView, id);
      if (tvTesting == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogDomainNameSetUpBinding((ShapeLinearLayout) rootView, tvPreRelease, tvRelease,
          tvTesting, tvTitle);
    }
    // Turns the failing id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
