/*
 * Declares the view references for an order-details review row, and a bindable CommentItem whose
 * setItem is left to a subclass. There are eight views: a RoundedImageView, a SimpleRatingBar, a
 * LinearLayout, four TextViews and a plain View. Each static inflate or bind path ends in
 * ViewDataBinding's inflateInternal or bind with layout item_order_details_review. The shorter
 * overloads only add DataBindingUtil's default component.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.CommentItem;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;
import org.aldeno.com.tuinapro.widget.rating.SimpleRatingBar;

public abstract class ItemOrderDetailsReviewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final SimpleRatingBar srbStar;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvDeleteReview;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewLine;

  /**
   * Holds the comment stored by the subclass's setItem and is what getItem returns; it is null
   * until an item has been set.
   */
  @Bindable
  protected CommentItem mItem;

  /**
   * Takes views the subclass has already located, in declaration order. _localFieldCount tells the
   * base class how many observable fields it will track.
   */
  public ItemOrderDetailsReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivLogo, SimpleRatingBar srbStar, LinearLayout titleLayout,
      TextView tvDeleteReview, TextView tvDesc, TextView tvTime, TextView tvUserName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.srbStar = srbStar;
    this.titleLayout = titleLayout;
    this.tvDeleteReview = tvDeleteReview;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
  }

  /**
   * Fixes only the signature; how the comment reaches the views is decided by the subclass.
   */
  public abstract void setItem(@Nullable CommentItem item);

  @Nullable
  public CommentItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderDetailsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without their own DataBindingComponent can inflate
    // into a parent, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailsReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from item_order_details_review; the cast in the two-argument bind
   * assumes that layout.
   */
  public static ItemOrderDetailsReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsReviewBinding>inflateInternal(inflater, R.layout.item_order_details_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to any view group.
    return ViewDataBinding.<ItemOrderDetailsReviewBinding>inflateInternal(inflater, R.layout.item_order_details_review, null, false, component);
  }

  @Deprecated
  public static ItemOrderDetailsReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailsReviewBinding)bind(component, view, R.layout.item_order_details_review);
  }
}
