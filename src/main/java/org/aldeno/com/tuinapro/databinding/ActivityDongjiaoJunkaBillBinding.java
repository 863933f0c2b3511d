/*
 * Declares the abstract binding for the bill layout. It holds the fl_container FrameLayout and the
 * DongjiaoJunkaBillViewModel variable, and its static inflate and bind helpers create or attach a
 * binding for R.layout.activity_dongjiao_junka_bill.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDongjiaoJunkaBillBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flContainer;
    // variables
    @Bindable
    protected org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBillViewModel mVm;
    // setters
    public abstract void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBillViewModel variable);
    // getters
    @Nullable
    public org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBillViewModel getVm() { return mVm; }
    // Binding Implementations
    @NonNull
    public static ActivityDongjiaoJunkaBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDongjiaoJunkaBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal returns a generic binding for the bill layout, which is cast to this
        // type.
        return ((ActivityDongjiaoJunkaBillBinding)ViewDataBinding.inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.activity_dongjiao_junka_bill, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityDongjiaoJunkaBillBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDongjiaoJunkaBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ((ActivityDongjiaoJunkaBillBinding)ViewDataBinding.inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.activity_dongjiao_junka_bill, null, false, component));
    }
    public static ActivityDongjiaoJunkaBillBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDongjiaoJunkaBillBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds an already inflated view of the bill layout instead of inflating a new one.
        return (ActivityDongjiaoJunkaBillBinding)ViewDataBinding.bind(component, view, org.aldeno.com.tuinapro.R.layout.activity_dongjiao_junka_bill);
    }

    public ActivityDongjiaoJunkaBillBinding(java.lang.Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout flContainer
        ) {
        // localFieldCount is the number of observable slots the concrete binding registers; the
        // Impl passes 1.
        super(bindingComponent, root, localFieldCount);
        this.flContainer = flContainer;
    }
}
