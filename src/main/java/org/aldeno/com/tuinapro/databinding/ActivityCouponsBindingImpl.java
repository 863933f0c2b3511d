/*
 * Keeps four tab rows on the coupons screen in step with the CouponsViewModel and turns taps on
 * those rows into tab changes. Setting vm, or a change in its count LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * lock and refreshes only the views each bit affects. Each row gets a ClickCallback with an id
 * from 1 to 4. Those callbacks route through _internalCallbackOnClick into vm.setCount with
 * indices 0 to 3. The row whose index equals the count value is shown selected, with its label in
 * bold.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import app.binding.TextBindingAdapters;
import app.binding.ToolBarBindingAdapter;
import app.binding.ViewBindingAdapters;

import callback.ClickCallback;

import org.aldeno.com.tuinapro.R;

public class ActivityCouponsBindingImpl extends ActivityCouponsBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views with ids are mapped to slots 10 and 11, after the ten bound views in slots
        // 0 to 9, giving the 12-slot array used by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llc_tab, 10);
        sViewsWithIds.put(R.id.pager, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.common.CommonToolBar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ActivityCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills the 12-slot array from the layout's
        // binding tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the count LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each captured view's binding tag is cleared once the reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback37 = new ClickCallback(this, 3);
        mCallback35 = new ClickCallback(this, 1);
        mCallback38 = new ClickCallback(this, 4);
        mCallback36 = new ClickCallback(this, 2);
        // Marks the first pass; flag 0x4 falls inside every mask executeBindings tests, so all
        // views are bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, which is enough because 0x4 alone triggers
                // every block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the same id setVm passes to notifyPropertyChanged; any other id returns false,
        // which tells the caller this binding has no such variable.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.CouponsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.CouponsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 reaches the tab-state block (mask 0x7) and the toolbar block (mask 0x6), but
            // not the click-listener block, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row can share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the count LiveData, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentIndex, int fieldId) {
        // Only the _all notification sets 0x1, and that bit alone triggers just the tab-state
        // block.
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
        // Because the flags are taken and cleared under the lock, changes that arrive during this
        // pass set fresh bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmOnViewClickGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCountData = null;
        java.lang.Integer vmCountValue = null;
        int vmCountDataGetValueUnboxed = 0;
        org.aldeno.com.tuinapro.viewmodel.CouponsViewModel vm = mVm;
        boolean vmCountDataGetValueInt3 = false;
        boolean vmCountDataGetValueInt2 = false;
        boolean vmCountDataGetValueInt1 = false;
        boolean vmCountDataGetValueInt0 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.currentIndex
                    vmCountData = vm.getCountData();
                }
                // Registering on every pass moves the observer onto the current vm's LiveData, or
                // drops it when vm is null.
                updateLiveDataRegistration(0, vmCountData);


                // A null vm or an unset value leaves vmCountValue null, and safeUnbox turns that
                // into 0, so the first tab shows as selected. A value outside 0 to 3 selects none.
                if (vmCountData != null) {
                    // read vm.currentIndex.getValue()
                    vmCountValue = vmCountData.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.currentIndex.getValue())
                vmCountDataGetValueUnboxed = ViewDataBinding.safeUnbox(vmCountValue);
                // read ViewDataBinding.safeUnbox(vm.currentIndex.getValue()) == 2
                vmCountDataGetValueInt2 = (vmCountDataGetValueUnboxed) == (2);
                // read ViewDataBinding.safeUnbox(vm.currentIndex.getValue()) == 0
                vmCountDataGetValueInt0 = (vmCountDataGetValueUnboxed) == (0);
                // read ViewDataBinding.safeUnbox(vm.currentIndex.getValue()) == 1
                vmCountDataGetValueInt1 = (vmCountDataGetValueUnboxed) == (1);
                // read ViewDataBinding.safeUnbox(vm.currentIndex.getValue()) == 3
                vmCountDataGetValueInt3 = (vmCountDataGetValueUnboxed) == (3);
        }
        // The toolbar handler depends only on vm, so a count change alone (0x1) does not touch it.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.onViewClick
                    vmOnViewClickGetValue = vm.getOnViewClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no vm, null is handed to the adapter.
            ToolBarBindingAdapter.setOnClickCommand(this.mboundView1, vmOnViewClickGetValue);
        }
        // The four listeners are fixed objects, so they are attached only on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback35);
            this.mboundView4.setOnClickListener(mCallback36);
            this.mboundView6.setOnClickListener(mCallback37);
            this.mboundView8.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a count value of 2 makes only vmCountDataGetValueInt2 true. The third row,
            // mboundView6, is selected and its label mboundView7 is bold, while the other rows and
            // labels get false.
            ViewBindingAdapters.setSelectionState(this.mboundView2, true, vmCountDataGetValueInt0, null);
            TextBindingAdapters.setBold(this.mboundView3, vmCountDataGetValueInt0);
            ViewBindingAdapters.setSelectionState(this.mboundView4, true, vmCountDataGetValueInt1, null);
            TextBindingAdapters.setBold(this.mboundView5, vmCountDataGetValueInt1);
            ViewBindingAdapters.setSelectionState(this.mboundView6, true, vmCountDataGetValueInt2, null);
            TextBindingAdapters.setBold(this.mboundView7, vmCountDataGetValueInt2);
            ViewBindingAdapters.setSelectionState(this.mboundView8, true, vmCountDataGetValueInt3, null);
            TextBindingAdapters.setBold(this.mboundView9, vmCountDataGetValueInt3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        org.aldeno.com.tuinapro.viewmodel.CouponsViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        // Taps before a vm is set, and ids outside 1 to 4, do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        // callback ids 1..4 map to tab indices 0..3
        if (vmJavaLangObjectNull && sourceId >= 1 && sourceId <= 4) {




            // Example: tapping the second row fires the callback with id 2, which calls
            // vm.setCount(1).
            vm.setCount(sourceId - 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentIndex
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
