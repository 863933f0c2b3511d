/*
 * Declares the views and the item variable that bind an OrderDetailsBean to the
 * item_order_time_details_order layout, and offers static factories that inflate or bind that
 * layout. Each overload without a component fills in DataBindingUtil's default component and
 * delegates to its deprecated counterpart. That counterpart calls inflateInternal or
 * ViewDataBinding.bind with the layout id and casts the result. A concrete subclass supplies
 * setItem and the binding work.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.OrderDetailsBean;

public abstract class ItemOrderTimeDetailsOrderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.LinearLayout timeLayoutShowMore;
    // variables
    @Bindable
    protected OrderDetailsBean mItem;

    /**
     * Stores the two views that carry ids; the local field count is passed straight through to
     * ViewDataBinding.
     */
    public ItemOrderTimeDetailsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList, android.widget.LinearLayout timeLayoutShowMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.timeLayoutShowMore = timeLayoutShowMore;
    }

    /**
     * Returns the last value stored by setItem, or null before any item is set.
     */
    @Nullable
    public OrderDetailsBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable OrderDetailsBean Item);

    @NonNull
    public static ItemOrderTimeDetailsOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderTimeDetailsOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout resolves to a binding of this type.
        return (ItemOrderTimeDetailsOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_time_details_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderTimeDetailsOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderTimeDetailsOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached and the caller must attach it.
        return (ItemOrderTimeDetailsOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_time_details_order, null, false, bindingComponent);
    }

    public static ItemOrderTimeDetailsOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderTimeDetailsOrderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemOrderTimeDetailsOrderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_order_time_details_order);
    }
}
