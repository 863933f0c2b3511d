/*
 * Typed binding for the activity_coupons layout: it exposes the tab strip and the ViewPager2 as
 * fields and keeps a CouponsViewModel in mVm for a subclass to render. Each inflate and bind
 * overload ends in inflateInternal or bind with R.layout.activity_coupons, taking the default
 * component when none is given, so every entry point yields the same layout. getVm only reads back
 * what the subclass's setVm stored.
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
import androidx.viewpager2.widget.ViewPager2;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.CouponsViewModel;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;

public abstract class ActivityCouponsBinding extends ViewDataBinding {
    @NonNull
    public final ShapeLinearLayout llcTab;
    @NonNull
    public final ViewPager2 pager;
    @Bindable
    protected CouponsViewModel mVm;

    /**
     * The views arrive already resolved from the inflated tree; _localFieldCount tells the base
     * class how many observable slots to track, and the coupons implementation passes one.
     */
    public ActivityCouponsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeLinearLayout llcTab, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llcTab = llcTab;
        this.pager = pager;
    }

    /**
     * Implementations must store the model in mVm and schedule a rebind, since getVm reads that
     * field directly.
     */
    public abstract void setVm(@Nullable CouponsViewModel vm);

    @Nullable
    public CouponsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root at once; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCouponsBinding>inflateInternal(inflater, R.layout.activity_coupons, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with no parent means no container layout parameters are applied and nothing is
        // attached.
        return ViewDataBinding.<ActivityCouponsBinding>inflateInternal(inflater, R.layout.activity_coupons, null, false, component);
    }

    public static ActivityCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_coupons layout.
        return (ActivityCouponsBinding)bind(component, view, R.layout.activity_coupons);
    }
}
