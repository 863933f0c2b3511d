/*
 * Binds the dialog_order_list_more layout, which has a LinearLayoutCompat root and two TextViews.
 * Either inflate overload builds the tree and passes it to bind. bind checks both views and
 * returns an instance only when both exist.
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

public final class DialogOrderListMoreBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as LinearLayoutCompat; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvServiceComplaints;

  /**
   * Reachable only through bind, so both TextView fields are guaranteed non-null.
   */
  private DialogOrderListMoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvDeleteOrder, @NonNull TextView tvServiceComplaints) {
    this.rootView = rootView;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvServiceComplaints = tvServiceComplaints;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned View is the layout root; if attachToParent is
    // true, parent must not be null for the addView below.
    View root = inflater.inflate(R.layout.dialog_order_list_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderListMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // tv_delete_order is checked before tv_service_complaints. If both are missing, only
    // tv_delete_order is reported, because the first break ends the search.
    missingId: {
      id = R.id.tv_delete_order;
      TextView tvDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tv_service_complaints;
      TextView tvServiceComplaints = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceComplaints == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree passed to bind is not a
      // LinearLayoutCompat.
      return new DialogOrderListMoreBinding((LinearLayoutCompat) rootView, tvDeleteOrder,
          tvServiceComplaints);
    }
    // id still holds the value set just before the failed lookup, so the name matches the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
