/*
 * Declares the base binding type for the report feedback layout. It exposes public fields for five
 * of the layout's views and the bindable view model, and offers static factories that inflate the
 * layout or bind an already inflated view. The layout-specific subclass fills the view fields and
 * implements setVm.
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
import org.aldeno.com.tuinapro.viewmodel.ReportFeedbackViewModel;
import org.aldeno.com.tuinapro.widget.shape.ShapeView;

public abstract class ActivityReportFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final ShapeView svAcceptanceResultsPoint;
    @NonNull
    public final ShapeView svInitiateAReport;
    @NonNull
    public final TextView tvAcceptanceResults;
    @NonNull
    public final TextView tvAcceptanceResultsContent;
    @NonNull
    public final TextView tvInitiateAReport;

    /**
     * Holds the last view model passed to setVm; it is null until one is set.
     */
    @Bindable
    protected ReportFeedbackViewModel mVm;

    public ActivityReportFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeView svAcceptanceResultsPoint
        , ShapeView svInitiateAReport
        , TextView tvAcceptanceResults
        , TextView tvAcceptanceResultsContent
        , TextView tvInitiateAReport
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.svAcceptanceResultsPoint = svAcceptanceResultsPoint;
        this.svInitiateAReport = svInitiateAReport;
        this.tvAcceptanceResults = tvAcceptanceResults;
        this.tvAcceptanceResultsContent = tvAcceptanceResultsContent;
        this.tvInitiateAReport = tvInitiateAReport;
    }

    public abstract void setVm(@Nullable ReportFeedbackViewModel Vm);

    @Nullable
    public ReportFeedbackViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityReportFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReportFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the activity_report_feedback layout and returns the binding
        // created for it.
        return ViewDataBinding.<ActivityReportFeedbackBinding>inflateInternal(inflater, R.layout.activity_report_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReportFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReportFeedbackBinding>inflateInternal(inflater, R.layout.activity_report_feedback, null, false, component);
    }
    public static ActivityReportFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_report_feedback; the cast assumes the view
        // came from that layout.
        return (ActivityReportFeedbackBinding)bind(component, view, R.layout.activity_report_feedback);
    }
}
