/*
 * Exposes the views of the review item layout as public fields and holds the CommentItem they
 * show, while a concrete subclass implements setItem and fills the views. The static inflate
 * methods create the layout, and the bind methods wrap a view that already holds it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() on to the matching
 * deprecated overload.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.CommentItem;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;
import org.aldeno.com.tuinapro.widget.rating.SimpleRatingBar;

public abstract class ItemTherapistDetailsUserReviewsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivLiked;

  @NonNull
  public final LinearLayoutCompat llcLiked;

  @NonNull
  public final SimpleRatingBar srbStar;

  @NonNull
  public final TextView tvLiked;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only through the subclass's setItem, so getItem returns null until then, and again
   * after setItem(null).
   */
  @Bindable
  protected CommentItem mItem;

  public ItemTherapistDetailsUserReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar, ImageView ivLiked,
      LinearLayoutCompat llcLiked, SimpleRatingBar srbStar, TextView tvLiked, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLiked = ivLiked;
    this.llcLiked = llcLiked;
    this.srbStar = srbStar;
    this.tvLiked = tvLiked;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable CommentItem item);

  @Nullable
  public CommentItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTherapistDetailsUserReviewsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTherapistDetailsUserReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
      component) {
    // inflateInternal inflates the fixed layout resource, attaches it to root only when
    // attachToRoot is true, and returns the binding created for the resulting view.
    return ViewDataBinding.<ItemTherapistDetailsUserReviewsBinding>inflateInternal(inflater, R.layout.item_therapist_details_user_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTherapistDetailsUserReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTherapistDetailsUserReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the inflated view is left unattached and gets no layout
    // parameters from a parent, so the caller must add it to a container itself.
    return ViewDataBinding.<ItemTherapistDetailsUserReviewsBinding>inflateInternal(inflater, R.layout.item_therapist_details_user_reviews, null, false, component);
  }

  public static ItemTherapistDetailsUserReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTherapistDetailsUserReviewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, and the result is cast to this abstract type.
    return (ItemTherapistDetailsUserReviewsBinding)bind(component, view, R.layout.item_therapist_details_user_reviews);
  }
}
