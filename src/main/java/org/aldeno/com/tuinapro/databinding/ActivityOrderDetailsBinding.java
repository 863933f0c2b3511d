/*
 * Declares typed fields for the activity_order_details layout. These are a bottom bar, a Lottie
 * animation view, a toolbar inside a FrameLayout, and eight ShapeTextView action buttons. It also
 * declares the bindable OrderDetailsViewModel. The static inflate and bind overloads pass the
 * layout id to the base class and cast the result to this type. The overloads without a component
 * use DataBindingUtil's default one.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.OrderDetailsViewModel;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llcBottom;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final CommonToolBar toolbar;
    @NonNull
    public final FrameLayout toolbarlayout;
    @NonNull
    public final ShapeTextView tvBuyAgain;
    @NonNull
    public final ShapeTextView tvCancelOrder;
    @NonNull
    public final ShapeTextView tvDeleteOrder;
    @NonNull
    public final ShapeTextView tvEndService;
    @NonNull
    public final ShapeTextView tvGoComplaint;
    @NonNull
    public final ShapeTextView tvRenewalService;
    @NonNull
    public final ShapeTextView tvServiceEvaluation;
    @NonNull
    public final ShapeTextView tvToPay;
    /**
     * Holds the bound vm for subclasses. setVm is abstract, so storing it and scheduling a rebind
     * is left to the implementation, while getVm just returns this field.
     */
    @Bindable
    protected OrderDetailsViewModel mVm;

    /**
     * All twelve views must already be found in the inflated layout. The constructor only copies
     * them into the public final fields. _localFieldCount is forwarded so the base class can size
     * its observed-field tracking.
     */
    public ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayoutCompat llcBottom
            , LottieAnimationView lottieView
            , CommonToolBar toolbar
            , FrameLayout toolbarlayout
            , ShapeTextView tvBuyAgain
            , ShapeTextView tvCancelOrder
            , ShapeTextView tvDeleteOrder
            , ShapeTextView tvEndService
            , ShapeTextView tvGoComplaint
            , ShapeTextView tvRenewalService
            , ShapeTextView tvServiceEvaluation
            , ShapeTextView tvToPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llcBottom = llcBottom;
        this.lottieView = lottieView;
        this.toolbar = toolbar;
        this.toolbarlayout = toolbarlayout;
        this.tvBuyAgain = tvBuyAgain;
        this.tvCancelOrder = tvCancelOrder;
        this.tvDeleteOrder = tvDeleteOrder;
        this.tvEndService = tvEndService;
        this.tvGoComplaint = tvGoComplaint;
        this.tvRenewalService = tvRenewalService;
        this.tvServiceEvaluation = tvServiceEvaluation;
        this.tvToPay = tvToPay;
    }

    public abstract void setVm(@Nullable OrderDetailsViewModel Vm);

    @Nullable
    public OrderDetailsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers only decide the parent and whether to
        // attach to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, leaving it to the caller to attach the
        // returned root.
        return (ActivityOrderDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root. The binding is returned
        // either way.
        return (ActivityOrderDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, bindingComponent);
    }

    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of creating new views.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityOrderDetailsBinding) bind(bindingComponent, view, R.layout.activity_order_details);
    }
}
