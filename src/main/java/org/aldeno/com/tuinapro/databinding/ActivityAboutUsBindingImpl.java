/*
 * Binds the about-us layout to an AboutUsViewModel through a dirty-flag bitmask. setVm and the
 * LiveData change callback only set flags and request a rebind. executeBindings later takes and
 * clears the flags under the lock, reads the version LiveData and the five click handlers from the
 * view model, and pushes them into the views. Only the version LiveData is observed, as local
 * field 0. Its changes redraw just the version text, while replacing the view model rewires the
 * text and every click handler.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import org.aldeno.com.tuinapro.viewmodel.AboutUsViewModel;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;

import kotlin.jvm.functions.Function1;

import app.binding.ToolBarBindingAdapter;
import app.binding.ViewBindingAdapters;

/**
 * 关于我们
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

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
    private final TextView mboundView2;
    @NonNull
    private final LinearLayoutCompat mboundView3;
    @NonNull
    private final LinearLayoutCompat mboundView4;
    @NonNull
    private final LinearLayoutCompat mboundView5;
    @NonNull
    private final LinearLayoutCompat mboundView6;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected from the layout tree into bindings, indexed 0 to 6; index 1 is
        // the toolbar handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, matching the single LiveData slot registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (CommonToolBar) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Forces a first full binding: with the flags at 0x4, both the 0x7 and 0x6 masks in
        // executeBindings match.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 13 is the variable id for vm, the same id sent to notifyPropertyChanged; any other id
        // returns false.
        if (13 == variableId) {
            setVm((AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AboutUsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 marks the view model as replaced, which makes both the 0x6 and 0x7 masks
            // match on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVersion((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVersion(MutableLiveData<java.lang.String> VmVersion, int fieldId) {
        // Only fieldId 0 sets flag 0x1, which redraws the version text alone; any other fieldId is
        // ignored and reported as unhandled.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock, so a change arriving during
            // binding sets fresh flags for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String VmVersionGetValue = null;
        AboutUsViewModel Vm = mVm;
        Function1<View, Unit> vmQualificationViewGetV = null;
        MutableLiveData<java.lang.String> VmVersion = null;
        Function1<View, Unit> vmServiceClickGetVa = null;
        Function1<View, Unit> vmConventionClickGe = null;
        Function1<View, Unit> vmPrivacyClickGetV = null;
        Function1<View, Unit> vmAgreementClickGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, the handlers stay null and are passed on as null to the
                // adapters.
                if (Vm != null) {
                    // read vm.qualificationViewClick
                    vmQualificationViewGetV = Vm.getQualificationClick();
                    // read vm.serviceClick
                    vmServiceClickGetVa = Vm.getServiceClick();
                    // read vm.conventionClick
                    vmConventionClickGe = Vm.getConventionClick();
                    // read vm.privacyClick
                    vmPrivacyClickGetV = Vm.getPrivacyClick();
                    // read vm.agreementClick
                    vmAgreementClickGet = Vm.getAgreementClick();
                }
            }


                if (Vm != null) {
                    // read vm.version
                    VmVersion = Vm.getVersionText();
                }
                // Re-registers slot 0 on each pass through this block, so the observer follows
                // whichever LiveData the current view model returns.
                updateLiveDataRegistration(0, VmVersion);


                if (VmVersion != null) {
                    // read vm.version.getValue()
                    VmVersionGetValue = VmVersion.getValue();
                }
        }
        // Example: a version change alone leaves flags at 0x1, so the text is reset but the 0x6
        // block below skips the click handlers.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, VmVersionGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.setOnClickCommand(this.mboundView3, vmAgreementClickGet);
            ViewBindingAdapters.setOnClickCommand(this.mboundView4, vmPrivacyClickGetV);
            ViewBindingAdapters.setOnClickCommand(this.mboundView5, vmConventionClickGe);
            ViewBindingAdapters.setOnClickCommand(this.mboundView6, vmQualificationViewGetV);
            ToolBarBindingAdapter.setOnClickCommand(this.toolbar, vmServiceClickGetVa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.version
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
