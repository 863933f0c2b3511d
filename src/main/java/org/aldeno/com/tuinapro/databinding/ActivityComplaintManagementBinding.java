/*
 * Declares the views and the view-model variable of the complaint-management layout binding, and
 * supplies static factories that inflate or bind that layout. The overloads without a component
 * use DataBindingUtil's default component, and each factory casts the base-class result to this
 * type. A concrete subclass provides setVm.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

abstract public class ActivityComplaintManagementBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The tab strip and pager are assigned once by the constructor and are final.
     */
    @NonNull
    public final org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout llcTab;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    /**
     * The current view model: the subclass's setVm writes it and getVm returns it. It is null
     * until one is set.
     */
    @Bindable
    protected org.aldeno.com.tuinapro.viewmodel.ComplaintManagementViewModel mVm;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    public ActivityComplaintManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout llcTab
        , androidx.viewpager2.widget.ViewPager2 pager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llcTab = llcTab;
        this.pager = pager;
    }
    public abstract void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.ComplaintManagementViewModel Vm);
    @Nullable
    public org.aldeno.com.tuinapro.viewmodel.ComplaintManagementViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityComplaintManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityComplaintManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_complaint_management and returns its binding.
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (ActivityComplaintManagementBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.activity_complaint_management, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityComplaintManagementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityComplaintManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityComplaintManagementBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.activity_complaint_management, null, false, component);
    }
    public static ActivityComplaintManagementBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplaintManagementBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast relies on the view having come
        // from that layout.
        return (ActivityComplaintManagementBinding) androidx.databinding.ViewDataBinding.bind(component, view, org.aldeno.com.tuinapro.R.layout.activity_complaint_management);
    }
}
