/*
 * Binds an ArticleTypeReportViewModel to a four-view layout: a root LinearLayoutCompat, a
 * CommonToolBar, a RecyclerView and a ShapeTextView. Setting the vm sets a bit in mDirtyFlags and
 * schedules a rebind, and so does a change in the vm's selected-item LiveData. executeBindings
 * then takes and clears those bits and rewrites only the views whose inputs they cover. The
 * toolbar, list and text view receive click and init callbacks from the vm. The text view's color
 * and selection state follow whether the selected item is null.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;

public class ActivityArticleTypeReportBindingImpl extends ActivityArticleTypeReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each view field is taken from the mapped array by its fixed index, and the root is index 0.
     * The fields stay final, so the binding always points at the same view objects.
     */
    @NonNull
    private final org.aldeno.com.tuinapro.widget.common.CommonToolBar mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView3;

    public ActivityArticleTypeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array with the bound views by index. There
        // are no included layouts and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityArticleTypeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot in the base class. executeBindings uses it as
        // slot 0 for the selected-item LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag after the cast removes the marker that mapping used to locate the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so the library can find this binding again from
        // that root.
        setRootTag(root);
        // Schedules a first pass before any vm is set, so the views get their default state, such
        // as the empty-item color, right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. The single bit 0x4 falls inside
                // both masks 0x7 and 0x6 in executeBindings, so every view is rewritten and any
                // finer bits would add nothing. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes bits left by setVm or onFieldChange
            // that no pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, the same id setVm announces through
        // notifyPropertyChanged. Any other id changes nothing and returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.ArticleTypeReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.ArticleTypeReportViewModel Vm) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // vm. A null vm is accepted and leads to null commands and the empty-item color.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. A change reported for any other slot marks nothing
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMValueType(((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.ArticleTypeItem>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmMValueType(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.ArticleTypeItem> VmMValueType, int fieldId) {
        // LiveData updates arrive with field id 0. Returning true tells the base class that a
        // rebind is needed. Any other id is ignored.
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
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock that setVm and the change handlers
        // use. So a bit set during this pass stays in mDirtyFlags for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<org.aldeno.com.tuinapro.bean.ArticleTypeItem> vmMValueType = null;
        boolean vmMValueTypeColorEmpty = false;
        org.aldeno.com.tuinapro.bean.ArticleTypeItem vmMValueTypeGetValue = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> VmSendFeedBackCommand = null;
        int vmMValueTypeTextColor = 0;
        org.aldeno.com.tuinapro.viewmodel.ArticleTypeReportViewModel vm = mVm;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmCategoryDetailCommand = null;
        kotlin.jvm.functions.Function1<androidx.recyclerview.widget.RecyclerView, kotlin.Unit> vmAdapterItemProvider = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmBackCommand = null;

        // Mask 0x7 covers a value change, a new vm and invalidateAll. Example: after setVm alone,
        // dirtyFlags is 0x2, so it passes here and also passes the 0x6 checks below. After a value
        // change alone it is 0x1, which passes here but fails 0x1 & 0x6, so only the color and
        // selection state are redone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.mValueType
                    vmMValueType = vm.getSelectedItemData();
                }
                // Slot 0 is registered again on the current vm's LiveData on every pass. With a
                // null vm the null argument drops the earlier registration, so an old vm's
                // LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, vmMValueType);


                if (vmMValueType != null) {
                    // read vm.mValueType.getValue()
                    vmMValueTypeGetValue = vmMValueType.getValue();
                }


                // read vm.mValueType.getValue() == null
                vmMValueTypeColorEmpty = (vmMValueTypeGetValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmMValueTypeColorEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.mValueType.getValue() == null ? @color/c_9FA9AB : @color/white
                vmMValueTypeTextColor = ((vmMValueTypeColorEmpty) ? (getColorFromResource(mboundView3, R.color.c_9FA9AB)) : (getColorFromResource(mboundView3, R.color.white)));
        }
        // Mask 0x6 leaves out the LiveData bit. The four commands depend only on which vm is
        // bound, so they are fetched again only for a new vm or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.sendFeedBackCommand
                    VmSendFeedBackCommand = vm.getSendFeedBackCommand();
                    // read vm.moveToCategoryDetailCommand
                    vmCategoryDetailCommand = vm.getMoveToCategoryDetailCommand();
                    // read vm.adapterItemProvider
                    vmAdapterItemProvider = vm.getAdapterItemProvider();
                    // read vm.backCommand
                    vmBackCommand = vm.getBackCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The toolbar takes two commands: the back command for its main click, and the
            // feedback command for its right-side click.
            app.binding.ToolBarBindingAdapter.setOnClickCommand(this.mboundView1, vmBackCommand);
            app.binding.ToolBarBindingAdapter.setOnRightClickCommand(this.mboundView1, VmSendFeedBackCommand);
            app.binding.ViewBindingAdapters.setOnInitCommand(this.mboundView2, vmAdapterItemProvider);
            app.binding.ViewBindingAdapters.setOnClickCommand(this.mboundView3, vmCategoryDetailCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Color and selection state come from the same null check. A missing selected item
            // gives c_9FA9AB with the empty flag true, and a present one gives white with the flag
            // false.
            this.mboundView3.setTextColor(vmMValueTypeTextColor);
            app.binding.ViewBindingAdapters.setSelectionState(this.mboundView3, null, vmMValueTypeColorEmpty, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mValueType
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): vm.mValueType.getValue() != null
        flag 4 (0x10L): vm.mValueType.getValue() == null
    flag mapping end*/
}
