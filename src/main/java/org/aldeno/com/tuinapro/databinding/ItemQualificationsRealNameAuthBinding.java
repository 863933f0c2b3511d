/*
 * Declares the six views and the bindable CertDetailBean for the real-name authentication item
 * layout. The views include a second text view, tvTipsRemark, beside tvTips. The abstract setItem
 * leaves it to a subclass to fill those views. Every static inflate and bind overload uses
 * DataBindingUtil's default component when none is given. Each then resolves through this layout's
 * id before casting to this type.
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
 * Real Name Authentication Entry
 */
public abstract class ItemQualificationsRealNameAuthBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAuthTopBg;

    @NonNull
    public final ImageView ivSigned;

    @NonNull
    public final TextView tvTips;

    /**
     * A second text view beside tvTips. Its visibility state can be driven by the subclass
     * independently of the tips text.
     */
    @NonNull
    public final TextView tvTipsRemark;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vMidline;

    /**
     * Stays null until setItem runs, and getItem returns it unchanged.
     */
    @Bindable
    protected CertDetailBean mItem;

    /**
     * The view arguments arrive in the order listed here, which is not necessarily their order in
     * the subclass's bindings array. _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ItemQualificationsRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAuthTopBg, ImageView ivSigned, TextView tvTips, TextView tvTipsRemark, TextView tvTitle,
            View vMidline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAuthTopBg = ivAuthTopBg;
        this.ivSigned = ivSigned;
        this.tvTips = tvTips;
        this.tvTipsRemark = tvTipsRemark;
        this.tvTitle = tvTitle;
        this.vMidline = vMidline;
    }

    public abstract void setItem(@Nullable CertDetailBean item);

    @Nullable
    public CertDetailBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemQualificationsRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and the attach choice to the four-argument overload along with the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQualificationsRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQualificationsRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding. The cast holds only if the
        // layout maps to this class.
        return (ItemQualificationsRealNameAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_qualifications_real_name_auth, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemQualificationsRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root is left detached for the caller to add.
        return (ItemQualificationsRealNameAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_qualifications_real_name_auth, null, false, component);
    }

    public static ItemQualificationsRealNameAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQualificationsRealNameAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists, using the layout id to pick the binding class.
        return (ItemQualificationsRealNameAuthBinding)bind(component, view, R.layout.item_qualifications_real_name_auth);
    }
}
