/*
 * Declares the typed binding for the activity_qualifications layout, with its toolbar view and the
 * QualificationsViewModel variable. Its static bind and inflate methods route through
 * ViewDataBinding using this layout resource. The overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass supplies setVm and the view wiring.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.viewmodel.QualificationsViewModel;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;

public abstract class ActivityQualificationsBinding extends ViewDataBinding {
    @Bindable
    protected QualificationsViewModel mVm;
    @NonNull
    public final CommonToolBar toolbar;

    /**
     * The subclass passes its local-field count and the toolbar view it found while mapping the
     * layout.
     */
    public ActivityQualificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolBar commonToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar=commonToolBar;
}

    /**
     * Implementations store the model in mVm and schedule a rebind, so getVm returns the model
     * most recently set.
     */
    public abstract void setVm(@Nullable QualificationsViewModel vm);
    @Nullable
    public QualificationsViewModel getVm () {
        return mVm;
    }
    @Deprecated
    public static ActivityQualificationsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Checks that the view was inflated from activity_qualifications before the result is
        // cast.
        return (ActivityQualificationsBinding) ViewDataBinding.bind(_bindingComponent, view, org.aldeno.com.tuinapro.R.layout.activity_qualifications);
    }
    public static ActivityQualificationsBinding bind(@NonNull View view) {
        // Uses the app-wide default binding component, which may be null if none was registered.
        return org.aldeno.com.tuinapro.databinding.ActivityQualificationsBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQualificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot false the root only supplies layout parameters, and the returned root
        // view still has to be added by the caller.
        return (ActivityQualificationsBinding) ViewDataBinding.inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.activity_qualifications, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ActivityQualificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return org.aldeno.com.tuinapro.databinding.ActivityQualificationsBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQualificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, which inflates with no parent and without attaching.
        return org.aldeno.com.tuinapro.databinding.ActivityQualificationsBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQualificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passing a null parent means the root view gets no layout parameters from a container.
        return (ActivityQualificationsBinding) ViewDataBinding.inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.activity_qualifications, null, false, _bindingComponent);
    }
}
