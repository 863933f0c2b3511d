/*
 * Binds a settings-style screen to a SetUpViewModel by copying its LiveData values and click
 * handlers into sixteen views found by binding index. setVm, onFieldChange and invalidateAll only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits and
 * re-reads only the sources whose bits are set. Bit 0x10 marks a vm change and bit 0x20 marks a
 * full invalidation, and both are part of every mask, so either one refreshes every view. Each
 * LiveData is observed under a fixed local id from 0 to 3, and a change to one comes back through
 * onFieldChange as that id's bit.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySetUpBindingImpl extends ActivitySetUpBinding  {

    /**
     * Both tables are null, so this layout has no included layouts and no views looked up only by
     * id; mapBindings finds each view by its binding tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The number in each mboundView name is the view's index in the bindings array that
     * mapBindings fills; indices 1 and 4 are missing here because those views are held by the base
     * class as toolbar and ivAvatar.
     */
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout mboundView10;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout mboundView11;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView15;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    /**
     * The 16 passed to mapBindings is the size of the bindings array, which covers indices 0 to
     * 15, the highest being mboundView15.
     */
    public ActivitySetUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySetUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, one for each LiveData id 0 to 3 that
        // onFieldChange handles. bindings[4] and bindings[1] become ivAvatar and toolbar in the
        // base class.
        super(bindingComponent, root, 4
            , (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[4]
            , (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1]
            );
        // Clearing each tag removes the marker that the layout put there for mapBindings, so later
        // code that reads view tags does not see it.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so that the binding can be found again from that
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind it schedules never
        // reaches a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single 0x20 bit. Because 0x20 is
                // inside every mask tested in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38), the
                // next pass rebinds every view.
                mDirtyFlags = 0x20L;
        }
        // Only schedules executeBindings and does not run it here, so several changes made in a
        // row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings takes and clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is getUserInfo, 1 is
        // getLoggedIn, 2 is getServerPhone and 3 is getNotificationEnabled. Any other id returns
        // false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.core.bean.UserInfo>) object, fieldId);
            case 1 :
                return onChangeVmIsHuawei((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmKfTel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmHasLogged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.core.bean.UserInfo> VmUser, int fieldId) {
        // A LiveData reports a change of its whole value as fieldId 0, and any other fieldId is
        // ignored. Bit 0x1 makes the next pass rerun only the 0x31 blocks, which cover the avatar,
        // nickname and register date, and leaves the click handlers alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHuawei(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHuawei, int fieldId) {
        // Bit 0x2 triggers only the 0x32 block, which sets the visibility of mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKfTel(androidx.lifecycle.MutableLiveData<java.lang.String> VmKfTel, int fieldId) {
        // Bit 0x4 triggers only the 0x34 block, which sets the visibility and text of mboundView12
        // and mboundView13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasLogged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasLogged, int fieldId) {
        // Bit 0x8 triggers only the 0x38 block, which sets the visibility of mboundView14.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.SetUpViewModel Vm) {
        // The field is assigned before the flag is raised, so the pass that the flag starts reads
        // the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies inside every mask, so a new vm makes the pass call every getter again and
            // move all four LiveData registrations to the new instances.
            mDirtyFlags |= 0x10L;
        }
        // 13 is the id of the vm variable
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell that the variable does not belong to this layout.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.SetUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being written sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmHasLoggedBoolean = null;
        int vmAvatarIcon = 0;
        java.lang.String vmKfTelString = null;
        int vmUserNicknameLength = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasLogged = null;
        kotlin.jvm.functions.Function1<View, kotlin.Unit> vmSecurityClickAndroidViewViewKtFunction1 = null;
        kotlin.jvm.functions.Function1<View, kotlin.Unit> vmRefundClickAndroidViewViewKtFunction1 = null;
        // mVm is read once into a local, so a setVm call during this pass cannot mix values from
        // two view models.
        org.aldeno.com.tuinapro.viewmodel.SetUpViewModel vm = mVm;
        kotlin.jvm.functions.Function1<View, kotlin.Unit> vmCallPhoneClickAndroidViewViewKtFunction1 = null;
        org.aldeno.com.tuinapro.core.bean.UserInfo vmUserValue = null;
        java.lang.String vmUserRegisterDateStrString = null;
        kotlin.jvm.functions.Function1<View, kotlin.Unit> vmAddressClickAndroidViewViewKtFunction1 = null;
        java.lang.String vmUserUserAvatarString = null;
        kotlin.jvm.functions.Function1<View, kotlin.Unit> vmAboutUsClickAndroidViewViewKtFunction1 = null;
        int vmUserRegisterDateStrStringLength = 0;
        kotlin.jvm.functions.Function1<View, kotlin.Unit> vmLogoutClickAndroidViewViewKtFunction1 = null;
        int vmKfTelStringLength = 0;
        androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.core.bean.UserInfo> vmUser = null;
        boolean vmKfTelInt0 = false;
        kotlin.jvm.functions.Function1<View, kotlin.Unit> vmFeedbackClickAndroidViewViewKtFunction1 = null;
        kotlin.jvm.functions.Function1<View, kotlin.Unit> vmClearCacheClickAndroidViewViewKtFunction1 = null;
        java.lang.String vmUserNicknameString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsHuawei = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKfTel = null;
        boolean vmUserRegisterDateStrStringLengthInt0 = false;
        boolean vmUserNicknameLengthInt0 = false;
        java.lang.String vmUserRegisterDateStrStringLengthIntInt0 = null;
        java.lang.String vmUserNicknameLengthIntInt0 = null;
        java.lang.Boolean vmIsHuaweiValue = null;
        kotlin.jvm.functions.Function1<View, kotlin.Unit> vmAccountClickAndroidViewViewKtFunction1 = null;
        java.lang.String vmKfTelValue = null;

        // 0x3f covers bits 0 to 5, the six change sources. If none of them is set, every local
        // keeps its default.
        if ((dirtyFlags & 0x3fL) != 0) {

                // The click handlers depend only on vm, so only a vm change or a full invalidation
                // reloads them and not a LiveData change.
                if ((dirtyFlags & 0x30L) != 0) {
                        // With a null vm every handler stays null, and the adapters later receive
                        // null commands.
                        if (vm != null) {
                            // read vm::callPhoneClick
                            vmCallPhoneClickAndroidViewViewKtFunction1 = vm.getCallPhoneClick();
                            // read vm::accountClick
                            vmAccountClickAndroidViewViewKtFunction1 = vm.getAccountClick();
                            // read vm::refundClick
                            vmRefundClickAndroidViewViewKtFunction1 = vm.getRefundClick();
                            // read vm::addressClick
                            vmAddressClickAndroidViewViewKtFunction1 = vm.getAddressClick();
                            // read vm::feedbackClick
                            vmFeedbackClickAndroidViewViewKtFunction1 = vm.getFeedbackClick();
                            // read vm::securityClick
                            vmSecurityClickAndroidViewViewKtFunction1 = vm.getSecurityClick();
                            // read vm::aboutUsClick
                            vmAboutUsClickAndroidViewViewKtFunction1 = vm.getAboutUsClick();
                            // read vm::logoutClick
                            vmLogoutClickAndroidViewViewKtFunction1 = vm.getLogoutClick();
                            // read vm::clearCacheClick
                            vmClearCacheClickAndroidViewViewKtFunction1 = vm.getClearCacheClick();
                        }
                }
                // vmAvatarIcon is read in this block even though it is not LiveData, so it
                // refreshes only on a vm change or a full invalidation, or when the user LiveData
                // fires.
                if ((dirtyFlags & 0x31L) != 0) {


                        if (vm != null) {
                            // read vm::avatarIcon
                            vmAvatarIcon = vm.getAvatarIcon();
                            // read vm::user
                            vmUser = vm.getUserInfo();
                        }

                        // Called even when vmUser is null. Passing null drops the observer on the
                        // LiveData registered before, so a replaced or cleared vm stops sending
                        // changes under id 0.
                        updateLiveDataRegistration(0, vmUser);


                        if (vmUser != null) {
                            // read vm.user.getValue()
                            vmUserValue = vmUser.getValue();
                        }


                        if (vmUserValue != null) {
                            // read vm.user.value.registerDateStr
                            vmUserRegisterDateStrString = vmUserValue.getRegister_date_str();
                            // read vm.user.value.userAvatar
                            vmUserUserAvatarString = vmUserValue.getUser_avatar();
                            // read vm.user.value.nickname
                            vmUserNicknameString = vmUserValue.getNickname();
                        }

                        // Null is treated as length 0. For example, a null or empty nickname gives
                        // length 0, so vmUserNicknameLengthInt0 is false and the text shown is the
                        // empty string.
                        vmUserRegisterDateStrStringLength = vmUserRegisterDateStrString != null ? vmUserRegisterDateStrString.length() : 0;
                        vmUserNicknameLength = vmUserNicknameString != null ? vmUserNicknameString.length() : 0;

                        // read Adapters.isNotEmpty(vm.user.value.registerDateStr)
                        vmUserRegisterDateStrStringLengthInt0 = (vmUserRegisterDateStrStringLength) > (0);
                        // read vm.user.value.nickname.length()
                        vmUserNicknameLengthInt0 = (vmUserNicknameLength) > (0);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(vmUserRegisterDateStrStringLengthInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(vmUserNicknameLengthInt0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read Adapters.isNotEmpty(vm.user.value.registerDateStr) ? vm.user.value.registerDateStr : "-"
                        vmUserRegisterDateStrStringLengthIntInt0 = ((vmUserRegisterDateStrStringLengthInt0) ? (vmUserRegisterDateStrString) : ("-"));
                        // read vm.user.value.nickname.length() > 0 ? vm.user.value.nickname : ""
                        vmUserNicknameLengthIntInt0 = ((vmUserNicknameLengthInt0) ? (vmUserNicknameString) : (""));
                }
                // The Boolean that mboundView11's visibility uses here comes from getLoggedIn.
                // When vm is null the registration is dropped and the value stays null.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (vm != null) {
                            // read vm::isHuawei
                            vmIsHuawei = vm.getLoggedIn();
                        }

                        // Registered under id 1, so a change to the getLoggedIn LiveData comes
                        // back through onFieldChange as case 1.
                        updateLiveDataRegistration(1, vmIsHuawei);


                        if (vmIsHuawei != null) {
                            // read vm.isHuawei.getValue()
                            vmIsHuaweiValue = vmIsHuawei.getValue();
                        }
                }
                // Reads getServerPhone. Its text decides both whether mboundView12 is visible and
                // what mboundView13 shows.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (vm != null) {
                            // read vm::kfTel
                            vmKfTel = vm.getServerPhone();
                        }

                        // Registered under id 2, so a change to the getServerPhone LiveData comes
                        // back as case 2.
                        updateLiveDataRegistration(2, vmKfTel);


                        if (vmKfTel != null) {
                            // read vm.kfTel.getValue()
                            vmKfTelValue = vmKfTel.getValue();
                        }

                        // For example, a null or "" value gives length 0, so vmKfTelInt0 is false:
                        // mboundView12 gets false for its visibility and mboundView13 gets "". A
                        // value such as "123" gives length 3, so it is shown as it is.
                        vmKfTelStringLength = vmKfTelValue != null ? vmKfTelValue.length() : 0;

                        // read Adapters.isNotEmpty(vm.kfTel.value)
                        vmKfTelInt0 = (vmKfTelStringLength) > (0);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(vmKfTelInt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read !Adapters.isNotEmpty(vm.kfTel.value) ? "" : vm.kfTel.value
                        vmKfTelString = ((!vmKfTelInt0) ? ("") : (vmKfTelValue));
                }
                // Reads getNotificationEnabled, whose Boolean, possibly null, sets the visibility
                // of mboundView14.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (vm != null) {
                            // read vm::hasLogged
                            vmHasLogged = vm.getNotificationEnabled();
                        }

                        // Registered under id 3, so a change to the getNotificationEnabled
                        // LiveData comes back as case 3.
                        updateLiveDataRegistration(3, vmHasLogged);


                        if (vmHasLogged != null) {
                            // read vm.hasLogged.getValue()
                            vmHasLoggedBoolean = vmHasLogged.getValue();
                        }
                }
        }

        // View writes begin only after all reads are done. Each write is guarded by the same mask
        // as its read block, so a view is touched only when one of its sources is dirty.
        if ((dirtyFlags & 0x31L) != 0) {

            // The vm's avatarIcon goes into both of the last two arguments. When there is no user
            // the image URL passed is null.
            app.binding.ImageBindingAdapter.loadImage(this.ivAvatar, vmUserUserAvatarString, vmAvatarIcon, vmAvatarIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserNicknameLengthIntInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUserRegisterDateStrStringLengthIntInt0);
            // mboundView6 gets the same non-empty test that chose its text, so an empty register
            // date passes false here.
            app.binding.ViewBindingAdapters.setVisibilityState(this.mboundView6, vmUserRegisterDateStrStringLengthInt0, null, null);
        }
        // Every row's click command is replaced together. After a null vm each of these views
        // receives a null command.
        if ((dirtyFlags & 0x30L) != 0) {

            app.binding.ViewBindingAdapters.setOnClickCommand(this.mboundView10, vmSecurityClickAndroidViewViewKtFunction1);
            app.binding.ViewBindingAdapters.setOnClickCommand(this.mboundView11, vmRefundClickAndroidViewViewKtFunction1);
            app.binding.ViewBindingAdapters.setOnClickCommand(this.mboundView12, vmCallPhoneClickAndroidViewViewKtFunction1);
            app.binding.ViewBindingAdapters.setOnClickCommand(this.mboundView15, vmLogoutClickAndroidViewViewKtFunction1);
            app.binding.ViewBindingAdapters.setOnClickCommand(this.mboundView2, vmAboutUsClickAndroidViewViewKtFunction1);
            app.binding.ViewBindingAdapters.setOnClickCommand(this.mboundView3, vmAccountClickAndroidViewViewKtFunction1);
            app.binding.ViewBindingAdapters.setOnClickCommand(this.mboundView7, vmAddressClickAndroidViewViewKtFunction1);
            app.binding.ViewBindingAdapters.setOnClickCommand(this.mboundView8, vmAboutUsClickAndroidViewViewKtFunction1);
            app.binding.ViewBindingAdapters.setOnClickCommand(this.mboundView9, vmFeedbackClickAndroidViewViewKtFunction1);
            app.binding.ToolBarBindingAdapter.setOnClickCommand(this.toolbar, vmClearCacheClickAndroidViewViewKtFunction1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The Boolean is passed unchanged and may be null when vm or the LiveData value is
            // null.
            app.binding.ViewBindingAdapters.setVisibilityState(this.mboundView11, vmIsHuaweiValue, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The visibility of mboundView12 and the text of mboundView13 are written in the same
            // pass, from the one emptiness test.
            app.binding.ViewBindingAdapters.setVisibilityState(this.mboundView12, vmKfTelInt0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmKfTelString);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Like mboundView11, this view gets the raw Boolean, which may be null.
            app.binding.ViewBindingAdapters.setVisibilityState(this.mboundView14, vmHasLoggedBoolean, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm.isHuawei
        flag 2 (0x4L): vm.kfTel
        flag 3 (0x8L): vm.hasLogged
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): vm.user.value.nickname is empty
        flag 7 (0x80L): vm.user.value.nickname is not empty
        flag 8 (0x100L): vm.user.value.registerDateStr is empty
        flag 9 (0x200L): vm.user.value.registerDateStr is not empty
        flag 10 (0x400L): vm.kfTel.value is empty
        flag 11 (0x800L): vm.kfTel.value is not empty
    flag mapping end*/
}
