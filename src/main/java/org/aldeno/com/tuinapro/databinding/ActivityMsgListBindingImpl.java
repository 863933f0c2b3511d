/*
 * Keeps the message-list screen in step with MsgListViewModel. Three LiveData fields (the title,
 * the flag read by getEmptyFlag and the flag read by getLoadedFlag) are observed as local fields 0
 * to 2. Each change sets its own dirty bit and requests a rebind. executeBindings takes and clears
 * the bits and uses masks to refresh only the views tied to what changed, while a new model or
 * full invalidation refreshes all of them. Action lambdas from the model are installed only when
 * the model itself changes or everything is invalidated.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.LottieBindingAdapter;
import app.binding.SmartRefreshBindingAdapter;
import app.binding.ToolBarBindingAdapter;
import app.binding.ViewBindingAdapters;

public class ActivityMsgListBindingImpl extends ActivityMsgListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no includes and no views kept only by id outside the
        // bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1: vm.title, 0x2: vm.isExecRefresh, 0x4: vm.isLoadingComplete, 0x8: vm set, 0x10: everything invalidated
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ActivityMsgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 status bar, 2 toolbar, 3 all-read text, 4 refresh layout, 5 list,
        // 6 animation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMsgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.lottieView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        this.tvAllRead.setTag(null);
        this.vStatusBar.setTag(null);
        setRootTag(root);
        // Sets 0x10 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every mask in executeBindings, so the other bits need not
                // be kept.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 means pending work is reported even before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 (vm) is accepted; any other id returns false and is ignored.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.MsgListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.MsgListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Keeps pending LiveData bits. 0x8 makes every branch re-read from the new model,
            // including the listener getters.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration slots: 0 is the title, 1 is getEmptyFlag and 2
        // is getLoadedFlag.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmIsExecRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsLoadingComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> Vmtitle, int fieldId) {
        // Only field id 0, a value change, sets the bit and returns true to request a rebind; the
        // other two handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsExecRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsExecRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingComplete, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read-and-clear under the lock, so changes during the pass set new bits and cause
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmTitle = null;
        kotlin.jvm.functions.Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout, kotlin.Unit> vmLoadMoreAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmTitleData = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmToolbarAction = null;
        org.aldeno.com.tuinapro.viewmodel.MsgListViewModel vm = mVm;
        java.lang.Boolean vmIsLoadingCompleteValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadingComplete = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmMarkAllReadAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsExecRefresh = null;
        java.lang.Boolean vmIsExecRefreshValue = null;
        java.lang.CharSequence androidxDatabindingViewDataBindingSafeUnboxVmTitleLength0JavaLangCharSequenceEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmTitleLengthInt0 = false;
        kotlin.jvm.functions.Function1<androidx.recyclerview.widget.RecyclerView, kotlin.Unit> vmRecyclerSetup = null;
        kotlin.jvm.functions.Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout, kotlin.Unit> vmRefreshAction = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmStatusBarAction = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers title, new model and invalidate, so a change in the other two LiveData
            // fields does not re-read the title.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitleData = vm.getTitleData();
                    }
                    updateLiveDataRegistration(0, vmTitleData);


                    if (vmTitleData != null) {
                        // read vm.title.getValue()
                        vmTitle = vmTitleData.getValue();
                    }
                // A null title counts as length zero. For example, "Messages" gives true and null
                // gives false.
                androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmTitleLengthInt0 = (vmTitle != null ? vmTitle.length() : 0) > 0;

                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmTitleLengthInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x18 means new model or invalidate only, so LiveData changes never re-fetch the six
            // actions.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (vm != null) {
                        vmStatusBarAction = vm.getStatusBarAction();
                        vmRecyclerSetup = vm.getRecyclerSetup();
                        vmLoadMoreAction = vm.getLoadMoreAction();
                        vmMarkAllReadAction = vm.getMarkAllReadAction();
                        vmRefreshAction = vm.getRefreshAction();
                        // The toolbar click action is taken from getHelpAction.
                        vmToolbarAction = vm.getHelpAction();
                    }
            }
            // 0x1a: the refresh flag is re-read when it changed, when the model changed or when
            // everything was invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.isExecRefresh
                    vmIsExecRefresh = vm.getEmptyFlag();
                }
                // With no model this passes null, leaving slot 1 unobserved.
                updateLiveDataRegistration(1, vmIsExecRefresh);


                if (vmIsExecRefresh != null) {
                    // read vm.isExecRefresh.getValue()
                    vmIsExecRefreshValue = vmIsExecRefresh.getValue();
                }
            }
            // 0x1c applies the same pattern to the loaded flag in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.isLoadingComplete
                    vmIsLoadingComplete = vm.getLoadedFlag();
                }
                updateLiveDataRegistration(2, vmIsLoadingComplete);


                if (vmIsLoadingComplete != null) {
                    // read vm.isLoadingComplete.getValue()
                    vmIsLoadingCompleteValue = vmIsLoadingComplete.getValue();
                }
            }
        }
        // Example: title "Inbox" stays "Inbox", while null or "" becomes "", so the toolbar never
        // gets a null title from here.
        if ((dirtyFlags & 0x19L) != 0) {

                // read vm.title.length() > 0 ? vm.title : ""
                androidxDatabindingViewDataBindingSafeUnboxVmTitleLength0JavaLangCharSequenceEmpty = ((androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmTitleLengthInt0) ? (vmTitle) : (""));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The animation view gets the loaded flag twice: once for its animation state and once
            // as the third argument of setVisibilityState. The value may be null when there is no
            // model or no value.
            LottieBindingAdapter.setLoadingComplete(this.lottieView, vmIsLoadingCompleteValue);
            ViewBindingAdapters.setVisibilityState(this.lottieView, null, null, vmIsLoadingCompleteValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The refresh layout receives the raw Boolean, which may be null.
            SmartRefreshBindingAdapter.setExecRefresh(this.mboundView4, vmIsExecRefreshValue);
        }
        // The refresh, load-more, list-setup, toolbar, mark-all-read and status-bar listeners are
        // installed together, and replaced with null when the model is null.
        if ((dirtyFlags & 0x18L) != 0) {
            SmartRefreshBindingAdapter.setOnRefreshCommand(this.mboundView4, vmRefreshAction);
            SmartRefreshBindingAdapter.setOnLoadMoreCommand(this.mboundView4, vmLoadMoreAction);
            ViewBindingAdapters.setOnInitCommand(this.mboundView5, vmRecyclerSetup);
            ToolBarBindingAdapter.setOnClickCommand(this.toolbar, vmToolbarAction);
            ViewBindingAdapters.setOnClickCommand(this.tvAllRead, vmMarkAllReadAction);
            ViewBindingAdapters.setOnInitCommand(this.vStatusBar, vmStatusBarAction);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The trailing null is passed as the adapter's third argument.
            ToolBarBindingAdapter.setTitle(this.toolbar, androidxDatabindingViewDataBindingSafeUnboxVmTitleLength0JavaLangCharSequenceEmpty, null);
        }
    }

}
