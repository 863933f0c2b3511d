/*
 * Base type for the price details item layout, which binds one FillOrderBean held in mItem. All
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * layout item_fill_order_price_details. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setItem, and getItem returns
 * whatever mItem currently holds.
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
import org.aldeno.com.tuinapro.bean.FillOrderBean;

public abstract class ItemFillOrderPriceDetailsBinding extends ViewDataBinding {
    @Bindable
    protected FillOrderBean mItem;

    public ItemFillOrderPriceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable FillOrderBean Item);
    @Nullable
    public FillOrderBean getItem() {
        return mItem;
    }

    @Deprecated
    @NonNull
    public static ItemFillOrderPriceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFillOrderPriceDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fill_order_price_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFillOrderPriceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFillOrderPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with root null and attachToRoot false, so the
        // returned view is never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFillOrderPriceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemFillOrderPriceDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fill_order_price_details, null, false, bindingComponent);
    }
    public static ItemFillOrderPriceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFillOrderPriceDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding that data binding builds for this view is of this type, so
        // view should be the root of this layout.
        return (ItemFillOrderPriceDetailsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_fill_order_price_details);
    }
}
