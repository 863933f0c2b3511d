/*
 * Typed handle for the account-security screen layout: it exposes the toolbar and the
 * AccountSecurityViewModel variable, and leaves setVm to a concrete subclass that performs the
 * binding. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the overloads that do. Those overloads call ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_account_security. Callers inflate a new view tree, optionally attaching
 * it to a parent, or bind a root view inflated elsewhere.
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
import org.aldeno.com.tuinapro.viewmodel.AccountSecurityViewModel;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;

/**
 * 账户安全
 */
public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {

    @NonNull
    public final CommonToolBar toolbar;

    /**
     * Holds the view model last passed to setVm; getVm returns it, and it is null until one is
     * set.
     */
    @Bindable
    protected AccountSecurityViewModel mVm;

    public ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CommonToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable AccountSecurityViewModel vm);

    @Nullable
    public AccountSecurityViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAccountSecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
    }

    @Deprecated
    public static ActivityAccountSecurityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from activity_account_security, because the result is cast to this
        // type.
        return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
    }
}
