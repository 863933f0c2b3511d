/*
 * Binds the dialog_customize_loading layout, whose root is itself the only view exposed. bind does
 * no child lookups: it checks for null and casts the root.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.aldeno.com.tuinapro.R;

public final class DialogCustomizeLoadingBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivLoading;

  private DialogCustomizeLoadingBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivLoading) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomizeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomizeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_customize_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomizeLoadingBinding bind(@NonNull View rootView) {
    // With no id search to fail first, a null root is caught here, and the exception message is
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivLoading and rootView end up as the same ImageView object; a root of any other type fails
    // this cast with a ClassCastException.
    ImageView ivLoading = (ImageView) rootView;

    return new DialogCustomizeLoadingBinding((ImageView) rootView, ivLoading);
  }
}
