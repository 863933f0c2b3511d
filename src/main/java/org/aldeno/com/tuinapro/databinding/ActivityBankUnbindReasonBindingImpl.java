/*
 * Binds a BankUnbindReasonViewModel to a four-view layout: a CommonToolBar, a RecyclerView and a
 * ShapeLinearLayout under a root LinearLayoutCompat. Nothing is observed, so only setVm (bit 0x1)
 * and invalidateAll (bit 0x2) mark the binding dirty. executeBindings then reads three commands
 * from the vm and attaches them to the toolbar, the list and the confirm view.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBankUnbindReasonBindingImpl extends ActivityBankUnbindReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.common.CommonToolBar mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout mboundView3;

    public ActivityBankUnbindReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array. The static include and id tables are both null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBankUnbindReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots: the vm supplies only commands here, so no LiveData is registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[3];
        // Clearing the tag removes the marker that mapping used to find this view.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs even with no vm, so all three views receive null commands until a vm
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so every view is rewired.
                mDirtyFlags = 0x2L;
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
        // Id 13 is the only variable accepted. Other ids return false, and a wrong type throws at
        // the cast.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.BankUnbindReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.BankUnbindReasonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The field is written before the bit is set, so the next pass reads this vm, which
            // may be null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so there is never a field change to act on and the result is
        // always false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a bit set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmBackCommand = null;
        kotlin.jvm.functions.Function1<androidx.recyclerview.widget.RecyclerView, kotlin.Unit> vmAdapterItemProvider = null;
        org.aldeno.com.tuinapro.viewmodel.BankUnbindReasonViewModel vm = mVm;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmConfirmCommand = null;

        // Either bit alone, 0x1 for a new vm or 0x2 for invalidateAll, passes 0x3. All three
        // commands are then read again, and with a null vm all three stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.backCommand
                    vmBackCommand = vm.getBackClickListener();
                    // read vm.adapterItemProvider
                    vmAdapterItemProvider = vm.getRecyclerInitializer();
                    // read vm.confirmCommand
                    vmConfirmCommand = vm.getConfirmClickListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The toolbar click takes the back listener, the list its initializer and the
            // ShapeLinearLayout the confirm listener.
            app.binding.ToolBarBindingAdapter.setOnClickCommand(this.mboundView1, vmBackCommand);
            app.binding.ViewBindingAdapters.setOnInitCommand(this.mboundView2, vmAdapterItemProvider);
            app.binding.ViewBindingAdapters.setOnClickCommand(this.mboundView3, vmConfirmCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
