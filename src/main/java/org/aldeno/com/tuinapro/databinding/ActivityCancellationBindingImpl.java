/*
 * Binds the cancellation screen's six views to a CancellationViewModel through the AndroidX data
 * binding library. setVm and invalidateAll set bits in mDirtyFlags and request a rebind. A change
 * in the observed Boolean LiveData sets its own bit through onFieldChange. executeBindings later
 * copies and clears those bits under the instance lock, rereads only what the bits call for, and
 * pushes click lambdas and the selection state into the views. The LiveData is observed in local
 * field slot 0, so onFieldChange and updateLiveDataRegistration must keep using that same index.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCancellationBindingImpl extends ActivityCancellationBinding  {

    /**
     * Both are null because the layout has no included layouts and no views that are kept only for
     * their ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.common.CommonToolBar mboundView1;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root and fills a 6-slot array, and index i holds the view later stored as
     * mboundView i.
     */
    public ActivityCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; executeBindings uses it for the LiveData it registers
        // under index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view, so no view
        // keeps a leftover binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4, which falls inside both the 0x7 and 0x6 masks, so the first
        // executeBindings binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are overwritten rather than ORed because 0x4 already passes both tests in
            // executeBindings, so earlier bits would add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings clears the bits, and again whenever
        // a new bit is set.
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
        // Only variable id 13 is accepted; for any other id the method returns false, so the
        // caller knows this layout does not declare it.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.CancellationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.CancellationViewModel Vm) {
        // The field is written before bit 0x2 is set, so a rebind that sees the bit also sees the
        // new view model; a null view model passes null lambdas and a null checked value to the
        // adapters.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only slot in use and matches updateLiveDataRegistration(0, ...);
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsChecked, int fieldId) {
        // A value change sets 0x1 and returns true so the base class schedules a rebind; that pass
        // refreshes only the selection state.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.aldeno.com.tuinapro.viewmodel.CancellationViewModel vm = mVm;
        java.lang.Boolean vmIsCheckedGetValue = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmSubmitClickKtxKotlinFunctionOfViewTokotlinUnit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsChecked = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmAgreeToggleKtxKotlinFunctionOfViewTokotlinUnit = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmAgreementClickKtxKotlinFunctionOfViewTokotlinUnit = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmPolicyClickKtxKotlinFunctionOfViewTokotlinUnit = null;

        // Example: a LiveData change leaves only 0x1, and 0x1 & 0x7 is nonzero, so the checked
        // value is reread; 0x1 & 0x6 is zero, so the click lambdas are neither read nor reapplied.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.submitClick
                    vmSubmitClickKtxKotlinFunctionOfViewTokotlinUnit = vm.getSubmitClick();
                    // read vm.agreeToggle
                    vmAgreeToggleKtxKotlinFunctionOfViewTokotlinUnit = vm.getAgreeToggle();
                    // read vm.agreementClick
                    vmAgreementClickKtxKotlinFunctionOfViewTokotlinUnit = vm.getAgreementClick();
                    // read vm.policyClick
                    vmPolicyClickKtxKotlinFunctionOfViewTokotlinUnit = vm.getPolicyClick();
                }
            }

                // The LiveData reference is read again on every pass because the view model may
                // have been replaced, and a null vm yields null here.
                if (vm != null) {
                    // read vm.isChecked
                    vmIsChecked = vm.getAgreed();
                }


                // Moves the slot 0 observation to the current LiveData, or drops it when null, so
                // only this view model's value reaches onFieldChange.
                updateLiveDataRegistration(0, vmIsChecked);


                // If the LiveData is null or holds no value, vmIsCheckedGetValue stays null, and
                // setSelectionState receives that null.
                if (vmIsChecked != null) {
                    // read vm.isChecked.getValue()
                    vmIsCheckedGetValue = vmIsChecked.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The lambdas come from vm itself, so they are applied only when the view model
            // changed or everything was invalidated.
            app.binding.ToolBarBindingAdapter.setOnClickCommand(this.mboundView1, vmPolicyClickKtxKotlinFunctionOfViewTokotlinUnit);
            app.binding.ViewBindingAdapters.setOnClickCommand(this.mboundView2, vmSubmitClickKtxKotlinFunctionOfViewTokotlinUnit);
            app.binding.ViewBindingAdapters.setOnClickCommand(this.mboundView3, vmAgreeToggleKtxKotlinFunctionOfViewTokotlinUnit);
            app.binding.ViewBindingAdapters.setOnClickCommand(this.mboundView5, vmAgreementClickKtxKotlinFunctionOfViewTokotlinUnit);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The nullable Boolean goes in as the third argument, and the other two arguments are
            // null.
            app.binding.ViewBindingAdapters.setSelectionState(this.mboundView4, null, vmIsCheckedGetValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isChecked
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
