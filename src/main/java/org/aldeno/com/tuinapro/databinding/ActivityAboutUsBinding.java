/*
 * Typed handle for the about-us screen layout: it exposes the toolbar view and the
 * AboutUsViewModel variable, and leaves setVm to a concrete subclass that does the binding work.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_about_us. The overloads without a component pass DataBindingUtil's default
 * component. Callers either inflate a new view tree, optionally attaching it to a parent, or bind
 * a root view that was inflated elsewhere.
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
import org.aldeno.com.tuinapro.viewmodel.AboutUsViewModel;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;

/**
 * 关于我们
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final CommonToolBar toolbar;

    /**
     * Holds the view model last given to setVm; getVm returns it, and it stays null until one is
     * set.
     */
    @Bindable
    protected AboutUsViewModel mVm;

    public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable AboutUsViewModel vm);

    @Nullable
    public AboutUsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, so the view must come from the activity_about_us
        // layout.
        return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
    }
}
