/*
 * Declares the ten views and two bindable variables of the item_pay_list layout, which pairs a
 * NewPayItem with a Boolean checked state. The constructor only stores the views, and a concrete
 * subclass implements setIsChecked and setItem and performs the binding. The static inflate and
 * bind overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts inflate or bind R.layout.item_pay_list and cast the result to
 * this type.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.NewPayItem;

public abstract class ItemPayListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayoutCompat llBankCard;
    @NonNull
    public final LinearLayoutCompat llDjCard;
    @NonNull
    public final RecyclerView rvDjCardLabel;
    @NonNull
    public final TextView tvAmountAfterDiscount;
    @NonNull
    public final TextView tvBankCardName;
    @NonNull
    public final TextView tvBankCardSwitch;
    @NonNull
    public final TextView tvDiscountAmount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View vLabelArea;
    // variables
    @Bindable
    protected Boolean mIsChecked;
    /**
     * The payment item shown by the row, read through getItem and written by the subclass's
     * setItem.
     */
    @Bindable
    protected NewPayItem mItem;

    /**
     * Parameters follow the order of the declared fields; the binding component and local field
     * count go straight to ViewDataBinding.
     */
    public ItemPayListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, LinearLayoutCompat llBankCard, LinearLayoutCompat llDjCard, RecyclerView rvDjCardLabel, TextView tvAmountAfterDiscount, TextView tvBankCardName, TextView tvBankCardSwitch, TextView tvDiscountAmount, TextView tvName, View vLabelArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.llBankCard = llBankCard;
        this.llDjCard = llDjCard;
        this.rvDjCardLabel = rvDjCardLabel;
        this.tvAmountAfterDiscount = tvAmountAfterDiscount;
        this.tvBankCardName = tvBankCardName;
        this.tvBankCardSwitch = tvBankCardSwitch;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvName = tvName;
        this.vLabelArea = vLabelArea;
    }

    /**
     * Boxed, so it is null before setIsChecked is called or when null is bound.
     */
    @Nullable
    public Boolean getIsChecked() {
        return mIsChecked;
    }

    public abstract void setIsChecked(@Nullable Boolean IsChecked);

    @Nullable
    public NewPayItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable NewPayItem Item);

    @NonNull
    public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root, and the binding is
        // returned either way.
        return (ItemPayListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, leaving the caller to attach the root view.
        return (ItemPayListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_list, null, false, bindingComponent);
    }

    public static ItemPayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from item_pay_list instead of inflating a
        // new one.
        return (ItemPayListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_pay_list);
    }
}
