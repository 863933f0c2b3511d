/*
 * Declares the binding type for the activity_cancellation_complete layout and holds a
 * CancellationViewModel in mVm, which a concrete subclass pushes into the views. The static
 * inflate methods pass layout inflation to ViewDataBinding, and the bind methods attach to an
 * existing view tree; both return the result cast to this type. The shorter forms fill in the
 * default binding component. Callers then hand a view model to setVm.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.viewmodel.CancellationViewModel;

public abstract class ActivityCancellationCompleteBinding extends ViewDataBinding {

    /**
     * It is written through setVm in a subclass, and getVm returns it as is, possibly null.
     */
    @Bindable
    protected CancellationViewModel mVm;



    @NonNull
    public static ActivityCancellationCompleteBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancellationCompleteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable java.lang.Object bindingComponent){
        // With a null parent and attachToRoot false, the returned root view has no parent yet.
        return (ActivityCancellationCompleteBinding)ViewDataBinding.inflateInternal(layoutInflater, org.aldeno.com.tuinapro.R.layout.activity_cancellation_complete, null, false, bindingComponent);
    }

        @NonNull
        public static ActivityCancellationCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot){
        // Falls back to the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancellationCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent){
        return (ActivityCancellationCompleteBinding)ViewDataBinding.inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.activity_cancellation_complete, root, attachToRoot, bindingComponent);
    }


    public static ActivityCancellationCompleteBinding bind(@NonNull android.view.View view){
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCancellationCompleteBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent){
        // Wraps an already inflated view tree for this layout id instead of inflating a new one.
        return (ActivityCancellationCompleteBinding)ViewDataBinding.bind(bindingComponent, view, org.aldeno.com.tuinapro.R.layout.activity_cancellation_complete);
    }
    public abstract void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.CancellationViewModel Vm);

    @Nullable
    public org.aldeno.com.tuinapro.viewmodel.CancellationViewModel getVm() {
        return mVm;
    }


    /**
     * _localFieldCount is the number of observable slots the subclass needs;
     * ActivityCancellationCompleteBindingImpl passes 1.
     */
    public ActivityCancellationCompleteBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
