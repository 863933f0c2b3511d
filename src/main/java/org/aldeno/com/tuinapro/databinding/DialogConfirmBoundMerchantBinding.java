/*
 * Binds the dialog_confirm_bound_merchant layout to a ShapeLinearLayout root plus four required
 * children. inflate creates the view tree and hands the root to bind. bind checks each child in
 * turn, and the private constructor stores them in final fields. If any child is missing, bind
 * throws a NullPointerException that names it.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;

public final class DialogConfirmBoundMerchantBinding implements ViewBinding {
  /**
   * getRoot returns this as a ShapeLinearLayout; bind's cast raises a ClassCastException when the
   * root has a different class.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat llBtnGroup;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvSure;

  /**
   * Private; instances come only from bind once all four children are found.
   */
  private DialogConfirmBoundMerchantBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayoutCompat llBtnGroup, @NonNull TextView tvCancel, @NonNull TextView tvId,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llBtnGroup = llBtnGroup;
    this.tvCancel = tvCancel;
    this.tvId = tvId;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBoundMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBoundMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so bind gets the layout root rather than the
    // parent; attachToParent adds it afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_bound_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBoundMerchantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id of each lookup is stored before the search, so the throw below reports the first
    // missing one. If tv_id is missing, ll_btn_group and tv_cancel are found, the third lookup
    // breaks out, and tv_sure is not searched.
    missingId: {
      id = R.id.ll_btn_group;
      LinearLayoutCompat llBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (llBtnGroup == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogConfirmBoundMerchantBinding((ShapeLinearLayout) rootView, llBtnGroup,
          tvCancel, tvId, tvSure);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
