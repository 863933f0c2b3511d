/*
 * Declares the views and the model slot for the activity_find_info layout, along with the factory
 * methods that create its binding. setVm is abstract, so the binding returned by inflateInternal
 * or bind is a subclass instance that holds the update logic. This class only stores the nine
 * views it is given and exposes mVm through getVm. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component, so every path ends
 * in the same two ViewDataBinding calls.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;

public abstract class ActivityFindInfoBinding extends ViewDataBinding  {

    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final com.youth.banner.indicator.RectangleIndicator bannerIndicator;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.FrameLayout flPlayerGroup;
    @NonNull
    public final org.aldeno.com.tuinapro.widget.image.RoundedImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLiked;
    @NonNull
    public final android.widget.ImageView ivVideoPlay;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    @NonNull
    public final androidx.media3.ui.PlayerView playerView;

    /**
     * Protected so the subclass's setVm can write it; getVm returns null until a model has been
     * set.
     */
    @Bindable
    protected org.aldeno.com.tuinapro.viewmodel.FindInfoViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass needs; the views arrive from
     * the subclass's mapped array, already cast.
     */
    public ActivityFindInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , com.youth.banner.indicator.RectangleIndicator bannerIndicator
        , android.widget.ImageView coverImage
        , android.widget.FrameLayout flPlayerGroup
        , org.aldeno.com.tuinapro.widget.image.RoundedImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivLiked
        , android.widget.ImageView ivVideoPlay
        , com.airbnb.lottie.LottieAnimationView lottieView
        , androidx.media3.ui.PlayerView playerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerIndicator = bannerIndicator;
        this.coverImage = coverImage;
        this.flPlayerGroup = flPlayerGroup;
        this.ivAvatar = ivAvatar;
        this.ivLiked = ivLiked;
        this.ivVideoPlay = ivVideoPlay;
        this.lottieView = lottieView;
        this.playerView = playerView;
    }

    /**
     * Abstract, so storing the model and any refresh it starts are left to the concrete subclass.
     */
    public abstract void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.FindInfoViewModel Vm);

    @Nullable
    public org.aldeno.com.tuinapro.viewmodel.FindInfoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityFindInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root is only
        // used for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that has already been inflated; passing the activity_find_info layout id ties
     * the result to views of that layout.
     */
    public static ActivityFindInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFindInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_find_info and returns its binding typed as this class.
        return androidx.databinding.ViewDataBinding.<ActivityFindInfoBinding>inflateInternal(inflater, R.layout.activity_find_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFindInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFindInfoBinding>inflateInternal(inflater, R.layout.activity_find_info, null, false, component);
    }

    @Deprecated
    public static ActivityFindInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view and layout id go to ViewDataBinding.bind, and the returned binding is cast to
        // this type.
        return (ActivityFindInfoBinding)bind(component, view, R.layout.activity_find_info);
    }
}
