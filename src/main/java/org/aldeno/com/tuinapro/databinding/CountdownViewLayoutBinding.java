/*
 * Binds the countdown layout, rooted at a LinearLayout, to typed handles for its ShapeTextView
 * children tvHours, tvMinutes and tvSeconds. Both inflate overloads end in bind, which either
 * returns an instance with all three views found or throws, so a constructed binding never holds a
 * null view.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public final class CountdownViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvHours;

  @NonNull
  public final ShapeTextView tvMinutes;

  @NonNull
  public final ShapeTextView tvSeconds;

  private CountdownViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView tvHours,
      @NonNull ShapeTextView tvMinutes, @NonNull ShapeTextView tvSeconds) {
    this.rootView = rootView;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountdownViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountdownViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the parent, if any, only supplies layout parameters; addView
    // then attaches, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.countdown_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountdownViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvHours;
      ShapeTextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      ShapeTextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      ShapeTextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new CountdownViewLayoutBinding((LinearLayout) rootView, tvHours, tvMinutes,
          tvSeconds);
    }
    // Example: with tvHours found but tvMinutes absent, id still holds R.id.tvMinutes, so the
    // message ends with a name of the form package:id/tvMinutes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
