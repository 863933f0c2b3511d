/*
 * Binds the bank unbind verification screen to its view model: setVm, invalidateAll and LiveData
 * change callbacks mark bits in mDirtyFlags, and executeBindings later takes and clears those bits
 * under the lock. It then reads only the view-model data whose bits are set and pushes the derived
 * text and click listeners to the views. Three LiveData slots are observed: 0 for the masked phone
 * text, 1 for the countdown and 2 for the code input. The edit text's inverse listener writes
 * typed text back into the code input, which closes a two-way loop.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import org.aldeno.com.tuinapro.R;

import kotlin.jvm.functions.Function1;

import app.binding.ToolBarBindingAdapter;
import app.binding.ViewBindingAdapters;

public class ActivityBankUnbindVerifyBindingImpl extends ActivityBankUnbindVerifyBinding  {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * mapBindings finds every view through its binding tag.
     */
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
    private final org.aldeno.com.tuinapro.widget.common.CommonToolBar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            org.aldeno.com.tuinapro.viewmodel.BankUnbindVerifyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeInputJavaLangObjectNull = false;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeInput = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCodeInput = vm.getCodeInput();

                vmCodeInputJavaLangObjectNull = (vmCodeInput) != (null);
                if (vmCodeInputJavaLangObjectNull) {




                    // Slot 2 observes this LiveData, so this fires onChangeVmCode and sets bit
                    // 0x4, and a later pass pushes the same value back into the edit text.
                    vmCodeInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 phone text, 0x2 countdown, 0x4 code, 0x8 view model replaced, 0x10 full refresh.
     * 0x20/0x40 and 0x80/0x100 are added only to the local copy in executeBindings to record empty
     * or non-empty phone text and a zero or positive countdown. Starting at -1 sets every bit, so
     * the binding counts as pending before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityBankUnbindVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of tagged views; the private constructor reads indexes 0 to 5 of the
        // resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBankUnbindVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots and matches the three cases in onFieldChange;
        // index 2 is the tip view held by the base class.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding marker that mapBindings relied on, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the scheduled executeBindings reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 falls inside every mask that executeBindings
                // tests, so this one bit refreshes every view, including the one-time text watcher
                // setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, whether it came from setVm or from a LiveData
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, the same id setVm reports through
        // notifyPropertyChanged; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.BankUnbindVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.BankUnbindVerifyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 falls inside every data mask (0x19, 0x1a, 0x1c and 0x18), so replacing the view
            // model re-reads all of its data and listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gives to
        // updateLiveDataRegistration; returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobileText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobileText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobileText, int fieldId) {
        // A LiveData reports its value changes with fieldId 0; any other id leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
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
            // Copying and clearing under the lock means that a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.aldeno.com.tuinapro.viewmodel.BankUnbindVerifyViewModel vm = mVm;
        MutableLiveData<String> vmMobileText1 = null;
        String vmMobileText = null;
        boolean vmMobileTextLengthInt0 = false;
        Function1<View, Unit> vmSendCodeListener = null;
        Function1<View, Unit> vmSubmitListener = null;
        Function1<View, Unit> vmFetchPhoneListener = null;
        Function1<View, Unit> vmBackClickListener = null;
        MutableLiveData<Integer> vmCountDown = null;
        Integer vmCountDownGetValue = null;
        boolean vmCountDownGetValueInt0 = false;
        MutableLiveData<String> vmCode = null;
        String vmCodeGetValue = null;
        String javaLangStringEmpty = null;
        String tipsText = null;
        String countDownText = null;

        // 0x1f covers bits 0x1 through 0x10, which are all the sources that require reading the
        // view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.mobileText
                        vmMobileText1 = vm.getMaskedPhoneData();
                    }
                    // Points observer slot 0 at the current view model's LiveData; a null value
                    // drops the old registration, so a replaced view model stops triggering
                    // callbacks.
                    updateLiveDataRegistration(0, vmMobileText1);


                    if (vmMobileText1 != null) {
                        // read vm.mobileText.getValue()
                        vmMobileText = vmMobileText1.getValue();
                    }


                    // read vm.mobileText.getValue().length() > 0
                    vmMobileTextLengthInt0 = ((vmMobileText != null) ? vmMobileText.length() : 0) > 0;
                // Records the outcome as 0x40 or 0x20 on the local copy only. For example, a null
                // or "" phone text has length 0, so 0x20 is set and the tip is later formatted
                // with "".
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmMobileTextLengthInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // The listeners come from plain getters rather than LiveData, so they are re-read only
            // when the view model is replaced or on a full refresh; with a null view model all
            // four stay null and the adapters receive null.
            if ((dirtyFlags & 0x18L) != 0 && vm != null) {
                    vmSendCodeListener = vm.getSendCodeListener();
                    vmSubmitListener = vm.getSubmitListener();
                    vmFetchPhoneListener = vm.getFetchPhoneListener();
                    vmBackClickListener = vm.getBackClickListener();
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.countDown
                        vmCountDown = vm.getCountdownData();
                    }
                    updateLiveDataRegistration(1, vmCountDown);


                    if (vmCountDown != null) {
                        // read vm.countDown.getValue()
                        vmCountDownGetValue = vmCountDown.getValue();
                    }


                    // read vm.countDown.getValue() > 0
                    vmCountDownGetValueInt0 = (ViewDataBinding.safeUnbox(vmCountDownGetValue)) > (0);
                // For example, a count of 30 sets 0x100 and the resend text receives "30", while a
                // count of 0 or null sets 0x80 and the plain get-code text is used.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmCountDownGetValueInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCodeInput();
                    }
                    updateLiveDataRegistration(2, vmCode);


                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // an empty mobile text is shown as ""
                javaLangStringEmpty = vmMobileTextLengthInt0 ? vmMobileText : "";
                tipsText = tvTips.getResources().getString(R.string.str_please_enter_the_sms_verification_code_received_by_s, javaLangStringEmpty);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // Concatenating with "" turns the Integer into its decimal text for the format
                // argument.
                countDownText = mboundView4.getResources().getString(R.string.str_resend_s_s, "" + vmCountDownGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (!vmCountDownGetValueInt0) {
                        countDownText = mboundView4.getResources().getString(R.string.str_get_a_verification_code);
                }
        } else {
                // Outside the countdown mask the countdown view is not written, so this null is
                // never applied.
                countDownText = null;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ToolBarBindingAdapter.setOnClickCommand(this.mboundView1, vmBackClickListener);
            ViewBindingAdapters.setOnClickCommand(this.mboundView4, vmSendCodeListener);
            ViewBindingAdapters.setOnClickCommand(this.mboundView5, vmSubmitListener);
            // The fetch-phone listener goes to the tip view through an init-command adapter rather
            // than as a click handler.
            app.binding.TextBindingAdapters.setOnInitCommand(this.tvTips, vmFetchPhoneListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The library's setText skips the write when the content equals what is already shown,
            // which stops the inverse listener's write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on a full refresh because the listener reads mVm at call time and
            // needs no rewiring when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, countDownText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, tipsText);
        }
    }

}
