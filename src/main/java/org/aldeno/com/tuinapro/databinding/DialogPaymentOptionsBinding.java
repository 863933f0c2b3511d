/*
 * Binds the dialog_payment_options layout, with a LinearLayoutCompat root, to a RecyclerView, a
 * CommonToolBar, two TextViews, a ShapeTextView and a plain View. Each inflate overload builds the
 * tree and funnels it into bind. bind requires all six children, checking them in a fixed order,
 * and returns a binding whose final fields point into that tree.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public final class DialogPaymentOptionsBinding implements ViewBinding {
  /**
   * LinearLayoutCompat root returned by getRoot; it is the same object that bind received.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only the RecyclerView reference is held here; setting its adapter and layout manager is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonToolBar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final View vStatusBar;

  /**
   * Constructed only by bind, after all six views have been found.
   */
  private DialogPaymentOptionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvList, @NonNull CommonToolBar toolbar, @NonNull TextView tvAmount,
      @NonNull TextView tvNote, @NonNull ShapeTextView tvSure, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvNote = tvNote;
    this.tvSure = tvSure;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until the caller adds
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root for bind; the conditional
    // addView after it needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_payment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run rv_list, toolbar, tv_amount, tv_note, tv_sure, v_status_bar. Example: if tv_note
    // is missing, three views are found, id holds R.id.tv_note at the break, and tv_sure and
    // v_status_bar are never looked up.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      // Declared as plain View, so any view class at v_status_bar is accepted; only its absence
      // fails.
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new DialogPaymentOptionsBinding((LinearLayoutCompat) rootView, rvList, toolbar,
          tvAmount, tvNote, tvSure, vStatusBar);
    }
    // The message reports the first id that failed, which identifies the entry to look for in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
