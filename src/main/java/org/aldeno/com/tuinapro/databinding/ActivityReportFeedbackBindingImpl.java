/*
 * Fills the report feedback screen from a ReportFeedbackViewModel. It observes the view model's
 * detail LiveData and shows the report's times, object, reason, description, handler remark and
 * image list, with a dash for any empty or missing text. Setting the view model, or a change in
 * the detail LiveData, sets bits in mDirtyFlags and requests a rebind; executeBindings later
 * consumes those bits and rewrites the views. The toolbar click command and the image list's init
 * command come straight from the view model and are refreshed only when the view model changes or
 * everything is rebound.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.ArticleReportDetail;
import org.aldeno.com.tuinapro.viewmodel.ReportFeedbackViewModel;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;
import org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeView;

import kotlin.jvm.functions.Function1;

import app.binding.ToolBarBindingAdapter;
import app.binding.ViewBindingAdapters;

public class ActivityReportFeedbackBindingImpl extends ActivityReportFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions, placed at binding slots 10 to 13 after the
        // expression-bound slots 0 to 9.
        sViewsWithIds.put(R.id.tv_acceptance_results, 10);
        sViewsWithIds.put(R.id.sv_acceptance_results_point, 11);
        sViewsWithIds.put(R.id.tv_initiate_a_report, 12);
        sViewsWithIds.put(R.id.sv_initiate_a_report, 13);
    }
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final CommonToolBar toolBar;
    @NonNull
    private final ShapeConstraintLayout acceptanceLayout;
    @NonNull
    private final TextView updateTimeView;
    @NonNull
    private final TextView createTimeView;
    @NonNull
    private final TextView objectView;
    @NonNull
    private final TextView reasonView;
    @NonNull
    private final TextView descriptionView;
    @NonNull
    private final RecyclerView imagesList;

    public ActivityReportFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 to 9 hold views bound by expressions, and 10 to 13 hold the id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReportFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: slot 0 is the detail LiveData. Slot 4 goes to the
        // base class field tvAcceptanceResultsContent, which also gets a text binding below.
        super(bindingComponent, root, 1
            , (ShapeView) bindings[11]
            , (ShapeView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.toolBar = (CommonToolBar) bindings[1];
        this.toolBar.setTag(null);
        this.acceptanceLayout = (ShapeConstraintLayout) bindings[2];
        this.acceptanceLayout.setTag(null);
        this.updateTimeView = (TextView) bindings[3];
        this.updateTimeView.setTag(null);
        this.createTimeView = (TextView) bindings[5];
        this.createTimeView.setTag(null);
        this.objectView = (TextView) bindings[6];
        this.objectView.setTag(null);
        this.reasonView = (TextView) bindings[7];
        this.reasonView.setTag(null);
        this.descriptionView = (TextView) bindings[8];
        this.descriptionView.setTag(null);
        this.imagesList = (RecyclerView) bindings[9];
        this.imagesList.setTag(null);
        this.tvAcceptanceResultsContent.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass registers the LiveData and fills every text
        // view with dashes, even when no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x6 and the 0x7 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id for the view model, the same id notified by setVm.
        if (13 == variableId) {
            setVm((ReportFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ReportFeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 refreshes the listeners and moves the observer to the new view model's
            // detail LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetails((MutableLiveData<ArticleReportDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetails(MutableLiveData<ArticleReportDetail> VmDetails, int fieldId) {
        switch (fieldId) {
            // Only a change of the LiveData's own value, field id 0, marks the details dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives mid-bind
            // sets bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportFeedbackViewModel vm = mVm;
        String handlerRemark = null;
        String updateTime = null;
        String reasonTxt = null;
        String createTime = null;
        String title = null;
        String remark = null;
        boolean vmDetailsJavaLangObjectNull = false;
        boolean hasHandlerRemark = false;
        boolean hasUpdateTime = false;
        boolean hasReasonTxt = false;
        boolean hasCreateTime = false;
        boolean hasTitle = false;
        boolean hasRemark = false;
        boolean hasImages = false;
        Function1<RecyclerView, Unit> vmListInitializer = null;
        Function1<View, Unit> vmRetryClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<ArticleReportDetail> vmDetailsLiveData = ((vm != null) ? vm.getDetailLiveData() : null);
            // Registers the observer on the current detail LiveData, or removes it when the view
            // model or its LiveData is null.
            updateLiveDataRegistration(0, vmDetailsLiveData);
            ArticleReportDetail vmDetails = ((vmDetailsLiveData != null) ? vmDetailsLiveData.getValue() : null);
            List<String> images = null;
            if (vmDetails != null) {
                handlerRemark = vmDetails.getHandler_remark();
                updateTime = vmDetails.getUpdate_time();
                reasonTxt = vmDetails.getReason_txt();
                createTime = vmDetails.getCreate_time();
                images = vmDetails.getImages();
                title = vmDetails.getTitle();
                remark = vmDetails.getRemark();
            }
            // True only when details exist; this alone decides whether the acceptance section is
            // shown.
            vmDetailsJavaLangObjectNull = (vmDetails) != (null);
            // A null string and an empty string both count as absent, so each of these checks is
            // false for either.
            hasHandlerRemark = (handlerRemark != null ? handlerRemark.length() : 0) > 0;
            hasUpdateTime = (updateTime != null ? updateTime.length() : 0) > 0;
            hasReasonTxt = (reasonTxt != null ? reasonTxt.length() : 0) > 0;
            hasCreateTime = (createTime != null ? createTime.length() : 0) > 0;
            // A null or empty image list gives false, which hides the image list below.
            hasImages = (images != null ? images.size() : 0) > 0;
            hasTitle = (title != null ? title.length() : 0) > 0;
            hasRemark = (remark != null ? remark.length() : 0) > 0;
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= hasHandlerRemark ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= hasUpdateTime ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= hasReasonTxt ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= hasCreateTime ? 0x4000L : 0x2000L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= hasTitle ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= hasRemark ? 0x100L : 0x80L;
            }
            // Listeners are read only when the view model changed or on a full rebind, not when
            // only the details changed.
            if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                vmListInitializer = vm.getInitList();
                vmRetryClickListener = vm.getRetryClickListener();
            }
        }

        String updateTimeText = null;
        String createTimeText = null;
        String objectText = null;
        String reasonText = null;
        String descriptionText = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // empty or missing values are shown as "-"
            if (!hasTitle) {
                title = "-";
            }
            if (!hasReasonTxt) {
                reasonTxt = "-";
            }
            if (!hasRemark) {
                remark = "-";
            }
            if (!hasHandlerRemark) {
                handlerRemark = "-";
            }
            updateTimeText = hasUpdateTime ? updateTime : "-";
            createTimeText = hasCreateTime ? createTime : "-";
            // Each label is a resource format string with the value inserted: a title of "Spam"
            // fills str_report_object_s with "Spam", and an empty title fills it with "-".
            objectText = objectView.getResources().getString(R.string.str_report_object_s, title);
            reasonText = reasonView.getResources().getString(R.string.str_reason_for_reporting_s, reasonTxt);
            descriptionText = descriptionView.getResources().getString(R.string.str_report_description_s, remark);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The toolbar gets the view model's retry listener as its click command, and the image
            // list gets the list initializer as its init command; both are null when no view model
            // is set.
            ToolBarBindingAdapter.setOnClickCommand(this.toolBar, vmRetryClickListener);
            ViewBindingAdapters.setOnInitCommand(this.imagesList, vmListInitializer);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no details, the acceptance layout receives false while the text views still
            // show dashes.
            ViewBindingAdapters.setVisibilityState(this.acceptanceLayout, vmDetailsJavaLangObjectNull, null, null);
            TextViewBindingAdapter.setText(this.updateTimeView, updateTimeText);
            TextViewBindingAdapter.setText(this.createTimeView, createTimeText);
            TextViewBindingAdapter.setText(this.objectView, objectText);
            TextViewBindingAdapter.setText(this.reasonView, reasonText);
            TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
            ViewBindingAdapters.setVisibilityState(this.imagesList, hasImages, null, null);
            // The handler remark is shown without a format string, with "-" when it is empty or
            // missing.
            TextViewBindingAdapter.setText(this.tvAcceptanceResultsContent, handlerRemark);
        }
    }
    // dirty flag bits: 0x1 vm.details, 0x2 vm, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
