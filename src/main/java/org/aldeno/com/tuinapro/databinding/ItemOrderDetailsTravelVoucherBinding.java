/*
 * Abstract data-binding base for the item_order_details_travel_voucher layout, holding one
 * bindable OrderDetailsBean.Prove item that setItem writes. The static inflate and bind overloads
 * without a component forward to the overloads that take DataBindingUtil.getDefaultComponent().
 * Those call ViewDataBinding.inflateInternal, or ViewDataBinding.bind on an existing view, with
 * this layout's id and cast the result to this type.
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
import org.aldeno.com.tuinapro.bean.OrderDetailsBean;

public abstract class ItemOrderDetailsTravelVoucherBinding extends ViewDataBinding {

    @Bindable
    protected OrderDetailsBean.Prove mItem;

    public ItemOrderDetailsTravelVoucherBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        // The local field count is passed through unchanged to set up observable-field tracking in
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item and schedule a rebind, so the views change on the next
     * binding pass, not during this call.
     */
    public abstract void setItem(@Nullable OrderDetailsBean.Prove item);

    @Nullable
    public OrderDetailsBean.Prove getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOrderDetailsTravelVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters registered on it apply to the new
        // binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailsTravelVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderDetailsTravelVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailsTravelVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout and lets data binding create the binding class mapped to it.
        // The cast assumes that class is a subclass of this one.
        return ViewDataBinding.<ItemOrderDetailsTravelVoucherBinding>inflateInternal(inflater, R.layout.item_order_details_travel_voucher, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailsTravelVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent and no attach, so the returned root is
        // detached.
        return ViewDataBinding.<ItemOrderDetailsTravelVoucherBinding>inflateInternal(inflater, R.layout.item_order_details_travel_voucher, null, false, component);
    }

    @Deprecated
    public static ItemOrderDetailsTravelVoucherBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that is already inflated, treating it as this layout by passing the layout
        // id.
        return (ItemOrderDetailsTravelVoucherBinding)bind(component, view, R.layout.item_order_details_travel_voucher);
    }
}
