/*
 * Binds the dialog_order_instructions layout, whose root is a ShapeLinearLayout, to three typed
 * TextView references. inflate creates the tree and always delegates to bind. bind looks up the
 * views in a fixed order and fails fast with the name of the first id it cannot find.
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

public final class DialogOrderInstructionsBinding implements ViewBinding {
  /**
   * Held as the concrete ShapeLinearLayout type so callers get it from getRoot without a cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all three lookups have returned non-null views.
   */
  private DialogOrderInstructionsBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvClose, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a tree that is not yet placed in a container; the caller adds getRoot wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value as the layout root, which bind
    // needs; the optional addView afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_order_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderInstructionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order tv_close, tv_content, tv_title. Because id is overwritten just
    // before each search, it still holds the failing id when the block is left by break.
    missingId: {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any type other than ShapeLinearLayout fails here with ClassCastException.
      return new DialogOrderInstructionsBinding((ShapeLinearLayout) rootView, tvClose, tvContent,
          tvTitle);
    }
    // The integer id is resolved to its resource name so the error message reads as a layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
