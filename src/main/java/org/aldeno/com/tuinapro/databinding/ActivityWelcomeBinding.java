/*
 * Binds the welcome layout, whose root is a ViewStub and which exposes no child views. inflate
 * never attaches while inflating; it adds the root to parent itself when asked. Both paths end in
 * bind, which rejects null and casts the root to ViewStub.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.aldeno.com.tuinapro.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ViewStub rootView;

  private ActivityWelcomeBinding(@NonNull ViewStub rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewStub getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the new root rather than the parent, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ViewStub.
    return new ActivityWelcomeBinding((ViewStub) rootView);
  }
}
