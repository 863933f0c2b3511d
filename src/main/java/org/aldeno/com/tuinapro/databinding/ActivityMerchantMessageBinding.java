/*
 * Declares the typed view handles and the vm variable for the activity_merchant_message layout,
 * along with the static factories that build them. Each inflate overload and bind ends in the data
 * binding library's inflateInternal or bind with R.layout.activity_merchant_message, and that call
 * produces the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses must implement setVm, which stores the model
 * in mVm for getVm to return.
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

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.MerchantMessageViewModel;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;

public abstract class ActivityMerchantMessageBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivAvatar1;

    @NonNull
    public final RoundedImageView ivAvatar2;

    @NonNull
    public final ShapeLinearLayout ll1;

    @NonNull
    public final ShapeLinearLayout ll2;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceSymbol;

    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    /**
     * Holds the model last passed to setVm. It is null until then, so callers of getVm must handle
     * null.
     */
    @Bindable
    protected MerchantMessageViewModel mVm;

    /**
     * Receives views already located in the inflated tree and keeps them in final fields.
     * _localFieldCount tells the base class how many observable slots to track.
     */
    public ActivityMerchantMessageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundedImageView ivAvatar1, RoundedImageView ivAvatar2,
            ShapeLinearLayout ll1, ShapeLinearLayout ll2, TextView tvPrice,
            TextView tvPriceSymbol, View vLine1, View vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.tvPrice = tvPrice;
        this.tvPriceSymbol = tvPriceSymbol;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    public abstract void setVm(@Nullable MerchantMessageViewModel vm);

    @Nullable
    public MerchantMessageViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
     * parameters for the new root view.
     */
    @NonNull
    public static ActivityMerchantMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit binding component; the three-argument overload routes
     * through it with the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityMerchantMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMerchantMessageBinding>inflateInternal(inflater, R.layout.activity_merchant_message, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the root view gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivityMerchantMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMerchantMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMerchantMessageBinding>inflateInternal(inflater, R.layout.activity_merchant_message, null, false, component);
    }

    /**
     * Wraps a tree that was already inflated from activity_merchant_message instead of inflating a
     * new one, so the view passed in must come from that layout.
     */
    public static ActivityMerchantMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMerchantMessageBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityMerchantMessageBinding)bind(component, view, R.layout.activity_merchant_message);
    }
}
