/*
 * Binds the qualifications list screen to its view model. Four commands are handed to binding
 * adapters: init and refresh commands for the pull-to-refresh layout, an init command for the
 * list, and a back command for the toolbar. Nothing is observed, so a rebind happens only after
 * setVm or invalidateAll. Both set a bit in mDirtyFlags, and executeBindings reads and applies the
 * commands together.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActivityQualificationsBindingImpl extends ActivityQualificationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    /**
     * Bit 0x1 means the view model was replaced and 0x2 means a full invalidate; -1 keeps
     * everything dirty until the constructor narrows it.
     */
    private long mDirtyFlags = -1L;

    public ActivityQualificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four bound views are the root layout, the toolbar, the refresh layout and the list,
        // at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQualificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 0 means no LiveData or observable is registered; the toolbar at
        // index 1 goes to the base class's public field.
        super(bindingComponent, root, 0
            , (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Clearing the toolbar's tag together with the private views frees every mapped view's
        // tag.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies within mask 0x3, so a full invalidate re-reads and re-applies every
                // command.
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
        // Only id 13, the vm variable, is accepted; other ids return false.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.QualificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.QualificationsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 also falls within mask 0x3, so replacing the model re-wires all four
            // commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is no change to handle and no rebind is requested.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setVm that arrives during
            // binding schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.aldeno.com.tuinapro.viewmodel.QualificationsViewModel Vm = mVm;
        kotlin.jvm.functions.Function1<androidx.recyclerview.widget.RecyclerView, kotlin.Unit> VmOnRecyclerReadyAndroidCommandRecyclerViewFunction1Void = null;
        kotlin.jvm.functions.Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout, kotlin.Unit> VmOnLayoutReadyAndroidCommandSmartRefreshLayoutFunction1Void = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> VmOnBackClickAndroidCommandViewFunction1Void = null;
        kotlin.jvm.functions.Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout, kotlin.Unit> VmOnRefreshAndroidCommandSmartRefreshLayoutFunction1Void = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all four commands stay null, and null is what the adapters
                // receive.
                if (Vm != null) {
                    // read Vm.onRefresh
                    VmOnRefreshAndroidCommandSmartRefreshLayoutFunction1Void = Vm.getOnRefresh();
                    // read Vm.onLayoutReady
                    VmOnLayoutReadyAndroidCommandSmartRefreshLayoutFunction1Void = Vm.getOnLayoutReady();
                    // read Vm.onBackClick
                    VmOnBackClickAndroidCommandViewFunction1Void = Vm.getOnBackClick();
                    // read Vm.onRecyclerReady
                    VmOnRecyclerReadyAndroidCommandRecyclerViewFunction1Void = Vm.getOnRecyclerReady();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The refresh layout gets onLayoutReady as its init command and onRefresh for
            // pull-to-refresh, the list gets onRecyclerReady, and the toolbar gets onBackClick.
            app.binding.ViewBindingAdapters.setOnInitCommand(this.mboundView2, VmOnLayoutReadyAndroidCommandSmartRefreshLayoutFunction1Void);
            app.binding.SmartRefreshBindingAdapter.setOnRefreshCommand(this.mboundView2, VmOnRefreshAndroidCommandSmartRefreshLayoutFunction1Void);
            app.binding.ViewBindingAdapters.setOnInitCommand(this.mboundView3, VmOnRecyclerReadyAndroidCommandRecyclerViewFunction1Void);
            app.binding.ToolBarBindingAdapter.setOnClickCommand(this.toolbar, VmOnBackClickAndroidCommandViewFunction1Void);
        }
    }
}
