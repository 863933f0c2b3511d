/*
 * Binds a ProjectUpgradeViewModel to the upgrade layout by recording which inputs changed as bits
 * and, on each binding pass, writing only the affected values into the views. setVm and the three
 * LiveData callbacks OR bits into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, reads callbacks and LiveData values from the
 * view model, re-registers its observers, and sets text, visibility, alpha and handlers. Bit 0x10
 * from invalidateAll and bit 0x8 from setVm fall inside every mask, so either one refreshes all
 * views.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapters;

import kotlin.Unit;

import org.aldeno.com.tuinapro.R;

import kotlin.jvm.functions.Function1;

public class FragmentProjectUpgradeBindingImpl extends FragmentProjectUpgradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No included layouts; this map pairs view ids that carry no binding tag with their slots in
     * the bindings array, here 8, 9 and 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tv_total_price_tips, 9);
        sViewsWithIds.put(R.id.tv_total_price_unit, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView oldRecycler;
    @NonNull
    private final android.widget.ImageView progressImage;
    @NonNull
    private final android.widget.TextView oldProjectName;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView newRecycler;

    public FragmentProjectUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views under root into an 11-slot array (indices 0 to 10) that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProjectUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0, 1 and 2, the same indices used with
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) clears the tag that let mapBindings find the view, once the view is
        // held in a field.
        this.rootLayout.setTag(null);
        this.oldRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.oldRecycler.setTag(null);
        this.progressImage = (android.widget.ImageView) bindings[2];
        this.progressImage.setTag(null);
        this.oldProjectName = (android.widget.TextView) bindings[4];
        this.oldProjectName.setTag(null);
        this.newRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.newRecycler.setTag(null);
        this.tvToPay.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.upTitleLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass so every view gets values, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside every mask tested in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c), so the next pass rewrites all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x10 left by the constructor, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted, the same id setVm reports through notifyPropertyChanged; for any
        // other id nothing changes and false is returned.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.ProjectUpgradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.ProjectUpgradeViewModel Vm) {
        // The field is written before the bit is set, so the pass that requestRebind triggers
        // reads the new view model; 0x8 is in every mask, so a new or null view model rebinds all
        // views.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 holds the LiveData from
        // getDiffFeeData, 1 the one from getProgressVisible, 2 the one from getNameData; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHasUpgradeProject((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmOldProjectName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPrice, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and only the 0x19 branches test it, so a new price rewrites
        // tvTotalPrice and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasUpgradeProject(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasUpgradeProject, int fieldId) {
        // Bit 0x2 reaches only the 0x1a branches: the three visibility updates and tvToPay's
        // alpha.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldProjectName(androidx.lifecycle.MutableLiveData<java.lang.String> VmOldProjectName, int fieldId) {
        // Bit 0x4 reaches only the 0x1c branches, which rewrite oldProjectName.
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
        // Takes and clears the bits in one locked step, so a change arriving during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxLifecycleMutableLiveDataJavaLangStringVmTotalPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmOldProjectName = null;
        boolean vmHasUpgradeProjectGetValue = false;
        Function1<androidx.recyclerview.widget.RecyclerView, Unit> vmOldListInit = null;
        org.aldeno.com.tuinapro.viewmodel.ProjectUpgradeViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasUpgradeProject = null;
        Function1<androidx.recyclerview.widget.RecyclerView, Unit> vmNewListInit = null;
        java.lang.Boolean vmHasUpgradeProjectBoolean = null;
        float vmHasUpgradeProjectGetValueFloat02f1f = 0f;
        java.lang.String androidxLifecycleMutableLiveDataJavaLangStringVmOldProjectName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPrice = null;
        Function1<android.view.View, Unit> vmSubmitClick = null;

        // 0x1f covers every input bit; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    // With a null view model the three callbacks stay null and are handed to the
                    // adapters as null.
                    if (Vm != null) {
                        // read Vm.oldListInit
                        vmOldListInit = Vm.getOldListInit();
                        // read Vm.submitClick
                        vmSubmitClick = Vm.getSubmitClick();
                        // read Vm.newListInit
                        vmNewListInit = Vm.getNewListInit();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Vm != null) {
                        // read Vm.totalPrice
                        VmTotalPrice = Vm.getDiffFeeData();
                    }
                    // Re-registering moves observation of slot 0 to whatever LiveData the view
                    // model returns now, or drops it when that is null.
                    updateLiveDataRegistration(0, VmTotalPrice);


                    if (VmTotalPrice != null) {
                        // read Vm.totalPrice.getValue()
                        androidxLifecycleMutableLiveDataJavaLangStringVmTotalPriceGetValue = VmTotalPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Vm != null) {
                        // read Vm.hasUpgradeProject
                        VmHasUpgradeProject = Vm.getProgressVisible();
                    }
                    // Same re-registration for slot 1, the LiveData from getProgressVisible.
                    updateLiveDataRegistration(1, VmHasUpgradeProject);


                    if (VmHasUpgradeProject != null) {
                        // read Vm.hasUpgradeProject.getValue()
                        vmHasUpgradeProjectBoolean = VmHasUpgradeProject.getValue();
                    }


                    // a missing value counts as false
                    vmHasUpgradeProjectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasUpgradeProjectBoolean);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vmHasUpgradeProjectGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read Vm.hasUpgradeProject ? 1f : 0.2f
                    vmHasUpgradeProjectGetValueFloat02f1f = ((vmHasUpgradeProjectGetValue) ? (1f) : (0.2f));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Vm != null) {
                        // read Vm.oldProjectName
                        VmOldProjectName = Vm.getNameData();
                    }
                    // Same re-registration for slot 2, the LiveData from getNameData.
                    updateLiveDataRegistration(2, VmOldProjectName);


                    if (VmOldProjectName != null) {
                        // read Vm.oldProjectName.getValue()
                        androidxLifecycleMutableLiveDataJavaLangStringVmOldProjectName = VmOldProjectName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Handlers are reset only when the view model itself changed (0x8) or on a full
            // refresh (0x10); the LiveData bits never touch them.
            ViewBindingAdapters.setOnInitCommand(this.oldRecycler, vmOldListInit);
            ViewBindingAdapters.setOnInitCommand(this.newRecycler, vmNewListInit);
            ViewBindingAdapters.setOnClickCommand(this.tvToPay, vmSubmitClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The raw Boolean, which may be null, goes to the visibility adapter, while alpha uses
            // the unboxed value: null or false gives tvToPay alpha 0.2, true gives 1.
            ViewBindingAdapters.setVisibilityState(this.progressImage, vmHasUpgradeProjectBoolean, null, null);
            ViewBindingAdapters.setVisibilityState(this.newRecycler, vmHasUpgradeProjectBoolean, null, null);
            ViewBindingAdapters.setVisibilityState(this.upTitleLayout, vmHasUpgradeProjectBoolean, null, null);
            // Below API level 11 the alpha write is skipped and tvToPay keeps its current alpha.
            if(getBuildSdkInt() >= 11) {
                this.tvToPay.setAlpha(vmHasUpgradeProjectGetValueFloat02f1f);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null LiveData or a null value passes null to setText.
            TextViewBindingAdapter.setText(this.oldProjectName, androidxLifecycleMutableLiveDataJavaLangStringVmOldProjectName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalPrice, androidxLifecycleMutableLiveDataJavaLangStringVmTotalPriceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.totalPrice
        flag 1 (0x2L): Vm.hasUpgradeProject
        flag 2 (0x4L): Vm.oldProjectName
        flag 3 (0x8L): Vm
        flag 4 (0x10L): null
        flag 5 (0x20L): Vm.hasUpgradeProject ? 1f : 0.2f (false)
        flag 6 (0x40L): Vm.hasUpgradeProject ? 1f : 0.2f (true)
      flag mapping end*/
}
