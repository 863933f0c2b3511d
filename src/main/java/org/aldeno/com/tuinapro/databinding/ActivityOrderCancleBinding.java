/*
 * Declares the typed view fields and the vm property for the activity_order_cancle layout. The
 * static inflate and bind overloads all pass that layout id to the base class. The methods without
 * a component argument use DataBindingUtil's default component, and the returned object is cast to
 * this type.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.OrderCancelViewModel;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;

public abstract class ActivityOrderCancleBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolBar toolbar;
    @NonNull
    public final TextView tvKindTips;
    @NonNull
    public final TextView tvMultipleChoices;
    @Bindable
    protected OrderCancelViewModel mVm;

    /**
     * Subclasses pass in views already located in the inflated layout. _localFieldCount tells the
     * base class how many observable fields the subclass will register.
     */
    public ActivityOrderCancleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CommonToolBar toolbar
            , TextView tvKindTips
            , TextView tvMultipleChoices
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvKindTips = tvKindTips;
        this.tvMultipleChoices = tvMultipleChoices;
    }

    /**
     * Implementations store the vm and schedule a rebind. This class only holds mVm and exposes it
     * through getVm.
     */
    public abstract void setVm(@Nullable OrderCancelViewModel Vm);

    @Nullable
    public OrderCancelViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityOrderCancleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderCancleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderCancleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root view
        // itself.
        return (ActivityOrderCancleBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_cancle, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityOrderCancleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOrderCancleBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_cancle, root, attachToRoot, bindingComponent);
    }

    public static ActivityOrderCancleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderCancleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ActivityOrderCancleBinding) bind(bindingComponent, view, R.layout.activity_order_cancle);
    }
}
