/*
 * Binds the item_home_index_recommended_items layout, a ConstraintLayout root with an ImageView, a
 * LinearLayoutCompat and a RecyclerView, to final fields. inflate builds the layout detached and
 * attaches it only on request. bind looks up the three children in order and fails fast on the
 * first missing one.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;

public final class ItemHomeIndexRecommendedItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayoutCompat llMore;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Only bind calls this, once all three lookups succeed.
   */
  private ItemHomeIndexRecommendedItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitle, @NonNull LinearLayoutCompat llMore,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.llMore = llMore;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeIndexRecommendedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeIndexRecommendedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the returned root is the layout's own and is still
    // detached at this point.
    View root = inflater.inflate(R.layout.item_home_index_recommended_items, parent, false);
    // parent must be non-null here because it is dereferenced when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root; the children are searched below it.
   */
  @NonNull
  public static ItemHomeIndexRecommendedItemsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // On a miss, break leaves the block with id still set to the lookup that failed. For example,
    // id is R.id.rv_list if only the list is absent.
    missingId: {
      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayoutCompat llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The cast assumes the root type; a different root raises ClassCastException.
      return new ItemHomeIndexRecommendedItemsBinding((ConstraintLayout) rootView, ivTitle, llMore,
          rvList);
    }
    // Produces a full name such as org.aldeno.com.tuinapro:id/rv_list for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
