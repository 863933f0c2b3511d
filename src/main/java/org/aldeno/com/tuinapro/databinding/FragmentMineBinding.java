/*
 * Declares the binding for the fragment_mine layout: public final fields for the views that code
 * reaches directly, a HomeMineViewModel slot, and static factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_mine, using the default
 * DataBindingComponent unless one is passed in. A concrete subclass must supply setVm and the
 * binding logic.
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

import com.airbnb.lottie.LottieAnimationView;
import com.youth.banner.Banner;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.HomeMineViewModel;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

/**
 * Each view field is assigned once in the constructor from the views passed in, so callers can
 * reach views without calling findViewById.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerCityNewsflashContent;

  @NonNull
  public final Banner bannerCityNewsflashImage;

  @NonNull
  public final LinearLayoutCompat couponImage;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final LinearLayoutCompat customLayout;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCityNewsflashTitle;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView orderBeEvaluated;

  @NonNull
  public final TextView orderCanceled;

  @NonNull
  public final TextView orderGoing;

  @NonNull
  public final LinearLayoutCompat setLayout;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final ShapeTextView tvUse;

  @NonNull
  public final TextView waitPay;

  /**
   * getVm simply returns this field; assigning it and triggering a rebind is left to the
   * subclass's setVm.
   */
  @Bindable
  protected HomeMineViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; the views must be passed in this exact parameter order.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerCityNewsflashContent, Banner bannerCityNewsflashImage,
      LinearLayoutCompat couponImage, TextView couponName, LinearLayoutCompat customLayout,
      RoundedImageView ivAvatar, ImageView ivCityNewsflashTitle, LottieAnimationView lottieView,
      TextView orderBeEvaluated, TextView orderCanceled, TextView orderGoing,
      LinearLayoutCompat setLayout, TextView tvNickname, ShapeTextView tvUse, TextView waitPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCityNewsflashContent = bannerCityNewsflashContent;
    this.bannerCityNewsflashImage = bannerCityNewsflashImage;
    this.couponImage = couponImage;
    this.couponName = couponName;
    this.customLayout = customLayout;
    this.ivAvatar = ivAvatar;
    this.ivCityNewsflashTitle = ivCityNewsflashTitle;
    this.lottieView = lottieView;
    this.orderBeEvaluated = orderBeEvaluated;
    this.orderCanceled = orderCanceled;
    this.orderGoing = orderGoing;
    this.setLayout = setLayout;
    this.tvNickname = tvNickname;
    this.tvUse = tvUse;
    this.waitPay = waitPay;
  }

  public abstract void setVm(@Nullable HomeMineViewModel vm);

  @Nullable
  public HomeMineViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was already inflated from fragment_mine.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mine and returns the binding typed as this class.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check the view against fragment_mine before building the
    // binding.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
