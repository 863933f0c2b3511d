/*
 * Declares the binding type for the item_cancel_order_unbind_card layout; it holds the
 * CancelOrderReasonBean to display and leaves setItem to the implementing class. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id, uses the
 * default binding component when none is given, and casts the result to this type.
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

import org.aldeno.com.tuinapro.bean.CancelOrderReasonBean;

public abstract class ItemCancelOrderUnbindCardBinding extends ViewDataBinding {

    /**
     * Written only through setItem in the implementing class; getItem returns whatever was last
     * set, which may be null.
     */
    @Bindable
    protected CancelOrderReasonBean mItem;

    public ItemCancelOrderUnbindCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setItem(@Nullable CancelOrderReasonBean Item);
    @Nullable
    public CancelOrderReasonBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemCancelOrderUnbindCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCancelOrderUnbindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise a non-null root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCancelOrderUnbindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCancelOrderUnbindCardBinding)ViewDataBinding.inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.item_cancel_order_unbind_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemCancelOrderUnbindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCancelOrderUnbindCardBinding)ViewDataBinding.inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.item_cancel_order_unbind_card, null, false, bindingComponent);
    }
    /**
     * The view must come from the item_cancel_order_unbind_card layout, since the result is cast
     * to this type.
     */
    public static ItemCancelOrderUnbindCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCancelOrderUnbindCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCancelOrderUnbindCardBinding)bind(bindingComponent, view, org.aldeno.com.tuinapro.R.layout.item_cancel_order_unbind_card);
    }
}
