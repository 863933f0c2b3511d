/*
 * Declares the binding for the pay section of the confirm-order screen. It exposes the payment
 * RecyclerView and the notice TextView and holds two bindable values, the FillOrderBean item and a
 * notice string; their setters are left to a subclass. Every static inflate and bind overload ends
 * in inflateInternal or bind with the item_confirm_order_pay layout id. The default
 * DataBindingComponent is filled in when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.FillOrderBean;

public abstract class ItemConfirmOrderPayBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPayList;
    @NonNull
    public final TextView tvNoticeTips;
    @Bindable
    protected FillOrderBean mItem;
    @Bindable
    protected String mNotice;
    /**
     * The local field count goes to ViewDataBinding unchanged; both views come from the subclass's
     * mapped view array.
     */
    public ItemConfirmOrderPayBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, RecyclerView rvPayList, TextView tvNoticeTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPayList = rvPayList;
        this.tvNoticeTips = tvNoticeTips;
    }
    public abstract void setItem(@Nullable FillOrderBean Item);
    @Nullable
    public FillOrderBean getItem() {
        return mItem;
    }
    public abstract void setNotice(@Nullable String Notice);
    @Nullable
    public String getNotice() {
        return mNotice;
    }
    @NonNull
    public static ItemConfirmOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConfirmOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemConfirmOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so no container layout params are applied.
        return ViewDataBinding.<ItemConfirmOrderPayBinding>inflateInternal(inflater, R.layout.item_confirm_order_pay, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemConfirmOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemConfirmOrderPayBinding>inflateInternal(inflater, R.layout.item_confirm_order_pay, root, attachToRoot, component);
    }
    public static ItemConfirmOrderPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConfirmOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type.
        return (ItemConfirmOrderPayBinding)bind(component, view, R.layout.item_confirm_order_pay);
    }
}
