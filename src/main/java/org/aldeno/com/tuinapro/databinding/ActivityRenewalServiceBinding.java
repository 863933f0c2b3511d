/*
 * Declares the typed binding for the activity_renewal_service layout, exposing seven views as
 * public final fields together with the RenewalServiceViewModel variable. The static bind and
 * inflate methods check or inflate that layout through ViewDataBinding. The overloads without a
 * component argument use DataBindingUtil's default component. A concrete subclass implements setVm
 * and sets the field values through the constructor.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import org.aldeno.com.tuinapro.viewmodel.RenewalServiceViewModel;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;

public abstract class ActivityRenewalServiceBinding extends ViewDataBinding {
    @Bindable
    protected RenewalServiceViewModel mVm;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final ShapeLinearLayout llcTab;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final View vTopArea;

    /**
     * The arguments must come in this order: back image, top background image, tab container,
     * animation view, pager, top image and top area view. A change in the order would assign views
     * to the wrong fields without any error.
     */
    public ActivityRenewalServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView imageView1, ShapeLinearLayout shapeLinearLayout, LottieAnimationView lottieAnimationView, ViewPager2 viewPager2, ImageView imageView2, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack=imageView;
        this.ivTopBg=imageView1;
        this.llcTab=shapeLinearLayout;
        this.lottieView=lottieAnimationView;
        this.pager=viewPager2;
        this.topImage=imageView2;
        this.vTopArea=view;
}

    public abstract void setVm(@Nullable RenewalServiceViewModel vm);
    /**
     * Returns whatever the subclass's setVm last stored, which is null until a model is set.
     */
    @Nullable
    public RenewalServiceViewModel getVm () {
        return mVm;
    }
    @Deprecated
    public static ActivityRenewalServiceBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Casts the binding that ViewDataBinding finds for this view and the
        // activity_renewal_service layout.
        return (ActivityRenewalServiceBinding) ViewDataBinding.bind(_bindingComponent, view, org.aldeno.com.tuinapro.R.layout.activity_renewal_service);
    }
    public static ActivityRenewalServiceBinding bind(@NonNull View view) {
        // The app-wide default binding component is used, and it may be null if none was
        // registered.
        return org.aldeno.com.tuinapro.databinding.ActivityRenewalServiceBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRenewalServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityRenewalServiceBinding) ViewDataBinding.inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.activity_renewal_service, root, attachToRoot, _bindingComponent);
    }
    /**
     * With attachToRoot false the root only supplies layout parameters, and the caller adds the
     * returned view itself.
     */
    @NonNull
    public static ActivityRenewalServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return org.aldeno.com.tuinapro.databinding.ActivityRenewalServiceBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRenewalServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return org.aldeno.com.tuinapro.databinding.ActivityRenewalServiceBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRenewalServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ActivityRenewalServiceBinding) ViewDataBinding.inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.activity_renewal_service, null, false, _bindingComponent);
    }
}
