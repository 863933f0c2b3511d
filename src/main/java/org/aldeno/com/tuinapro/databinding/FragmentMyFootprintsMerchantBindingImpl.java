/*
 * Implements the merchant footprints binding. It locates the layout's nine views once, observes
 * five Boolean LiveData from the view model, and pushes their values plus the model's click,
 * refresh and init callbacks into the views through binding adapters. All state lives in one dirty
 * bitmask guarded by this object's lock: 0x1 to 0x10 mark the five LiveData slots, 0x20 marks a
 * new vm, and 0x40 marks a full invalidate. setVm, onFieldChange and invalidateAll only set bits
 * and request a rebind. executeBindings later reads and clears the mask, then refreshes only the
 * views whose bits are set.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.binding.LottieBindingAdapter;
import app.binding.SmartRefreshBindingAdapter;
import app.binding.ViewBindingAdapters;

public class FragmentMyFootprintsMerchantBindingImpl extends FragmentMyFootprintsMerchantBinding  {

    /**
     * Both stay null, so mapBindings deals with no included layouts and no extra id-only views;
     * all nine views come from the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // all bits set until the first full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Kept private because only this class uses them: llManager, tvSelectAll and clBottom receive
     * values in executeBindings, while rootLayout is only held and untagged.
     */
    @NonNull
    private final LinearLayoutCompat llManager;
    @NonNull
    private final TextView tvSelectAll;
    @NonNull
    private final ConstraintLayout clBottom;

    public FragmentMyFootprintsMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array. The private constructor then casts each
        // slot to a fixed view type, so these indices must match the layout's tag order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyFootprintsMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the slot count, matching the five LiveData registrations 0 to 4 used by
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[6]
            );
        // Each view's tag is reset to null once the view has been located. setRootTag then ties
        // this binding to root.
        this.ivSelected.setTag(null);
        this.lottieView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llManager = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.llManager.setTag(null);
        this.tvSelectAll = (android.widget.TextView) bindings[5];
        this.tvSelectAll.setTag(null);
        this.clBottom = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.clBottom.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvList.setTag(null);
        this.stvDeleteRecord.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x40, which still passes every mask check, so the first
        // executeBindings performs a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full refresh because every mask in executeBindings includes
                // it (0x61, 0x62, 0x60, 0x64, 0x68, 0x70).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, whether it came from a LiveData
            // change, a new vm or an invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 13 is accepted. Any other id returns false and leaves the binding
        // untouched, which tells the caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 13 is the id of the "vm" variable
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.MyFootprintsMerchantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.MyFootprintsMerchantViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new model, or null, makes executeBindings reread all
            // LiveData and callbacks and move each observer to the new model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 ready, 1 allSelected, 2
        // anySelected, 3 editMode, 4 loaded. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsExecRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsSelectAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHasSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsManager((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsLoadingComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsExecRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsExecRefresh, int fieldId) {
        // Only fieldId 0 sets this slot's bit and returns true so that a rebind follows. The bit
        // is 0x1 here and doubles per slot up to 0x10. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsManager(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmReady = null;
        org.aldeno.com.tuinapro.viewmodel.MyFootprintsMerchantViewModel vm = mVm;
        java.lang.Boolean vmIsLoadingCompleteGetValue = null;
        java.lang.Boolean vmIsManagerGetValue = null;
        java.lang.Boolean vmHasSelectedGetValue = null;
        Function1<RecyclerView, Unit> vmRecyclerViewInit = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSelectAll = null;
        java.lang.Boolean vmReadyGetValue = null;
        java.lang.Boolean vmIsSelectAllGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoadingComplete = null;
        Function1<View, Unit> vmSelectAllClick = null;
        Function1<SmartRefreshLayout, Unit> vmLoadMoreListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasSelected = null;
        Function1<View, Unit> vmDeleteClick = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsManager = null;
        Function1<SmartRefreshLayout, Unit> vmRefreshListener = null;

        // Example: if only editMode changes, onChangeVmIsManager sets 0x8. 0x8 & 0x7f is nonzero,
        // but of the inner masks only 0x68 shares a bit with 0x8, so only editMode is reread and
        // only llManager's visibility is updated below.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.ready
                        vmReady = vm.getReady();
                    }
                    // This runs even when vmReady is null, so with no model the observer in slot 0
                    // is cleared and a null value is passed on.
                    updateLiveDataRegistration(0, vmReady);


                    if (vmReady != null) {
                        // read vm.ready.getValue()
                        vmReadyGetValue = vmReady.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.allSelected
                        vmIsSelectAll = vm.getAllSelected();
                    }
                    updateLiveDataRegistration(1, vmIsSelectAll);


                    if (vmIsSelectAll != null) {
                        // read vm.allSelected.getValue()
                        vmIsSelectAllGetValue = vmIsSelectAll.getValue();
                    }
            }
                // The five callbacks are plain properties, not LiveData. They are reread only when
                // the model is replaced (0x20) or on invalidate (0x40), never on a LiveData
                // change.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (vm != null) {
                            vmDeleteClick = vm.getDeleteClick();
                            vmRefreshListener = vm.getRefreshListener();
                            vmSelectAllClick = vm.getSelectAllClick();
                            vmRecyclerViewInit = vm.getRecyclerViewInit();
                            vmLoadMoreListener = vm.getLoadMoreListener();
                        }
                }
                    if ((dirtyFlags & 0x64L) != 0) {

                            if (vm != null) {
                                // read vm.anySelected
                                vmHasSelected = vm.getAnySelected();
                            }
                            updateLiveDataRegistration(2, vmHasSelected);


                            if (vmHasSelected != null) {
                                // read vm.anySelected.getValue()
                                vmHasSelectedGetValue = vmHasSelected.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x68L) != 0) {

                            if (vm != null) {
                                // read vm.editMode
                                vmIsManager = vm.getEditMode();
                            }
                            updateLiveDataRegistration(3, vmIsManager);


                            if (vmIsManager != null) {
                                // read vm.editMode.getValue()
                                vmIsManagerGetValue = vmIsManager.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x70L) != 0) {

                            if (vm != null) {
                                // read vm.loaded
                                vmIsLoadingComplete = vm.getLoaded();
                            }
                            updateLiveDataRegistration(4, vmIsLoadingComplete);


                            if (vmIsLoadingComplete != null) {
                                // read vm.loaded.getValue()
                                vmIsLoadingCompleteGetValue = vmIsLoadingComplete.getValue();
                            }
                    }
        }
        // The same callback goes to both ivSelected and tvSelectAll, so either view runs the
        // model's select-all action. With a null vm, every callback passed here is null.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapters.setOnClickCommand(this.ivSelected, vmSelectAllClick);
            ViewBindingAdapters.setOnClickCommand(this.tvSelectAll, vmSelectAllClick);
            SmartRefreshBindingAdapter.setOnLoadMoreCommand(this.refreshLayout, vmLoadMoreListener);
            SmartRefreshBindingAdapter.setOnRefreshCommand(this.refreshLayout, vmRefreshListener);
            ViewBindingAdapters.setOnInitCommand(this.rvList, vmRecyclerViewInit);
            ViewBindingAdapters.setOnClickCommand(this.stvDeleteRecord, vmDeleteClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // ivSelected follows allSelected through the second argument of setSelectionState.
            // stvDeleteRecord below follows anySelected through the same position.
            ViewBindingAdapters.setSelectionState(this.ivSelected, null, vmIsSelectAllGetValue, null);
        }
        // The single loaded value drives two views: the Lottie animation, and the clBottom bar
        // through the third argument of setVisibilityState.
        if ((dirtyFlags & 0x70L) != 0) {

            LottieBindingAdapter.setLoadingComplete(this.lottieView, vmIsLoadingCompleteGetValue);
            ViewBindingAdapters.setVisibilityState(this.clBottom, null, null, vmIsLoadingCompleteGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // editMode drives llManager through the first argument, whereas clBottom above uses
            // the third, so the two views take different paths in that adapter.
            ViewBindingAdapters.setVisibilityState(this.llManager, vmIsManagerGetValue, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // ready is handed to the refresh layout on every change to it. With no vm, or no value
            // set yet, it arrives as null.
            SmartRefreshBindingAdapter.setExecRefresh(this.refreshLayout, vmReadyGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingAdapters.setSelectionState(this.stvDeleteRecord, null, vmHasSelectedGetValue, null);
        }
    }

}
