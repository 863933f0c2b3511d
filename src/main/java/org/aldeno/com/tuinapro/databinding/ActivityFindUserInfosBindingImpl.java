/*
 * Concrete binding for activity_find_user_infos that pushes values from a FindUserInfoViewModel
 * into the views and rewires the views' commands when the model changes. setVm and the two
 * observed LiveData callbacks only set bits in mDirtyFlags and schedule a pass; executeBindings
 * then copies and clears those bits and uses masks to refresh just the affected groups: detail
 * texts and images, loading indicators, and refresh, click and setup commands. The LiveData
 * objects are registered again on each pass that touches them, so replacing the model also moves
 * the observers to the new model's data.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.aldeno.com.tuinapro.R;

import app.binding.ImageBindingAdapter;
import app.binding.LottieBindingAdapter;
import app.binding.SmartRefreshBindingAdapter;
import app.binding.ViewBindingAdapters;

public class ActivityFindUserInfosBindingImpl extends ActivityFindUserInfosBinding  {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here only need a field and get slots 14 to 24; slots 0 to 13 hold the root
        // and the views that have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.nestedScrollView, 14);
        sViewsWithIds.put(R.id.mIv, 15);
        sViewsWithIds.put(R.id.v_top_empty_area, 16);
        sViewsWithIds.put(R.id.cl_user_info, 17);
        sViewsWithIds.put(R.id.gl_h_0625, 18);
        sViewsWithIds.put(R.id.gl_v_0533, 19);
        sViewsWithIds.put(R.id.gl_v_2667, 20);
        sViewsWithIds.put(R.id.storeName, 21);
        sViewsWithIds.put(R.id.zan, 22);
        sViewsWithIds.put(R.id.exposure, 23);
        sViewsWithIds.put(R.id.titleLayout, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The refresh container at slot 1 receives the first-refresh, load-more and reload commands in
     * executeBindings.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Shown or hidden from the loading-complete value through setVisibilityState.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the collect state and carries the stage-click command.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;

    public ActivityFindUserInfosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover the root, the 13 bound views and the 11 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityFindUserInfosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the details LiveData and slot 1 for the loading-state
        // LiveData, matching the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            );
        // Mapping has already used these tags, so they are cleared after the casts above.
        this.ivAvatar.setTag(null);
        this.lottieView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.storeTime.setTag(null);
        this.tvTitle.setTag(null);
        this.userAddress.setTag(null);
        this.userName.setTag(null);
        this.zanView.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, which every mask in executeBindings includes, so the first pass
        // fills all views and commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setVm, a LiveData change or invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding id of the vm variable
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.FindUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.FindUserInfoViewModel Vm) {
        // Bit 0x4 marks the model itself as changed and falls inside all three masks, so replacing
        // or clearing the model refreshes every group; notifyPropertyChanged(13) informs listeners
        // of the bindable vm property before the pass is scheduled.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMProjectFindDetails((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.ProjectFindDetailsBean>) object, fieldId);
            case 1 :
                return onChangeVmIsLoadingComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMProjectFindDetails(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.ProjectFindDetailsBean> VmMProjectFindDetails, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            // Only marks bit 0x1; reading the new value waits for executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingComplete, int fieldId) {
        // Same pattern for the loading-state LiveData, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are updated
        // sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMDetailsStageName = null;
        java.lang.String vmMDetailsAvatar = null;
        java.lang.Boolean vmIsLoadingComplete = null;
        java.lang.Boolean vmMDetailsIs_collect = null;
        kotlin.jvm.functions.Function1<androidx.recyclerview.widget.RecyclerView, kotlin.Unit> vmOnRecyclerSetup = null;
        java.lang.String vmMDetailsArticleExposure = null;
        java.lang.String vmMDetailsCollectCount = null;
        androidx.lifecycle.LiveData<org.aldeno.com.tuinapro.bean.ProjectFindDetailsBean> vmMDetails = null;
        kotlin.jvm.functions.Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout, kotlin.Unit> vmOnFirstRefresh = null;
        org.aldeno.com.tuinapro.bean.ProjectFindDetailsBean vmMDetailsValue = null;
        kotlin.jvm.functions.Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout, kotlin.Unit> vmOnReloadRefresh = null;
        java.lang.String vmMDetailsCycleOrderCount = null;
        java.lang.String vmMDetailsCityName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoadingComplete1 = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmOnStageClick = null;
        // Reads the model once; if it is null every local stays null, both LiveData slots are
        // registered with null, and the adapters below receive null values.
        org.aldeno.com.tuinapro.viewmodel.FindUserInfoViewModel vm = mVm;
        kotlin.jvm.functions.Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout, kotlin.Unit> vmOnLoadMore = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmOnClick = null;

        // 0xf is the union of all four bits, so no value is read when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers details, model and invalidate bits but not loading state; for example a
            // loading-only change gives 0x2 & 0xd = 0, so detail values are neither re-read nor
            // re-applied.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.mProjectFindDetails
                    vmMDetails = vm.getDetails();
                }
                // Registers slot 0 on the current details LiveData, replacing any earlier one, so
                // onChangeVmMProjectFindDetails fires when it changes.
                updateLiveDataRegistration(0, vmMDetails);

                if (vmMDetails != null) {
                    // read vm.mProjectFindDetails.getValue()
                    vmMDetailsValue = vmMDetails.getValue();
                }

                // A LiveData without a value yet leaves every detail string null, which the text
                // and image adapters then receive.
                if (vmMDetailsValue != null) {
                    // read vm.mProjectFindDetails.getValue().getStage_name()
                    vmMDetailsStageName = vmMDetailsValue.getStage_name();
                    // read vm.mProjectFindDetails.getValue().getAvatar()
                    vmMDetailsAvatar = vmMDetailsValue.getAvatar();
                    // read vm.mProjectFindDetails.getValue().getCycle_order_count()
                    vmMDetailsCycleOrderCount = vmMDetailsValue.getCycle_order_count();
                    // read vm.mProjectFindDetails.getValue().getCityName()
                    vmMDetailsCityName = vmMDetailsValue.getCityName();
                    // read vm.mProjectFindDetails.getValue().is_collect()
                    vmMDetailsIs_collect = vmMDetailsValue.is_collect();
                    // read vm.mProjectFindDetails.getValue().getArticle_exposure()
                    vmMDetailsArticleExposure = vmMDetailsValue.getArticle_exposure();
                    // read vm.mProjectFindDetails.getValue().getCollect_count()
                    vmMDetailsCollectCount = vmMDetailsValue.getCollect_count();
                }
            }
            // Commands depend only on the model and invalidate bits (0xc), so a LiveData change
            // alone never re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.onRecyclerSetup
                    vmOnRecyclerSetup = vm.getOnRecyclerSetup();
                    // read vm.onFirstRefresh
                    vmOnFirstRefresh = vm.getOnFirstRefresh();
                    // read vm.onReloadRefresh
                    vmOnReloadRefresh = vm.getOnReloadRefresh();
                    // read vm.onStageClick
                    vmOnStageClick = vm.getOnStageClick();
                    // read vm.onLoadMore
                    vmOnLoadMore = vm.getOnLoadMore();
                    // read vm.onClick
                    vmOnClick = vm.getOnClick();
                }
            }
            // 0xe combines the loading-state bit with the model and invalidate bits.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.IsLoadingComplete
                    vmIsLoadingComplete1 = vm.getLoadingState();
                }
                // Slot 1 tracks the loading-state LiveData so onChangeVmIsLoadingComplete can set
                // bit 0x2.
                updateLiveDataRegistration(1, vmIsLoadingComplete1);

                if (vmIsLoadingComplete1 != null) {
                    // read vm.IsLoadingComplete.getValue()
                    vmIsLoadingComplete = vmIsLoadingComplete1.getValue();
                }
            }
        }
        // The same 0xd mask as the read above, so the views are written exactly when their values
        // were recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageBindingAdapter.loadImage(this.ivAvatar, vmMDetailsAvatar, null, null);
            TextViewBindingAdapter.setText(this.mboundView7, vmMDetailsArticleExposure);
            ViewBindingAdapters.setSelectionState(this.mboundView8, null, vmMDetailsIs_collect, null);
            TextViewBindingAdapter.setText(this.storeTime, vmMDetailsCycleOrderCount);
            // The stage name fills both the title and userName.
            TextViewBindingAdapter.setText(this.tvTitle, vmMDetailsStageName);
            TextViewBindingAdapter.setText(this.userAddress, vmMDetailsCityName);
            TextViewBindingAdapter.setText(this.userName, vmMDetailsStageName);
            TextViewBindingAdapter.setText(this.zanView, vmMDetailsCollectCount);
        }
        // Worked example: after a loading-state change dirtyFlags is 0x2, 0x2 & 0xe = 0x2 enters
        // this block, while 0x2 & 0xd and 0x2 & 0xc are 0, so only the animation and the
        // visibility of mboundView12 update.
        if ((dirtyFlags & 0xeL) != 0) {
            LottieBindingAdapter.setLoadingComplete(this.lottieView, vmIsLoadingComplete);
            ViewBindingAdapters.setVisibilityState(this.mboundView12, null, null, vmIsLoadingComplete);
        }
        // Rebinds every command from the current model; with a null model each adapter receives
        // null.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.setOnInitCommand(this.mboundView1, vmOnFirstRefresh);
            SmartRefreshBindingAdapter.setOnLoadMoreCommand(this.mboundView1, vmOnLoadMore);
            SmartRefreshBindingAdapter.setOnRefreshCommand(this.mboundView1, vmOnReloadRefresh);
            ViewBindingAdapters.setOnClickCommand(this.mboundView10, vmOnClick);
            ViewBindingAdapters.setOnClickCommand(this.mboundView8, vmOnStageClick);
            ViewBindingAdapters.setOnInitCommand(this.recyclerView, vmOnRecyclerSetup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mProjectFindDetails
        flag 1 (0x2L): vm.IsLoadingComplete
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
