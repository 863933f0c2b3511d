/*
 * View binding for the therapist details items layout, whose root is a NestedScrollView. bind
 * looks up eight required child views by id. It either builds a holder of final references or
 * throws when one is missing. inflate first inflates the layout and then defers to bind, so both
 * paths return the same fully populated object.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.rating.SimpleRatingBar;
import org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout;

public final class FragmentTherapistDetailsItemsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeConstraintLayout clUserReviews;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final RecyclerView rvReviewsLabel;

  @NonNull
  public final SimpleRatingBar srbReviewsScore;

  @NonNull
  public final TextView tvReviewsNumber;

  @NonNull
  public final TextView tvReviewsScore;

  @NonNull
  public final TextView tvReviewsTitle;

  private FragmentTherapistDetailsItemsBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeConstraintLayout clUserReviews, @NonNull RecyclerView rvItems,
      @NonNull RecyclerView rvReviews, @NonNull RecyclerView rvReviewsLabel,
      @NonNull SimpleRatingBar srbReviewsScore, @NonNull TextView tvReviewsNumber,
      @NonNull TextView tvReviewsScore, @NonNull TextView tvReviewsTitle) {
    this.rootView = rootView;
    this.clUserReviews = clUserReviews;
    this.rvItems = rvItems;
    this.rvReviews = rvReviews;
    this.rvReviewsLabel = rvReviewsLabel;
    this.srbReviewsScore = srbReviewsScore;
    this.tvReviewsNumber = tvReviewsNumber;
    this.tvReviewsScore = tvReviewsScore;
    this.tvReviewsTitle = tvReviewsTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTherapistDetailsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTherapistDetailsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false and then added by hand when requested. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_therapist_details_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTherapistDetailsItemsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id naming the view that
    // was missing. The lookups run in a fixed order, so when several views are absent, the first
    // one listed is reported.
    missingId: {
      id = R.id.cl_user_reviews;
      ShapeConstraintLayout clUserReviews = ViewBindings.findChildViewById(rootView, id);
      if (clUserReviews == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.rv_reviews;
      RecyclerView rvReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
        break missingId;
      }

      id = R.id.rv_reviews_label;
      RecyclerView rvReviewsLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewsLabel == null) {
        break missingId;
      }

      id = R.id.srb_reviews_score;
      SimpleRatingBar srbReviewsScore = ViewBindings.findChildViewById(rootView, id);
      if (srbReviewsScore == null) {
        break missingId;
      }

      id = R.id.tv_reviews_number;
      TextView tvReviewsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewsNumber == null) {
        break missingId;
      }

      id = R.id.tv_reviews_score;
      TextView tvReviewsScore = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewsScore == null) {
        break missingId;
      }

      id = R.id.tv_reviews_title;
      TextView tvReviewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewsTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a NestedScrollView.
      return new FragmentTherapistDetailsItemsBinding((NestedScrollView) rootView, clUserReviews,
          rvItems, rvReviews, rvReviewsLabel, srbReviewsScore, tvReviewsNumber, tvReviewsScore,
          tvReviewsTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message, which is
    // raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
