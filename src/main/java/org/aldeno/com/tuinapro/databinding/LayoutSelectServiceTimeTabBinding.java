/*
 * Binds a layout whose root is itself a RecyclerView, so bind makes no child lookups. It casts the
 * root and exposes the same object through both getRoot and rvList. inflate loads
 * R.layout.layout_select_service_time_tab, optionally adds it to the parent, and goes through
 * bind.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.aldeno.com.tuinapro.R;

public final class LayoutSelectServiceTimeTabBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvList;

  private LayoutSelectServiceTimeTabBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectServiceTimeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectServiceTimeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_service_time_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectServiceTimeTabBinding bind(@NonNull View rootView) {
    // No findChildViewById call would reject a null root here, and casting null succeeds. Without
    // this check, bind would return a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvList and rootView are the same object. A root that is not a RecyclerView throws
    // ClassCastException.
    RecyclerView rvList = (RecyclerView) rootView;

    return new LayoutSelectServiceTimeTabBinding((RecyclerView) rootView, rvList);
  }
}
