/*
 * View-binding holder for the item_grouped_city_list layout: a LinearLayoutCompat root containing
 * the RecyclerView rvList and the TextView tvLetter. inflate builds the view tree and passes it to
 * bind, which finds both children by id. A missing child makes bind throw a NullPointerException
 * carrying that child's resource name.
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

public final class ItemGroupedCityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLetter;

  private ItemGroupedCityListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvLetter) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupedCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupedCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; adding to it happens separately and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_grouped_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupedCityListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_list is checked before tv_letter, so if both are missing the error names rv_list.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      // Casting the root means bind only accepts a view whose root is a LinearLayoutCompat;
      // anything else throws ClassCastException.
      return new ItemGroupedCityListBinding((LinearLayoutCompat) rootView, rvList, tvLetter);
    }
    // Reached only through a break, with id holding the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
