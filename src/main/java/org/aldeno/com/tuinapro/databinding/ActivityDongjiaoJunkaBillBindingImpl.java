/*
 * Binds the bill screen layout to a DongjiaoJunkaBillViewModel. The two tab labels take bold, text
 * size and color from whether the view model's tag LiveData equals "STORED" or "CONSUME", and the
 * toolbar's left click runs a command from the view model. setVm, invalidateAll and the single
 * observed LiveData set dirty bits that decide what executeBindings recomputes. Clicks on the two
 * labels return through _internalCallbackOnClick to selectTab.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import callback.ClickCallback;

import kotlin.Unit;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBillViewModel;

import kotlin.jvm.functions.Function1;

import app.binding.ToolBarBindingAdapter;
import app.binding.TextBindingAdapters;

public class ActivityDongjiaoJunkaBillBindingImpl extends ActivityDongjiaoJunkaBillBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_container has no binding expression and sits in slot 4, which the constructor passes
        // to the base class.
        sViewsWithIds.put(R.id.fl_container, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.common.CommonToolBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ActivityDongjiaoJunkaBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 to 3 are bound views and 4 is fl_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDongjiaoJunkaBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 LiveData slot, the tag, which executeBindings registers and onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new ClickCallback(this, 2);
        // Source id 1 selects STORED and 2 selects CONSUME in _internalCallbackOnClick.
        // mCallback44 goes on mboundView2 and mCallback45 on mboundView3.
        mCallback44 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and every block in executeBindings tests a mask
                // that includes it.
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
        // 13 is the vm variable id; any other id returns false.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBillViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new vm, which refreshes the toolbar command and the tag registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the tag LiveData registered in executeBindings.
                return onChangeVmTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTag(androidx.lifecycle.MutableLiveData<java.lang.String> VmTag, int fieldId) {
        // Only BR._all marks the tag dirty (0x1) and asks for a rebind; other field ids return
        // false.
        if (fieldId == org.aldeno.com.tuinapro.BR._all) {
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
            // Taking and clearing the bits together means a change that arrives mid-bind sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DongjiaoJunkaBillViewModel vm = mVm;
        Function1<View, Unit> vmToolbarLeftClick = null;
        boolean vmTagEqualsCONSUME = false;
        boolean vmTagEqualsSTORED = false;
        float consumeTextSize = 0;
        int consumeTextColor = 0;
        float storedTextSize = 0;
        int storedTextColor = 0;

        // 0x7 is every bit (0x1 tag, 0x2 vm, 0x4 full refresh), so the tag is re-read and
        // re-registered on any change.
        if ((dirtyFlags & 0x7L) != 0) {
            // The toolbar command is re-read only when the vm bit or the full-refresh bit is set.
            // A tag change alone leaves it null, and the 0x6 block that applies it is skipped then
            // as well.
            if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                vmToolbarLeftClick = vm.getDetailsClickListener();
            }
            LiveData<java.lang.String> vmTag = vm != null ? vm.getMakeLive() : null;
            // Moves observer slot 0 onto the current vm's LiveData, or onto none when vm is null.
            updateLiveDataRegistration(0, vmTag);
            java.lang.String vmTagValue = vmTag != null ? vmTag.getValue() : null;
            // Calling equals on the literal handles a null tag. A null tag matches neither tab, so
            // both labels get sp_13 and c_ff43545e.
            vmTagEqualsCONSUME = "CONSUME".equals(vmTagValue);
            vmTagEqualsSTORED = "STORED".equals(vmTagValue);
            dirtyFlags |= vmTagEqualsCONSUME ? 0x110L : 0x88L;
            dirtyFlags |= vmTagEqualsSTORED ? 0x440L : 0x220L;
            // the selected tab gets the larger text size and the theme color
            consumeTextSize = this.mboundView3.getResources().getDimension(vmTagEqualsCONSUME ? R.dimen.sp_15 : R.dimen.sp_13);
            // Example: tag "CONSUME" gives mboundView3 sp_15 with R.color.theme and mboundView2
            // sp_13 with c_ff43545e; "STORED" reverses this.
            consumeTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3,
                    vmTagEqualsCONSUME ? R.color.theme : R.color.c_ff43545e);
            storedTextSize = this.mboundView2.getResources().getDimension(vmTagEqualsSTORED ? R.dimen.sp_15 : R.dimen.sp_13);
            storedTextColor = vmTagEqualsSTORED ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.theme)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.c_ff43545e);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives null when vm is null.
            ToolBarBindingAdapter.setOnClickCommand(this.mboundView1, vmToolbarLeftClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Bold, color and size are set on both labels every pass, so the previously selected
            // label is reset as well.
            TextBindingAdapters.setBold(this.mboundView2, vmTagEqualsSTORED);
            this.mboundView2.setTextColor(storedTextColor);
            TextViewBindingAdapter.setTextSize(this.mboundView2, storedTextSize);
            TextBindingAdapters.setBold(this.mboundView3, vmTagEqualsCONSUME);
            this.mboundView3.setTextColor(consumeTextColor);
            TextViewBindingAdapter.setTextSize(this.mboundView3, consumeTextSize);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full refresh, since the listener fields are final.
            this.mboundView2.setOnClickListener(mCallback44);
            this.mboundView3.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the constructor's ClickCallback ids: 1 comes from mboundView2 and 2 from
        // mboundView3. With no vm the click does nothing.
        switch(sourceId) {
            case 1: {
                DongjiaoJunkaBillViewModel vm = mVm;
                if (vm != null) {
                    vm.selectTab("STORED");
                }
                break;
            }
            case 2: {
                DongjiaoJunkaBillViewModel vm = mVm;
                if (vm != null) {
                    vm.selectTab("CONSUME");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
