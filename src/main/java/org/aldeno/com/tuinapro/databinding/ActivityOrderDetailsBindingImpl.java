/*
 * Keeps an order details screen in step with an OrderDetailsViewModel. setVm and the LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads
 * the view model and pushes values into the views through the binding adapters. Bits 0x1, 0x2 and
 * 0x4 mark changes in the details, refresh-signal and loading-state LiveData, 0x8 marks a new view
 * model and 0x10 a full invalidation. Each group of views is refreshed only when one of the bits
 * it depends on is set. Every read or write of mDirtyFlags happens inside synchronized(this).
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Unit;

import org.aldeno.com.tuinapro.viewmodel.OrderDetailsViewModel;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

import kotlin.jvm.functions.Function1;

import app.binding.ToolBarBindingAdapter;
import app.binding.LottieBindingAdapter;
import app.binding.SmartRefreshBindingAdapter;
import app.binding.ViewBindingAdapters;

/**
 * Concrete binding for one inflated layout root: the superclass holds the public view fields and
 * mVm, and this class fills them from the array that mapBindings builds.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expression are placed in slots 15 and 16 so
        // mapBindings still collects them; the constructor passes them on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.toolbarlayout, 15);
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.llc_bottom, 16);
    }

    /**
     * Starts at -1 so every bit is set before the first executeBindings, and no view is skipped on
     * the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without an id, named by their slot in the bindings array: slot 13 follows the
     * loading state, slot 2 the refresh signal and listener, slot 3 the attach listener, and slot
     * 4 the options click and the "more" visibility.
     */
    @NonNull
    private final View mboundView13;
    @NonNull
    private final SmartRefreshLayout mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, covering slots 0 to 16, where 16 is the highest slot mapped in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots used by onFieldChange and updateLiveDataRegistration
        // (0 details, 1 refresh signal, 2 loading state). Each cast picks a view by its slot, so
        // the order must match the superclass constructor's parameters.
        super(bindingComponent, root, 3, (androidx.appcompat.widget.LinearLayoutCompat) bindings[16], (com.airbnb.lottie.LottieAnimationView) bindings[14], (CommonToolBar) bindings[1], (android.widget.FrameLayout) bindings[15], (ShapeTextView) bindings[12], (ShapeTextView) bindings[7], (ShapeTextView) bindings[5], (ShapeTextView) bindings[8], (ShapeTextView) bindings[6], (ShapeTextView) bindings[11], (ShapeTextView) bindings[9], (ShapeTextView) bindings[10]);
        // Clears the tag that mapBindings used to find each bound view.
        this.lottieView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        this.tvBuyAgain.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvDeleteOrder.setTag(null);
        this.tvEndService.setTag(null);
        this.tvGoComplaint.setTag(null);
        this.tvRenewalService.setTag(null);
        this.tvServiceEvaluation.setTag(null);
        this.tvToPay.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll then schedules the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing. 0x10 is part of every mask tested in executeBindings
            // (0x19, 0x18, 0x1a, 0x1c), so the next pass still rebinds everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending while any bit is set; only executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the same id that setVm passes to notifyPropertyChanged. Any other id returns false
        // to tell the caller that this binding ignored the variable.
        if (13 == variableId) {
            setVm((OrderDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderDetailsViewModel Vm) {
        // The field is stored before bit 0x8 is set. Every mask includes 0x8, so a new view model
        // makes every block re-read its values.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeVmDetails((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.OrderDetailsBean>) object, fieldId);
            }
            case 1: {
                return onChangeVmIsExecRefreshCommand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeVmIsLoadingComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeVmDetails(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.OrderDetailsBean> VmDetails, int fieldId) {
        // Only a BR._all notification marks the details dirty. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == org.aldeno.com.tuinapro.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsExecRefreshCommand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsExecRefreshCommand, int fieldId) {
        if (fieldId == org.aldeno.com.tuinapro.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingComplete, int fieldId) {
        if (fieldId == org.aldeno.com.tuinapro.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock. A change that arrives while this
        // method runs therefore sets a fresh bit for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the adapters when Vm, a LiveData or its value is null. For
        // example, with no details bean every order button gets false for its visibility.
        java.lang.Boolean VmIsExecRefreshCommandGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoadingComplete = null;
        org.aldeno.com.tuinapro.viewmodel.OrderDetailsViewModel Vm = mVm;
        java.lang.Boolean VmIsLoadingCompleteGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmIsExecRefreshCommand = null;
        org.aldeno.com.tuinapro.bean.OrderDetailsBean VmDetailsGetValue = null;
        boolean VmDetailsIsShowBuyAgain = false;
        androidx.lifecycle.LiveData<org.aldeno.com.tuinapro.bean.OrderDetailsBean> VmDetails = null;
        boolean VmDetailsIsShowComplaints = false;
        Function1<View, Unit> VmEvaluateListener = null;
        Function1<View, Unit> VmPayListener = null;
        Function1<View, Unit> VmRenewalListener = null;
        Function1<SmartRefreshLayout, Unit> VmRefreshListener = null;
        Function1<View, Unit> VmCancelOrderWithStatusListener = null;
        boolean VmDetailsIsShowEvaluate = false;
        Function1<View, Unit> VmEndServiceListener = null;
        boolean VmDetailsIsShowCancel = false;
        boolean VmDetailsIsShowAddClock = false;
        boolean VmDetailsIsShowDeleteFull = false;
        Function1<View, Unit> VmCustomerServiceListener = null;
        Function1<View, Unit> VmOnOptionsListener = null;
        Function1<View, Unit> VmOnProjectListener = null;
        boolean VmDetailsIsShowEnd = false;
        Function1<RecyclerView, Unit> VmRecyclerAttachListener = null;
        boolean VmDetailsIsShowPay = false;
        Function1<View, Unit> VmComplaintListener = null;
        Function1<View, Unit> VmDeleteOrderListener = null;
        boolean VmDetailsIsShowMore = false;


        // 0x1f is the union of all five bits, so this outer block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means details changed, a new view model was set, or everything was invalidated.
            // For example, when the details LiveData posts a new bean the flags are 0x1: this
            // block and the visibility block at the end run, but the listener block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (Vm != null) {
                            // read Vm.details
                            VmDetails = Vm.getOrderDetailsLive();
                        }
                        // Registration runs on every pass of this block, so slot 0 always watches
                        // the details LiveData of the current view model. A null value read from a
                        // null Vm is passed as well.
                        updateLiveDataRegistration(0, VmDetails);


                        if (VmDetails != null) {
                            // read Vm.details.getValue()
                            VmDetailsGetValue = VmDetails.getValue();
                        }


                        // With a null bean, all nine flags keep their false defaults.
                        if (VmDetailsGetValue != null) {
                            // read Vm.details.getValue().isShowAddClock
                            VmDetailsIsShowAddClock = VmDetailsGetValue.isShowAddClock();
                            // read Vm.details.getValue().isShowPay
                            VmDetailsIsShowPay = VmDetailsGetValue.isShowPay();
                            // read Vm.details.getValue().isShowBuyAgain
                            VmDetailsIsShowBuyAgain = VmDetailsGetValue.isShowBuyAgain();
                            // read Vm.details.getValue().isShowMore
                            VmDetailsIsShowMore = VmDetailsGetValue.isShowMore();
                            // read Vm.details.getValue().isShowCancel
                            VmDetailsIsShowCancel = VmDetailsGetValue.isShowCancel();
                            // read Vm.details.getValue().isShowEnd
                            VmDetailsIsShowEnd = VmDetailsGetValue.isShowEnd();
                            // read Vm.details.getValue().isShowComplaints
                            VmDetailsIsShowComplaints = VmDetailsGetValue.isShowComplaints();
                            // read Vm.details.getValue().isShowDeleteFull
                            VmDetailsIsShowDeleteFull = VmDetailsGetValue.isShowDeleteFull();
                            // read Vm.details.getValue().isShowEvaluate
                            VmDetailsIsShowEvaluate = VmDetailsGetValue.isShowEvaluate();
                        }
                }


                // The listeners are plain getters and no LiveData reports a change in them, so
                // they are re-read only on bits 0x8 or 0x10.
                if (((dirtyFlags & 0x18L) != 0)) {

                        if ((dirtyFlags & 0x18L) != 0) {
                            if (Vm != null) {
                                // read Vm.evaluateListener
                                VmEvaluateListener = Vm.getEvaluationListener();
                            }
                        }
                        if ((dirtyFlags & 0x18L) != 0) {
                            if (Vm != null) {
                                // read Vm.payListener
                                VmPayListener = Vm.getPayListener();
                            }
                        }
                        if ((dirtyFlags & 0x18L) != 0) {
                            if (Vm != null) {
                                // read Vm.renewalListener
                                VmRenewalListener = Vm.getRenewalListener();
                            }
                        }
                        if ((dirtyFlags & 0x18L) != 0) {
                            if (Vm != null) {
                                // read Vm.refreshListener
                                VmRefreshListener = Vm.getRefreshListener();
                            }
                        }
                        if ((dirtyFlags & 0x18L) != 0) {
                            if (Vm != null) {
                                // read Vm.cancelOrderWithStatusListener
                                VmCancelOrderWithStatusListener = Vm.getCancelOrderWithStatusListener();
                            }
                        }
                        if ((dirtyFlags & 0x18L) != 0) {
                            if (Vm != null) {
                                // read Vm.endServiceListener
                                VmEndServiceListener = Vm.getEndServiceListener();
                            }
                        }
                        if ((dirtyFlags & 0x18L) != 0) {
                            if (Vm != null) {
                                // read Vm.customerServiceListener
                                VmCustomerServiceListener = Vm.getCustomerServiceListener();
                            }
                        }
                        if ((dirtyFlags & 0x18L) != 0) {
                            if (Vm != null) {
                                // read Vm.onProjectListener
                                VmOnProjectListener = Vm.getOnProjectListener();
                            }
                        }
                        if ((dirtyFlags & 0x18L) != 0) {
                            if (Vm != null) {
                                // read Vm.onOptionsListener
                                VmOnOptionsListener = Vm.getOnOptionsListener();
                            }
                        }
                        if ((dirtyFlags & 0x18L) != 0) {
                            if (Vm != null) {
                                // read Vm.recyclerAttachListener
                                VmRecyclerAttachListener = Vm.getRecyclerAttachListener();
                            }
                        }
                        if ((dirtyFlags & 0x18L) != 0) {
                            if (Vm != null) {
                                // read Vm.complaintListener
                                VmComplaintListener = Vm.getComplaintListener();
                            }
                        }
                        if ((dirtyFlags & 0x18L) != 0) {
                            if (Vm != null) {
                                // read Vm.deleteOrderListener
                                VmDeleteOrderListener = Vm.getDeleteOrderListener();
                            }
                        }
                }
        }
        // 0x1a means the refresh signal changed (0x2), or there is a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {



                        if (Vm != null) {
                            // read Vm.isExecRefreshCommand
                            VmIsExecRefreshCommand = Vm.getRefreshSignal();
                        }
                        // Slot 1 must match case 1 in onFieldChange, or changes to the refresh
                        // signal would not set bit 0x2.
                        updateLiveDataRegistration(1, VmIsExecRefreshCommand);


                        if (VmIsExecRefreshCommand != null) {
                            // read Vm.isExecRefreshCommand.getValue()
                            VmIsExecRefreshCommandGetValue = VmIsExecRefreshCommand.getValue();
                        }
        }
        // 0x1c means the loading state changed (0x4), or there is a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {



                        if (Vm != null) {
                            // read Vm.isLoadingComplete
                            VmIsLoadingComplete = Vm.getLoadingState();
                        }
                        // Slot 2 matches case 2 in onFieldChange, which sets bit 0x4.
                        updateLiveDataRegistration(2, VmIsLoadingComplete);


                        if (VmIsLoadingComplete != null) {
                            // read Vm.isLoadingComplete.getValue()
                            VmIsLoadingCompleteGetValue = VmIsLoadingComplete.getValue();
                        }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The loading value goes into the fourth argument of setVisibilityState, while the
            // details flags below use the second. The lottie view and view 13 both follow this
            // value.
            LottieBindingAdapter.setLoadingComplete(this.lottieView, VmIsLoadingCompleteGetValue);
            ViewBindingAdapters.setVisibilityState(this.lottieView, null, null, VmIsLoadingCompleteGetValue);
            ViewBindingAdapters.setVisibilityState(this.mboundView13, null, null, VmIsLoadingCompleteGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null Boolean is passed through as-is when the view model or its signal is missing.
            SmartRefreshBindingAdapter.setExecRefresh(this.mboundView2, VmIsExecRefreshCommandGetValue);
        }
        // Same mask as the block that reads the listeners, so the adapters only receive listeners
        // that were just read. On any other pass the views keep the listeners they already have.
        if ((dirtyFlags & 0x18L) != 0) {

            SmartRefreshBindingAdapter.setOnRefreshCommand(this.mboundView2, VmRefreshListener);
            ViewBindingAdapters.setOnInitCommand(this.mboundView3, VmRecyclerAttachListener);
            ViewBindingAdapters.setOnClickCommand(this.mboundView4, VmOnOptionsListener);
            // The toolbar uses its own adapter and gets the customer service listener, not a
            // button listener.
            ToolBarBindingAdapter.setOnClickCommand(this.toolbar, VmCustomerServiceListener);
            ViewBindingAdapters.setOnClickCommand(this.tvBuyAgain, VmOnProjectListener);
            ViewBindingAdapters.setOnClickCommand(this.tvCancelOrder, VmCancelOrderWithStatusListener);
            ViewBindingAdapters.setOnClickCommand(this.tvDeleteOrder, VmDeleteOrderListener);
            ViewBindingAdapters.setOnClickCommand(this.tvEndService, VmEndServiceListener);
            ViewBindingAdapters.setOnClickCommand(this.tvGoComplaint, VmComplaintListener);
            ViewBindingAdapters.setOnClickCommand(this.tvRenewalService, VmRenewalListener);
            ViewBindingAdapters.setOnClickCommand(this.tvServiceEvaluation, VmEvaluateListener);
            ViewBindingAdapters.setOnClickCommand(this.tvToPay, VmPayListener);
        }
        // Driven by mask 0x19, the same one that reads the details flags. Some names differ
        // between button and flag: tvRenewalService follows isShowAddClock, tvDeleteOrder follows
        // isShowDeleteFull, and view 4 follows isShowMore.
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapters.setVisibilityState(this.mboundView4, VmDetailsIsShowMore, null, null);
            ViewBindingAdapters.setVisibilityState(this.tvBuyAgain, VmDetailsIsShowBuyAgain, null, null);
            ViewBindingAdapters.setVisibilityState(this.tvCancelOrder, VmDetailsIsShowCancel, null, null);
            ViewBindingAdapters.setVisibilityState(this.tvDeleteOrder, VmDetailsIsShowDeleteFull, null, null);
            ViewBindingAdapters.setVisibilityState(this.tvEndService, VmDetailsIsShowEnd, null, null);
            ViewBindingAdapters.setVisibilityState(this.tvGoComplaint, VmDetailsIsShowComplaints, null, null);
            ViewBindingAdapters.setVisibilityState(this.tvRenewalService, VmDetailsIsShowAddClock, null, null);
            ViewBindingAdapters.setVisibilityState(this.tvServiceEvaluation, VmDetailsIsShowEvaluate, null, null);
            ViewBindingAdapters.setVisibilityState(this.tvToPay, VmDetailsIsShowPay, null, null);
        }
    }
}
