/*
 * Binds a two-tab layout to a MyFootPrintsViewModel. Setting the vm or changing its index LiveData
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then reads the flags and
 * refreshes only the affected views: bold and selection state on the two tab texts, and the
 * toolbar's left and right actions. The tab click callbacks come back through
 * _internalCallbackOnClick and call vm.updateCount with 0 or 1. That value feeds the index
 * LiveData, which in turn drives which tab looks selected.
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
import androidx.viewpager2.widget.ViewPager2;

import callback.ClickCallback;

import kotlin.Unit;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.MyFootPrintsViewModel;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;

import kotlin.jvm.functions.Function1;

import app.binding.ToolBarBindingAdapter;
import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

public class ActivityMyFootBindingImpl extends ActivityMyFootBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The llc_tab and pager ids are mapped to slots 4 and 5, which the private constructor
        // casts to ShapeLinearLayout and ViewPager2. Slots without an id here are filled by
        // mapBindings from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llc_tab, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }
    /**
     * Starts with every bit set, so the first pass refreshes everything. Bit 0x1 marks a new index
     * value, 0x2 a replaced vm, and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;

    public ActivityMyFootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots mapBindings fills, indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMyFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only slot 0, the index LiveData, is ever
        // registered in executeBindings.
        super(bindingComponent, root, 1
                , (ShapeLinearLayout) bindings[4]
                , (ViewPager2) bindings[5]
                , (CommonToolBar) bindings[1]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ClickCallback(this, 1);
        // The ids 1 and 2 given here are the values _internalCallbackOnClick switches on to tell
        // the two tabs apart.
        mCallback15 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 still passes every mask in executeBindings (0x7, 0x4,
            // and 0x6 since 0x4 & 0x6 is 0x4), so a full invalidation reruns every branch,
            // including reattaching the click listeners.
            mDirtyFlags = 0x4L;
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
        // 13 is the only variable id accepted. Any other id returns false and leaves the binding
        // untouched.
        if (13 == variableId) {
            setVm((MyFootPrintsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MyFootPrintsViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread the toolbar actions and the index LiveData. It
            // does not reattach the tab click listeners, which only run on 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeVmCurrentIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmCurrentIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentIndex, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the index dirty. Other ids return false, so no rebind is
            // requested for them.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change arriving during the rebind
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmCurrentIndexGetValue = null;
        boolean vmCurrentIndexBoxedOne = false;
        org.aldeno.com.tuinapro.viewmodel.MyFootPrintsViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCurrentIndexGetValueZeroMVmCurrentIndexGetValueZero = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCurrentIndex = null;
        Function1<View, Unit> vmToggleAction = null;
        Function1<View, Unit> vmHelpAction = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.getToggleAction()
                    vmToggleAction = vm.getToggleAction();
                    // read vm.getHelpAction()
                    vmHelpAction = vm.getHelpAction();
                }

            }
            if (vm != null) {
                // read vm.getCurrentIndex()
                vmCurrentIndex = vm.getCountData();
            }

            updateLiveDataRegistration(0, vmCurrentIndex);


            if (vmCurrentIndex != null) {
                // read vm.getCurrentIndex().getValue()
                vmCurrentIndexGetValue = vmCurrentIndex.getValue();
            }


            // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.getCurrentIndex().getValue())) == (0)
            androidxDatabindingViewDataBindingSafeUnboxVmCurrentIndexGetValueZeroMVmCurrentIndexGetValueZero = (androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentIndexGetValue)) == (0);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.getCurrentIndex().getValue())) == (1)
            vmCurrentIndexBoxedOne = (androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentIndexGetValue)) == (1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapters.setBold(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmCurrentIndexGetValueZeroMVmCurrentIndexGetValueZero);
            ViewBindingAdapters.setSelectionState(this.mboundView2, null, androidxDatabindingViewDataBindingSafeUnboxVmCurrentIndexGetValueZeroMVmCurrentIndexGetValueZero, null);
            TextBindingAdapters.setBold(this.mboundView3, vmCurrentIndexBoxedOne);
            ViewBindingAdapters.setSelectionState(this.mboundView3, null, vmCurrentIndexBoxedOne, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners stay attached across vm changes. Each click reads mVm at click time
            // rather than capturing it here.
            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null vm both actions stay null and are handed to the toolbar adapter as null.
            ToolBarBindingAdapter.setOnClickCommand(this.toolbar, vmHelpAction);
            ToolBarBindingAdapter.setOnRightClickCommand(this.toolbar, vmToggleAction);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                org.aldeno.com.tuinapro.viewmodel.MyFootPrintsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A null vm makes the click a no-op. Tab 1 passes 0 and tab 2 passes 1, matching
                // the 0 and 1 that executeBindings compares against.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.updateCount(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                org.aldeno.com.tuinapro.viewmodel.MyFootPrintsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.updateCount(1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.currentIndex
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
