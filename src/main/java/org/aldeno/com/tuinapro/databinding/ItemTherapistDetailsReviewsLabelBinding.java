/*
 * Declares the binding for the reviews-label layout. It holds one nullable String item and offers
 * inflate and bind factories that create or attach a binding for
 * R.layout.item_therapist_details_reviews_label. Subclasses implement setItem and decide how the
 * string reaches the views.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;

public abstract class ItemTherapistDetailsReviewsLabelBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  public ItemTherapistDetailsReviewsLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTherapistDetailsReviewsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTherapistDetailsReviewsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not added to any container.
    return (ItemTherapistDetailsReviewsLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_therapist_details_reviews_label, null, false, component);
  }

  @NonNull
  public static ItemTherapistDetailsReviewsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTherapistDetailsReviewsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTherapistDetailsReviewsLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_therapist_details_reviews_label, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ItemTherapistDetailsReviewsLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTherapistDetailsReviewsLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTherapistDetailsReviewsLabelBinding)ViewDataBinding.bind(component, view, R.layout.item_therapist_details_reviews_label);
  }
}
