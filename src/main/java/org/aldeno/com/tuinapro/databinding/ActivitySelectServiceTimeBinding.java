/*
 * Wraps the select-service-time layout, keeping typed references to its root LinearLayoutCompat
 * and four child views so callers skip repeated lookups. Callers either use inflate, which
 * inflates the layout and passes it to bind, or call bind directly on an already inflated view.
 * bind finds each child by id and throws as soon as one is absent.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public final class ActivitySelectServiceTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final CommonToolBar toolbar;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * Private, so instances come only from bind, and only after all four children have been found
   * non-null.
   */
  private ActivitySelectServiceTimeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flContainer, @NonNull RecyclerView rvTab,
      @NonNull CommonToolBar toolbar, @NonNull ShapeTextView tvSure) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rvTab = rvTab;
    this.toolbar = toolbar;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectServiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivitySelectServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // bind needs for its cast. Passing parent still lets the layout params come from it, and
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_select_service_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectServiceTimeBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break leaves the labeled block it still
    // holds the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayoutCompat; any other root type fails here with a
      // ClassCastException.
      return new ActivitySelectServiceTimeBinding((LinearLayoutCompat) rootView, flContainer,
          rvTab, toolbar, tvSure);
    }
    // Reached only through a break. For example, if fl_container is found but rv_tab is not, the
    // message names the rv_tab id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
