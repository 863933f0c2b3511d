/*
 * Declares the binding type for the item_cash_voucher layout; it exposes a guideline, a background
 * image, a name text and a ShapeTextView time label, and holds one CashVoucherBean.Item for
 * display. The constructor only keeps the views it is given, and filling them from the item is
 * left to the setItem that subclasses supply. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, uses the default binding component
 * when none is passed, and casts the result.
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

import org.aldeno.com.tuinapro.bean.CashVoucherBean;

public abstract class ItemCashVoucherBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline glV40;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final org.aldeno.com.tuinapro.widget.shape.ShapeTextView tvTime;
    /**
     * Holds the nested Item type of CashVoucherBean, not the outer bean; it is set through setItem
     * and returned as is by getItem.
     */
    @Bindable
    protected CashVoucherBean.Item mItem;

    public ItemCashVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glV40
        , android.widget.ImageView ivBg
        , android.widget.TextView tvName
        , org.aldeno.com.tuinapro.widget.shape.ShapeTextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.glV40 = glV40;
        this.ivBg = ivBg;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
    public abstract void setItem(@Nullable CashVoucherBean.Item Item);
    @Nullable
    public CashVoucherBean.Item getItem() {
        return mItem;
    }
    @NonNull
    public static ItemCashVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCashVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise a non-null root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCashVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCashVoucherBinding)ViewDataBinding.inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.item_cash_voucher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemCashVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates the same layout with no parent, so the returned root is not attached anywhere.
        return (ItemCashVoucherBinding)ViewDataBinding.inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.item_cash_voucher, null, false, bindingComponent);
    }
    public static ItemCashVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCashVoucherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_cash_voucher for the result to be this type.
        return (ItemCashVoucherBinding)bind(bindingComponent, view, org.aldeno.com.tuinapro.R.layout.item_cash_voucher);
    }
}
