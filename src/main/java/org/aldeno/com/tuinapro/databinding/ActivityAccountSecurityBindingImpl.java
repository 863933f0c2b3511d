/*
 * Binds the account-security layout to an AccountSecurityViewModel with a five-bit dirty mask.
 * Three LiveData values (bank card count, real name and user info) are observed as local fields 0,
 * 1 and 2. Each change callback sets only its own bit, and setVm sets bit 0x8. executeBindings
 * takes and clears the mask under the lock. Then, for each group whose mask matches, it reads the
 * data from the view model, re-registers the observer and pushes text or click handlers into the
 * views. A single LiveData change therefore updates one text view, while a new view model
 * refreshes everything.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import org.aldeno.com.tuinapro.core.bean.UserInfo;
import org.aldeno.com.tuinapro.viewmodel.AccountSecurityViewModel;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;

import kotlin.jvm.functions.Function1;

import app.binding.ToolBarBindingAdapter;
import app.binding.ViewBindingAdapters;

/**
 * 账户安全
 */
public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;

    public ActivityAccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are collected from the layout tree, indexed 0 to 8; index 1 is the toolbar
        // passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one for each LiveData slot 0 to 2.
        super(bindingComponent, root, 3
            , (CommonToolBar) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit mapped to no field. It is part of every mask used in
                // executeBindings, so it forces a full first binding.
                mDirtyFlags = 0x10L;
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
        // 13 is the vm variable id, matching notifyPropertyChanged(13) in setVm; other ids return
        // false to show the variable was not taken.
        if (13 == variableId) {
            setVm((AccountSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AccountSecurityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field slot, matching the indexes passed to
        // updateLiveDataRegistration: 0 is bank count, 1 is real name and 2 is user. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBankNum((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRealName((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUser((MutableLiveData<UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBankNum(MutableLiveData<java.lang.String> VmBankNum, int fieldId) {
        // Only fieldId 0 marks this value dirty; each of the three handlers follows the same rule
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealName(MutableLiveData<java.lang.String> VmRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUser(MutableLiveData<UserInfo> VmUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Reading and clearing under one lock means changes that arrive while views are being
            // updated set bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String VmBankNumGetValue = null;
        AccountSecurityViewModel Vm = mVm;
        Function1<View, Unit> vmCancelViewClickGet = null;
        MutableLiveData<UserInfo> VmUser = null;
        Function1<View, Unit> vmUserInfoClickGet = null;
        java.lang.String vmUserMobileText = null;
        Function1<View, Unit> vmUserUnavailableVie = null;
        MutableLiveData<java.lang.String> VmBankNum = null;
        MutableLiveData<java.lang.String> VmRealName = null;
        Function1<View, Unit> vmBankCardViewClic = null;
        Function1<View, Unit> vmBindPhoneViewCli = null;
        java.lang.String VmRealNameGetValue = null;
        UserInfo vmUserGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is the bank count bit 0x1, the view model bit 0x8 and the initial bit
            // 0x10; the other group masks below are built the same way.
            if ((dirtyFlags & 0x19L) != 0) {

                if (Vm != null) {
                    // read vm.bankNum
                    VmBankNum = Vm.getCardCountLive();
                }
                // Runs before the value is read, so the observer is bound to the LiveData that the
                // view model returns now.
                updateLiveDataRegistration(0, VmBankNum);


                if (VmBankNum != null) {
                    // read vm.bankNum.getValue()
                    VmBankNumGetValue = VmBankNum.getValue();
                }
            }
            // Real name uses slot 1 and bit 0x2, mirroring the bank count block above.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (Vm != null) {
                    // read vm.realName
                    VmRealName = Vm.getRealNameLive();
                }
                updateLiveDataRegistration(1, VmRealName);


                if (VmRealName != null) {
                    // read vm.realName.getValue()
                    VmRealNameGetValue = VmRealName.getValue();
                }
            }
            // 0x18 has no LiveData bit, so the five click handlers are re-read only on the first
            // pass or when the view model is replaced.
            if ((dirtyFlags & 0x18L) != 0) {

                if (Vm != null) {
                    // read vm.userInfoClick
                    vmUserInfoClickGet = Vm.getUserInfoClick();
                    // read vm.cancelViewClick
                    vmCancelViewClickGet = Vm.getCancelClick();
                    // read vm.bankCardViewClick
                    vmBankCardViewClic = Vm.getBankCardClick();
                    // read vm.userUnavailableView
                    vmUserUnavailableVie = Vm.getUnavailableClick();
                    // read vm.bindPhoneViewClick
                    vmBindPhoneViewCli = Vm.getBindPhoneClick();
                }
            }
            // Mask 0x1c pairs the user bit 0x4 with 0x8 and 0x10; the user LiveData is
            // re-registered before its value is read.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (Vm != null) {
                    // read vm.user
                    VmUser = Vm.getUserInfoLive();
                }
                updateLiveDataRegistration(2, VmUser);


                if (VmUser != null) {
                    // read vm.user.getValue()
                    vmUserGetValue = VmUser.getValue();
                }


                // The mobile text needs both the LiveData and its current UserInfo; while either
                // is null, the phone text view is set to null.
                if (vmUserGetValue != null) {
                    // read vm.user.getValue().getMobileText()
                    vmUserMobileText = vmUserGetValue.getMobileText();
                }
            }
        }
        // Example: a realName change alone leaves the mask at 0x2, which matches only 0x1a, so
        // just mboundView5 gets new text.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapters.setOnClickCommand(this.mboundView2, vmBankCardViewClic);
            ViewBindingAdapters.setOnClickCommand(this.mboundView4, vmUserInfoClickGet);
            ViewBindingAdapters.setOnClickCommand(this.mboundView6, vmBindPhoneViewCli);
            ViewBindingAdapters.setOnClickCommand(this.mboundView8, vmCancelViewClickGet);
            ToolBarBindingAdapter.setOnClickCommand(this.toolbar, vmUserUnavailableVie);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, VmBankNumGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmUserMobileText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, VmRealNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bankNum
        flag 1 (0x2L): vm.realName
        flag 2 (0x4L): vm.user
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
