/*
 * Binds dialog_update_order_notes: a ShapeConstraintLayout root containing an AppCompatEditText, a
 * RecyclerView and three TextViews. A caller inflates the layout or passes an inflated view to
 * bind. bind resolves the five children in a fixed order and throws on the first missing one, so a
 * binding is built only when all five are present. The fields are final and the class keeps no
 * other state.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout;

public final class DialogUpdateOrderNotesBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final RecyclerView rvLabelList;

  @NonNull
  public final TextView tvRemarkCount;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private DialogUpdateOrderNotesBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatEditText etRemark, @NonNull RecyclerView rvLabelList,
      @NonNull TextView tvRemarkCount, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.rvLabelList = rvLabelList;
    this.tvRemarkCount = tvRemarkCount;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateOrderNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateOrderNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater returns the ShapeConstraintLayout root itself and never
    // parent.
    View root = inflater.inflate(R.layout.dialog_update_order_notes, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateOrderNotesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // Searches et_remark, rv_label_list, tv_remark_count, tv_sure and tv_title in that order. If
      // tv_remark_count and tv_title are both missing, tv_remark_count is the one reported.
      id = R.id.et_remark;
      AppCompatEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.rv_label_list;
      RecyclerView rvLabelList = ViewBindings.findChildViewById(rootView, id);
      if (rvLabelList == null) {
        break missingId;
      }

      id = R.id.tv_remark_count;
      TextView tvRemarkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkCount == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ShapeConstraintLayout.
      return new DialogUpdateOrderNotesBinding((ShapeConstraintLayout) rootView, etRemark,
          rvLabelList, tvRemarkCount, tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the ID into its resource name, so the message names the missing view
    // instead of giving a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
