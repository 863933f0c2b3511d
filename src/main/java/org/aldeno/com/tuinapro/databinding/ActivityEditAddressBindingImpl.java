/*
 * Keeps the edit-address screen's views in step with an EditAddressViewModel in both directions.
 * Each of thirteen LiveData values from the view model is observed in its own slot. A change sets
 * one bit in mDirtyFlags and, because the handler returns true, lets the library schedule a
 * rebind. executeBindings then re-reads only the groups whose bits are set and pushes their values
 * into the views. Four text fields also work in reverse: text watchers installed on the first full
 * pass write typed text back into the matching MutableLiveData. The two gender rows call selectSex
 * through _internalCallbackOnClick, while the other clicks use function objects fetched from the
 * view model.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickCallback;

import kotlin.Unit;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.EditAddressViewModel;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

import kotlin.jvm.functions.Function1;

import app.binding.ToolBarBindingAdapter;
import app.binding.ViewBindingAdapters;

/**
 * Implements ClickCallback.Listener so the two gender-row listeners built in the constructor can
 * lead back into _internalCallbackOnClick on this same object.
 */
public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Reverse half of the verification-code field: it copies the current EditText text into
     * vm.getSmsCode(). With no view model or a null LiveData the text is dropped. It is attached
     * only by the 0x4000 block of executeBindings.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.smsCode.getValue()
            String vmSmsCodeGetValue = TextViewBindingAdapter.getTextString(mboundView11);
            // ViewModel callback
            EditAddressViewModel vm = mVm;
            // vm.getSmsCode()
            MutableLiveData<String> vmSmsCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSmsCode = vm.getSmsCode();

                if (vmSmsCode != null) {
                    // Setting the value lets the slot-2 observer mark bit 0x4, so the next pass
                    // writes the same text back through setText, which leaves an identical text
                    // alone.
                    vmSmsCode.setValue(vmSmsCodeGetValue);
                }
            }
        }
    };
    /**
     * Reverse half of mboundView3: typed text goes to vm.getHouseNumber(), the same LiveData the
     * 0x6080 block reads as detail.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.houseNumber.getValue()
            String vmHouseNumberGetValue = TextViewBindingAdapter.getTextString(mboundView3);
            // ViewModel callback
            EditAddressViewModel vm = mVm;
            // vm.getHouseNumber()
            MutableLiveData<String> vmHouseNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmHouseNumber = vm.getHouseNumber();

                if (vmHouseNumber != null) {
                    vmHouseNumber.setValue(vmHouseNumberGetValue);
                }
            }
        }
    };
    /**
     * Reverse half of mboundView4: typed text goes to vm.getRealName(), which the 0x6010 block
     * reads back as contact.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.realName.getValue()
            String vmRealNameGetValue = TextViewBindingAdapter.getTextString(mboundView4);
            // ViewModel callback
            EditAddressViewModel vm = mVm;
            // vm.getRealName()
            MutableLiveData<String> vmRealName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRealName = vm.getRealName();

                if (vmRealName != null) {
                    vmRealName.setValue(vmRealNameGetValue);
                }
            }
        }
    };
    /**
     * Reverse half of mboundView9: typed text goes to vm.getMobile(), which the 0x6002 block reads
     * back.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile.getValue()
            String vmMobileGetValue = TextViewBindingAdapter.getTextString(mboundView9);
            // ViewModel callback
            EditAddressViewModel vm = mVm;
            // vm.getMobile()
            MutableLiveData<String> vmMobile = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMobile = vm.getMobile();

                if (vmMobile != null) {
                    vmMobile.setValue(vmMobileGetValue);
                }
            }
        }
    };
    /**
     * The number in each mboundView name is that view's index in the bindings array built by
     * mapBindings.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final CommonToolBar mboundView1;
    @NonNull
    private final LinearLayoutCompat mboundView10;
    @NonNull
    private final AppCompatEditText mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final View mboundView13;
    @NonNull
    private final ShapeTextView mboundView15;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final AppCompatEditText mboundView3;
    @NonNull
    private final AppCompatEditText mboundView4;
    @NonNull
    private final LinearLayoutCompat mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final LinearLayoutCompat mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final AppCompatEditText mboundView9;
    /**
     * Listeners for the gender rows mboundView5 and mboundView7, created with source ids 1 and 2.
     */
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;
    /**
     * Bits 0x1 through 0x1000 follow observer slots 0 through 12, 0x2000 marks a new view model
     * and 0x4000 a full invalidate. The start value -1 counts as pending until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 16 and 17 hold views with no expressions of their own; the constructor hands them
        // to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_default_address, 16);
        sViewsWithIds.put(R.id.tv_default_address_tips, 17);
    }

    public ActivityEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 18 slots, 0 through 17, so index 17 from sViewsWithIds fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the observer slot count, matching ids 0 to 12 in onFieldChange. The view at index
        // 14 is used below as ivDefaultAddress.
        super(bindingComponent, root, 13
                , (ImageView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
        );
        // Clearing each tag frees it once mapBindings has used it to find the view.
        this.ivDefaultAddress.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CommonToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (ShapeTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new ClickCallback(this, 1);
        mCallback20 = new ClickCallback(this, 2);
        // This must come after both listeners exist, because the first pass attaches mCallback19
        // and mCallback20 to the gender rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, since 0x4000 is in every mask
            // executeBindings tests and so redoes all of them.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 13 is accepted, the same id setVm reports through notifyPropertyChanged. Other
        // ids return false. An object that is not an EditAddressViewModel throws
        // ClassCastException at the cast.
        if (13 == variableId) {
            setVm((EditAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable EditAddressViewModel Vm) {
        // Bit 0x2000 is in every group mask except the 0x4000-only watcher block. A new view model
        // therefore re-reads every getter and re-registers all thirteen slots, but does not
        // reinstall the text watchers.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings,
        // so these cases must stay in step with those calls. An unknown slot returns false and
        // sets no bit.
        switch (localFieldId) {
            case 0:
                return onChangeVmGender((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeVmMobile((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeVmCode((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeVmTitle((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeVmContact((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeVmCanGetCode((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeVmCountDown((MutableLiveData<Integer>) object, fieldId);
            case 7:
                return onChangeVmDetail((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeVmCanSave((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeVmRightText((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeVmAddress((MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeVmIsDefault((MutableLiveData<String>) object, fieldId);
            case 12:
                return onChangeVmIsShowCode((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmGender(MutableLiveData<String> VmGender, int fieldId) {
        // Only fieldId 0 sets the gender bit 0x1; any other id returns false. The handlers below
        // work the same way, each with its own bit from 0x2 to 0x1000.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmMobile(MutableLiveData<String> VmMobile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmCode(MutableLiveData<String> VmCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmTitle(MutableLiveData<String> VmTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmContact(MutableLiveData<String> VmContact, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmCanGetCode(MutableLiveData<Boolean> VmCanGetCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmCountDown(MutableLiveData<Integer> VmCountDown, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmDetail(MutableLiveData<String> VmDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmCanSave(MutableLiveData<Boolean> VmCanSave, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmRightText(MutableLiveData<String> VmRightText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmAddress(MutableLiveData<String> VmAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmIsDefault(MutableLiveData<String> VmIsDefault, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmIsShowCode(MutableLiveData<Boolean> VmIsShowCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views update
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one instance even if setVm runs
        // meanwhile.
        EditAddressViewModel vm = mVm;
        boolean vmIsDefaultEquals1 = false;
        boolean vmGenderEquals1 = false;
        boolean vmGenderEquals2 = false;
        Function1<View, Unit> onClickSendCode = null;
        Function1<View, Unit> onClickIsDefaultText = null;
        Function1<View, Unit> onClickTitleRight = null;
        Function1<View, Unit> onClickRightText = null;
        Function1<View, Unit> onClickLocation = null;
        Function1<View, Unit> onClickSave = null;
        String vmMobileGetValue = null;
        String vmSmsCodeGetValue = null;
        String vmTitleText = null;
        String vmRightTextGetValue = null;
        String vmContactGetValue = null;
        int vmCanGetCodeTextColor = 0;
        Integer vmCountDownGetValue = null;
        boolean vmCountDownGreaterThanZero = false;
        String vmDetailGetValue = null;
        Boolean vmCanSaveGetValue = null;
        int vmCanSaveTextColor = 0;
        String vmAddressGetValue = null;
        Boolean vmIsShowCodeGetValue = null;
        String sendCodeText = null;

        // 0x7fff covers bits 0x1 through 0x4000. Branch bits from 0x8000 up are set only in this
        // local copy and never reach mDirtyFlags.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // A null view model, LiveData or value makes both comparisons false, so both rows and
            // icons are given false.
            if ((dirtyFlags & 0x6001L) != 0) {
                LiveData<String> vmGender = null;
                if (vm != null) {
                    // read vm.gender
                    vmGender = vm.getSex();
                }
                // Pointing slot 0 at the current LiveData keeps onChangeVmGender tied to whichever
                // view model is bound now. With no view model the slot gets null.
                updateLiveDataRegistration(0, vmGender);

                String vmGenderGetValue = null;
                if (vmGender != null) {
                    // read vm.gender.getValue()
                    vmGenderGetValue = vmGender.getValue();
                }

                // read vm.gender.getValue().equals("1")
                vmGenderEquals1 = ("1").equals(vmGenderGetValue);
                // read vm.gender.getValue().equals("2")
                vmGenderEquals2 = ("2").equals(vmGenderGetValue);
            }
            // These six functions come from plain getters, not LiveData, so they are re-read only
            // on a new view model or a full invalidate. With vm null they all stay null.
            if ((dirtyFlags & 0x6000L) != 0) {

                if (vm != null) {
                    onClickSendCode = vm.getSendCodeClickListener();
                    onClickIsDefaultText = vm.getDefaultToggleListener();
                    onClickTitleRight = vm.getHelpClickListener();
                    onClickRightText = vm.getDeleteClickListener();
                    onClickLocation = vm.getLocateClickListener();
                    onClickSave = vm.getSaveClickListener();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<String> vmMobile = null;
                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.getMobile();
                }
                updateLiveDataRegistration(1, vmMobile);

                if (vmMobile != null) {
                    // read vm.mobile.getValue()
                    vmMobileGetValue = vmMobile.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<String> vmCode = null;
                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getSmsCode();
                }
                updateLiveDataRegistration(2, vmCode);

                if (vmCode != null) {
                    // read vm.code.getValue()
                    vmSmsCodeGetValue = vmCode.getValue();
                }
            }
            // Title and delete text share one block because ToolBarBindingAdapter.setTitle takes
            // both. A change to either bit, 0x8 or 0x200, re-reads both.
            if ((dirtyFlags & 0x6208L) != 0) {
                LiveData<String> vmTitle = null;
                LiveData<String> vmRightText = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitleText();
                    // read vm.rightText
                    vmRightText = vm.getDeleteText();
                }
                updateLiveDataRegistration(3, vmTitle);
                updateLiveDataRegistration(9, vmRightText);

                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleText = vmTitle.getValue();
                }
                if (vmRightText != null) {
                    // read vm.rightText.getValue()
                    vmRightTextGetValue = vmRightText.getValue();
                }
            }
            // contact is read through getRealName, the LiveData the mboundView4 watcher writes.
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData<String> vmContact = null;
                if (vm != null) {
                    // read vm.contact
                    vmContact = vm.getRealName();
                }
                updateLiveDataRegistration(4, vmContact);

                if (vmContact != null) {
                    // read vm.contact.getValue()
                    vmContactGetValue = vmContact.getValue();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData<Boolean> vmCanGetCode = null;
                if (vm != null) {
                    // read vm.canGetCode
                    vmCanGetCode = vm.getSendCodeEnabled();
                }
                updateLiveDataRegistration(5, vmCanGetCode);

                // safeUnbox turns a null LiveData or value into false, which picks the second
                // color.
                boolean vmCanGetCodeValue = ViewDataBinding.safeUnbox(vmCanGetCode != null ? vmCanGetCode.getValue() : null);
                if ((dirtyFlags & 0x6020L) != 0) {
                    if (vmCanGetCodeValue) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read (vm.canGetCode.getValue()) ? (@color/theme) : (@color/c_ffaab1c2)
                vmCanGetCodeTextColor = vmCanGetCodeValue ? getColorFromResource(mboundView12, R.color.theme) : getColorFromResource(mboundView12, R.color.c_ffaab1c2);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<Integer> vmCountDown = null;
                if (vm != null) {
                    // read vm.countDown
                    vmCountDown = vm.getCountdownSeconds();
                }
                updateLiveDataRegistration(6, vmCountDown);

                if (vmCountDown != null) {
                    // read vm.countDown.getValue()
                    vmCountDownGetValue = vmCountDown.getValue();
                }

                // read (vm.countDown.getValue()) > (0)
                vmCountDownGreaterThanZero = ViewDataBinding.safeUnbox(vmCountDownGetValue) > 0;
                // The branch bit carries the comparison past this block: 0x40000 for a count above
                // zero, 0x20000 otherwise. A null count unboxes to 0 and falls on the second side.
                if ((dirtyFlags & 0x6040L) != 0) {
                    if (vmCountDownGreaterThanZero) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            // detail is read through getHouseNumber, the same MutableLiveData the mboundView3
            // watcher writes.
            if ((dirtyFlags & 0x6080L) != 0) {
                LiveData<String> vmDetail = null;
                if (vm != null) {
                    // read vm.detail
                    vmDetail = vm.getHouseNumber();
                }
                updateLiveDataRegistration(7, vmDetail);

                if (vmDetail != null) {
                    // read vm.detail.getValue()
                    vmDetailGetValue = vmDetail.getValue();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<Boolean> vmCanSave = null;
                if (vm != null) {
                    // read vm.canSave
                    vmCanSave = vm.getSaveEnabled();
                }
                updateLiveDataRegistration(8, vmCanSave);

                if (vmCanSave != null) {
                    // read vm.canSave.getValue()
                    vmCanSaveGetValue = vmCanSave.getValue();
                }

                // The unboxed flag picks the text color, but setSelectionState below receives the
                // raw Boolean, which may be null.
                boolean vmCanSaveValue = ViewDataBinding.safeUnbox(vmCanSaveGetValue);
                if ((dirtyFlags & 0x6100L) != 0) {
                    if (vmCanSaveValue) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                // read (vm.canSave.getValue()) ? (@color/white) : (@color/c_9FA9AB)
                vmCanSaveTextColor = vmCanSaveValue ? getColorFromResource(mboundView15, R.color.white) : getColorFromResource(mboundView15, R.color.c_9FA9AB);
            }
            // The address has no reverse listener, so mboundView2 only shows the view model's
            // value; its clicks go to the locate function.
            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData<String> vmAddress = null;
                if (vm != null) {
                    // read vm.address
                    vmAddress = vm.getAddressText();
                }
                updateLiveDataRegistration(10, vmAddress);

                if (vmAddress != null) {
                    // read vm.address.getValue()
                    vmAddressGetValue = vmAddress.getValue();
                }
            }
            // Any value other than "1", including null, gives ivDefaultAddress false as its
            // selected state.
            if ((dirtyFlags & 0x6800L) != 0) {
                LiveData<String> vmIsDefault = null;
                if (vm != null) {
                    // read vm.isDefault
                    vmIsDefault = vm.getDefaultFlag();
                }
                updateLiveDataRegistration(11, vmIsDefault);

                // read vm.isDefault.getValue().equals("1")
                vmIsDefaultEquals1 = ("1").equals(vmIsDefault != null ? vmIsDefault.getValue() : null);
            }
            // Mask 0x7000 is 0x1000 plus the view-model and invalidate bits. The raw Boolean,
            // possibly null, drives visibility of both mboundView10 and mboundView13.
            if ((dirtyFlags & 0x7000L) != 0) {
                LiveData<Boolean> vmIsShowCode = null;
                if (vm != null) {
                    // read vm.isShowCode
                    vmIsShowCode = vm.getAuthRequired();
                }
                updateLiveDataRegistration(12, vmIsShowCode);

                if (vmIsShowCode != null) {
                    // read vm.isShowCode.getValue()
                    vmIsShowCodeGetValue = vmIsShowCode.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {
            // countdown running: show the remaining seconds
            String countDownText = "" + vmCountDownGetValue;
            // For a count of 42, the text "42" fills the format argument of str_resend_s_s.
            // 0x40000 is set only when the count is above zero, so the value here is never null.
            sendCodeText = mboundView12.getResources().getString(R.string.str_resend_s_s, countDownText);
        }
        // With the countdown group dirty and the count not above zero, the get-code text is used.
        // When the group is clean the text is null, but the setText for mboundView12 below is
        // skipped under the same mask.
        if ((dirtyFlags & 0x6040L) != 0) {
            if (!vmCountDownGreaterThanZero) {
                sendCodeText = mboundView12.getResources().getString(R.string.str_get_a_verification_code);
            }
        }
        else {
            sendCodeText = null;
        }
        // Listeners are rebound only on a new view model or full invalidate, matching when the six
        // functions were fetched.
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewBindingAdapters.setOnClickCommand(ivDefaultAddress, onClickIsDefaultText);
            ToolBarBindingAdapter.setOnClickCommand(mboundView1, onClickTitleRight);
            ToolBarBindingAdapter.setOnRightClickCommand(mboundView1, onClickRightText);
            ViewBindingAdapters.setOnClickCommand(this.mboundView12, onClickSendCode);
            ViewBindingAdapters.setOnClickCommand(this.mboundView15, onClickSave);
            ViewBindingAdapters.setOnClickCommand(mboundView2, onClickLocation);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            ViewBindingAdapters.setSelectionState(ivDefaultAddress, null, vmIsDefaultEquals1, null);
        }
        if ((dirtyFlags & 0x6208L) != 0) {
            ToolBarBindingAdapter.setTitle(mboundView1, vmTitleText, vmRightTextGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            ViewBindingAdapters.setVisibilityState(mboundView10, vmIsShowCodeGetValue, null, null);
            ViewBindingAdapters.setVisibilityState(mboundView13, vmIsShowCodeGetValue, null, null);
        }
        // Forward half of the code field; the reverse half is mboundView11androidTextAttrChanged.
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView11, vmSmsCodeGetValue);
        }
        // Runs only when invalidateAll has set 0x4000, so watchers and gender listeners are
        // attached once per full invalidate, not on every view-model change.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback19);
            this.mboundView7.setOnClickListener(mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, sendCodeText);
        }
        // The color follows its own bit 0x20, separate from the countdown bit that sets the text.
        if ((dirtyFlags & 0x6020L) != 0) {
            this.mboundView12.setTextColor(vmCanGetCodeTextColor);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.mboundView15.setTextColor(vmCanSaveTextColor);
            ViewBindingAdapters.setSelectionState(this.mboundView15, null, vmCanSaveGetValue, null);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAddressGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDetailGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmContactGetValue);
        }
        // Each row layout gets TRUE as the first argument while its icon gets null there. Each
        // pair shares one comparison: "1" for mboundView5 and mboundView6, "2" for mboundView7 and
        // mboundView8.
        if ((dirtyFlags & 0x6001L) != 0) {
            Boolean selectable = Boolean.TRUE;
            ViewBindingAdapters.setSelectionState(this.mboundView5, selectable, vmGenderEquals1, null);
            ViewBindingAdapters.setSelectionState(this.mboundView6, null, vmGenderEquals1, null);
            ViewBindingAdapters.setSelectionState(this.mboundView7, selectable, vmGenderEquals2, null);
            ViewBindingAdapters.setSelectionState(this.mboundView8, null, vmGenderEquals2, null);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmMobileGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 selects "1" and 2 selects "2". The view model is read at click time, so a
        // click with none bound does nothing.
        switch(sourceId) {
            case 1: {
                // ViewModel callback
                EditAddressViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.selectSex("1");
                }
                break;
            }
            case 2: {
                // ViewModel callback
                EditAddressViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.selectSex("2");
                }
                break;
            }
        }
    }
}
