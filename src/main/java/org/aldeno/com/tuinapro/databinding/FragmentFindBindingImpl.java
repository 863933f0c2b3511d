/*
 * Binds the find screen: a FrameLayout root with a status bar view, a tab RecyclerView, a
 * ShapeConstraintLayout panel, a settings icon, a pager and two text views. One observed Boolean
 * LiveData, from getPermissionGranted, controls the panel's visibility, while three view model
 * callbacks are wired once per view model. Bits in mDirtyFlags are 0x1 for the LiveData, 0x2 for a
 * new view model and 0x4 for a full invalidation; executeBindings also adds 0x8 or 0x10 to its
 * local copy to record whether the LiveData value was null.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.aldeno.com.tuinapro.R;

public class FragmentFindBindingImpl extends FragmentFindBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // pager, the title and the tips text are found by resource id at indices 5, 6 and 7, so
        // they carry no binding tags to clear.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.tv_failed_to_locate_title, 6);
        sViewsWithIds.put(R.id.tv_failed_to_locate_tips, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout mboundView3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7, covering the tagged views and the three id-located ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, local field id 0, for the LiveData from getPermissionGranted.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.ivGoToOpen.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvTab.setTag(null);
        this.vStatusBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks used below, 0x6 and 0x7, so the first pass applies every
                // value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only accepted variable id; others return false.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.HomeFindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.HomeFindViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in 0x6 and 0x7, so a new view model re-reads the callbacks and
            // re-subscribes to the LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings from
                // getPermissionGranted.
                return onChangeVmIsHasPos((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsHasPos(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHasPos, int fieldId) {
        // LiveData observers report with field id 0, which sets bit 0x1; 0x1 is only in mask 0x7,
        // so the callbacks are not re-read.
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
        synchronized(this) {
            // Take and clear under the lock, so changes arriving during this pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmHasNoPos = false;
        boolean notVmIsHasPos = false;
        java.lang.Boolean vmIsHasPosAndroidxLifecycleLiveDataJavaGetValue = null;
        Function1<androidx.recyclerview.widget.RecyclerView, Unit> vmRecyclerSetup = null;
        org.aldeno.com.tuinapro.viewmodel.HomeFindViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsHasPosAndroidxLifecycleLiveDataJava = null;
        boolean vmIsHasPosNotNull = false;
        Function1<View, Unit> vmRippleClickListener = null;
        Function1<View, Unit> vmSettingsClickListener = null;

        // Mask 0x7 is any of the three real bits; inside it, the callbacks are read only for 0x6,
        // a new view model or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0) {

                        if (vm != null) {
                            // read vm.recyclerSetup
                            vmRecyclerSetup = vm.getRecyclerSetup();
                            // read vm.rippleClickListener
                            vmRippleClickListener = vm.getRippleClickListener();
                            // read vm.settingsClickListener
                            vmSettingsClickListener = vm.getSettingsClickListener();
                        }
                }

                    if (vm != null) {
                        // read vm.isHasPos
                        vmIsHasPosAndroidxLifecycleLiveDataJava = vm.getPermissionGranted();
                    }
                    // Re-points slot 0's observer at the current LiveData, or drops it when there
                    // is no view model.
                    updateLiveDataRegistration(0, vmIsHasPosAndroidxLifecycleLiveDataJava);


                    if (vmIsHasPosAndroidxLifecycleLiveDataJava != null) {
                        // read vm.isHasPos.getValue()
                        vmIsHasPosAndroidxLifecycleLiveDataJavaGetValue = vmIsHasPosAndroidxLifecycleLiveDataJava.getValue();
                    }
                    vmIsHasPosNotNull = vmIsHasPosAndroidxLifecycleLiveDataJavaGetValue != null;
                    // Records the null check as a local-only bit: 0x10 when a value exists, 0x8
                    // when it is null, so the negation below runs only on a real value.
                    if((dirtyFlags & 0x7L) != 0) {
                        if(vmIsHasPosNotNull) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Example: a value of false gives 0x10, so this yields true and the panel's first
            // visibility argument becomes true; a null value sets 0x8 instead, this line is
            // skipped and the result stays false.
            notVmIsHasPos = !ViewDataBinding.safeUnbox(vmIsHasPosAndroidxLifecycleLiveDataJavaGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // true only when vm.isHasPos holds false, a missing value counts as false
            vmHasNoPos = vmIsHasPosNotNull ? notVmIsHasPos : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The settings callback becomes the click handler for ivGoToOpen, and the two other
            // callbacks go to the init-command adapter for rvTab and vStatusBar.
            ViewBindingAdapters.setOnClickCommand(this.ivGoToOpen, vmSettingsClickListener);
            ViewBindingAdapters.setOnInitCommand(this.rvTab, vmRecyclerSetup);
            ViewBindingAdapters.setOnInitCommand(this.vStatusBar, vmRippleClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The computed flag is the only non-null argument passed to the visibility adapter for
            // the panel.
            ViewBindingAdapters.setVisibilityState(this.mboundView3, vmHasNoPos, null, null);
        }
    }
}
