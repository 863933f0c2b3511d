/*
 * Declares the binding for the item_confirm_order_project layout. It holds thirteen public view
 * references that the constructor assigns once, plus a bindable FillOrderBean item whose setter a
 * subclass must supply. The static inflate and bind overloads fill in the default
 * DataBindingComponent and end in inflateInternal or bind with this layout id. Callers read the
 * views through the final fields and push data through setItem.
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

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.FillOrderBean;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public abstract class ItemConfirmOrderProjectBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivImg;
    @NonNull
    public final ImageView ivIncrease;
    @NonNull
    public final ImageView ivReduce;
    @NonNull
    public final LinearLayoutCompat llFreightDesc;
    @NonNull
    public final LinearLayoutCompat llcCoupon;
    @NonNull
    public final ShapeTextView tvBusSubway;
    @NonNull
    public final TextView tvCarFareTips;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final ShapeTextView tvTaxi;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final ShapeTextView tvUpdateNumber;
    /**
     * Kept protected and bindable so the subclass's setItem can write it and getItem can read it
     * back.
     */
    @Bindable
    protected FillOrderBean mItem;
    /**
     * Each view argument is stored in the field of the same name, so a subclass must pass its
     * mapped views in this exact order; a mismatch would put one view in another's field or fail
     * the subclass's casts.
     */
    public ItemConfirmOrderProjectBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, RoundedImageView ivImg, ImageView ivIncrease, ImageView ivReduce, LinearLayoutCompat llFreightDesc, LinearLayoutCompat llcCoupon, ShapeTextView tvBusSubway, TextView tvCarFareTips, TextView tvName, TextView tvPrice, ShapeTextView tvTaxi, TextView tvTime, TextView tvTotal, ShapeTextView tvUpdateNumber) {
        // The local field count is forwarded unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivIncrease = ivIncrease;
        this.ivReduce = ivReduce;
        this.llFreightDesc = llFreightDesc;
        this.llcCoupon = llcCoupon;
        this.tvBusSubway = tvBusSubway;
        this.tvCarFareTips = tvCarFareTips;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTaxi = tvTaxi;
        this.tvTime = tvTime;
        this.tvTotal = tvTotal;
        this.tvUpdateNumber = tvUpdateNumber;
    }
    public abstract void setItem(@Nullable FillOrderBean Item);
    @Nullable
    public FillOrderBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemConfirmOrderProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form delegates to the four-argument form using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConfirmOrderProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form creates a detached view with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemConfirmOrderProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false yields a detached root with no container layout params.
        return ViewDataBinding.<ItemConfirmOrderProjectBinding>inflateInternal(inflater, R.layout.item_confirm_order_project, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemConfirmOrderProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ItemConfirmOrderProjectBinding>inflateInternal(inflater, R.layout.item_confirm_order_project, root, attachToRoot, component);
    }
    public static ItemConfirmOrderProjectBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConfirmOrderProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view must come from
        // item_confirm_order_project.
        return (ItemConfirmOrderProjectBinding)bind(component, view, R.layout.item_confirm_order_project);
    }
}
