/*
 * Binds the views of the item_home_index_recommended_area layout to typed fields. The inflate
 * overloads inflate the layout detached, add it to the parent only when asked, and hand the root
 * to bind. bind looks up each of the eleven child views by ID and casts the root to
 * ShapeConstraintLayout. Every field is final and set once by the private constructor, so a
 * binding either has all its views or is never built. The first view that cannot be found stops
 * bind with an exception naming that ID.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeView;

public final class ItemHomeIndexRecommendedAreaBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivNewcomersOnlineTitle;

  @NonNull
  public final ImageView ivProjectRecommendationTitle;

  @NonNull
  public final ImageView ivSpeedyTitle;

  @NonNull
  public final LinearLayoutCompat llNewcomersOnlineMore;

  @NonNull
  public final LinearLayoutCompat llProjectRecommendationMore;

  @NonNull
  public final LinearLayoutCompat llSpeedyMore;

  @NonNull
  public final RecyclerView rvNewcomersOnline;

  @NonNull
  public final RecyclerView rvSpeedy;

  @NonNull
  public final ShapeView svNewcomersOnline;

  @NonNull
  public final ShapeView svSpeedy;

  /**
   * Reached only from bind, after every lookup has returned a non-null view, which is what lets
   * the NonNull fields hold.
   */
  private ItemHomeIndexRecommendedAreaBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Banner banner, @NonNull ImageView ivNewcomersOnlineTitle,
      @NonNull ImageView ivProjectRecommendationTitle, @NonNull ImageView ivSpeedyTitle,
      @NonNull LinearLayoutCompat llNewcomersOnlineMore,
      @NonNull LinearLayoutCompat llProjectRecommendationMore,
      @NonNull LinearLayoutCompat llSpeedyMore, @NonNull RecyclerView rvNewcomersOnline,
      @NonNull RecyclerView rvSpeedy, @NonNull ShapeView svNewcomersOnline,
      @NonNull ShapeView svSpeedy) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivNewcomersOnlineTitle = ivNewcomersOnlineTitle;
    this.ivProjectRecommendationTitle = ivProjectRecommendationTitle;
    this.ivSpeedyTitle = ivSpeedyTitle;
    this.llNewcomersOnlineMore = llNewcomersOnlineMore;
    this.llProjectRecommendationMore = llProjectRecommendationMore;
    this.llSpeedyMore = llSpeedyMore;
    this.rvNewcomersOnline = rvNewcomersOnline;
    this.rvSpeedy = rvSpeedy;
    this.svNewcomersOnline = svNewcomersOnline;
    this.svSpeedy = svSpeedy;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * unattached.
   */
  @NonNull
  public static ItemHomeIndexRecommendedAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeIndexRecommendedAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent. It still returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_home_index_recommended_area, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, such as a reused item view. The lookups
   * search below rootView, and rootView itself must be a ShapeConstraintLayout.
   */
  @NonNull
  public static ItemHomeIndexRecommendedAreaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and falls to the error path, with id
    // holding the ID just tried. For example, if banner is found but iv_newcomers_online_title is
    // not, id equals R.id.iv_newcomers_online_title when the block exits.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_newcomers_online_title;
      ImageView ivNewcomersOnlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivNewcomersOnlineTitle == null) {
        break missingId;
      }

      id = R.id.iv_project_recommendation_title;
      ImageView ivProjectRecommendationTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectRecommendationTitle == null) {
        break missingId;
      }

      id = R.id.iv_speedy_title;
      ImageView ivSpeedyTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedyTitle == null) {
        break missingId;
      }

      id = R.id.ll_newcomers_online_more;
      LinearLayoutCompat llNewcomersOnlineMore = ViewBindings.findChildViewById(rootView, id);
      if (llNewcomersOnlineMore == null) {
        break missingId;
      }

      id = R.id.ll_project_recommendation_more;
      LinearLayoutCompat llProjectRecommendationMore = ViewBindings.findChildViewById(rootView, id);
      if (llProjectRecommendationMore == null) {
        break missingId;
      }

      id = R.id.ll_speedy_more;
      LinearLayoutCompat llSpeedyMore = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedyMore == null) {
        break missingId;
      }

      id = R.id.rv_newcomers_online;
      RecyclerView rvNewcomersOnline = ViewBindings.findChildViewById(rootView, id);
      if (rvNewcomersOnline == null) {
        break missingId;
      }

      id = R.id.rv_speedy;
      RecyclerView rvSpeedy = ViewBindings.findChildViewById(rootView, id);
      if (rvSpeedy == null) {
        break missingId;
      }

      id = R.id.sv_newcomers_online;
      ShapeView svNewcomersOnline = ViewBindings.findChildViewById(rootView, id);
      if (svNewcomersOnline == null) {
        break missingId;
      }

      id = R.id.sv_speedy;
      ShapeView svSpeedy = ViewBindings.findChildViewById(rootView, id);
      if (svSpeedy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is some other type, so bind only fits this
      // layout's root.
      return new ItemHomeIndexRecommendedAreaBinding((ShapeConstraintLayout) rootView, banner,
          ivNewcomersOnlineTitle, ivProjectRecommendationTitle, ivSpeedyTitle,
          llNewcomersOnlineMore, llProjectRecommendationMore, llSpeedyMore, rvNewcomersOnline,
          rvSpeedy, svNewcomersOnline, svSpeedy);
    }
    // The full resource name has the form package:id/entry, for example
    // org.aldeno.com.tuinapro:id/rv_speedy.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
