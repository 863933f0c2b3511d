/*
 * Typed binding for the activity_dongjiao_junka_balance layout: it exposes six views of that
 * layout as public fields and holds a DongjiaoJunkaBalanceViewModel in mVm for a subclass to
 * render. Every inflate and bind overload reaches inflateInternal or bind with that layout id and
 * falls back to the default component when none is passed. getVm returns whatever the subclass's
 * setVm last stored.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBalanceViewModel;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;

public abstract class ActivityDongjiaoJunkaBalanceBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ShapeLinearLayout llBalanceBar;
    @NonNull
    public final LinearLayoutCompat llTabBar;
    @NonNull
    public final CommonToolBar toolbar;
    @NonNull
    public final AppCompatImageView tvRechargeNow;
    @NonNull
    public final View vStatusBar;
    @Bindable
    protected DongjiaoJunkaBalanceViewModel mVm;

    public ActivityDongjiaoJunkaBalanceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flContainer, ShapeLinearLayout llBalanceBar,
        LinearLayoutCompat llTabBar, CommonToolBar toolbar, AppCompatImageView tvRechargeNow,
        View vStatusBar) {
        // The base constructor records the component, the root and the number of observed local
        // fields; the views are already resolved by the caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.llBalanceBar = llBalanceBar;
        this.llTabBar = llTabBar;
        this.toolbar = toolbar;
        this.tvRechargeNow = tvRechargeNow;
        this.vStatusBar = vStatusBar;
    }

    /**
     * This is the only public way to change mVm; getVm reads it back with no side effects.
     */
    public abstract void setVm(@Nullable DongjiaoJunkaBalanceViewModel vm);

    @Nullable
    public DongjiaoJunkaBalanceViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDongjiaoJunkaBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDongjiaoJunkaBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the tree is added to root at once; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityDongjiaoJunkaBalanceBinding>inflateInternal(inflater, R.layout.activity_dongjiao_junka_balance, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDongjiaoJunkaBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDongjiaoJunkaBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so no container layout parameters are applied
        // to the root view.
        return ViewDataBinding.<ActivityDongjiaoJunkaBalanceBinding>inflateInternal(inflater, R.layout.activity_dongjiao_junka_balance, null, false, component);
    }

    public static ActivityDongjiaoJunkaBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDongjiaoJunkaBalanceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of an activity_dongjiao_junka_balance layout.
        return (ActivityDongjiaoJunkaBalanceBinding)bind(component, view, R.layout.activity_dongjiao_junka_balance);
    }
}
