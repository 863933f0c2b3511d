/*
 * Gives callers typed references to the location setup dialog's latitude and longitude input
 * fields and its two text buttons. Inflation always ends in bind, which finds all four children
 * under a ShapeLinearLayout root before constructing. A missing child makes bind throw instead of
 * returning a partial binding.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public final class DialogLocationSetUpBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatEditText etLatitude;

  @NonNull
  public final AppCompatEditText etLongitude;

  @NonNull
  public final ShapeTextView tvClear;

  @NonNull
  public final ShapeTextView tvSure;

  private DialogLocationSetUpBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatEditText etLatitude, @NonNull AppCompatEditText etLongitude,
      @NonNull ShapeTextView tvClear, @NonNull ShapeTextView tvSure) {
    this.rootView = rootView;
    this.etLatitude = etLatitude;
    this.etLongitude = etLongitude;
    this.tvClear = tvClear;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so bind receives the layout's own root; the parent, if
    // any, only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_location_set_up, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationSetUpBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Lookup order decides which missing view is reported. For example, if both input fields are
    // absent, only et_latitude is named, because its lookup comes first.
    missingId: {
      id = R.id.et_latitude;
      AppCompatEditText etLatitude = ViewBindings.findChildViewById(rootView, id);
      if (etLatitude == null) {
        break missingId;
      }

      id = R.id.et_longitude;
      AppCompatEditText etLongitude = ViewBindings.findChildViewById(rootView, id);
      if (etLongitude == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      ShapeTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, or this cast throws ClassCastException.
      return new DialogLocationSetUpBinding((ShapeLinearLayout) rootView, etLatitude, etLongitude,
          tvClear, tvSure);
    }
    // The failed id is turned into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
