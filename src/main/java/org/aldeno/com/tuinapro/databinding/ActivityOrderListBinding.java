/*
 * Abstract binding for the order list screen. It exposes a tab bar, a ViewPager2 and five tab
 * labels, plus the bindable view model. A generated subclass fills these fields and implements
 * setVm. Each inflate and bind overload ends in a call that uses R.layout.activity_order_list,
 * with the default binding component unless one is given.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.OrderListViewModel;
import org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout;

/**
 * <p>
 * 订单列表
 *
 */

public abstract class ActivityOrderListBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout llcTab;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvCanceled;
    @NonNull
    public final TextView tvOngoing;
    @NonNull
    public final TextView tvPendingPayment;
    @NonNull
    public final TextView tvToBeEvaluated;
    /**
     * Read by getVm. The abstract setVm is what subclasses implement to store it and schedule a
     * rebind.
     */
    @Bindable
    protected OrderListViewModel mVm;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged. The views arrive already found by
     * the subclass, in this parameter order.
     */
    public ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeConstraintLayout llcTab, ViewPager2 pager, TextView tvAll, TextView tvCanceled, TextView tvOngoing, TextView tvPendingPayment, TextView tvToBeEvaluated) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llcTab = llcTab;
        this.pager = pager;
        this.tvAll = tvAll;
        this.tvCanceled = tvCanceled;
        this.tvOngoing = tvOngoing;
        this.tvPendingPayment = tvPendingPayment;
        this.tvToBeEvaluated = tvToBeEvaluated;
    }

    public abstract void setVm(@Nullable OrderListViewModel Vm);

    @Nullable
    public OrderListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, so every public path
        // ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding type returned depends on R.layout.activity_order_list; attachToRoot is
        // passed through unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
    }

    @Deprecated
    public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning a binding of this layout's type.
        return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
    }
}
