/*
 * Binds a three-tab complaint-management screen to a ComplaintManagementViewModel. It observes the
 * view model's tab-index LiveData, marks the matching tab container as selected and makes its
 * label bold. Taps on the three containers go through ClickCallback instances with source ids 1 to
 * 3 into _internalCallbackOnClick, which calls setTabIndex with 0, 1 or 2. Dirty bit 0x1 marks an
 * index change, 0x2 a new view model and 0x4 a full rebind; executeBindings takes and clears them
 * and refreshes only what they cover.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class ActivityComplaintManagementBindingImpl extends ActivityComplaintManagementBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression, the tab strip (slot 8) and the pager
        // (slot 9), passed on to the base-class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.llc_tab, 8);
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.pager, 9);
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
    /**
     * Click listeners for the three tab containers. Each calls _internalCallbackOnClick with its
     * own source id: mCallback41 uses 1, mCallback42 uses 2 and mCallback43 uses 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Bit 0x1 means the tab-index LiveData changed, 0x2 means the view model was replaced, and 0x4
     * means a full rebind. The -1 start keeps everything dirty until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityComplaintManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
        setRootTag(root);
        // listeners
        mCallback43 = new ClickCallback(this, 3);
        mCallback41 = new ClickCallback(this, 1);
        mCallback42 = new ClickCallback(this, 2);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4, the only bit that makes executeBindings attach the tab click
     * listeners; it also refreshes the selection and the toolbar listener.
     */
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

    /**
     * Only id 13, the vm variable, is handled; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.ComplaintManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 after storing the view model, so the next pass re-registers the tab-index
     * LiveData and reloads the toolbar listener. The tab callbacks need no update because they
     * read mVm when tapped.
     */
    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.ComplaintManagementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData's value, sets bit 0x1 and returns true so that a
     * rebind follows.
     */
    private boolean onChangeVmCurrentIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentIndex, int fieldId) {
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
        // Taking and clearing the flags under the lock lets changes made during this pass cause
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.aldeno.com.tuinapro.viewmodel.ComplaintManagementViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCurrentIndex = null;
        java.lang.Integer vmCurrentIndexValue = null;
        boolean vmCurrentIndexEquals0 = false;
        boolean vmCurrentIndexEquals1 = false;
        boolean vmCurrentIndexEquals2 = false;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmToolBarClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // read vm.currentIndex
                if (vm != null) {
                    vmCurrentIndex = vm.getTabIndexLiveData();
                }
                // Registering slot 0 on every pass follows the current view model's LiveData. A
                // null vm passes null and ends the observation.
                updateLiveDataRegistration(0, vmCurrentIndex);

                if (vmCurrentIndex != null) {
                        vmCurrentIndexValue = vmCurrentIndex.getValue();
                }
                // safeUnbox turns a null index into 0, so the first tab shows as selected before
                // the LiveData holds a value or when there is no view model. An index outside 0 to
                // 2 leaves all three tabs unselected.
                int currentIndex = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentIndexValue);
                vmCurrentIndexEquals2 = currentIndex == 2;
                vmCurrentIndexEquals0 = currentIndex == 0;
                vmCurrentIndexEquals1 = currentIndex == 1;

                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                        vmToolBarClickListener = vm.getOnClick();
                }
        }
        // The toolbar listener changes only with a new view model or a full rebind; with a null vm
        // it is set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            app.binding.ToolBarBindingAdapter.setOnClickCommand(this.mboundView1, vmToolBarClickListener);
        }
        // The tab click listeners depend on nothing observable, so they are attached only on a
        // full rebind (bit 0x4).
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback41);
            this.mboundView4.setOnClickListener(mCallback42);
            this.mboundView6.setOnClickListener(mCallback43);
        }
        // Example: index 1 makes Equals1 true, so mboundView4 is selected and mboundView5 bold,
        // while the other two tabs are set unselected and not bold. Each pass updates all three
        // tabs, which resets the previous selection.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.Boolean selectable = java.lang.Boolean.TRUE;
            app.binding.ViewBindingAdapters.setSelectionState(this.mboundView2, selectable, vmCurrentIndexEquals0, null);
            app.binding.TextBindingAdapters.setBold(this.mboundView3, vmCurrentIndexEquals0);
            app.binding.ViewBindingAdapters.setSelectionState(this.mboundView4, selectable, vmCurrentIndexEquals1, null);
            app.binding.TextBindingAdapters.setBold(this.mboundView5, vmCurrentIndexEquals1);
            app.binding.ViewBindingAdapters.setSelectionState(this.mboundView6, selectable, vmCurrentIndexEquals2, null);
            app.binding.TextBindingAdapters.setBold(this.mboundView7, vmCurrentIndexEquals2);
        }
    }

    /**
     * Maps a tap's source id to setTabIndex with the id minus one. A null vm makes the tap do
     * nothing, and this method changes no view itself.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                org.aldeno.com.tuinapro.viewmodel.ComplaintManagementViewModel vm = mVm;
                if (vm != null) {
                    vm.setTabIndex(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                org.aldeno.com.tuinapro.viewmodel.ComplaintManagementViewModel vm = mVm;
                if (vm != null) {
                    vm.setTabIndex(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                org.aldeno.com.tuinapro.viewmodel.ComplaintManagementViewModel vm = mVm;
                if (vm != null) {
                    vm.setTabIndex(2);
                }
                break;
            }
        }
    }
}
