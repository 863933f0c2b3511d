/*
 * Binds a BankManagementViewModel to a six-view layout: a toolbar, a count TextView, a
 * SmartRefreshLayout around a RecyclerView, and a ShapeLinearLayout add button. Three vm LiveData
 * values are observed in slots 0 to 2: a loading flag, a card-count string and a finished flag.
 * Each change sets its own dirty bit, setVm sets 0x8, and invalidateAll sets 0x10. executeBindings
 * masks the taken bits per view group, so one LiveData change rewrites only the view that reads
 * it. The commands are reattached only for a new vm or invalidateAll.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;

public class ActivityBankManagementBindingImpl extends ActivityBankManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout mboundView5;

    public ActivityBankManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills indexes 0 to 5. Index 1 goes to the base class as the toolbar, and the
        // other five views are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBankManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed slots, matching the three updateLiveDataRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 3
            , (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // The toolbar's tag is cleared only now, because that field is assigned in the base
        // constructor.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings, so this single bit forces every
                // view group to be rewritten.
                mDirtyFlags = 0x10L;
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
        // Id 13 is the only variable accepted. Any other id returns false without changes.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.BankManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.BankManagementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is also in every mask, so a new vm re-reads all three LiveData values and all
            // commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 is the loading state, 1 the count data and 2 the
        // finished state. Each handler ORs in its own bit, 0x1, 0x2 or 0x4, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsExecRefresh(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeVmBankCardNum(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeVmIsExecFinish(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsExecRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsExecRefresh, int fieldId) {
        // Only field id 0, the id used for LiveData updates, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankCardNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankCardNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsExecFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsExecFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a bit set mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBankCardNumGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsExecRefresh = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBankCardNum = null;
        kotlin.jvm.functions.Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout, kotlin.Unit> vmOnRefreshListener = null;
        java.lang.Boolean vmIsExecFinishGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsExecFinish = null;
        kotlin.jvm.functions.Function1<androidx.recyclerview.widget.RecyclerView, kotlin.Unit> vmAdapterItemProvider = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmAddCardCommand = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmToHelpCommand = null;
        org.aldeno.com.tuinapro.viewmodel.BankManagementViewModel vm = mVm;
        java.lang.String mboundView2AndroidStringStrUserBankNumberJavaLangStringVmBankCardNumGetValue = null;
        java.lang.Boolean vmIsExecRefreshGetValue = null;
        kotlin.jvm.functions.Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout, kotlin.Unit> vmOnLoadMoreListener = null;
        kotlin.jvm.functions.Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout, kotlin.Unit> vmOnInitRefreshListener = null;

        // 0x1f is the union of all five bits, so this block runs whenever any LiveData, the vm or
        // invalidateAll is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, so the loading value is read again only for its own change,
            // a new vm or invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isExecRefresh
                        vmIsExecRefresh = vm.getLoadingState();
                    }
                    // Registers slot 0 on the current LiveData. A null argument, from a null vm,
                    // drops the previous registration.
                    updateLiveDataRegistration(0, vmIsExecRefresh);


                    if (vmIsExecRefresh != null) {
                        // read vm.isExecRefresh.getValue()
                        vmIsExecRefreshGetValue = vmIsExecRefresh.getValue();
                    }
            }
            // Example: a new card count sets only 0x2. Then 0x2 & 0x19 and 0x2 & 0x1c are 0, while
            // 0x2 & 0x1a is 0x2, so only the count is read again and the text is re-formatted.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.bankCardNum
                        vmBankCardNum = vm.getCountData();
                    }
                    updateLiveDataRegistration(1, vmBankCardNum);


                    if (vmBankCardNum != null) {
                        // read vm.bankCardNum.getValue()
                        vmBankCardNumGetValue = vmBankCardNum.getValue();
                    }


                    // read @string/str_user_bank_number(vm.bankCardNum.getValue())
                    mboundView2AndroidStringStrUserBankNumberJavaLangStringVmBankCardNumGetValue = mboundView2.getResources().getString(R.string.str_user_bank_number, vmBankCardNumGetValue);
            }
            // 0x1c = 0x10 | 0x8 | 0x4, which covers the finished flag in the same way.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isExecFinish
                        vmIsExecFinish = vm.getFinishedState();
                    }
                    updateLiveDataRegistration(2, vmIsExecFinish);


                    if (vmIsExecFinish != null) {
                        // read vm.isExecFinish.getValue()
                        vmIsExecFinishGetValue = vmIsExecFinish.getValue();
                    }
            }
        }
        // 0x18 holds only the vm and invalidateAll bits, because the six commands depend on which
        // vm is bound and not on any LiveData value.
        if ((dirtyFlags & 0x18L) != 0) {



                if (vm != null) {
                    // read vm.onRefreshListener
                    vmOnRefreshListener = vm.getRefreshListener();
                    // read vm.addCardCommand
                    vmAddCardCommand = vm.getAddCardClickListener();
                    // read vm.adapterItemProvider
                    vmAdapterItemProvider = vm.getRecyclerInitializer();
                    // read vm.onInitRefreshListener
                    vmOnInitRefreshListener = vm.getInitRefreshListener();
                    // read vm.onLoadMoreListener
                    vmOnLoadMoreListener = vm.getLoadMoreListener();
                    // read vm.toHelpCommand
                    vmToHelpCommand = vm.getHelpClickListener();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Sets the text built from R.string.str_user_bank_number with the current count. The
            // text is formatted whenever 0x1a passes, including with a null count when the vm or
            // its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringStrUserBankNumberJavaLangStringVmBankCardNumGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The loading value passed here is null when the vm or its LiveData is null.
            app.binding.SmartRefreshBindingAdapter.setExecRefresh(this.mboundView3, vmIsExecRefreshGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The refresh layout takes three commands, for init, load-more and refresh. The
            // RecyclerView gets its own init command from getRecyclerInitializer.
            app.binding.ViewBindingAdapters.setOnInitCommand(this.mboundView3, vmOnInitRefreshListener);
            app.binding.SmartRefreshBindingAdapter.setOnLoadMoreCommand(this.mboundView3, vmOnLoadMoreListener);
            app.binding.SmartRefreshBindingAdapter.setOnRefreshCommand(this.mboundView3, vmOnRefreshListener);
            app.binding.ViewBindingAdapters.setOnInitCommand(this.mboundView4, vmAdapterItemProvider);
            app.binding.ViewBindingAdapters.setOnClickCommand(this.mboundView5, vmAddCardCommand);
            // The toolbar click goes to the vm's help listener.
            app.binding.ToolBarBindingAdapter.setOnClickCommand(this.toolbar, vmToHelpCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The finished value is applied last. It is null when the vm or its LiveData is null.
            app.binding.SmartRefreshBindingAdapter.setExecFinish(this.mboundView3, vmIsExecFinishGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isExecRefresh
        flag 1 (0x2L): vm.bankCardNum
        flag 2 (0x4L): vm.isExecFinish
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
