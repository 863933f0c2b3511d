/*
 * Declares the binding type for the item_cancellation_complete_failure layout; it exposes the
 * arrow image and the content and title text views and holds a LogoffBean for display. The
 * constructor only stores the views it is handed, and the implementing class supplies setItem and
 * fills the text views. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, falls back to the default binding component, and casts the result.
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

import org.aldeno.com.tuinapro.bean.LogoffBean;

public abstract class ItemCancellationCompleteFailureBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Written only by setItem in the implementing class and read back by getItem; null is allowed.
     */
    @Bindable
    protected LogoffBean mItem;

    public ItemCancellationCompleteFailureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivArrow
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // The views arrive already cast by the implementing class, in the order arrow, content,
        // title.
        this.ivArrow = ivArrow;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable LogoffBean Item);
    @Nullable
    public LogoffBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemCancellationCompleteFailureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCancellationCompleteFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCancellationCompleteFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCancellationCompleteFailureBinding)ViewDataBinding.inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.item_cancellation_complete_failure, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemCancellationCompleteFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemCancellationCompleteFailureBinding)ViewDataBinding.inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.item_cancellation_complete_failure, null, false, bindingComponent);
    }
    public static ItemCancellationCompleteFailureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCancellationCompleteFailureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from item_cancellation_complete_failure for the result
        // to be this type.
        return (ItemCancellationCompleteFailureBinding)bind(bindingComponent, view, org.aldeno.com.tuinapro.R.layout.item_cancellation_complete_failure);
    }
}
