/*
 * Declares the typed binding for the order list tab layout. It holds the Lottie animation and the
 * RecyclerView, and stores the OrderListTabViewModel in a bindable field whose setter subclasses
 * must provide. Static factories inflate or bind the layout, each routing through the default
 * data-binding component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.OrderListTabViewModel;

public abstract class FragmentOrderListTabBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final RecyclerView rvList;

    @Bindable
    protected OrderListTabViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public FragmentOrderListTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView lottieView, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
        this.rvList = rvList;
    }

    /**
     * Returns whatever the last setVm stored, or null before any view model is set.
     */
    @Nullable
    public OrderListTabViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable OrderListTabViewModel vm);

    @NonNull
    public static FragmentOrderListTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderListTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_order_list_tab and returns the binding registered for
        // that layout.
        return ViewDataBinding.<FragmentOrderListTabBinding>inflateInternal(inflater, R.layout.fragment_order_list_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderListTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderListTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderListTabBinding>inflateInternal(inflater, R.layout.fragment_order_list_tab, null, false, component);
    }

    public static FragmentOrderListTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderListTabBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_order_list_tab;
        // ViewDataBinding.bind picks the binding class from that layout id.
        return (FragmentOrderListTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_order_list_tab);
    }
}
