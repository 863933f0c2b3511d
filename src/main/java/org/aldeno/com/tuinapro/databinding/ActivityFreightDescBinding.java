/*
 * Holds typed references to the views of the activity_freight_desc layout and to the
 * FreightDescViewModel they show. It also offers static inflate and bind helpers that create the
 * binding for that layout. The constructor only stores the views it is handed, and the abstract
 * setVm leaves to the concrete subclass how the view model reaches those views. Each short inflate
 * and bind overload adds DataBindingUtil.getDefaultComponent() and passes it to the deprecated
 * overload that takes a component, which does the work through ViewDataBinding.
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
import org.aldeno.com.tuinapro.viewmodel.FreightDescViewModel;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

/**
 * View fields are final and set once in the constructor; the view model is the only field that
 * changes after construction.
 */
public abstract class ActivityFreightDescBinding extends ViewDataBinding {
    /**
     * The come-on and return groups each have a starting-price row, a mileage-fee row and a
     * total-fee text.
     */
    @NonNull
    public final ImageView ivComeOn;
    @NonNull
    public final ImageView ivReturn;
    @NonNull
    public final LinearLayoutCompat llComeOnMileageFee;
    @NonNull
    public final LinearLayoutCompat llComeOnStartingPrice;
    @NonNull
    public final LinearLayoutCompat llReturnMileageFee;
    @NonNull
    public final LinearLayoutCompat llReturnStartingPrice;
    @NonNull
    public final TextView tvComeOnTotalFee;
    /**
     * The day and night groups each carry starting, normal and restricted prices, each with its
     * tips text, plus a time-period text.
     */
    @NonNull
    public final TextView tvDayNormalPrice;
    @NonNull
    public final TextView tvDayNormalPriceTips;
    @NonNull
    public final TextView tvDayRestrictedPrice;
    @NonNull
    public final TextView tvDayRestrictedPriceTips;
    @NonNull
    public final TextView tvDayStartingPrice;
    @NonNull
    public final TextView tvDayStartingPriceTips;
    @NonNull
    public final TextView tvDayTimePeriod;
    @NonNull
    public final TextView tvNightNormalPrice;
    @NonNull
    public final TextView tvNightNormalPriceTips;
    @NonNull
    public final TextView tvNightRestrictedPrice;
    @NonNull
    public final TextView tvNightRestrictedPriceTips;
    @NonNull
    public final TextView tvNightStartingPrice;
    @NonNull
    public final TextView tvNightStartingPriceTips;
    @NonNull
    public final TextView tvNightTimePeriod;
    @NonNull
    public final TextView tvReturnTotalFee;
    @NonNull
    public final ShapeTextView tvTotalCost;
    @Bindable
    protected FreightDescViewModel mVm;

    /**
     * _localFieldCount is how many observable fields the subclass will watch; it is passed to
     * ViewDataBinding unchanged.
     */
    protected ActivityFreightDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivComeOn, ImageView ivReturn, LinearLayoutCompat llComeOnMileageFee, LinearLayoutCompat llComeOnStartingPrice, LinearLayoutCompat llReturnMileageFee, LinearLayoutCompat llReturnStartingPrice, TextView tvComeOnTotalFee, TextView tvDayNormalPrice, TextView tvDayNormalPriceTips, TextView tvDayRestrictedPrice, TextView tvDayRestrictedPriceTips, TextView tvDayStartingPrice, TextView tvDayStartingPriceTips, TextView tvDayTimePeriod, TextView tvNightNormalPrice, TextView tvNightNormalPriceTips, TextView tvNightRestrictedPrice, TextView tvNightRestrictedPriceTips, TextView tvNightStartingPrice, TextView tvNightStartingPriceTips, TextView tvNightTimePeriod, TextView tvReturnTotalFee, ShapeTextView tvTotalCost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivComeOn = ivComeOn;
        this.ivReturn = ivReturn;
        this.llComeOnMileageFee = llComeOnMileageFee;
        this.llComeOnStartingPrice = llComeOnStartingPrice;
        this.llReturnMileageFee = llReturnMileageFee;
        this.llReturnStartingPrice = llReturnStartingPrice;
        this.tvComeOnTotalFee = tvComeOnTotalFee;
        this.tvDayNormalPrice = tvDayNormalPrice;
        this.tvDayNormalPriceTips = tvDayNormalPriceTips;
        this.tvDayRestrictedPrice = tvDayRestrictedPrice;
        this.tvDayRestrictedPriceTips = tvDayRestrictedPriceTips;
        this.tvDayStartingPrice = tvDayStartingPrice;
        this.tvDayStartingPriceTips = tvDayStartingPriceTips;
        this.tvDayTimePeriod = tvDayTimePeriod;
        this.tvNightNormalPrice = tvNightNormalPrice;
        this.tvNightNormalPriceTips = tvNightNormalPriceTips;
        this.tvNightRestrictedPrice = tvNightRestrictedPrice;
        this.tvNightRestrictedPriceTips = tvNightRestrictedPriceTips;
        this.tvNightStartingPrice = tvNightStartingPrice;
        this.tvNightStartingPriceTips = tvNightStartingPriceTips;
        this.tvNightTimePeriod = tvNightTimePeriod;
        this.tvReturnTotalFee = tvReturnTotalFee;
        this.tvTotalCost = tvTotalCost;
    }

    public abstract void setVm(@Nullable FreightDescViewModel vm);

    @Nullable
    public FreightDescViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityFreightDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters; when attachToRoot is true the inflated view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFreightDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root view is neither attached anywhere nor given a
        // parent's layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFreightDescBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one; view must be the root of
        // an activity_freight_desc layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFreightDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the fixed layout id, so each binding this class
        // creates belongs to activity_freight_desc.
        return ViewDataBinding.<ActivityFreightDescBinding>inflateInternal(inflater, R.layout.activity_freight_desc, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFreightDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFreightDescBinding>inflateInternal(inflater, R.layout.activity_freight_desc, null, false, component);
    }

    @Deprecated
    public static ActivityFreightDescBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for R.layout.activity_freight_desc being of this
        // type.
        return (ActivityFreightDescBinding)bind(component, view, R.layout.activity_freight_desc);
    }
}
