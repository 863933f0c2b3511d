/*
 * Declares the view fields and the bindable FindUserInfoViewModel for the activity_find_user_infos
 * layout, including three guidelines, a scroll container, a list, an animation view and several
 * text views. The static inflate overloads all resolve to ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads to ViewDataBinding.bind on an existing tree; calls
 * without a component use the default one from DataBindingUtil. A subclass supplies setVm and
 * passes the located views into the constructor, whose parameter order decides which view lands in
 * which field.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.FindUserInfoViewModel;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;

public abstract class ActivityFindUserInfosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final TextView exposure;

  /**
   * Guideline fields hold layout helpers that position other views; they draw nothing themselves.
   */
  @NonNull
  public final Guideline glH0625;

  @NonNull
  public final Guideline glV0533;

  @NonNull
  public final Guideline glV2667;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ImageView mIv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeTime;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userName;

  /**
   * Declared as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View vTopEmptyArea;

  @NonNull
  public final TextView zan;

  @NonNull
  public final TextView zanView;

  /**
   * Written by the subclass's setVm; getVm hands it back unchanged and yields null before the
   * first set.
   */
  @Bindable
  protected FindUserInfoViewModel mVm;

  /**
   * Each view argument is stored in the field of the same name, and _localFieldCount is the number
   * of observable slots the subclass registers through the base class.
   */
  public ActivityFindUserInfosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserInfo, TextView exposure, Guideline glH0625, Guideline glV0533,
      Guideline glV2667, RoundedImageView ivAvatar, LottieAnimationView lottieView, ImageView mIv,
      NestedScrollView nestedScrollView, RecyclerView recyclerView, TextView storeName,
      TextView storeTime, FrameLayout titleLayout, TextView tvTitle, TextView userAddress,
      TextView userName, View vTopEmptyArea, TextView zan, TextView zanView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfo = clUserInfo;
    this.exposure = exposure;
    this.glH0625 = glH0625;
    this.glV0533 = glV0533;
    this.glV2667 = glV2667;
    this.ivAvatar = ivAvatar;
    this.lottieView = lottieView;
    this.mIv = mIv;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.storeName = storeName;
    this.storeTime = storeTime;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
    this.userAddress = userAddress;
    this.userName = userName;
    this.vTopEmptyArea = vTopEmptyArea;
    this.zan = zan;
    this.zanView = zanView;
  }

  public abstract void setVm(@Nullable FindUserInfoViewModel vm);

  @Nullable
  public FindUserInfoViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the root argument only lends layout parameters; with true the inflated
   * view is also added to it.
   */
  @Deprecated
  @NonNull
  public static ActivityFindUserInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindUserInfosBinding>inflateInternal(inflater, R.layout.activity_find_user_infos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindUserInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindUserInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned tree is not attached anywhere.
    return ViewDataBinding.<ActivityFindUserInfosBinding>inflateInternal(inflater, R.layout.activity_find_user_infos, null, false, component);
  }

  @NonNull
  public static ActivityFindUserInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Maps an existing view hierarchy instead of inflating; the view should come from
   * activity_find_user_infos, because that layout id is what the base class binds against.
   */
  public static ActivityFindUserInfosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindUserInfosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindUserInfosBinding)bind(component, view, R.layout.activity_find_user_infos);
  }
}
