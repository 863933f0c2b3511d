/*
 * Abstract data-binding class for R.layout.activity_cancellation that keeps a
 * CancellationViewModel in the bindable mVm field and leaves setVm to a subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in
 * the base bind call, and each falls back to DataBindingUtil's default component when none is
 * given.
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
import org.aldeno.com.tuinapro.viewmodel.CancellationViewModel;

public abstract class ActivityCancellationBinding extends ViewDataBinding {

    @Bindable
    protected CancellationViewModel mVm;

    public ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancellation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancellation, null, false, component);
    }

    public static ActivityCancellationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCancellationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast expects the view to come from
        // activity_cancellation.
        return (ActivityCancellationBinding) bind(component, view, R.layout.activity_cancellation);
    }

    @Nullable
    public CancellationViewModel getVm() {
        return mVm;
    }

    /**
     * Subclasses store the view model here; getVm returns whatever was last stored in mVm.
     */
    public abstract void setVm(@Nullable CancellationViewModel vm);
}
