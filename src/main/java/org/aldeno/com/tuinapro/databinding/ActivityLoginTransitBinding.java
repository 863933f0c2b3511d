/*
 * Wraps the root FrameLayout of the activity_login_transit layout and holds no child view, so
 * getRoot is all it exposes. Both inflate overloads inflate the layout, add it to the parent when
 * asked, and hand the view to bind, which rejects null and casts it to FrameLayout.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.aldeno.com.tuinapro.R;

public final class ActivityLoginTransitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityLoginTransitBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginTransitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added afterward. The returned view stays the
    // layout root, where attaching during inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_login_transit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginTransitBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLoginTransitBinding((FrameLayout) rootView);
  }
}
