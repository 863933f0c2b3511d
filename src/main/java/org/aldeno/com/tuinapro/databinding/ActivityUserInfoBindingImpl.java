/*
 * Keeps the user-info screen's views in step with a UserInfoViewModel. The view model's realName
 * and realIdCard LiveData fill two text views, and its update and hint actions become click
 * handlers on a row and on the toolbar. setVm, invalidateAll and LiveData updates routed through
 * onFieldChange only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits in one step and reads the view model once. It
 * then applies only the groups of views whose bits were set, and bits set during a pass are left
 * for the next pass.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.UserInfoViewModel;

import kotlin.jvm.functions.Function1;

import app.binding.ToolBarBindingAdapter;
import app.binding.ViewBindingAdapters;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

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
    /**
     * Shows realName's value; its text color follows the marker check in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows realIdCard's value, but its color comes from realName, so a name change recolors this
     * view without re-reading the id card.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the result of the realName marker check through setVisibilityState.
     */
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout mboundView4;
    /**
     * Click target for the view model's update action.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills six slots, indices 0 to 5, one per bound
        // view; with no included layouts and no id-only views both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData observer slots: 0 for realName and 1 for realIdCard, matching the ids used
        // by updateLiveDataRegistration and onFieldChange. Slot 1 of the bindings array is the
        // toolbar kept by the base class.
        super(bindingComponent, root, 2
            , (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view; every bound view gets the same
        // treatment below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because it schedules the first
        // executeBindings pass, which touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces pending bits with 0x8, which alone matches
                // every group mask (0xd, 0xe, 0xc) in executeBindings, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the constructor's invalidateAll guarantees
            // at least one.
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
            setVm((org.aldeno.com.tuinapro.viewmodel.UserInfoViewModel) variable);
        }
        else {
            // Any id other than the vm variable is refused by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.UserInfoViewModel Vm) {
        // The field is written before the bit is set, so the pass this schedules reads the new
        // view model; 0x4 lies in all three group masks, so texts, colors, visibility and both
        // handlers are refreshed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // base class request a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRealName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRealIdCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRealName(androidx.lifecycle.MutableLiveData<java.lang.String> VmRealName, int fieldId) {
        switch (fieldId) {
            // 0 is the "_all" field id
            case 0: {
                synchronized(this) {
                    // Marks only the realName group (mask 0xd), so the id card text is not
                    // re-read.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRealIdCard(androidx.lifecycle.MutableLiveData<java.lang.String> VmRealIdCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Marks only the realIdCard group (mask 0xe).
                    mDirtyFlags |= 0x2L;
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
            // Reading and clearing under the same lock means a change that lands mid-pass sets a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one view model even if setVm runs meanwhile.
        UserInfoViewModel vm = mVm;
        java.lang.String vmRealNameGetValue = null;
        java.lang.String vmRealIdCardGetValue = null;
        boolean vmRealNameGetValueBoolean = false;
        int mboundView2AndroidColorCFF502DMboundView2AndroidColorC192626 = 0;
        int vmRealNameGetValue1MboundView3AndroidColorCFF502DMboundView3AndroidColorC192626 = 0;
        Function1<View, Unit> vmUpdateCmdViewOnClickListener = null;
        Function1<View, Unit> vmHintCmdViewOnClickListener = null;

        // 0xf covers all four input bits; higher bits are only ever added to the local copy below.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<java.lang.String> vmRealName = null;
                if (vm != null) {
                    // read vm.realName
                    vmRealName = vm.getRealNameText();
                }
                // Re-registers slot 0 on every pass of this group, moving the observer to the
                // current LiveData, or dropping it when vm or the LiveData is null.
                updateLiveDataRegistration(0, vmRealName);

                if (vmRealName != null) {
                    // read vm.realName.getValue()
                    vmRealNameGetValue = vmRealName.getValue();
                }

                // A null name leaves the check false, so it is treated like any non-matching name.
                if (vmRealNameGetValue != null) {
                    // read ("未认证").equals(vm.realName.getValue())
                    vmRealNameGetValueBoolean = ("未认证").equals(vmRealNameGetValue);
                }
                // Records the branch taken in bits 0x10 to 0x80 of the local copy only;
                // mDirtyFlags never holds them.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmRealNameGetValueBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read ("未认证").equals(vm.realName.getValue()) ? @color/c_FF502D : @color/c_192626
                    vmRealNameGetValue1MboundView3AndroidColorCFF502DMboundView3AndroidColorC192626 = ViewDataBinding.getColorFromResource(mboundView3, (vmRealNameGetValueBoolean) ? (R.color.c_FF502D) : (R.color.c_192626));
                    // Example: a realName value equal to the marker literal gives true, so both
                    // mboundView2 and mboundView3 get R.color.c_FF502D; any other value, or null,
                    // gives R.color.c_192626.
                    mboundView2AndroidColorCFF502DMboundView2AndroidColorC192626 = (vmRealNameGetValueBoolean) ? (ViewDataBinding.getColorFromResource(mboundView2, R.color.c_FF502D)) : (ViewDataBinding.getColorFromResource(mboundView2, R.color.c_192626));
            }
            // Handlers depend only on vm, so they are read when vm changes or on full
            // invalidation; with a null vm both stay null.
            if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    vmUpdateCmdViewOnClickListener = vm.getUpdateAction();
                    vmHintCmdViewOnClickListener = vm.getHintAction();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<java.lang.String> vmRealIdCard = null;
                if (vm != null) {
                    // read vm.realIdCard
                    vmRealIdCard = vm.getIdCardText();
                }
                // Slot 1 follows the id card LiveData the same way slot 0 follows the name.
                updateLiveDataRegistration(1, vmRealIdCard);

                if (vmRealIdCard != null) {
                    // read vm.realIdCard.getValue()
                    vmRealIdCardGetValue = vmRealIdCard.getValue();
                }
            }
        }
        // Name text, both colors and the visibility flag are applied together because all derive
        // from realName; mboundView3's color is set here, not in the 0xe block.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmRealNameGetValue);
            this.mboundView2.setTextColor(mboundView2AndroidColorCFF502DMboundView2AndroidColorC192626);
            this.mboundView3.setTextColor(vmRealNameGetValue1MboundView3AndroidColorCFF502DMboundView3AndroidColorC192626);
            ViewBindingAdapters.setVisibilityState(this.mboundView4, null, null, vmRealNameGetValueBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Only the id card text changes when realIdCard alone fired.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRealIdCardGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
           // With a null vm both handlers passed to the adapters are null.
           ViewBindingAdapters.setOnClickCommand(this.mboundView5, vmUpdateCmdViewOnClickListener);
           ToolBarBindingAdapter.setOnClickCommand(this.toolbar, vmHintCmdViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.realName
        flag 1 (0x2L): vm.realIdCard
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): ("未认证").equals(vm.realName.getValue()) is false
        flag 5 (0x20L): ("未认证").equals(vm.realName.getValue()) is true
        flag 6 (0x40L): ("未认证").equals(vm.realName.getValue()) is false
        flag 7 (0x80L): ("未认证").equals(vm.realName.getValue()) is true
    flag mapping end*/
}
