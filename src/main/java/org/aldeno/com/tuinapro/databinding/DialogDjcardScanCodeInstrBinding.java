/*
 * Gives typed access to the four required children of the dialog_djcard_scan_code_instr layout and
 * to its ShapeConstraintLayout root. The inflate overloads build the view tree and pass its root
 * to bind. bind resolves each child by id in a fixed order, and the private constructor stores
 * them in final fields. A missing child makes bind throw a NullPointerException naming it, so a
 * returned binding has every field set.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public final class DialogDjcardScanCodeInstrBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type; the cast in bind throws a ClassCastException if
   * the layout root is of another class.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInstr;

  @NonNull
  public final TextView tvInstr;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * Private; reachable only from bind after all four lookups succeed.
   */
  private DialogDjcardScanCodeInstrBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivInstr, @NonNull TextView tvInstr,
      @NonNull ShapeTextView tvSure) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivInstr = ivInstr;
    this.tvInstr = tvInstr;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDjcardScanCodeInstrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDjcardScanCodeInstrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root for bind. The parent is added
    // to by hand only when attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.dialog_djcard_scan_code_instr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDjcardScanCodeInstrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so the message after the block names the
    // missing view. If iv_instr is absent, iv_close is found, the second lookup breaks out, and
    // tv_instr and tv_sure are not searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_instr;
      ImageView ivInstr = ViewBindings.findChildViewById(rootView, id);
      if (ivInstr == null) {
        break missingId;
      }

      id = R.id.tv_instr;
      TextView tvInstr = ViewBindings.findChildViewById(rootView, id);
      if (tvInstr == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      // The generic lookup returns whatever type the assignment asks for, so a view with this id
      // that is not a ShapeTextView fails here with a ClassCastException rather than returning
      // null.
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogDjcardScanCodeInstrBinding((ShapeConstraintLayout) rootView, ivClose, ivInstr,
          tvInstr, tvSure);
    }
    // Reached only on a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
