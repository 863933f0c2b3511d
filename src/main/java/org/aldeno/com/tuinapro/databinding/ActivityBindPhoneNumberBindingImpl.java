/*
 * Binds the phone-number page layout to a BindPhoneNumberViewModel. Eight LiveData values from the
 * view model drive the toolbar title, the visibility of two groups of views, the phone and code
 * inputs, the tips line, the button text and the get-code or resend labels. Edits in the four
 * input fields are written back to the view model's phone and code LiveData. setVm, invalidateAll
 * and the LiveData callbacks in onFieldChange record changes as bits in mDirtyFlags.
 * executeBindings later reads and clears those bits in one step, then re-reads and pushes only the
 * values whose bits are set; bits 0x1 to 0x80 follow the eight registration slots, 0x100 marks a
 * new view model and 0x200 a full refresh.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.core.bean.UserInfo;
import org.aldeno.com.tuinapro.viewmodel.BindPhoneNumberViewModel;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;
import org.aldeno.com.tuinapro.widget.shape.ShapeFrameLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

import kotlin.jvm.functions.Function1;

import app.binding.ToolBarBindingAdapter;
import app.binding.ViewBindingAdapters;

public class ActivityBindPhoneNumberBindingImpl extends ActivityBindPhoneNumberBinding {

    /**
     * Passed to mapBindings; both are null, so no included layouts and no id-only views are mapped
     * beyond the tagged ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Views taken by index from the array that mapBindings fills; the number in each name is that
     * index.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CommonToolBar mboundView1;
    @NonNull
    private final ShapeLinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final AppCompatEditText mboundView13;
    @NonNull
    private final View mboundView14;
    @NonNull
    private final AppCompatEditText mboundView15;
    @NonNull
    private final View mboundView17;
    @NonNull
    private final ShapeFrameLayout mboundView2;
    @NonNull
    private final ShapeFrameLayout mboundView3;
    @NonNull
    private final AppCompatEditText mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final AppCompatEditText mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final ShapeTextView mboundView9;
    /**
     * Writes the text of mboundView13 back into getPhoneInput on each change. mVm is read on every
     * call, so the listener follows whichever view model setVm installed last. A null view model
     * or a null LiveData drops the edit.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            BindPhoneNumberViewModel vm = mVm;
            if ((vm) != null) {
                MutableLiveData<String> vmMobile = vm.getPhoneInput();
                if (vmMobile != null) {
                    vmMobile.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path from mboundView15 into getCodeInput; mboundView6 feeds the same LiveData,
     * so the two code fields share one value.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            BindPhoneNumberViewModel vm = mVm;
            if ((vm) != null) {
                MutableLiveData<String> vmCode = vm.getCodeInput();
                if (vmCode != null) {
                    vmCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * mboundView4 is a second phone field writing into the same getPhoneInput as mboundView13;
     * executeBindings pushes the LiveData value into both, which keeps them in step.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            BindPhoneNumberViewModel vm = mVm;
            if ((vm) != null) {
                MutableLiveData<String> vmMobile = vm.getPhoneInput();
                if (vmMobile != null) {
                    vmMobile.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Code-field counterpart of the listener above, for mboundView6.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            BindPhoneNumberViewModel vm = mVm;
            if ((vm) != null) {
                MutableLiveData<String> vmCode = vm.getCodeInput();
                if (vmCode != null) {
                    vmCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Set of pending-change bits; it starts as all ones, and the invalidateAll call in the
     * constructor then replaces it with 0x200, the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityBindPhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-slot array, indices 0 to 18, with the
        // tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityBindPhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData registration slots, matching indices 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange; the three views passed here are held by
        // the base class.
        super(bindingComponent, root, 8
                , (ShapeTextView) bindings[18]
                , (TextView) bindings[16]
                , (TextView) bindings[12]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been fetched from the array; the same is
        // done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CommonToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ShapeLinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (AppCompatEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (ShapeFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ShapeFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBtn.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvTips.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full bind. Without it nothing reaches the views, and the text
        // watchers, attached only under bit 0x200, are never installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x200 alone is enough because every 0x3xx block mask in
            // executeBindings includes it.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the only variable id this binding accepts, for vm; any other id leaves state
        // untouched and returns false so the caller knows nothing was set.
        if (13 == variableId) {
            setVm((BindPhoneNumberViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable BindPhoneNumberViewModel Vm) {
        // Only bit 0x100 is set, not 0x200. A new view model re-reads every LiveData and click
        // handler but does not re-attach the text watchers, since the listeners above pick up the
        // new mVm themselves.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of the binding's own bindable vm property, using the same id 13.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so slot
        // n sets bit 1 << n; for example, slot 6 (count-down) sets 0x40. Unknown slots return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsShowLogoutTips((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeVmUser((MutableLiveData<UserInfo>) object, fieldId);
            case 2:
                return onChangeVmMobile((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeVmIsShowMobile((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeVmCode((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeVmBtnText((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeVmCountDown((MutableLiveData<Integer>) object, fieldId);
            case 7:
                return onChangeVmTitleText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsShowLogoutTips(MutableLiveData<Boolean> VmIsShowLogoutTips, int fieldId) {
        // fieldId 0 marks a value change of the observed LiveData. Only then is the bit set and
        // true returned, so the base class schedules a rebind; the seven handlers below follow the
        // same pattern with bits 0x2 to 0x80.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUser(MutableLiveData<UserInfo> VmUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 carries the LiveData from getPhoneInput and maps to bit 0x4.
     */
    private boolean onChangeVmMobile(MutableLiveData<String> VmMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsShowMobile(MutableLiveData<Boolean> VmIsShowMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 carries getCodeInput and maps to bit 0x10.
     */
    private boolean onChangeVmCode(MutableLiveData<String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBtnText(MutableLiveData<String> VmBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 carries getCountdown; its bit 0x40 also decides which resend bits get derived in
     * executeBindings.
     */
    private boolean onChangeVmCountDown(MutableLiveData<Integer> VmCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTitleText(MutableLiveData<String> VmTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen under one lock, so a change flagged while this pass runs lands in
        // the cleared field and is handled on the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works against one view model even if setVm runs
        // meanwhile.
        BindPhoneNumberViewModel vm = mVm;
        Boolean vmIsShowLogoutTipsGetValue = null;
        Function1<View, Unit> vmGetCodeClick = null;
        Function1<View, Unit> vmSubmitClick = null;
        Function1<View, Unit> vmOpenPageClick = null;
        String vmUserGetValueMobileText = null;
        boolean vmUserGetValueMobileTextNotEmpty = false;
        String vmMobileGetValue = null;
        Boolean vmIsShowMobileGetValue = null;
        String vmCodeGetValue = null;
        String vmBtnTextGetValue = null;
        Integer vmCountDownGetValue = null;
        boolean vmCountDownGreaterThanZero = false;
        String vmTitleTextGetValue = null;

        // 0x3ff covers the eight LiveData bits plus 0x100 and 0x200. Each block below masks 0x300
        // plus its own bit, so it runs when its LiveData changed, the view model changed, or a
        // full refresh was asked.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<Boolean> vmIsShowLogoutTips = null;
                if (vm != null) {
                    // read vm.getLogoffFlag()
                    vmIsShowLogoutTips = vm.getLogoffFlag();
                }
                // Re-registers slot 0 with the current LiveData, replacing any observer left on a
                // previous view model's LiveData; with a null view model the slot is given null.
                updateLiveDataRegistration(0, vmIsShowLogoutTips);
                if (vmIsShowLogoutTips != null) {
                    vmIsShowLogoutTipsGetValue = vmIsShowLogoutTips.getValue();
                }
            }
            // Click handlers are plain getters, not LiveData, so they are re-read only when the
            // view model itself changes or on a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {
                if (vm != null) {
                    vmGetCodeClick = vm.getGetCodeClick();
                    vmSubmitClick = vm.getSubmitClick();
                    vmOpenPageClick = vm.getOpenPageClick();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<UserInfo> vmUser = null;
                UserInfo vmUserGetValue = null;
                if (vm != null) {
                    // read vm.getUserInfo()
                    vmUser = vm.getUserInfo();
                }
                updateLiveDataRegistration(1, vmUser);
                if (vmUser != null) {
                    vmUserGetValue = vmUser.getValue();
                }
                if (vmUserGetValue != null) {
                    // read vm.getUserInfo().getValue().getMobileText()
                    vmUserGetValueMobileText = vmUserGetValue.getMobileText();
                }
                // A null or empty mobile text gives false. For example, "" has length 0, so the
                // tips line gets an empty argument.
                vmUserGetValueMobileTextNotEmpty = (vmUserGetValueMobileText != null ? vmUserGetValueMobileText.length() : 0) > 0;
                // Records the outcome as derived bit 0x800 (non-empty) or 0x400 (empty) in the
                // local copy; the tips text below tests the boolean directly.
                if ((dirtyFlags & 0x302L) != 0) {
                    if (vmUserGetValueMobileTextNotEmpty) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<String> vmMobile = null;
                if (vm != null) {
                    // read vm.getPhoneInput()
                    vmMobile = vm.getPhoneInput();
                }
                updateLiveDataRegistration(2, vmMobile);
                if (vmMobile != null) {
                    vmMobileGetValue = vmMobile.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<Boolean> vmIsShowMobile = null;
                if (vm != null) {
                    // read vm.getPhoneEntryVisible()
                    vmIsShowMobile = vm.getPhoneEntryVisible();
                }
                updateLiveDataRegistration(3, vmIsShowMobile);
                if (vmIsShowMobile != null) {
                    vmIsShowMobileGetValue = vmIsShowMobile.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<String> vmCode = null;
                if (vm != null) {
                    // read vm.getCodeInput()
                    vmCode = vm.getCodeInput();
                }
                updateLiveDataRegistration(4, vmCode);
                if (vmCode != null) {
                    vmCodeGetValue = vmCode.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<String> vmBtnText = null;
                if (vm != null) {
                    // read vm.getButtonText()
                    vmBtnText = vm.getButtonText();
                }
                updateLiveDataRegistration(5, vmBtnText);
                if (vmBtnText != null) {
                    vmBtnTextGetValue = vmBtnText.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<Integer> vmCountDown = null;
                if (vm != null) {
                    // read vm.getCountdown()
                    vmCountDown = vm.getCountdown();
                }
                updateLiveDataRegistration(6, vmCountDown);
                if (vmCountDown != null) {
                    vmCountDownGetValue = vmCountDown.getValue();
                }
                // safeUnbox turns a null count-down into 0, so an unset value behaves like a
                // finished count-down.
                vmCountDownGreaterThanZero = ViewDataBinding.safeUnbox(vmCountDownGetValue) > 0;
                if ((dirtyFlags & 0x340L) != 0) {
                    // a running count-down marks both "resend" texts for rebuilding
                    if (vmCountDownGreaterThanZero) {
                        // 0xa000 is 0x8000 for tvGetCode plus 0x2000 for mboundView7.
                        dirtyFlags |= 0xa000L;
                    }
                    else {
                        // A count-down of 0 or below, or null, sets 0x5000 (0x4000 plus 0x1000)
                        // instead, and no resend text is built.
                        dirtyFlags |= 0x5000L;
                    }
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<String> vmTitleText = null;
                if (vm != null) {
                    // read vm.getTitle()
                    vmTitleText = vm.getTitle();
                }
                updateLiveDataRegistration(7, vmTitleText);
                if (vmTitleText != null) {
                    vmTitleTextGetValue = vmTitleText.getValue();
                }
            }
        }

        String tvTipsText = null;
        if ((dirtyFlags & 0x302L) != 0) {
            // Built whenever the user slot or the view model changed, by formatting the mobile
            // text into R.string.str_please_enter_the_sms_verification_code_received_by_s.
            tvTipsText = tvTips.getResources().getString(R.string.str_please_enter_the_sms_verification_code_received_by_s,
                    vmUserGetValueMobileTextNotEmpty ? vmUserGetValueMobileText : "");
        }
        String tvGetCodeText = null;
        String mboundView7Text = null;
        if ((dirtyFlags & 0xa000L) != 0) {
            // Example: a count-down of 5 gives "5", which fills R.string.str_resend_s_s for both
            // labels. The value is non-null here because null unboxes to 0 and never sets 0xa000.
            String vmCountDownText = "" + vmCountDownGetValue;
            if ((dirtyFlags & 0x8000L) != 0) {
                tvGetCodeText = tvGetCode.getResources().getString(R.string.str_resend_s_s, vmCountDownText);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                mboundView7Text = mboundView7.getResources().getString(R.string.str_resend_s_s, vmCountDownText);
            }
        }
        // With a finished count-down, both labels fall back to
        // R.string.str_get_a_verification_code. When bit 0x40 and the view-model bits are clear,
        // both stay null and the matching setText block below is skipped.
        if ((dirtyFlags & 0x340L) != 0) {
            if (!vmCountDownGreaterThanZero) {
                mboundView7Text = mboundView7.getResources().getString(R.string.str_get_a_verification_code);
                tvGetCodeText = tvGetCode.getResources().getString(R.string.str_get_a_verification_code);
            }
        }
        else {
            mboundView7Text = null;
            tvGetCodeText = null;
        }

        if ((dirtyFlags & 0x300L) != 0) {
            // mboundView7 and tvGetCode share the get-code handler, while mboundView9 and tvBtn
            // share the submit handler; the toolbar takes the open-page handler through its own
            // adapter.
            ToolBarBindingAdapter.setOnClickCommand(this.mboundView1, vmOpenPageClick);
            ViewBindingAdapters.setOnClickCommand(this.mboundView7, vmGetCodeClick);
            ViewBindingAdapters.setOnClickCommand(this.mboundView9, vmSubmitClick);
            ViewBindingAdapters.setOnClickCommand(this.tvBtn, vmSubmitClick);
            ViewBindingAdapters.setOnClickCommand(this.tvGetCode, vmGetCodeClick);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            ToolBarBindingAdapter.setTitle(this.mboundView1, vmTitleTextGetValue, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Eight views take the phone-entry flag as the first argument, while mboundView10
            // takes it as the fourth; ViewBindingAdapters.setVisibilityState decides what each
            // position means.
            ViewBindingAdapters.setVisibilityState(this.mboundView10, null, null, vmIsShowMobileGetValue);
            ViewBindingAdapters.setVisibilityState(this.mboundView13, vmIsShowMobileGetValue, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView14, vmIsShowMobileGetValue, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView17, vmIsShowMobileGetValue, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView2, vmIsShowMobileGetValue, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView3, vmIsShowMobileGetValue, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView4, vmIsShowMobileGetValue, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView5, vmIsShowMobileGetValue, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView8, vmIsShowMobileGetValue, null, null);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The logoff flag controls both mboundView11 and the tips line.
            ViewBindingAdapters.setVisibilityState(this.mboundView11, vmIsShowLogoutTipsGetValue, null, null);
            ViewBindingAdapters.setVisibilityState(this.tvTips, vmIsShowLogoutTipsGetValue, null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Both phone fields show the same value. TextViewBindingAdapter.setText skips text
            // equal to what is shown, so a value that came from the field through its watcher is
            // not written back into it.
            TextViewBindingAdapter.setText(this.mboundView13, vmMobileGetValue);
            TextViewBindingAdapter.setText(this.mboundView4, vmMobileGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Watchers are attached only under 0x200, once per full refresh, and hand each edit to
            // the inverse listeners declared above.
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, vmCodeGetValue);
            TextViewBindingAdapter.setText(this.mboundView6, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Runs on any count-down, view-model or refresh change, so the labels switch between
            // resend and get-code text as the count-down reaches 0.
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            TextViewBindingAdapter.setText(this.tvGetCode, tvGetCodeText);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Both action views show the same button text from slot 5.
            TextViewBindingAdapter.setText(this.mboundView9, vmBtnTextGetValue);
            TextViewBindingAdapter.setText(this.tvBtn, vmBtnTextGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.tvTips, tvTipsText);
        }
    }
}
