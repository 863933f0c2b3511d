/*
 * Declares the binding for the therapist details layout. Public final fields hold the views the
 * layout gives ids, mVm holds the bindable TherapistDetailsViewModel, and a concrete subclass
 * supplies setVm. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_therapist_details and returns the binding the data binding
 * library creates for that layout. Callers inflate or bind first, then call setVm to supply data.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.youth.banner.Banner;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.TherapistDetailsViewModel;
import org.aldeno.com.tuinapro.widget.TopLinearLayout;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeView;

/**
 * The view fields are final and set once in the constructor, so each reference stays fixed for the
 * life of the binding.
 */
public abstract class ActivityTherapistDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clRecItems;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivDescIntro;

  @NonNull
  public final ImageView ivExpert;

  @NonNull
  public final ImageView ivNewcomers;

  @NonNull
  public final ImageView ivSenior;

  @NonNull
  public final ImageView ivSpeedy;

  @NonNull
  public final ShapeLinearLayout llMerchant;

  @NonNull
  public final TopLinearLayout llTop;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ShapeView svAllProjects;

  @NonNull
  public final CommonToolBar title;

  @NonNull
  public final CommonToolBar titleLayout;

  @NonNull
  public final TextView tvAllProjects;

  @NonNull
  public final TextView tvDescIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecItems;

  /**
   * Only subclasses can write this field; getVm returns it as stored, which is null until setVm
   * has run.
   */
  @Bindable
  protected TherapistDetailsViewModel mVm;

  public ActivityTherapistDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout clRecItems,
      RoundedImageView ivAvatar, ImageView ivCollect, ImageView ivCollection,
      ImageView ivDescIntro, ImageView ivExpert, ImageView ivNewcomers, ImageView ivSenior,
      ImageView ivSpeedy, ShapeLinearLayout llMerchant, TopLinearLayout llTop,
      LottieAnimationView lottieView, ViewPager2 pager, ShapeView svAllProjects,
      CommonToolBar title, CommonToolBar titleLayout, TextView tvAllProjects, TextView tvDescIntro,
      TextView tvName, TextView tvRecItems) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks; each
    // view argument is stored as given, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clRecItems = clRecItems;
    this.ivAvatar = ivAvatar;
    this.ivCollect = ivCollect;
    this.ivCollection = ivCollection;
    this.ivDescIntro = ivDescIntro;
    this.ivExpert = ivExpert;
    this.ivNewcomers = ivNewcomers;
    this.ivSenior = ivSenior;
    this.ivSpeedy = ivSpeedy;
    this.llMerchant = llMerchant;
    this.llTop = llTop;
    this.lottieView = lottieView;
    this.pager = pager;
    this.svAllProjects = svAllProjects;
    this.title = title;
    this.titleLayout = titleLayout;
    this.tvAllProjects = tvAllProjects;
    this.tvDescIntro = tvDescIntro;
    this.tvName = tvName;
    this.tvRecItems = tvRecItems;
  }

  /**
   * Implemented by the concrete binding for this layout.
   */
  public abstract void setVm(@Nullable TherapistDetailsViewModel vm);

  @Nullable
  public TherapistDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTherapistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot adds the inflated tree to
    // root, as it does with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTherapistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and is passed through unchanged to inflateInternal along with
    // the layout id.
    return ViewDataBinding.<ActivityTherapistDetailsBinding>inflateInternal(inflater, R.layout.activity_therapist_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTherapistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTherapistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters that a parent would supply
    // are not applied to the root view.
    return ViewDataBinding.<ActivityTherapistDetailsBinding>inflateInternal(inflater, R.layout.activity_therapist_details, null, false, component);
  }

  public static ActivityTherapistDetailsBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTherapistDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree comes from activity_therapist_details.
    return (ActivityTherapistDetailsBinding)bind(component, view, R.layout.activity_therapist_details);
  }
}
