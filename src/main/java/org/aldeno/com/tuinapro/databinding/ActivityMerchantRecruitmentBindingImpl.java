/*
 * Binds a merchant recruitment form layout to a MerchantRecruitmentViewModel. It observes thirteen
 * LiveData values from the view model and turns them into text, colors, visibility, selection
 * state and image loads on the views. Clicks and text edits flow back into the view model. Every
 * change sets a bit in mDirtyFlags under a lock, and the rebind that follows runs executeBindings,
 * which snapshots and clears those bits and refreshes only the views whose inputs changed. A new
 * view model (bit 0x2000) refreshes every view-model-driven view and re-registers all observers,
 * while the initial pass (bit 0x4000) also installs the fixed click listeners and text watchers
 * once.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.aldeno.com.tuinapro.BR;
import org.aldeno.com.tuinapro.R;

import app.binding.ToolBarBindingAdapter;
import app.binding.ImageBindingAdapter;
import app.binding.ScrollListenerBindingAdapter;
import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

public class ActivityMerchantRecruitmentBindingImpl extends ActivityMerchantRecruitmentBinding implements ClickCallback.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are only looked up by id get fixed slots 33 to 43 in the bindings array; slots 0
     * to 32 hold the views cast and stored below or handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 33);
        sViewsWithIds.put(R.id.v_empty_area, 34);
        sViewsWithIds.put(R.id.cl_merchant_identity, 35);
        sViewsWithIds.put(R.id.tv_merchant_identity_tips, 36);
        sViewsWithIds.put(R.id.cl_merchant_info, 37);
        sViewsWithIds.put(R.id.tv_merchant_info_tips, 38);
        sViewsWithIds.put(R.id.tv_certificate_photos_tips, 39);
        sViewsWithIds.put(R.id.tv_recent_photos_tips, 40);
        sViewsWithIds.put(R.id.iv_submit_btn_bg, 41);
        sViewsWithIds.put(R.id.gl_h_1000, 42);
        sViewsWithIds.put(R.id.gl_h_7600, 43);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Edit field whose text is two-way bound to vm.getMobile(); mboundView18, mboundView20 and
     * mboundView9 are the other three edit fields and are bound the same way to their own
     * LiveData.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView16;
    /**
     * Shown only while the mobile text has at least 11 characters, and hidden otherwise, including
     * when the text is null or empty.
     */
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView18;
    /**
     * Works as the get-code control: its text follows the countdown, and its color and boldness
     * follow vm.getPhoneValid(). Clicks run the send-code action.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView20;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Visible only while the type value is 2.
     */
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout mboundView23;
    /**
     * Its alpha follows vm.getCodeValid(), so the whole block fades without being hidden or
     * disabled.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Its background switches between two color resources as vm.getScrollTopVisible() changes.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way text: each edit in mboundView16 is pushed into the LiveData from vm.getMobile(). If
            // vm or that LiveData is null, the edit stays in the field but is dropped from the
            // model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // vm.getMobile()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getMobile() != null
            boolean vmMobileJavaLangObjectNull = false;
            // vm
            org.aldeno.com.tuinapro.viewmodel.MerchantRecruitmentViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMobile = vm.getMobile();

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {




                    // The write goes through setValue, which LiveData allows only on the main
                    // thread, and text watchers fire there. The change comes back through
                    // onChangeVmMobile and rebinds the same text, and
                    // TextViewBindingAdapter.setText leaves a field alone when its text is
                    // unchanged, so typing does not loop or reset the cursor.
                    vmMobile.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Installed with the other three watchers only in the initial-binding pass of executeBindings,
     * so it stays attached when the view model is replaced and always reads the current mVm.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back for mboundView18 into vm.getVerifyCode(). It silently does nothing while vm or
            // the LiveData is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // vm.getCaptcha()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCaptcha = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            org.aldeno.com.tuinapro.viewmodel.MerchantRecruitmentViewModel vm = mVm;
            // vm.getCaptcha() != null
            boolean vmCaptchaJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCaptcha = vm.getVerifyCode();

                vmCaptchaJavaLangObjectNull = (vmCaptcha) != (null);
                if (vmCaptchaJavaLangObjectNull) {




                    // The same field is also filled from vm.getVerifyCode() in executeBindings
                    // (local id 0), which closes the two-way loop.
                    vmCaptcha.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Listener for mboundView20, paired with local observer id 11 on vm.getIdNumber().
     */
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back for mboundView20 into vm.getIdNumber(). The text goes in as typed, so an age
            // field can hold an empty string or non-digit text here.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // vm.getAge()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAge = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getAge() != null
            boolean vmAgeJavaLangObjectNull = false;
            // vm
            org.aldeno.com.tuinapro.viewmodel.MerchantRecruitmentViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAge = vm.getIdNumber();

                vmAgeJavaLangObjectNull = (vmAge) != (null);
                if (vmAgeJavaLangObjectNull) {




                    vmAge.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Listener for mboundView9, paired with local observer id 6 on vm.getName().
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back for mboundView9 into vm.getName(). It silently does nothing while vm or
            // the LiveData is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm.getApplier() != null
            boolean vmApplierJavaLangObjectNull = false;
            // vm
            org.aldeno.com.tuinapro.viewmodel.MerchantRecruitmentViewModel vm = mVm;
            // vm.getApplier()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmApplier = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmApplier = vm.getName();

                vmApplierJavaLangObjectNull = (vmApplier) != (null);
                if (vmApplierJavaLangObjectNull) {




                    vmApplier.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Custom Callbacks
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each of the four click listeners is a ClickCallback carrying a source id set in the
     * constructor, and all of them route to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    // Callback Actions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        org.aldeno.com.tuinapro.viewmodel.MerchantRecruitmentViewModel vm = mVm;



        // Source ids map as follows: 1 is mboundView3 and sets type 1, 2 is mboundView6 and sets
        // type 2, 3 is mboundView10 and sets level 1, 4 is mboundView13 and sets level 2. A click
        // made while vm is null does nothing.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // The view model is expected to push the new value through vm.getType(), whose
                    // observer (local id 4) then restyles both type rows.
                    vm.setType(1);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.setType(2);
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Level 2 is selected by the row wired to mCallback26; vm.getLevel() then
                    // drives the selection state of mboundView14 and mboundView15.
                    vm.setLevel(2);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Level 1 comes from mboundView10; the resulting vm.getLevel() value restyles
                    // mboundView11 and mboundView12.
                    vm.setLevel(1);
                }
                break;
            }
        }
    }

    /**
     * Public entry point: mapBindings fills an array of 44 slots (indices 0 to 43) from the root
     * view before the private constructor reads it.
     */
    public ActivityMerchantRecruitmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantRecruitmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of observed LiveData slots, matching local ids 0 to 12
        // in onFieldChange and updateLiveDataRegistration. The remaining arguments fill the
        // superclass's named view fields from their array slots.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (android.widget.ImageView) bindings[33]
            , (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[41]
            , (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[31]
            );
        // Clearing these tags after mapping leaves the views free for other tag use; every view
        // bound here gets the same treatment.
        this.ivCertificatePhotos.setTag(null);
        this.ivCertificatePhotosClose.setTag(null);
        this.ivMerchantIdentityTips.setTag(null);
        this.ivRecentPhotos.setTag(null);
        this.ivRecentPhotosClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView28 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        this.vStatusBar.setTag(null);
        // The root is tagged with this binding, so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback25 = new ClickCallback(this, 3);
        // The callbacks must exist before invalidateAll runs, because the initial pass of
        // executeBindings attaches them to views.
        mCallback26 = new ClickCallback(this, 4);
        mCallback23 = new ClickCallback(this, 1);
        mCallback24 = new ClickCallback(this, 2);
        // Schedules the first full bind; until then no view shows view model data.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly the initial-binding bit, replacing any pending bits. Every
     * compute and apply block's mask includes 0x4000, so this alone rebuilds the whole screen,
     * listeners and watchers included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including branch bits that were left set, means a bind is still pending; the
     * read holds the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 13 (the one setVm reports through notifyPropertyChanged) is accepted; any
     * other id returns false, and the variable is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.MerchantRecruitmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before marking bit 0x2000, so the next executeBindings reads the new
     * instance and re-registers all thirteen observers against it. A null view model clears them
     * and falls back to defaults: empty text, unselected rows and alpha 0.2.
     */
    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.MerchantRecruitmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * The localFieldId is the slot number given to updateLiveDataRegistration. For example, a
     * change to vm.getMobile() arrives as id 1, sets bit 0x2, and the next bind reruns only the
     * blocks whose masks include 0x2. A true result reports the change as relevant so a rebind is
     * requested; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCaptcha((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCanSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCity((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.CityBean>) object, fieldId);
            case 4 :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmCountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmApplier((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPhoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmCanGetCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmCert((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIsShowTitleBarBg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report BR._all, so only that field id marks the slot dirty, and any other
     * id is ignored with false.
     */
    private boolean onChangeVmCaptcha(androidx.lifecycle.MutableLiveData<java.lang.String> VmCaptcha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the mobile block: bold state, text and the 11-character visibility of
     * mboundView17.
     */
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the alpha of mboundView28.
     */
    private boolean onChangeVmCanSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the city name text on mboundView22.
     */
    private boolean onChangeVmCity(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.CityBean> VmCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 restyles both type rows and the visibility of mboundView23.
     */
    private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes the get-code text from the countdown value.
     */
    private boolean onChangeVmCountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns mboundView9's text and bold state.
     */
    private boolean onChangeVmApplier(androidx.lifecycle.MutableLiveData<java.lang.String> VmApplier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reloads the recent photo and toggles its close icon.
     */
    private boolean onChangeVmPhoto(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 restyles the two level rows.
     */
    private boolean onChangeVmSex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 recolors and re-bolds mboundView19.
     */
    private boolean onChangeVmCanGetCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanGetCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reloads the certificate photo and toggles its close icon.
     */
    private boolean onChangeVmCert(androidx.lifecycle.MutableLiveData<java.lang.String> VmCert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reruns mboundView20's text and bold state.
     */
    private boolean onChangeVmAge(androidx.lifecycle.MutableLiveData<java.lang.String> VmAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 switches the title bar background and toolbar title together.
     */
    private boolean onChangeVmIsShowTitleBarBg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowTitleBarBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads LiveData values and derives locals, ORing branch bits
     * into the local dirtyFlags, and then applies those locals to views. The apply phase reads
     * bits set in the compute phase, so the two phases cannot be interleaved or reordered.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change that arrives during
        // this bind sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every block in this pass uses the same view model even if setVm
        // runs meanwhile.
        org.aldeno.com.tuinapro.viewmodel.MerchantRecruitmentViewModel vm = mVm;
        java.lang.String vmCaptchaGetValue = null;
        boolean vmCaptchaNotEmpty = false;
        java.lang.String vmMobileGetValue = null;
        boolean vmMobileNotEmpty = false;
        boolean vmMobileLengthAtLeast11 = false;
        float vmCanSubmitAlpha = 0.0f;
        java.lang.String vmCityName = null;
        boolean vmCityNameNotEmpty = false;
        boolean vmTypeIs1 = false;
        boolean vmTypeIs2 = false;
        int vmType1TextColor = 0;
        int vmType2TextColor = 0;
        java.lang.Integer vmCountDownGetValue = null;
        boolean vmCountDownRunning = false;
        java.lang.String vmApplierGetValue = null;
        boolean vmApplierNotEmpty = false;
        java.lang.String vmPhotoGetValue = null;
        boolean vmPhotoNotEmpty = false;
        boolean vmSexIs1 = false;
        boolean vmSexIs2 = false;
        int vmSex1TextColor = 0;
        int vmSex2TextColor = 0;
        java.lang.Boolean vmCanGetCodeGetValue = null;
        int vmGetCodeTextColor = 0;
        java.lang.String vmCertGetValue = null;
        boolean vmCertNotEmpty = false;
        java.lang.String vmAgeGetValue = null;
        boolean vmAgeNotEmpty = false;
        boolean vmIsShowTitleBarBgValue = false;
        java.lang.String toolbarTitle = null;
        Function1<android.view.View, Unit> vmStatusBarCommand = null;
        Function1<android.view.View, Unit> vmClearCertCommand = null;
        Function1<android.view.View, Unit> vmCertCommand = null;
        Function1<android.view.View, Unit> vmGetCodeCommand = null;
        Function1<androidx.core.widget.NestedScrollView, Unit> vmScrollCommand = null;
        Function1<android.view.View, Unit> vmClearPhotoCommand = null;
        Function1<android.view.View, Unit> vmIdentityTipsCommand = null;
        Function1<android.view.View, Unit> vmCityCommand = null;
        Function1<android.view.View, Unit> vmBackCommand = null;
        Function1<android.view.View, Unit> vmPhotoCommand = null;
        Function1<android.view.View, Unit> vmSubmitCommand = null;

        // 0x7fff covers bits 0 to 14, every slot bit plus the view model and initial bits; branch
        // bits alone never start the compute phase.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is the slot bit plus 0x6000, so a slot change, a new view model or the
            // initial pass each rerun the block, e.g. 0x6001 fires for bit 0x1, 0x2000 or 0x4000.
            if ((dirtyFlags & 0x6001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCaptcha = null;
                if (vm != null) {
                    vmCaptcha = vm.getVerifyCode();
                }
                // Moves local slot 0's observer to whatever LiveData the current view model
                // returns, dropping the old one; passing null just unregisters.
                updateLiveDataRegistration(0, vmCaptcha);
                if (vmCaptcha != null) {
                    vmCaptchaGetValue = vmCaptcha.getValue();
                }
                // A null value counts as length 0, so bold is off for both null and "".
                vmCaptchaNotEmpty = (vmCaptchaGetValue != null ? vmCaptchaGetValue.length() : 0) > 0;
            }
            // Actions are plain function values, not LiveData, so they refresh only on a new view
            // model or the initial pass, and they stay null while vm is null.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (vm != null) {
                    vmStatusBarCommand = vm.getStatusBarAction();
                    vmClearCertCommand = vm.getClearCertificateAction();
                    vmCertCommand = vm.getPickCertificateAction();
                    vmGetCodeCommand = vm.getSendCodeAction();
                    vmScrollCommand = vm.getScrollAction();
                    vmClearPhotoCommand = vm.getClearPhotoAction();
                    vmIdentityTipsCommand = vm.getTipsAction();
                    vmCityCommand = vm.getChooseCityAction();
                    vmBackCommand = vm.getBackAction();
                    vmPhotoCommand = vm.getPickPhotoAction();
                    vmSubmitCommand = vm.getSubmitAction();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
                if (vm != null) {
                    vmMobile = vm.getMobile();
                }
                updateLiveDataRegistration(1, vmMobile);
                if (vmMobile != null) {
                    vmMobileGetValue = vmMobile.getValue();
                }
                int vmMobileLength = 0;
                if (vmMobileGetValue != null) {
                    vmMobileLength = vmMobileGetValue.length();
                }
                // Length drives two separate rules: "" gives 0, so neither holds; a 10-character
                // value is non-empty but keeps mboundView17 hidden; 11 or more shows it.
                vmMobileLengthAtLeast11 = vmMobileLength >= 11;
                vmMobileNotEmpty = vmMobileLength > 0;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanSubmit = null;
                if (vm != null) {
                    vmCanSubmit = vm.getCodeValid();
                }
                updateLiveDataRegistration(2, vmCanSubmit);
                // safeUnbox turns a null Boolean or a missing LiveData into false, which yields
                // alpha 0.2.
                boolean vmCanSubmitValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanSubmit != null ? vmCanSubmit.getValue() : null);
                // These branch bits record which side of the condition was taken; nothing in this
                // pass reads them after they are set.
                dirtyFlags |= vmCanSubmitValue ? 0x100000L : 0x80000L;
                // the submit area is dimmed until the form can be submitted
                vmCanSubmitAlpha = vmCanSubmitValue ? 1.0f : 0.2f;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.CityBean> vmCity = null;
                if (vm != null) {
                    vmCity = vm.getCity();
                }
                updateLiveDataRegistration(3, vmCity);
                org.aldeno.com.tuinapro.bean.CityBean vmCityGetValue = null;
                if (vmCity != null) {
                    vmCityGetValue = vmCity.getValue();
                }
                if (vmCityGetValue != null) {
                    // The name is read only when a CityBean is present; with no city, vmCityName
                    // stays null.
                    vmCityName = vmCityGetValue.getCity_name();
                }
                vmCityNameNotEmpty = (vmCityName != null ? vmCityName.length() : 0) > 0;
                // Example: a city named "A" sets 0x10000 and shows "A"; a null bean or empty name
                // sets 0x8000, and cityText becomes "".
                dirtyFlags |= vmCityNameNotEmpty ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmType = null;
                if (vm != null) {
                    vmType = vm.getType();
                }
                updateLiveDataRegistration(4, vmType);
                // A null type unboxes to 0, so both rows show as unselected with the c_ff43545e
                // color and mboundView23 stays hidden.
                int vmTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmType != null ? vmType.getValue() : null);
                vmTypeIs1 = vmTypeValue == 1;
                vmTypeIs2 = vmTypeValue == 2;
                dirtyFlags |= vmTypeIs1 ? 0x4000000L : 0x2000000L;
                dirtyFlags |= vmTypeIs2 ? 0x100000000L : 0x80000000L;
                // Colors are resolved through each row's own text view, so the result follows that
                // view's context and theme.
                if (vmTypeIs1) {
                    vmType1TextColor = getColorFromResource(mboundView5, R.color.c_ff192626);
                }
                else {
                    vmType1TextColor = getColorFromResource(mboundView5, R.color.c_ff43545e);
                }
                if (vmTypeIs2) {
                    vmType2TextColor = getColorFromResource(mboundView8, R.color.c_ff192626);
                }
                else {
                    vmType2TextColor = getColorFromResource(mboundView8, R.color.c_ff43545e);
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCountDown = null;
                if (vm != null) {
                    vmCountDown = vm.getCountdown();
                }
                updateLiveDataRegistration(5, vmCountDown);
                if (vmCountDown != null) {
                    vmCountDownGetValue = vmCountDown.getValue();
                }
                // A null countdown unboxes to 0 and counts as not running, which shows the
                // get-code label.
                vmCountDownRunning = androidx.databinding.ViewDataBinding.safeUnbox(vmCountDownGetValue) > 0;
                if (vmCountDownRunning) {
                    // Bit 0x400000 later selects the resend text; it is set only in this block, so
                    // it holds only when the countdown is positive in this pass.
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmApplier = null;
                if (vm != null) {
                    vmApplier = vm.getName();
                }
                updateLiveDataRegistration(6, vmApplier);
                if (vmApplier != null) {
                    vmApplierGetValue = vmApplier.getValue();
                }
                vmApplierNotEmpty = (vmApplierGetValue != null ? vmApplierGetValue.length() : 0) > 0;
            }
            // The photo and certificate blocks both feed image loads that use
            // recruitPlaceholderRes, whose mask 0x6480 covers both of them.
            if ((dirtyFlags & 0x6080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoto = null;
                if (vm != null) {
                    vmPhoto = vm.getPhotoUrl();
                }
                updateLiveDataRegistration(7, vmPhoto);
                if (vmPhoto != null) {
                    vmPhotoGetValue = vmPhoto.getValue();
                }
                vmPhotoNotEmpty = (vmPhotoGetValue != null ? vmPhotoGetValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSex = null;
                if (vm != null) {
                    // vm.getLevel() drives the rows that mboundView10 and mboundView13 select, and
                    // its value is compared with 1 and 2 just as type is.
                    vmSex = vm.getLevel();
                }
                updateLiveDataRegistration(8, vmSex);
                int vmSexValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSex != null ? vmSex.getValue() : null);
                vmSexIs1 = vmSexValue == 1;
                vmSexIs2 = vmSexValue == 2;
                dirtyFlags |= vmSexIs1 ? 0x40000000L : 0x20000000L;
                dirtyFlags |= vmSexIs2 ? 0x1000000L : 0x800000L;
                if (vmSexIs1) {
                    vmSex1TextColor = getColorFromResource(mboundView12, R.color.c_ff192626);
                }
                else {
                    vmSex1TextColor = getColorFromResource(mboundView12, R.color.c_ff43545e);
                }
                if (vmSexIs2) {
                    vmSex2TextColor = getColorFromResource(mboundView15, R.color.c_ff192626);
                }
                else {
                    vmSex2TextColor = getColorFromResource(mboundView15, R.color.c_ff43545e);
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanGetCode = null;
                if (vm != null) {
                    vmCanGetCode = vm.getPhoneValid();
                }
                updateLiveDataRegistration(9, vmCanGetCode);
                if (vmCanGetCode != null) {
                    vmCanGetCodeGetValue = vmCanGetCode.getValue();
                }
                // A null phone-valid value unboxes to false and picks the c_ffbdc8c9 color, but
                // the boxed value, null included, goes to setBold later.
                boolean vmCanGetCodeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanGetCodeGetValue);
                dirtyFlags |= vmCanGetCodeValue ? 0x400000000L : 0x200000000L;
                if (vmCanGetCodeValue) {
                    vmGetCodeTextColor = getColorFromResource(mboundView19, R.color.theme);
                }
                else {
                    vmGetCodeTextColor = getColorFromResource(mboundView19, R.color.c_ffbdc8c9);
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCert = null;
                if (vm != null) {
                    vmCert = vm.getCertificateUrl();
                }
                updateLiveDataRegistration(10, vmCert);
                if (vmCert != null) {
                    vmCertGetValue = vmCert.getValue();
                }
                // Controls only the close icon; the image itself loads from the raw value, which
                // may be null.
                vmCertNotEmpty = (vmCertGetValue != null ? vmCertGetValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmAge = null;
                if (vm != null) {
                    vmAge = vm.getIdNumber();
                }
                updateLiveDataRegistration(11, vmAge);
                if (vmAge != null) {
                    vmAgeGetValue = vmAge.getValue();
                }
                vmAgeNotEmpty = (vmAgeGetValue != null ? vmAgeGetValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowTitleBarBg = null;
                if (vm != null) {
                    vmIsShowTitleBarBg = vm.getScrollTopVisible();
                }
                updateLiveDataRegistration(12, vmIsShowTitleBarBg);
                vmIsShowTitleBarBgValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowTitleBarBg != null ? vmIsShowTitleBarBg.getValue() : null);
                // Each side sets two branch bits at once: true sets 0x40000 (background color) and
                // 0x10000000, false sets 0x20000 (transparent) and 0x8000000.
                dirtyFlags |= vmIsShowTitleBarBgValue ? 0x10040000L : 0x8020000L;
                if (vmIsShowTitleBarBgValue) {
                    // The title shows only while the scroll-top flag is true; otherwise it is set
                    // to an empty string, so the toolbar shows no title text.
                    toolbarTitle = toolbar.getResources().getString(R.string.str_technician_recruitment);
                }
                else {
                    toolbarTitle = "";
                }
            }
        }
        int recruitPlaceholderRes = 0;
        if ((dirtyFlags & 0x6480L) != 0) {
            // One placeholder resource serves both image slots and both image views, and it is set
            // whenever either image block will run.
            recruitPlaceholderRes = R.mipmap.icon_recruit_select_image;
        }
        java.lang.String cityText = null;
        if ((dirtyFlags & 0x6008L) != 0) {
            cityText = vmCityNameNotEmpty ? vmCityName : "";
        }
        // Resolves to the transparent color only when the scroll-top flag was false in this pass;
        // otherwise it is 0.
        int transparentColorRes = ((dirtyFlags & 0x20000L) != 0) ? R.color.transparent : 0;
        java.lang.String getCodeText = null;
        if ((dirtyFlags & 0x400000L) != 0) {
            // The count is turned into text with "" + value and fed to the format string, e.g. a
            // countdown of 42 passes "42".
            getCodeText = mboundView19.getResources().getString(R.string.str_resend_s_s, "" + vmCountDownGetValue);
        }
        int backgroundColorRes = ((dirtyFlags & 0x40000L) != 0) ? R.color.background : 0;
        int titleBarBackgroundRes = 0;
        if ((dirtyFlags & 0x7000L) != 0) {
            titleBarBackgroundRes = vmIsShowTitleBarBgValue ? backgroundColorRes : transparentColorRes;
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // When the countdown is 0 or null, the resend text is replaced with the plain get-code
            // label.
            if (!vmCountDownRunning) {
                getCodeText = mboundView19.getResources().getString(R.string.str_get_a_verification_code);
            }
        }
        else {
            // Clearing it here is harmless because mboundView19's text is applied only under the
            // same 0x6020 mask.
            getCodeText = null;
        }
        // Actions are rebound on the initial pass and on each view model change; a null action is
        // passed on as is.
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewBindingAdapters.setOnClickCommand(this.ivCertificatePhotos, vmCertCommand);
            ViewBindingAdapters.setOnClickCommand(this.ivCertificatePhotosClose, vmClearCertCommand);
            ViewBindingAdapters.setOnClickCommand(this.ivMerchantIdentityTips, vmIdentityTipsCommand);
            ViewBindingAdapters.setOnClickCommand(this.ivRecentPhotos, vmPhotoCommand);
            ViewBindingAdapters.setOnClickCommand(this.ivRecentPhotosClose, vmClearPhotoCommand);
            ScrollListenerBindingAdapter.setOnScrollChangeCommand(this.mboundView1, vmScrollCommand);
            ViewBindingAdapters.setOnClickCommand(this.mboundView19, vmGetCodeCommand);
            ViewBindingAdapters.setOnClickCommand(this.mboundView21, vmCityCommand);
            ViewBindingAdapters.setOnClickCommand(this.mboundView29, vmSubmitCommand);
            ToolBarBindingAdapter.setOnClickCommand(this.toolbar, vmBackCommand);
            ViewBindingAdapters.setOnInitCommand(this.vStatusBar, vmStatusBarCommand);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // The same resource goes into both drawable slots, so it appears whenever the URL is
            // null, empty or still loading.
            ImageBindingAdapter.loadImage(this.ivCertificatePhotos, vmCertGetValue, recruitPlaceholderRes, recruitPlaceholderRes, null, null);
            ViewBindingAdapters.setVisibilityState(this.ivCertificatePhotosClose, vmCertNotEmpty, null, null);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            ImageBindingAdapter.loadImage(this.ivRecentPhotos, vmPhotoGetValue, recruitPlaceholderRes, recruitPlaceholderRes, null, null);
            ViewBindingAdapters.setVisibilityState(this.ivRecentPhotosClose, vmPhotoNotEmpty, null, null);
        }
        // Runs only on the initial pass: the four row clicks and four text watchers are attached
        // once and are never swapped on a view model change.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView10.setOnClickListener(mCallback25);
            this.mboundView13.setOnClickListener(mCallback26);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, null, null, null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, null, null, null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, null, null, null, mboundView20androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback23);
            this.mboundView6.setOnClickListener(mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // Selection state and boldness come from the same comparison, so an icon and its label
            // always agree.
            ViewBindingAdapters.setSelectionState(this.mboundView11, null, vmSexIs1, null);
            TextBindingAdapters.setBold(this.mboundView12, vmSexIs1);
            this.mboundView12.setTextColor(vmSex1TextColor);
            ViewBindingAdapters.setSelectionState(this.mboundView14, null, vmSexIs2, null);
            TextBindingAdapters.setBold(this.mboundView15, vmSexIs2);
            this.mboundView15.setTextColor(vmSex2TextColor);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextBindingAdapters.setBold(this.mboundView16, vmMobileNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmMobileGetValue);
            // Visibility uses the 11-character rule rather than non-empty, so a partly typed
            // number keeps mboundView17 hidden.
            ViewBindingAdapters.setVisibilityState(this.mboundView17, vmMobileLengthAtLeast11, null, null);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextBindingAdapters.setBold(this.mboundView18, vmCaptchaNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmCaptchaGetValue);
        }
        // Color and boldness share the 0x6200 mask, while the text below follows 0x6020, so the
        // countdown text and the enabled look update independently.
        if ((dirtyFlags & 0x6200L) != 0) {
            TextBindingAdapters.setBold(this.mboundView19, vmCanGetCodeGetValue);
            this.mboundView19.setTextColor(vmGetCodeTextColor);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, getCodeText);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextBindingAdapters.setBold(this.mboundView20, vmAgeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmAgeGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextBindingAdapters.setBold(this.mboundView22, vmCityNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, cityText);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // mboundView23 shows only for type 2, and type 1 or an unset type hides it.
            ViewBindingAdapters.setVisibilityState(this.mboundView23, vmTypeIs2, null, null);
            ViewBindingAdapters.setSelectionState(this.mboundView4, null, vmTypeIs1, null);
            TextBindingAdapters.setBold(this.mboundView5, vmTypeIs1);
            this.mboundView5.setTextColor(vmType1TextColor);
            ViewBindingAdapters.setSelectionState(this.mboundView7, null, vmTypeIs2, null);
            TextBindingAdapters.setBold(this.mboundView8, vmTypeIs2);
            this.mboundView8.setTextColor(vmType2TextColor);
        }
        // setAlpha needs API level 11, so on older builds the submit area keeps its layout alpha.
        if ((dirtyFlags & 0x6004L) != 0 && getBuildSdkInt() >= 11) {
            this.mboundView28.setAlpha(vmCanSubmitAlpha);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // The background and title change together under one mask: scrolled-state true gives
            // the background color plus the title, and false gives transparent plus an empty
            // title.
            ViewBindingAdapters.setBackgroundRes(this.mboundView30, titleBarBackgroundRes);
            ToolBarBindingAdapter.setTitle(this.toolbar, toolbarTitle, null);
        }
        // Fed from vm.getName(), while the watcher on this field writes back into the same
        // LiveData.
        if ((dirtyFlags & 0x6040L) != 0) {
            TextBindingAdapters.setBold(this.mboundView9, vmApplierNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmApplierGetValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4000
     * before any bind runs. Bits above 0x4000 are set only in executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.captcha
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.canSubmit
        flag 3 (0x8L): vm.city
        flag 4 (0x10L): vm.type
        flag 5 (0x20L): vm.countDown
        flag 6 (0x40L): vm.applier
        flag 7 (0x80L): vm.photo
        flag 8 (0x100L): vm.sex
        flag 9 (0x200L): vm.canGetCode
        flag 10 (0x400L): vm.cert
        flag 11 (0x800L): vm.age
        flag 12 (0x1000L): vm.isShowTitleBarBg
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): initial binding
        higher flags: chosen branches of conditional expressions
    flag mapping end*/
}
