/*
 * Declares the five views and the bindable CertDetailBean for the health authentication item
 * layout. A subclass supplies setItem, which is how item data reaches the views. Instances come
 * from the static inflate and bind overloads. These end in ViewDataBinding.inflateInternal or bind
 * with this layout's id and cast the result, so the layout must map to a subclass of this type.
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
import org.aldeno.com.tuinapro.bean.CertDetailBean;

/**
 * Health authentication item
 */
public abstract class ItemQualificationsHealthAuthBinding extends ViewDataBinding {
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
     * getItem returns this field unchanged, and it stays null until setItem is called.
     */
    @Bindable
    protected CertDetailBean mItem;

    /**
     * Stores the views found by the subclass's mapping. _localFieldCount goes to ViewDataBinding,
     * which uses it to size its observable-field tracking.
     */
    public ItemQualificationsHealthAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAuthTopBg, ImageView ivSigned, TextView tvTips, TextView tvTitle, View vMidline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAuthTopBg = ivAuthTopBg;
        this.ivSigned = ivSigned;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.vMidline = vMidline;
    }

    public abstract void setItem(@Nullable CertDetailBean item);

    @Nullable
    public CertDetailBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemQualificationsHealthAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent, if given, supplies layout parameters for the inflated root, and attachToRoot
        // decides whether the root is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQualificationsHealthAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component, so the result has no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQualificationsHealthAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemQualificationsHealthAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_qualifications_health_auth, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemQualificationsHealthAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller is responsible for placing the
        // returned root.
        return (ItemQualificationsHealthAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_qualifications_health_auth, null, false, component);
    }

    public static ItemQualificationsHealthAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQualificationsHealthAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // Used for a view that is already inflated. The cast relies on this layout id resolving to
        // this binding type.
        return (ItemQualificationsHealthAuthBinding)bind(component, view, R.layout.item_qualifications_health_auth);
    }
}
