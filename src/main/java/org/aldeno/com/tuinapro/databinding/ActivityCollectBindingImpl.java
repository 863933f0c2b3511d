/*
 * Binds a collection screen's view model to a toolbar and two tab labels. The toolbar gets the
 * model's click command, and each label shows a title from the model's info page or a fallback
 * string. The label matching the current index is drawn bold and selected. Setting the model, a
 * LiveData change or invalidateAll each set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits and refreshes only the views whose inputs
 * changed. Clicks on the labels come back through ClickCallback into _internalCallbackOnClick,
 * which asks the model to switch tabs.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;


import app.binding.TextBindingAdapters;
import app.binding.ToolBarBindingAdapter;
import app.binding.ViewBindingAdapters;

/**
 * Implements ClickCallback.Listener so the two label listeners created in the constructor can
 * route clicks back to this binding by source id.
 */
public class ActivityCollectBindingImpl extends ActivityCollectBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by binding tag. The numbers are their slots in
        // the array mapBindings returns, and the super call casts them to the tab group and the
        // pager.
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.llc_tab, 4);
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.pager, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.common.CommonToolBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slots 0 to 3 are the tagged views kept as fields
        // below, and slots 4 and 5 are the id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for vm.info and 1 for vm.currentIndex,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the binding marker from each view once it has been mapped into
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new ClickCallback(this, 1);
        mCallback22 = new ClickCallback(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the full-refresh bit, and every mask tested in
                // executeBindings (0xd, 0xe, 0xc, 0x8) includes it, so any earlier bits are
                // covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is still owed until executeBindings resets the field to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding id of the vm variable
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.CollectViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false, so the caller knows the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.CollectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 means the model itself was replaced. Masks 0xd, 0xe and 0xc all include it,
            // so the info, the current index and the toolbar command are all read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match those passed to updateLiveDataRegistration in
                // executeBindings; any other slot is ignored and returns false.
                return onChangeVmInfo((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.CollectTherapistPage>) object, fieldId);
            case 1 :
                return onChangeVmCurrentIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInfo(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.CollectTherapistPage> VmInfo, int fieldId) {
        // Field id 0 stands for the whole LiveData value changing; bit 0x1 then triggers the title
        // block (mask 0xd).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentIndex, int fieldId) {
        // Bit 0x2 triggers the current-index block (mask 0xe), which restyles both labels.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInfoRecuperateTitle = null;
        int vmCurrentIndexBoxingUnboxVmCurrentIndexGetValue = 0;
        java.lang.Integer vmCurrentIndexGetValue = null;
        java.lang.String vmInfoGetRecuperateTitleVmInfoGetMassageTitle = null;
        org.aldeno.com.tuinapro.viewmodel.CollectViewModel vm = mVm;
        int vmInfoRecuperateTitleLength = 0;
        org.aldeno.com.tuinapro.bean.CollectTherapistPage vmInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.CollectTherapistPage> vmInfo = null;
        boolean vmCurrentIndexBoxingUnboxVmCurrentIndexGetValue1Int0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentIndex = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmToolBarCommand = null;
        boolean vmInfoRecuperateTitleLengthGreaterThan0 = false;
        boolean vmCurrentIndexBoxingUnboxVmCurrentIndexGetValue2Int01 = false;
        java.lang.String vmInfoGetMassageTitle = null;
        java.lang.String vmInfoRecuperateTitleGetVmInfoMassageTitle = null;
        int vmInfoMassageTitleLength = 0;
        boolean vmInfoMassageTitleLengthGreaterThan1 = false;

        // Mask 0xd is info changed (0x1), model replaced (0x4) or full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.getInfo()
                    vmInfo = vm.getInfo();
                }
                // Registers slot 0 again on every pass, so that after the model is replaced its
                // own info LiveData is the one observed.
                updateLiveDataRegistration(0, vmInfo);


                if (vmInfo != null) {
                    // read vm.getInfo().getValue()
                    vmInfoGetValue = vmInfo.getValue();
                }

                // With no page value both titles stay null, and the length checks below treat null
                // as length 0, so the fallback strings are used.
                if (vmInfoGetValue != null) {
                    // read vm.getInfo().getValue().getRecuperate_title()
                    vmInfoRecuperateTitle = vmInfoGetValue.getRecuperate_title();
                    // read vm.getInfo().getValue().getMassage_title()
                    vmInfoGetRecuperateTitleVmInfoGetMassageTitle = vmInfoGetValue.getMassage_title();
                }


                // read vm.getInfo().getValue()?.getRecuperate_title().length()
                vmInfoRecuperateTitleLength = vmInfoRecuperateTitle != null ? vmInfoRecuperateTitle.length() : 0;
                // read vm.getInfo().getValue()?.getMassage_title().length()
                vmInfoMassageTitleLength = vmInfoGetRecuperateTitleVmInfoGetMassageTitle != null ? vmInfoGetRecuperateTitleVmInfoGetMassageTitle.length() : 0;

                // read vm.getInfo().getValue()?.getRecuperate_title().length() > 0
                vmInfoRecuperateTitleLengthGreaterThan0 = vmInfoRecuperateTitleLength > 0;
                // read vm.getInfo().getValue()?.getMassage_title().length() > 0
                vmInfoMassageTitleLengthGreaterThan1 = vmInfoMassageTitleLength > 0;
            // Records the chosen title branch in the local flag copy: 0x80 when the recuperate
            // title is non-empty, otherwise 0x40. The next block does the same for the massage
            // title with 0x20 and 0x10.
            if((dirtyFlags & 0xdL) != 0) {
                if(vmInfoRecuperateTitleLengthGreaterThan0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmInfoMassageTitleLengthGreaterThan1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Mask 0xe is current index changed (0x2), model replaced or full refresh.
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.getCurrentIndex()
                    vmCurrentIndex = vm.getCurrentIndex();
                }
                updateLiveDataRegistration(1, vmCurrentIndex);


                // safeUnbox below turns a null index into 0, so before any value is posted the
                // first label is styled as selected.
                if (vmCurrentIndex != null) {
                    // read vm.getCurrentIndex().getValue()
                    vmCurrentIndexGetValue = vmCurrentIndex.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getCurrentIndex().getValue())
                vmCurrentIndexBoxingUnboxVmCurrentIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentIndexGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getCurrentIndex().getValue()) == 0
                vmCurrentIndexBoxingUnboxVmCurrentIndexGetValue1Int0 = (vmCurrentIndexBoxingUnboxVmCurrentIndexGetValue == 0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getCurrentIndex().getValue()) == 1
                vmCurrentIndexBoxingUnboxVmCurrentIndexGetValue2Int01 = (vmCurrentIndexBoxingUnboxVmCurrentIndexGetValue == 1);
        }
        // The toolbar command is a plain getter read with no LiveData registration, so it is
        // refreshed only when the model is replaced or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vm != null) {
                    // read vm.getToolBarCommand()
                    vmToolBarCommand = vm.getToolBarCommand();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a recuperate title of "" has length 0, so the second label shows
            // str_expert_s formatted with "0"; a title of "Rehab" is shown as is.
            if(vmInfoRecuperateTitleLengthGreaterThan0) {
                vmInfoRecuperateTitleGetVmInfoMassageTitle = vmInfoRecuperateTitle;
            }
            else {
                // read @string/str_expert_s
                vmInfoRecuperateTitleGetVmInfoMassageTitle = this.mboundView3.getResources().getString(org.aldeno.com.tuinapro.R.string.str_expert_s, "0");
            }
            // Same rule for the first label: an empty or null massage title falls back to
            // str_health_nurse_s formatted with "0".
            if(vmInfoMassageTitleLengthGreaterThan1) {
                vmInfoGetMassageTitle = vmInfoGetRecuperateTitleVmInfoGetMassageTitle;
            }
            else {
                // read @string/str_health_nurse_s
                vmInfoGetMassageTitle = this.mboundView2.getResources().getString(org.aldeno.com.tuinapro.R.string.str_health_nurse_s, "0");
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ToolBarBindingAdapter.setOnClickCommand(this.mboundView1, (vmToolBarCommand));
        }
        // Listeners are attached only on a full refresh (bit 0x8), which the constructor's
        // invalidateAll sets once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback21);
            this.mboundView3.setOnClickListener(mCallback22);
        }
        // Example: index 1 makes the second label bold and selected and leaves the first plain; an
        // index of 2 or more leaves both labels unselected.
        if ((dirtyFlags & 0xeL) != 0) {

            TextBindingAdapters.setBold(this.mboundView2, vmCurrentIndexBoxingUnboxVmCurrentIndexGetValue1Int0);
            ViewBindingAdapters.setSelectionState(this.mboundView2, null, vmCurrentIndexBoxingUnboxVmCurrentIndexGetValue1Int0, null);
            TextBindingAdapters.setBold(this.mboundView3, vmCurrentIndexBoxingUnboxVmCurrentIndexGetValue2Int01);
            ViewBindingAdapters.setSelectionState(this.mboundView3, null, vmCurrentIndexBoxingUnboxVmCurrentIndexGetValue2Int01, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmInfoGetMassageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmInfoRecuperateTitleGetVmInfoMassageTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        org.aldeno.com.tuinapro.viewmodel.CollectViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        // With no model attached, clicks do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // Source ids come from the constructor: 1 is the first label and opens tab 0, and 2 is
            // the second label and opens tab 1.
            switch (sourceId) {
                case 2: {
                    vm.selectTab(1);
                    break;
                }
                case 1: {
                    vm.selectTab(0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
