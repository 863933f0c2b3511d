/*
 * Declares the view fields and the bindable TherapistItem for the contracted-merchant item layout.
 * The abstract setItem leaves it to a subclass to move the item into the views. The static inflate
 * and bind overloads fill in DataBindingUtil's default component when none is given. They route
 * through ViewDataBinding.inflateInternal or bind with this layout's id, then cast the result, so
 * that layout must resolve to a subclass of this type.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.TherapistItem;

/**
 * Contracted merchants
 */
public abstract class ItemQualificationsContractedMerchantsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAuthTopBg;

    @NonNull
    public final ImageView ivSigned;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vMidline;

    /**
     * Holds the last item given to setItem. getItem returns it unchanged, and it stays null until
     * an item is set.
     */
    @Bindable
    protected TherapistItem mItem;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields to track.
     * The subclass passes 0, and the view arguments come from its mapped bindings array.
     */
    public ItemQualificationsContractedMerchantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAuthTopBg, ImageView ivSigned, TextView tvTips, TextView tvTitle, View vMidline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAuthTopBg = ivAuthTopBg;
        this.ivSigned = ivSigned;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.vMidline = vMidline;
    }

    public abstract void setItem(@Nullable TherapistItem item);

    @Nullable
    public TherapistItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemQualificationsContractedMerchantsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component. parent
        // and attachToRoot are passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQualificationsContractedMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQualificationsContractedMerchantsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding created for it. The
        // cast assumes this layout id maps to this class.
        return (ItemQualificationsContractedMerchantsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_qualifications_contracted_merchants, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemQualificationsContractedMerchantsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return (ItemQualificationsContractedMerchantsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_qualifications_contracted_merchants, null, false, component);
    }

    public static ItemQualificationsContractedMerchantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQualificationsContractedMerchantsBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view that is already inflated. The layout id tells the library which binding class
        // to build for the view.
        return (ItemQualificationsContractedMerchantsBinding)bind(component, view, R.layout.item_qualifications_contracted_merchants);
    }
}
