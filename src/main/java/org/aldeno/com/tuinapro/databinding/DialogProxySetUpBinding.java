/*
 * Gives typed access to the dialog_proxy_set_up layout: the etAddress and etPort edit texts and
 * the tvClear and tvSure ShapeTextViews, under a ShapeLinearLayout root. Both inflate overloads
 * lead into bind. bind resolves the four children in a fixed order and throws on the first one it
 * cannot find, so a constructed instance always has every field set.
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

public final class DialogProxySetUpBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etPort;

  @NonNull
  public final ShapeTextView tvClear;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * Private: only bind calls it, after each view lookup has succeeded.
   */
  private DialogProxySetUpBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatEditText etAddress, @NonNull AppCompatEditText etPort,
      @NonNull ShapeTextView tvClear, @NonNull ShapeTextView tvSure) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etPort = etPort;
    this.tvClear = tvClear;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProxySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut form with no parent and no attachment, so the root's layout params are left to
    // whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProxySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the inflater returns the layout's own root instead of
    // parent; the optional attach happens in the next step.
    View root = inflater.inflate(R.layout.dialog_proxy_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProxySetUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // The lookups run et_address, et_port, tv_clear, tv_sure. Each step sets id before it
    // searches, so a failed search leaves that ID behind for the error message.
    missingId: {
      id = R.id.et_address;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_port;
      AppCompatEditText etPort = ViewBindings.findChildViewById(rootView, id);
      if (etPort == null) {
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

      // The cast throws ClassCastException when bind is given a root that is not a
      // ShapeLinearLayout, for example a view from another layout.
      return new DialogProxySetUpBinding((ShapeLinearLayout) rootView, etAddress, etPort, tvClear,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With et_port missing, the message is "Missing required view with ID: " followed by the
    // resource name that getResourceName returned for et_port.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
