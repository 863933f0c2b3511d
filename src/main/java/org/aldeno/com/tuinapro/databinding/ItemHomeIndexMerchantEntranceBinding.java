/*
 * View-binding holder for the item_home_index_merchant_entrance layout: a LinearLayoutCompat root
 * containing four LinearLayoutCompat children with ids ll_all, ll_expert, ll_health_care and
 * ll_senior. inflate inflates the layout and passes the root to bind, which resolves the children
 * in that order and builds the holder only when all of them are found. The first missing child
 * makes bind throw a NullPointerException carrying its resource name, so callers never get a
 * holder with null fields.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;

public final class ItemHomeIndexMerchantEntranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llAll;

  @NonNull
  public final LinearLayoutCompat llExpert;

  @NonNull
  public final LinearLayoutCompat llHealthCare;

  @NonNull
  public final LinearLayoutCompat llSenior;

  /**
   * Private, so the public route to an instance is through inflate or bind, which check every
   * child first.
   */
  private ItemHomeIndexMerchantEntranceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llAll, @NonNull LinearLayoutCompat llExpert,
      @NonNull LinearLayoutCompat llHealthCare, @NonNull LinearLayoutCompat llSenior) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.llExpert = llExpert;
    this.llHealthCare = llHealthCare;
    this.llSenior = llSenior;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeIndexMerchantEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeIndexMerchantEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then added to parent only when attachToParent is
    // true; passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_home_index_merchant_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeIndexMerchantEntranceBinding bind(@NonNull View rootView) {
    int id;
    // Each branch assigns id before its lookup, so a break leaves the id of the failed child in id
    // for the error below.
    missingId: {
      // Lookups run in the order ll_all, ll_expert, ll_health_care, ll_senior; if, say, ll_expert
      // and ll_senior are both absent, only ll_expert is reported.
      id = R.id.ll_all;
      LinearLayoutCompat llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_expert;
      LinearLayoutCompat llExpert = ViewBindings.findChildViewById(rootView, id);
      if (llExpert == null) {
        break missingId;
      }

      id = R.id.ll_health_care;
      LinearLayoutCompat llHealthCare = ViewBindings.findChildViewById(rootView, id);
      if (llHealthCare == null) {
        break missingId;
      }

      id = R.id.ll_senior;
      LinearLayoutCompat llSenior = ViewBindings.findChildViewById(rootView, id);
      if (llSenior == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a root of another type fails with
      // ClassCastException.
      return new ItemHomeIndexMerchantEntranceBinding((LinearLayoutCompat) rootView, llAll,
          llExpert, llHealthCare, llSenior);
    }
    // Reached only after a break, turning the stored int id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
