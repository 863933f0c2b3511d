/*
 * Two-way binds a profile update form to a UserInfoUpdateViewModel. Four edit texts show the view
 * model's userName, userIdCard, mobile and code LiveData and write user edits back to them. A text
 * view shows either a resend countdown or a get-code prompt, and three view model actions become
 * click handlers. Model-to-view changes come from setVm, invalidateAll or onFieldChange, which
 * only set bits in mDirtyFlags and request a rebind, and executeBindings updates just the affected
 * views. View-to-model changes go through four InverseBindingListener fields, attached as text
 * watchers on a full pass, and each write comes back as a field change.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.UserInfoUpdateViewModel;

import kotlin.jvm.functions.Function1;

import app.binding.ToolBarBindingAdapter;
import app.binding.ViewBindingAdapters;

public class ActivityUserInfoUpdateBindingImpl extends ActivityUserInfoUpdateBinding  {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView7;

    public ActivityUserInfoUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, one per bound view; index 1 is the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots: 0 countdown, 1 mobile, 2 code, 3 userName, 4 userIdCard.
        super(bindingComponent, root, 5
            , (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned because it schedules the first pass over them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every group mask and is the only bit of mask 0x40, so text
                // watchers are attached only on such a full pass.
                mDirtyFlags = 0x40L;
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
        // 13 is the id of the "vm" variable
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.UserInfoUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.UserInfoUpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every group mask except 0x40, so a new vm re-reads all LiveData and
            // handlers but does not re-attach watchers; the watchers read mVm on every edit, so
            // they follow the new vm anyway.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot registered in executeBindings; true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUserIdCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCountDown, int fieldId) {
        switch (fieldId) {
            // 0 is the "_all" field id
            case 0: {
                synchronized(this) {
                    // A countdown tick marks 0x1, which selects only the countdown text group
                    // (mask 0x61).
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Selects only the mobile group (mask 0x62).
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Selects only the code group (mask 0x64).
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Selects only the userName group (mask 0x68).
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUserIdCard(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserIdCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Selects only the userIdCard group (mask 0x70).
                    mDirtyFlags |= 0x10L;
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a change arriving mid-pass sets a fresh
            // bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        UserInfoUpdateViewModel vm = mVm;
        java.lang.String vmMobileGetValue = null;
        java.lang.String vmCodeGetValue = null;
        java.lang.String vmUserNameGetValue = null;
        java.lang.String vmUserIdCardGetValue = null;
        java.lang.Integer vmCountDownGetValue = null;
        boolean vmCountDownGetValueInt0 = false;
        // Stays null unless the countdown group runs, which then fills it with one of two strings.
        java.lang.String mboundView6Text = null;
        Function1<View, Unit> vmSendCodeCmdViewOnClickListener = null;
        Function1<View, Unit> vmSubmitCmdViewOnClickListener = null;
        Function1<View, Unit> vmHintCmdViewOnClickListener = null;

        // 0x7f covers the seven input bits; 0x80 and 0x100 are added to the local copy only.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Handlers depend only on vm, so they are read when vm changes or on full
            // invalidation; a null vm leaves all three null.
            if ((dirtyFlags & 0x60L) != 0) {
                if (vm != null) {
                    vmSendCodeCmdViewOnClickListener = vm.getSendCodeAction();
                    vmSubmitCmdViewOnClickListener = vm.getSubmitAction();
                    vmHintCmdViewOnClickListener = vm.getHintAction();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                MutableLiveData<java.lang.Integer> vmCountDown = null;
                if (vm != null) {
                    // read vm.countDown
                    vmCountDown = vm.getCountdown();
                }
                // Re-registers slot 0 to the current countdown LiveData, or clears it when vm or
                // the LiveData is null.
                updateLiveDataRegistration(0, vmCountDown);

                if (vmCountDown != null) {
                    // read vm.countDown.getValue()
                    vmCountDownGetValue = vmCountDown.getValue();
                }

                // read (vm.countDown.getValue()) > (0)
                vmCountDownGetValueInt0 = ViewDataBinding.safeUnbox(vmCountDownGetValue) > 0;
                // safeUnbox turns a null countdown into 0, so null and 0 both select the get-code
                // prompt; for example a value of 45 sets local bit 0x100 and later gives the
                // resend string formatted with "45".
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmCountDownGetValueInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                MutableLiveData<java.lang.String> vmMobile = null;
                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.getPhone();
                }
                // Slot 1 follows the mobile LiveData in the same way.
                updateLiveDataRegistration(1, vmMobile);

                if (vmMobile != null) {
                    // read vm.mobile.getValue()
                    vmMobileGetValue = vmMobile.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                MutableLiveData<java.lang.String> vmCode = null;
                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getVerifyCode();
                }
                // Slot 2 follows the verification code LiveData.
                updateLiveDataRegistration(2, vmCode);

                if (vmCode != null) {
                    // read vm.code.getValue()
                    vmCodeGetValue = vmCode.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<java.lang.String> vmUserName = null;
                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.getRealName();
                }
                // Slot 3 follows the userName LiveData.
                updateLiveDataRegistration(3, vmUserName);

                if (vmUserName != null) {
                    // read vm.userName.getValue()
                    vmUserNameGetValue = vmUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                MutableLiveData<java.lang.String> vmUserIdCard = null;
                if (vm != null) {
                    // read vm.userIdCard
                    vmUserIdCard = vm.getIdCardNumber();
                }
                // Slot 4 follows the userIdCard LiveData.
                updateLiveDataRegistration(4, vmUserIdCard);

                if (vmUserIdCard != null) {
                    // read vm.userIdCard.getValue()
                    vmUserIdCardGetValue = vmUserIdCard.getValue();
                }
            }
        }

        // 0x100 can only be present when the countdown branch above ran in this same pass and
        // found a positive value, so vmCountDownGetValue is non-null here.
        if ((dirtyFlags & 0x100L) != 0) {
            // read @string/str_resend_s_s with vm.countDown.getValue()
            java.lang.String vmCountDownGetValueString = "" + vmCountDownGetValue;
            // The resend resource is formatted with the countdown as a string argument.
            mboundView6Text = mboundView6.getResources().getString(R.string.str_resend_s_s, vmCountDownGetValueString);
        }
        // When the countdown group did not run, mboundView6Text is reset to null but never
        // applied, because the final setText uses the same mask; the view keeps its current text.
        if ((dirtyFlags & 0x61L) != 0) {
            if (!vmCountDownGetValueInt0) {
                // read @string/str_get_a_verification_code
                mboundView6Text = mboundView6.getResources().getString(R.string.str_get_a_verification_code);
            }
        }
        else {
            mboundView6Text = null;
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
            // the write-back from this view's own watcher does not reset the text or cursor on
            // each keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserNameGetValue);
        }
        // Watchers are attached only on a full pass; mboundView2 to mboundView5 each get the
        // matching inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {

            // The three plain callbacks are null; the adapter calls the inverse listener's
            // onChange whenever the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Only the id card field's text changes when userIdCard alone fired.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserIdCardGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Only the phone field's text changes when mobile alone fired.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMobileGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Only the code field's text changes when code alone fired.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The send-code action stays on mboundView6 whether it shows the countdown or the
            // prompt.
            ViewBindingAdapters.setOnClickCommand(this.mboundView6, vmSendCodeCmdViewOnClickListener);
            ViewBindingAdapters.setOnClickCommand(this.mboundView7, vmSubmitCmdViewOnClickListener);
         ToolBarBindingAdapter.setOnClickCommand(this.toolbar, vmHintCmdViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Applies whichever countdown string was chosen above, only when the countdown group
            // ran.
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of mboundView2: reads the text as a String and stores it in
        // getRealName's LiveData; with no vm or no LiveData the edit is not stored. For example,
        // typing one more letter sets the new value, slot 3 marks 0x8, and the next pass sets
        // equal text, which the adapter skips.
        @Override
        public void onChange() {
            // Inverse of vm.userName.getValue()
            //         is vm.userName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            org.aldeno.com.tuinapro.viewmodel.UserInfoUpdateViewModel vm = mVm;
            if (vm != null) {
                // vm.userName
                androidx.lifecycle.MutableLiveData<java.lang.String> vmUserNameAndroidXLifecycleLiveDataJavaLangString = vm.getRealName();
                if (vmUserNameAndroidXLifecycleLiveDataJavaLangString != null) {
                    vmUserNameAndroidXLifecycleLiveDataJavaLangString.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Stores each edit of mboundView3 in getIdCardNumber's LiveData, which comes back through
        // slot 4.
        @Override
        public void onChange() {
            // Inverse of vm.userIdCard.getValue()
            //         is vm.userIdCard.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            org.aldeno.com.tuinapro.viewmodel.UserInfoUpdateViewModel vm = mVm;
            if (vm != null) {
                // vm.userIdCard
                androidx.lifecycle.MutableLiveData<java.lang.String> vmUserIdCardAndroidXLifecycleLiveDataJavaLangString = vm.getIdCardNumber();
                if (vmUserIdCardAndroidXLifecycleLiveDataJavaLangString != null) {
                    vmUserIdCardAndroidXLifecycleLiveDataJavaLangString.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Stores each edit of mboundView4 in getPhone's LiveData, which comes back through slot 1.
        @Override
        public void onChange() {
            // Inverse of vm.mobile.getValue()
            //         is vm.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            org.aldeno.com.tuinapro.viewmodel.UserInfoUpdateViewModel vm = mVm;
            if (vm != null) {
                // vm.mobile
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileAndroidXLifecycleLiveDataJavaLangString = vm.getPhone();
                if (vmMobileAndroidXLifecycleLiveDataJavaLangString != null) {
                    vmMobileAndroidXLifecycleLiveDataJavaLangString.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Stores each edit of mboundView5 in getVerifyCode's LiveData, which comes back through
        // slot 2.
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            org.aldeno.com.tuinapro.viewmodel.UserInfoUpdateViewModel vm = mVm;
            if (vm != null) {
                // vm.code
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeAndroidXLifecycleLiveDataJavaLangString = vm.getVerifyCode();
                if (vmCodeAndroidXLifecycleLiveDataJavaLangString != null) {
                    vmCodeAndroidXLifecycleLiveDataJavaLangString.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.countDown
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.code
        flag 3 (0x8L): vm.userName
        flag 4 (0x10L): vm.userIdCard
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): (vm.countDown.getValue()) > (0) is false
        flag 8 (0x100L): (vm.countDown.getValue()) > (0) is true
    flag mapping end*/
}
