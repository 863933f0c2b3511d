/*
 * Binds the eight views of the cancellation-result screen to a CancellationViewModel. Whether the
 * view model's LogoffBean list has any entries picks one of two outcomes. A non-empty list gives
 * the failure icon, the cannot-be-completed texts and true for both setVisibilityState calls. An
 * empty or absent list gives the success icon, the success texts and false. setVm and
 * invalidateAll ask for a full pass through mDirtyFlags, while a change in the list LiveData
 * observed in local field slot 0 sets only bit 0x1. executeBindings copies and clears those bits,
 * recomputes the outcome, and applies the lambdas only when the view model itself changed.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityCancellationCompleteBindingImpl extends ActivityCancellationCompleteBinding  {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeFrameLayout mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView7;

    public ActivityCancellationCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, and index i becomes mboundView i, with the
        // RecyclerView at index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCancellationCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and it is used for the logoff list LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (org.aldeno.com.tuinapro.widget.shape.ShapeFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings computes the outcome and attaches all lambdas.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Earlier bits are overwritten because 0x4 already passes both masks in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 maps to setVm; any other id returns false.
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
        // The field is stored before bit 0x2 is set, so the next pass reads this view model; null
        // is allowed and yields the empty-list outcome.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever updateLiveDataRegistration(0, ...) last registered, which
                // is the LiveData returned by getLogoffList.
                return onChangeVmLogoutData((androidx.lifecycle.MutableLiveData<java.util.List<org.aldeno.com.tuinapro.bean.LogoffBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLogoutData(androidx.lifecycle.MutableLiveData<java.util.List<org.aldeno.com.tuinapro.bean.LogoffBean>> VmLogoutData, int fieldId) {
        // A value change sets 0x1 and returns true; the next pass recomputes the texts, icon and
        // visibility but keeps the existing lambdas.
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
            // The flags are copied and cleared under the lock, so a change during binding
            // schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.aldeno.com.tuinapro.viewmodel.CancellationViewModel vm = mVm;
        java.util.List<org.aldeno.com.tuinapro.bean.LogoffBean> vmLogoutDataGetValue = null;
        java.lang.String vmLogoutDataGetValueSizeInt0PBoolean0VmLogoutCannotBeCompletedTipsVmAccountCanceledSuccessfullyTips = null;
        java.lang.String vmLogoutDataGetValueSizeInt0PBoolean0VmLogoutCannotBeCompletedVmAccountCanceledSuccessfully = null;
        int vmLogoutDataGetValueSizeInt0 = 0;
        boolean vmLogoutDataGetValueSizeInt0PBoolean0 = false;
        kotlin.jvm.functions.Function1<androidx.recyclerview.widget.RecyclerView, kotlin.Unit> vmRecyclerSetupKtxKotlinFunctionOfRecyclerViewTokotlinUnit = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmHelpClickKtxKotlinFunctionOfViewTokotlinUnit = null;
        androidx.lifecycle.MutableLiveData<java.util.List<org.aldeno.com.tuinapro.bean.LogoffBean>> vmLogoutData = null;
        int vmLogoutDataGetValueSizeInt0PBoolean0VmLogoutSuccessVmLogoutFailure = 0;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmPolicyClickKtxKotlinFunctionOfViewTokotlinUnit = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves all three lambdas null, and the 0x6 block below then
                // passes null to each adapter.
                if (vm != null) {
                    // read vm.helpClick
                    vmHelpClickKtxKotlinFunctionOfViewTokotlinUnit = vm.getHelpClick();
                    // read vm.recyclerSetup
                    vmRecyclerSetupKtxKotlinFunctionOfRecyclerViewTokotlinUnit = vm.getRecyclerSetup();
                    // read vm.policyClick
                    vmPolicyClickKtxKotlinFunctionOfViewTokotlinUnit = vm.getPolicyClick();
                }
            }

                // The LiveData is read again on every pass so that a replaced view model's list is
                // the one observed.
                if (vm != null) {
                    // read vm.logoutData
                    vmLogoutData = vm.getLogoffList();
                }


                // Moves the slot 0 observation to the current LiveData, or clears it when null.
                updateLiveDataRegistration(0, vmLogoutData);


                if (vmLogoutData != null) {
                    // read vm.logoutData.getValue()
                    vmLogoutDataGetValue = vmLogoutData.getValue();
                }


                // A null LiveData or null value leaves the size at 0, so missing data shows like
                // an empty list. Example: a list of 3 gives 3 > 0, so the failure icon and the
                // str_logout_cannot_be_completed texts are chosen. A null or empty list gives
                // false, which selects the success icon and the str_account_canceled_successfully
                // texts.
                if (vmLogoutDataGetValue != null) {
                    // read vm.logoutData.getValue().size()
                    vmLogoutDataGetValueSizeInt0 = vmLogoutDataGetValue.size();
                }


                // read vm.logoutData.getValue().size() > 0
                vmLogoutDataGetValueSizeInt0PBoolean0 = (vmLogoutDataGetValueSizeInt0) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmLogoutDataGetValueSizeInt0PBoolean0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }
                // read vm.logoutData.getValue().size() > 0 ? @string/str_logout_cannot_be_completed_tips : @string/str_account_canceled_successfully_tips
                vmLogoutDataGetValueSizeInt0PBoolean0VmLogoutCannotBeCompletedTipsVmAccountCanceledSuccessfullyTips = ((vmLogoutDataGetValueSizeInt0PBoolean0) ? (mboundView4.getResources().getString(org.aldeno.com.tuinapro.R.string.str_logout_cannot_be_completed_tips)) : (mboundView4.getResources().getString(org.aldeno.com.tuinapro.R.string.str_account_canceled_successfully_tips)));
                // read vm.logoutData.getValue().size() > 0 ? @string/str_logout_cannot_be_completed : @string/str_account_canceled_successfully
                vmLogoutDataGetValueSizeInt0PBoolean0VmLogoutCannotBeCompletedVmAccountCanceledSuccessfully = ((vmLogoutDataGetValueSizeInt0PBoolean0) ? (mboundView3.getResources().getString(org.aldeno.com.tuinapro.R.string.str_logout_cannot_be_completed)) : (mboundView3.getResources().getString(org.aldeno.com.tuinapro.R.string.str_account_canceled_successfully)));
                // read vm.logoutData.getValue().size() > 0 ? @mipmap/icon_logout_failure : @mipmap/icon_logout_success
                vmLogoutDataGetValueSizeInt0PBoolean0VmLogoutSuccessVmLogoutFailure = ((vmLogoutDataGetValueSizeInt0PBoolean0) ? (org.aldeno.com.tuinapro.R.mipmap.icon_logout_failure) : (org.aldeno.com.tuinapro.R.mipmap.icon_logout_success));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The lambdas come from vm, so they are reapplied only on bit 0x2 or 0x4, not when
            // only the list changed.
            app.binding.ToolBarBindingAdapter.setOnClickCommand(this.mboundView1, vmPolicyClickKtxKotlinFunctionOfViewTokotlinUnit);
            app.binding.ViewBindingAdapters.setOnInitCommand(this.mboundView6, vmRecyclerSetupKtxKotlinFunctionOfRecyclerViewTokotlinUnit);
            app.binding.ViewBindingAdapters.setOnClickCommand(this.mboundView7, vmHelpClickKtxKotlinFunctionOfViewTokotlinUnit);
        }
        // This block runs on any bit, so a list change alone refreshes the icon, both texts and
        // both visibility states.
        if ((dirtyFlags & 0x7L) != 0) {

            // The image argument is a mipmap resource id chosen above, and the four trailing
            // arguments are null.
            app.binding.ImageBindingAdapter.loadImage(this.mboundView2, vmLogoutDataGetValueSizeInt0PBoolean0VmLogoutSuccessVmLogoutFailure, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, vmLogoutDataGetValueSizeInt0PBoolean0VmLogoutCannotBeCompletedVmAccountCanceledSuccessfully);
            TextViewBindingAdapter.setText(this.mboundView4, vmLogoutDataGetValueSizeInt0PBoolean0VmLogoutCannotBeCompletedTipsVmAccountCanceledSuccessfullyTips);
            // mboundView5 and mboundView7, the view that carries helpClick, both receive the same
            // size > 0 flag.
            app.binding.ViewBindingAdapters.setVisibilityState(this.mboundView5, vmLogoutDataGetValueSizeInt0PBoolean0, null, null);
            app.binding.ViewBindingAdapters.setVisibilityState(this.mboundView7, vmLogoutDataGetValueSizeInt0PBoolean0, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.logoutData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
