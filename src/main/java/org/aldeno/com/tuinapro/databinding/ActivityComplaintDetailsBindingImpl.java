/*
 * Binds a complaint-details screen to a ComplaintDetailsViewModel. It observes the view model's
 * detail LiveData and takes order data, complaint info and audit nodes from its current value. It
 * pushes these into text views, an image view, section visibility and list initializers. Changes
 * come from setVm (bit 0x2), from onFieldChange when the observed LiveData emits (bit 0x1), or
 * from invalidateAll (bit 0x4); each one marks mDirtyFlags under a lock and requests a rebind.
 * executeBindings then takes and clears those flags and recomputes what the set bits call for. It
 * skips the listener lookups when only the LiveData changed.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityComplaintDetailsBindingImpl extends ActivityComplaintDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no bound expression to its fixed slot in the bindings
     * array (17 to 21), so that mapBindings puts those views where the base-class constructor
     * expects them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.tv_order_sn_tips, 17);
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.llc_order_sn_group, 18);
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.tv_technician_tips, 19);
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.tv_type_tips, 20);
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.tv_content_tips, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.common.CommonToolBar mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView16;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeFrameLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout mboundView4;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout mboundView5;
    /**
     * Bit set of pending work: 0x1 means the detail LiveData changed, 0x2 means a new view model
     * was set, and 0x4 means everything must be rebound. Starting at -1 sets every bit, and the
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityComplaintDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 22 views into an array indexed by binding slot; the private
        // constructor then casts and assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the detail LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            );
        // Each bound view's tag is reset to null once the view has been picked out of the bindings
        // array.
        this.ivProjectImage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (org.aldeno.com.tuinapro.widget.shape.ShapeFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvOrderSn.setTag(null);
        this.tvOrderSnCopy.setTag(null);
        this.tvProjectDuration.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvProjectNumber.setTag(null);
        this.tvProjectPrice.setTag(null);
        this.tvTechnician.setTag(null);
        this.tvType.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full pass; no bound value is applied to the views before that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 instead of or-ing it in; 0x4 falls under both the 0x7 and 0x6
     * masks, so every value and every listener is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit (0x1, 0x2 or 0x4) counts as pending work; the read is locked against writers on
     * other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 13, the vm variable; any other id changes nothing and returns
     * false. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.ComplaintDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before marking bit 0x2, so the next pass reads the new one.
     * notifyPropertyChanged(13) informs observers of the vm property, and requestRebind schedules
     * a pass that re-registers the detail LiveData and reloads the listeners. Passing null sends
     * every text to its fallback and hides every section.
     */
    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.ComplaintDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed field changes. Local field 0 is the detail
     * LiveData registered in executeBindings; any other id returns false and is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetails((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.ComplaintDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData's value, sets bit 0x1 and returns true so that a
     * rebind follows. Bit 0x1 alone refreshes the shown data but not the listeners, which need bit
     * 0x2 or 0x4.
     */
    private boolean onChangeVmDetails(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.ComplaintDetail> VmDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.aldeno.com.tuinapro.viewmodel.ComplaintDetailsViewModel vm = mVm;
        androidx.lifecycle.LiveData<org.aldeno.com.tuinapro.bean.ComplaintDetail> vmDetails = null;
        org.aldeno.com.tuinapro.bean.ComplaintDetail vmDetailsValue = null;
        org.aldeno.com.tuinapro.bean.ComplaintDetail.OrderData vmDetailsOrderData = null;
        org.aldeno.com.tuinapro.bean.ComplaintDetail.ComplaintInfo vmDetailsComplaintInfo = null;
        java.util.List<org.aldeno.com.tuinapro.bean.ComplaintDetail.AuditNode> vmDetailsAuditNode = null;
        java.lang.String vmDetailsOrderDataPrice = null;
        java.lang.String vmDetailsOrderDataImages = null;
        java.lang.String vmDetailsOrderDataNumber = null;
        java.lang.String vmDetailsOrderDataOrderSn = null;
        java.lang.String vmDetailsOrderDataProjectName = null;
        java.lang.String vmDetailsOrderDataTimes = null;
        java.lang.String vmDetailsComplaintInfoTypeText = null;
        java.lang.String vmDetailsComplaintInfoServerName = null;
        java.lang.String vmDetailsComplaintInfoContent = null;
        java.util.List<java.lang.String> vmDetailsComplaintInfoImages = null;
        boolean vmDetailsOrderDataNotNull = false;
        boolean vmDetailsComplaintInfoNotNull = false;
        boolean vmDetailsAuditNodeNotEmpty = false;
        boolean vmDetailsComplaintInfoImagesNotEmpty = false;
        boolean vmDetailsOrderDataPriceNotEmpty = false;
        boolean vmDetailsOrderDataNumberNotEmpty = false;
        boolean vmDetailsOrderDataOrderSnNotEmpty = false;
        boolean vmDetailsOrderDataProjectNameNotEmpty = false;
        boolean vmDetailsOrderDataTimesNotEmpty = false;
        boolean vmDetailsComplaintInfoTypeTextNotEmpty = false;
        boolean vmDetailsComplaintInfoServerNameNotEmpty = false;
        boolean vmDetailsComplaintInfoContentNotEmpty = false;
        boolean complaintGroupVisible = false;
        java.lang.String projectNumberText = null;
        java.lang.String projectDurationText = null;
        java.lang.String orderSnText = null;
        java.lang.String projectPriceText = null;
        java.lang.String technicianText = null;
        kotlin.jvm.functions.Function1<androidx.recyclerview.widget.RecyclerView, kotlin.Unit> vmAuditListInitializer = null;
        kotlin.jvm.functions.Function1<androidx.recyclerview.widget.RecyclerView, kotlin.Unit> vmImageListInitializer = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmToolBarClickListener = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmCopyOrderClickListener = null;

        // Each of the three bits means the detail value may differ: a new view model, a new
        // LiveData value or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {
                // read vm.details
                if (vm != null) {
                    vmDetails = vm.getDetailLiveData();
                }
                // Registering slot 0 on every pass makes the binding observe the current LiveData
                // and drop any earlier one. With a null vm it passes null and stops observing.
                updateLiveDataRegistration(0, vmDetails);

                if (vmDetails != null) {
                        vmDetailsValue = vmDetails.getValue();
                }

                // A null current value leaves order data, complaint info and audit nodes null.
                // Every text below then takes its placeholder, and all four sections are hidden.
                if (vmDetailsValue != null) {
                        vmDetailsOrderData = vmDetailsValue.getOrder_data();
                        vmDetailsComplaintInfo = vmDetailsValue.getComplaint_info();
                        vmDetailsAuditNode = vmDetailsValue.getAudit_node();
                }

                if (vmDetailsOrderData != null) {
                        vmDetailsOrderDataPrice = vmDetailsOrderData.getPrice();
                        vmDetailsOrderDataImages = vmDetailsOrderData.getImages();
                        vmDetailsOrderDataNumber = vmDetailsOrderData.getNumber();
                        vmDetailsOrderDataOrderSn = vmDetailsOrderData.getOrder_sn();
                        vmDetailsOrderDataProjectName = vmDetailsOrderData.getProject_name();
                        vmDetailsOrderDataTimes = vmDetailsOrderData.getTimes();
                }
                vmDetailsOrderDataNotNull = (vmDetailsOrderData) != (null);
                vmDetailsComplaintInfoNotNull = (vmDetailsComplaintInfo) != (null);
                // Bits 0x20 and 0x40 of the local copy record which branch the complaint-info
                // check took. Each string fallback below records its branch the same way with its
                // own pair of bits.
                if (vmDetailsComplaintInfoNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if (vmDetailsComplaintInfo != null) {
                        vmDetailsComplaintInfoTypeText = vmDetailsComplaintInfo.getType_text();
                        vmDetailsComplaintInfoServerName = vmDetailsComplaintInfo.getServer_name();
                        vmDetailsComplaintInfoContent = vmDetailsComplaintInfo.getContent();
                        vmDetailsComplaintInfoImages = vmDetailsComplaintInfo.getImages();
                }
                // Each NotEmpty flag treats null like empty: a null list or string counts as size
                // or length 0, so an empty string or list gives false, just as null does.
                vmDetailsAuditNodeNotEmpty = (vmDetailsAuditNode != null ? vmDetailsAuditNode.size() : 0) > 0;
                vmDetailsOrderDataPriceNotEmpty = (vmDetailsOrderDataPrice != null ? vmDetailsOrderDataPrice.length() : 0) > 0;
                vmDetailsOrderDataNumberNotEmpty = (vmDetailsOrderDataNumber != null ? vmDetailsOrderDataNumber.length() : 0) > 0;
                vmDetailsOrderDataOrderSnNotEmpty = (vmDetailsOrderDataOrderSn != null ? vmDetailsOrderDataOrderSn.length() : 0) > 0;
                vmDetailsOrderDataProjectNameNotEmpty = (vmDetailsOrderDataProjectName != null ? vmDetailsOrderDataProjectName.length() : 0) > 0;
                vmDetailsOrderDataTimesNotEmpty = (vmDetailsOrderDataTimes != null ? vmDetailsOrderDataTimes.length() : 0) > 0;
                vmDetailsComplaintInfoTypeTextNotEmpty = (vmDetailsComplaintInfoTypeText != null ? vmDetailsComplaintInfoTypeText.length() : 0) > 0;
                vmDetailsComplaintInfoServerNameNotEmpty = (vmDetailsComplaintInfoServerName != null ? vmDetailsComplaintInfoServerName.length() : 0) > 0;
                vmDetailsComplaintInfoContentNotEmpty = (vmDetailsComplaintInfoContent != null ? vmDetailsComplaintInfoContent.length() : 0) > 0;
                vmDetailsComplaintInfoImagesNotEmpty = (vmDetailsComplaintInfoImages != null ? vmDetailsComplaintInfoImages.size() : 0) > 0;

                if ((dirtyFlags & 0x7L) != 0) {
                        dirtyFlags |= vmDetailsOrderDataPriceNotEmpty ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                        dirtyFlags |= vmDetailsOrderDataNumberNotEmpty ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                        dirtyFlags |= vmDetailsOrderDataOrderSnNotEmpty ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                        dirtyFlags |= vmDetailsOrderDataProjectNameNotEmpty ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                        dirtyFlags |= vmDetailsOrderDataTimesNotEmpty ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                        dirtyFlags |= vmDetailsComplaintInfoTypeTextNotEmpty ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                        dirtyFlags |= vmDetailsComplaintInfoServerNameNotEmpty ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                        dirtyFlags |= vmDetailsComplaintInfoContentNotEmpty ? 0x400L : 0x200L;
                }

                // Listeners and list initializers are fetched only when the view model was
                // replaced or everything was invalidated. A change of the detail value alone (bit
                // 0x1) leaves them in place, because the later 0x6 block does not run then.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                        vmAuditListInitializer = vm.getAuditListInitializer();
                        vmImageListInitializer = vm.getImageListInitializer();
                        vmToolBarClickListener = vm.getHelpClickListener();
                        vmCopyOrderClickListener = vm.getCopyOrderClickListener();
                }
        }
        // Each fallback is chosen from the NotEmpty flags computed above, before any placeholder
        // is written back into the same variables.
        if ((dirtyFlags & 0x7L) != 0) {
                // empty values fall back to placeholders
                projectNumberText = "x" + (vmDetailsOrderDataNumberNotEmpty ? vmDetailsOrderDataNumber : "1");
                // The complaint group shows when complaint info exists; otherwise it shows only if
                // order data exists. With both null it is hidden.
                complaintGroupVisible = vmDetailsComplaintInfoNotNull ? true : vmDetailsOrderDataNotNull;
                if (!vmDetailsOrderDataProjectNameNotEmpty) {
                        vmDetailsOrderDataProjectName = "-";
                }
                if (!vmDetailsComplaintInfoContentNotEmpty) {
                        vmDetailsComplaintInfoContent = "-";
                }
                if (!vmDetailsComplaintInfoTypeTextNotEmpty) {
                        vmDetailsComplaintInfoTypeText = "-";
                }
                // The duration text comes from a string resource formatted with the times value,
                // or with "0" when times is null or empty. For example, times "45" is passed as
                // the argument unchanged.
                java.lang.String projectTimes = vmDetailsOrderDataTimesNotEmpty ? vmDetailsOrderDataTimes : "0";
                orderSnText = vmDetailsOrderDataOrderSnNotEmpty ? vmDetailsOrderDataOrderSn : "-";
                projectPriceText = vmDetailsOrderDataPriceNotEmpty ? vmDetailsOrderDataPrice : "0";
                technicianText = vmDetailsComplaintInfoServerNameNotEmpty ? vmDetailsComplaintInfoServerName : "-";
                projectDurationText = this.tvProjectDuration.getResources().getString(org.aldeno.com.tuinapro.R.string.str_service_duration_s_minutes, projectTimes);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The project image loads from the order data's images string, which stays null when
            // there is no order data; the remaining arguments are passed as null.
            app.binding.ImageBindingAdapter.loadImage(this.ivProjectImage, vmDetailsOrderDataImages, null, null, null, null);
            // Visibility by section: mboundView16 follows whether complaint images exist,
            // mboundView2 the audit nodes, mboundView4 the complaint-group rule, and mboundView5
            // whether order data exists.
            app.binding.ViewBindingAdapters.setVisibilityState(this.mboundView16, vmDetailsComplaintInfoImagesNotEmpty, null, null);
            app.binding.ViewBindingAdapters.setVisibilityState(this.mboundView2, vmDetailsAuditNodeNotEmpty, null, null);
            app.binding.ViewBindingAdapters.setVisibilityState(this.mboundView4, complaintGroupVisible, null, null);
            app.binding.ViewBindingAdapters.setVisibilityState(this.mboundView5, vmDetailsOrderDataNotNull, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmDetailsComplaintInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSn, orderSnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectDuration, projectDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, vmDetailsOrderDataProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectNumber, projectNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectPrice, projectPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTechnician, technicianText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, vmDetailsComplaintInfoTypeText);
        }
        // Runs only for bits 0x2 and 0x4. With a null vm, every listener and initializer below is
        // set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            // Toolbar clicks go to the view model's help listener. The image initializer goes to
            // mboundView16, the audit initializer to mboundView3, and the copy listener to
            // tvOrderSnCopy.
            app.binding.ToolBarBindingAdapter.setOnClickCommand(this.mboundView1, vmToolBarClickListener);
            app.binding.ViewBindingAdapters.setOnInitCommand(this.mboundView16, vmImageListInitializer);
            app.binding.ViewBindingAdapters.setOnInitCommand(this.mboundView3, vmAuditListInitializer);
            app.binding.ViewBindingAdapters.setOnClickCommand(this.tvOrderSnCopy, vmCopyOrderClickListener);
        }
    }
}
