/*
 * Abstract data-binding base for the item_order_list row. It exposes the row's views as public
 * final fields and holds one bindable OrderItem that setItem writes and getItem reads back. The
 * constructor stores each view exactly as passed, in a fixed parameter order. The static inflate
 * and bind overloads without a component forward to the ones using
 * DataBindingUtil.getDefaultComponent(). Those inflate R.layout.item_order_list through
 * ViewDataBinding.inflateInternal, or bind an existing view of that layout, and cast the result to
 * this type.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.OrderItem;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public abstract class ItemOrderListBinding extends ViewDataBinding {

    /**
     * The view fields are final, so each binding keeps the same views for its whole life, and
     * callers reach the row's views through them instead of looking them up by id.
     */
    @NonNull
    public final LinearLayoutCompat buttonLayout;

    /**
     * Declared as a FrameLayout, so only container and View methods apply to it.
     */
    @NonNull
    public final FrameLayout ivOrderStatus;

    @NonNull
    public final RoundedImageView ivProjectImage;

    @NonNull
    public final TextView orderFree;

    @NonNull
    public final TextView payHint;

    @NonNull
    public final ShapeTextView tvBuyAgain;

    @NonNull
    public final ShapeTextView tvCancelOrder;

    @NonNull
    public final ShapeTextView tvDeleteOrder;

    @NonNull
    public final ShapeTextView tvEndService;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvProjectPrice;

    @NonNull
    public final TextView tvProjectTime;

    @NonNull
    public final ShapeTextView tvRenewalService;

    @NonNull
    public final ShapeTextView tvServiceComplaints;

    @NonNull
    public final ShapeTextView tvServiceEvaluation;

    @NonNull
    public final TextView tvServiceTechnician;

    /**
     * Declared as a RoundedImageView rather than a TextView, so TextView methods do not apply to
     * it.
     */
    @NonNull
    public final RoundedImageView tvServiceTechnicianTips;

    @NonNull
    public final TextView tvServiceTime;

    @NonNull
    public final TextView tvServiceTimeTips;

    @NonNull
    public final ShapeTextView tvToPay;

    @Bindable
    protected OrderItem mItem;

    /**
     * The view parameters follow the alphabetical order of the field names. Many of them share a
     * type, so a swapped argument would still compile and wire the wrong view.
     */
    public ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat buttonLayout, FrameLayout ivOrderStatus,
            RoundedImageView ivProjectImage, TextView orderFree, TextView payHint,
            ShapeTextView tvBuyAgain, ShapeTextView tvCancelOrder, ShapeTextView tvDeleteOrder,
            ShapeTextView tvEndService, TextView tvProjectName, TextView tvProjectPrice,
            TextView tvProjectTime, ShapeTextView tvRenewalService, ShapeTextView tvServiceComplaints,
            ShapeTextView tvServiceEvaluation, TextView tvServiceTechnician,
            RoundedImageView tvServiceTechnicianTips, TextView tvServiceTime,
            TextView tvServiceTimeTips, ShapeTextView tvToPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.ivOrderStatus = ivOrderStatus;
        this.ivProjectImage = ivProjectImage;
        this.orderFree = orderFree;
        this.payHint = payHint;
        this.tvBuyAgain = tvBuyAgain;
        this.tvCancelOrder = tvCancelOrder;
        this.tvDeleteOrder = tvDeleteOrder;
        this.tvEndService = tvEndService;
        this.tvProjectName = tvProjectName;
        this.tvProjectPrice = tvProjectPrice;
        this.tvProjectTime = tvProjectTime;
        this.tvRenewalService = tvRenewalService;
        this.tvServiceComplaints = tvServiceComplaints;
        this.tvServiceEvaluation = tvServiceEvaluation;
        this.tvServiceTechnician = tvServiceTechnician;
        this.tvServiceTechnicianTips = tvServiceTechnicianTips;
        this.tvServiceTime = tvServiceTime;
        this.tvServiceTimeTips = tvServiceTimeTips;
        this.tvToPay = tvToPay;
    }

    /**
     * Implementations are expected to store the item in mItem and schedule a rebind, so the views
     * change on the next binding pass.
     */
    public abstract void setItem(@Nullable OrderItem item);

    @Nullable
    public OrderItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters registered on it apply to the new
        // binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderListBinding bind(@NonNull View view) {
        // Binds a row view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed item_order_list layout. The cast assumes that the class data binding
        // maps to this layout extends this one.
        return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
    }

    @Deprecated
    public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the view is bound as an item_order_list row, then casts the
        // result to this type.
        return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
    }
}
