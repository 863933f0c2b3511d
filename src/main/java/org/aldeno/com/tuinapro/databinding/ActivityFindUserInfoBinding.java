/*
 * Holds typed references to the views of the activity_find_user_info layout together with a
 * bindable FindInfoViewModel, and offers static factories that either inflate that layout or
 * attach to an already inflated tree. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setVm and fills the final
 * view fields through the constructor, in the fixed order of its parameters.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.FindInfoViewModel;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;

public abstract class ActivityFindUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView itemDetailContainer;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView mIv;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View view;

  @NonNull
  public final TextView zan;

  /**
   * Current view model; only the subclass's setVm writes it, and getVm returns it as is, so it is
   * null until a model is set.
   */
  @Bindable
  protected FindInfoViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches; the view
   * arguments must arrive in exactly this parameter order because each is assigned to the field of
   * the same position.
   */
  public ActivityFindUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView itemDetailContainer, RoundedImageView ivAvatar,
      ImageView mIv, TextView storeName, TextView storeTime, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView toolbarTitle, TextView userName, View view,
      TextView zan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.itemDetailContainer = itemDetailContainer;
    this.ivAvatar = ivAvatar;
    this.mIv = mIv;
    this.storeName = storeName;
    this.storeTime = storeTime;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.userName = userName;
    this.view = view;
    this.zan = zan;
  }

  public abstract void setVm(@Nullable FindInfoViewModel vm);

  @Nullable
  public FindInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates a fresh tree; with attachToRoot true the result is added to root, otherwise root only
   * supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityFindUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindUserInfoBinding>inflateInternal(inflater, R.layout.activity_find_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityFindUserInfoBinding>inflateInternal(inflater, R.layout.activity_find_user_info, null, false, component);
  }

  @NonNull
  public static ActivityFindUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default binding component.
   */
  public static ActivityFindUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindUserInfoBinding)bind(component, view, R.layout.activity_find_user_info);
  }
}
