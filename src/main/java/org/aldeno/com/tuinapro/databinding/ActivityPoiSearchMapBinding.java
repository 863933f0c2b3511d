/*
 * Wraps an inflated activity_poi_search_map layout, holding its ConstraintLayout root and eight
 * child views found by id, so callers use typed fields instead of lookups. inflate builds the view
 * tree and passes it to bind, which checks each required id in turn and throws on the first one
 * that is absent.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;
import org.aldeno.com.tuinapro.widget.shape.ShapeView;

public final class ActivityPoiSearchMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MapView map;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeView svSearchBg;

  @NonNull
  public final CommonToolBar toolbar;

  @NonNull
  public final ShapeTextView tvSearch;

  private ActivityPoiSearchMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull ImageView ivSearch, @NonNull MapView map,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvList,
      @NonNull ShapeView svSearchBg, @NonNull CommonToolBar toolbar,
      @NonNull ShapeTextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.map = map;
    this.refresh = refresh;
    this.rvList = rvList;
    this.svSearchBg = svSearchBg;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoiSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoiSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so layout params come from it; attaching is
    // done by addView below, and only when asked.
    View root = inflater.inflate(R.layout.activity_poi_search_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoiSearchMapBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call, and id still holds
    // the id of the view that was missing.
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sv_search_bg;
      ShapeView svSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (svSearchBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind expects a view whose root has that type,
      // such as the one inflate produces.
      return new ActivityPoiSearchMapBinding((ConstraintLayout) rootView, etSearch, ivSearch, map,
          refresh, rvList, svSearchBg, toolbar, tvSearch);
    }
    // getResourceName turns the numeric id into its resource name so the message names the view; a
    // layout lacking only tv_search, for example, passes seven checks and fails on the last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
