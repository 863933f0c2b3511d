/*
 * View binding for item_confirm_order_instr, wrapping a LinearLayoutCompat root and its single
 * TextView tvInsrt. inflate always inflates the layout detached and adds it to the parent itself
 * when asked. Both inflate paths then go through bind, which finds the text view by id and throws
 * if it is absent.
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

public final class ItemConfirmOrderInstrBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvInsrt;

  private ItemConfirmOrderInstrBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvInsrt) {
    this.rootView = rootView;
    this.tvInsrt = tvInsrt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmOrderInstrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmOrderInstrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the layout root rather than the parent;
    // when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_confirm_order_instr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmOrderInstrBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path below.
    missingId: {
      id = R.id.tv_insrt;
      TextView tvInsrt = ViewBindings.findChildViewById(rootView, id);
      if (tvInsrt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new ItemConfirmOrderInstrBinding((LinearLayoutCompat) rootView, tvInsrt);
    }
    // The exception names the missing view by the resource name looked up from its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
