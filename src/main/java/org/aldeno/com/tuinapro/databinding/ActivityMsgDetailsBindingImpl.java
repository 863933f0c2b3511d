/*
 * Keeps the message-details screen in step with MsgDetailsViewModel. setVm and changes to the
 * model's detail LiveData set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, reads the detail bean, and pushes title, time, listeners and
 * visibility into the six views. The detail LiveData is the only observed field (local field 0),
 * and onFieldChange routes its changes to the 0x1 bit. Listener getters are re-read only when the
 * model itself changed or everything was invalidated, while texts and visibilities are recomputed
 * on any dirty bit.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ToolBarBindingAdapter;
import app.binding.ViewBindingAdapters;

public class ActivityMsgDetailsBindingImpl extends ActivityMsgDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views kept only by id,
        // so all six views come through the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1: vm.details changed, 0x2: vm set, 0x4: everything invalidated
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.common.CommonToolBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout mboundView5;

    public ActivityMsgDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills an array of six slots, one per bound
        // view. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMsgDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the detail LiveData is observed.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker the layout placed on the view for mapping; the same
        // step follows for each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit and requests a rebind, so the first executeBindings fills every view,
        // using empty strings while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 alone already forces every branch
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this reports pending work even before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id this layout accepts for vm. Any other id returns false without
        // storing anything.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.MsgDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.MsgDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any pending detail-change bit, and 0x2 also makes executeBindings re-read
            // the three listener getters.
            mDirtyFlags |= 0x2L;
        }
        // Same id 13 as in setVariable, announcing the vm property to observers of this binding.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the detail LiveData registered in executeBindings. Unknown ids
                // return false, so no rebind is requested.
                return onChangeVmDetails((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.MsgDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetails(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.MsgDetailBean> Vmdetails, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Returning true tells the base class
        // to schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmDetailsExtraDataTitleLength = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmDetailsIdLength = 0;
        java.lang.String vmDetailsTime = null;
        java.lang.String vmDetailsId = null;
        java.lang.String vmDetailsExtraDataTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmDetailsTimeLength = 0;
        androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.MsgDetailBean> vmDetails = null;
        java.util.List<org.aldeno.com.tuinapro.bean.MsgDetailBean.Body> vmDetailsExtraDataBody = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmDetailsExtraDataBodySize = 0;
        org.aldeno.com.tuinapro.viewmodel.MsgDetailsViewModel vm = mVm;
        java.lang.String vmDetailsTimeJavaLangStringEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDetailsIdLengthInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDetailsTimeLengthInt0 = false;
        org.aldeno.com.tuinapro.bean.MsgDetailBean vmDetailsValue = null;
        java.lang.String vmDetailsExtraDataTitleJavaLangStringEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDetailsExtraDataTitleLengthInt0 = false;
        org.aldeno.com.tuinapro.bean.MsgDetailBean.ExtraData vmDetailsExtraData = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmDetailClickListener = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmBackListener = null;
        kotlin.jvm.functions.Function1<androidx.recyclerview.widget.RecyclerView, kotlin.Unit> vmRecyclerSetup = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDetailsExtraDataBodySizeInt0 = false;

        // 0x7 covers all three bits, so any pending change re-reads the model's detail data.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.details
                    vmDetails = vm.getDetailData();
                }
                // Registered again on each pass so a new model's LiveData replaces the old one.
                // With no model the value is null, and field 0 is left unobserved.
                updateLiveDataRegistration(0, vmDetails);


                if (vmDetails != null) {
                    // read vm.details.getValue()
                    vmDetailsValue = vmDetails.getValue();
                }


                // A null bean leaves time, id and extra data null, which the length checks below
                // turn into empty text.
                if (vmDetailsValue != null) {
                    // read vm.details.getValue().extra_data
                    vmDetailsExtraData = vmDetailsValue.getExtra_data();
                    // read vm.details.getValue().time
                    vmDetailsTime = vmDetailsValue.getTime();
                    // read vm.details.getValue().id
                    vmDetailsId = vmDetailsValue.getId();
                }


                if (vmDetailsExtraData != null) {
                    // read vm.details.getValue().extra_data.title
                    vmDetailsExtraDataTitle = vmDetailsExtraData.getTitle();
                    // read vm.details.getValue().extra_data.body
                    vmDetailsExtraDataBody = vmDetailsExtraData.getBody();
                }
            // Null strings and lists count as length or size zero. For example, time "09:15" gives
            // 5, while a null time gives 0.
            androidxDatabindingViewDataBindingSafeUnboxVmDetailsTimeLength = vmDetailsTime != null ? vmDetailsTime.length() : 0;
            androidxDatabindingViewDataBindingSafeUnboxVmDetailsIdLength = vmDetailsId != null ? vmDetailsId.length() : 0;
            androidxDatabindingViewDataBindingSafeUnboxVmDetailsExtraDataTitleLength = vmDetailsExtraDataTitle != null ? vmDetailsExtraDataTitle.length() : 0;
            androidxDatabindingViewDataBindingSafeUnboxVmDetailsExtraDataBodySize = vmDetailsExtraDataBody != null ? vmDetailsExtraDataBody.size() : 0;


            // A non-empty time selects the time itself, and an empty or null one selects "". The
            // same flag drives the time view's visibility.
            androidxDatabindingViewDataBindingSafeUnboxVmDetailsTimeLengthInt0 = androidxDatabindingViewDataBindingSafeUnboxVmDetailsTimeLength > 0;
            androidxDatabindingViewDataBindingSafeUnboxVmDetailsIdLengthInt0 = androidxDatabindingViewDataBindingSafeUnboxVmDetailsIdLength > 0;

            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmDetailsTimeLengthInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxVmDetailsExtraDataTitleLengthInt0 = androidxDatabindingViewDataBindingSafeUnboxVmDetailsExtraDataTitleLength > 0;
            androidxDatabindingViewDataBindingSafeUnboxVmDetailsExtraDataBodySizeInt0 = androidxDatabindingViewDataBindingSafeUnboxVmDetailsExtraDataBodySize > 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmDetailsExtraDataTitleLengthInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Only a new model (0x2) or full invalidation (0x4) re-reads the listeners. A detail
            // change alone (0x1) leaves the installed listeners as they are.
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    vmRecyclerSetup = vm.getRecyclerSetup();
                    vmDetailClickListener = vm.getDetailClickListener();
                    vmBackListener = vm.getBackListener();
                }
            }
        }
        // Example: title "Notice" yields "Notice", while a null or empty title yields "", so
        // setText never receives null here.
        if ((dirtyFlags & 0x7L) != 0) {
                // read vm.details.getValue().time.length() > 0 ? vm.details.getValue().time : ""
                vmDetailsTimeJavaLangStringEmpty = ((androidxDatabindingViewDataBindingSafeUnboxVmDetailsTimeLengthInt0) ? (vmDetailsTime) : (""));
                // read vm.details.getValue().extra_data.title.length() > 0 ? vm.details.getValue().extra_data.title : ""
                vmDetailsExtraDataTitleJavaLangStringEmpty = ((androidxDatabindingViewDataBindingSafeUnboxVmDetailsExtraDataTitleLengthInt0) ? (vmDetailsExtraDataTitle) : (""));
        }
        // With a null model all three listener values stay null and are passed to the adapters as
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            ToolBarBindingAdapter.setOnClickCommand(this.mboundView1, vmBackListener);
            ViewBindingAdapters.setOnInitCommand(this.mboundView4, vmRecyclerSetup);
            ViewBindingAdapters.setOnClickCommand(this.mboundView5, vmDetailClickListener);
        }
        // Each text view gets its text and a visibility flag from the same length check. For
        // example, a null title gives "" and false for mboundView2.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmDetailsExtraDataTitleJavaLangStringEmpty);
            ViewBindingAdapters.setVisibilityState(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmDetailsExtraDataTitleLengthInt0, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, vmDetailsTimeJavaLangStringEmpty);
            ViewBindingAdapters.setVisibilityState(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmDetailsTimeLengthInt0, null, null);
            // The list view's flag comes from the body size, so an empty or missing body passes
            // false.
            ViewBindingAdapters.setVisibilityState(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmDetailsExtraDataBodySizeInt0, null, null);
            // The last view's flag depends on whether the detail id is non-empty.
            ViewBindingAdapters.setVisibilityState(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmDetailsIdLengthInt0, null, null);
        }
    }

}
