/*
 * Binds the project details screen to a ProjectDetailsViewModel. Each of the eight LiveData values
 * the view model exposes owns one bit of mDirtyFlags (0x1 to 0x80), the view model owns 0x100 and
 * a full refresh owns 0x200. Setting the view model, or a change to a LiveData, sets bits and
 * requests a rebind. executeBindings then takes and clears those bits, re-reads only the values
 * they cover, and pushes the values to the views through the app's binding adapters. The two tab
 * headers call selectTab on the view model through ClickCallback listeners.
 */
package org.aldeno.com.tuinapro.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import callback.ClickCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.TherapistItem;
import org.aldeno.com.tuinapro.viewmodel.ProjectDetailsViewModel;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;
import org.aldeno.com.tuinapro.widget.shape.ShapeView;

import app.binding.LottieBindingAdapter;
import app.binding.SmartRefreshBindingAdapter;
import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

/**
 * Implements ClickCallback.Listener so the two tab click listeners can call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityProjectDetailsBindingImpl extends ActivityProjectDetailsBinding implements ClickCallback.Listener {

    /**
     * Both are null, so the layout has no included layouts and no views located by id alone; every
     * view comes from the slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The mboundViewN fields hold views that receive bindings but have no public field, and N is
     * the view's slot in the mapped array. For example, mboundView13 is bindings[13], the order
     * button whose text and click command are set in executeBindings.
     */
    @NonNull
    private final SmartRefreshLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView10;
    @NonNull
    private final RecyclerView mboundView12;
    @NonNull
    private final ShapeTextView mboundView13;
    @NonNull
    private final ConstraintLayout mboundView15;
    @NonNull
    private final FrameLayout mboundView17;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final ShapeView mboundView6;
    @NonNull
    private final ShapeLinearLayout mboundView7;
    @NonNull
    private final ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;
    /**
     * mCallback11 (source id 2) is set on mboundView10 and selects the instructions tab;
     * mCallback10 (source id 1) is set on mboundView8 and selects the details tab.
     */
    @Nullable
    private final View.OnClickListener mCallback10;

    /**
     * 18 is the number of view slots the layout is mapped into, indices 0 to 17, all of which are
     * used below.
     */
    public ActivityProjectDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProjectDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData slots, matching localFieldId cases 0 to 7 in
        // onFieldChange; the base class's public view fields are taken from their fixed slots.
        super(bindingComponent, root, 8
            , (AppBarLayout) bindings[2]
            , (ImageView) bindings[14]
            , (LottieAnimationView) bindings[16]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (View) bindings[5]
            );
        // Each view's tag is cleared once the view has been located in the bindings array.
        this.appBar.setTag(null);
        this.ivBackToTop.setTag(null);
        this.lottieView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ShapeTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (ShapeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ShapeLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvDesc.setTag(null);
        this.tvDetailsTips.setTag(null);
        this.tvInstructionsTips.setTag(null);
        this.vMask.setTag(null);
        // Marks the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback11 = new ClickCallback(this, 2);
        mCallback10 = new ClickCallback(this, 1);
        // Runs after every view field and listener is assigned, so the first rebind never reads an
        // unset field; the 0x200 bit it sets is part of every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x200 alone reaches every block in executeBindings;
        // during construction this also overwrites the all-ones initial value.
        synchronized(this) {
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses.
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
        // 13 is the variable id this binding takes for the view model; any other id is left alone
        // and reported as not set.
        if (13 == variableId) {
            setVm((ProjectDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ProjectDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 makes the next pass fetch every listener again and register every LiveData
            // slot against the new view model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case casts to the
        // type registered in that slot; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTherapist((MutableLiveData<TherapistItem>) object, fieldId);
            case 1 :
                return onChangeVmIsReachedTop((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsExecRefresh((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHasDetails((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmHasInstructions((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsShowBackToTop((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeVmClickTag((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeVmIsLoadingComplete((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTherapist(MutableLiveData<TherapistItem> VmTherapist, int fieldId) {
        // Only fieldId 0 is acted on; it sets this value's bit (0x1 here) and returns true so a
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReachedTop(MutableLiveData<Boolean> VmIsReachedTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsExecRefresh(MutableLiveData<Boolean> VmIsExecRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasDetails(MutableLiveData<Boolean> VmHasDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 falls inside the has-details mask 0x318, so a change here re-runs the has-details
     * block, and that block is what allows the instructions value to be read again.
     */
    private boolean onChangeVmHasInstructions(MutableLiveData<Boolean> VmHasInstructions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBackToTop(MutableLiveData<Boolean> VmIsShowBackToTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClickTag(MutableLiveData<String> VmClickTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingComplete(MutableLiveData<Boolean> VmIsLoadingComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. When it is null the listeners stay null, every LiveData
        // slot is registered with null, and the boxed values stay null.
        ProjectDetailsViewModel vm = mVm;
        float instructionsTextSize = 0f;
        float detailsTextSize = 0f;
        Function1<AppBarLayout, Unit> vmAppBarOffsetListener = null;
        Function1<View, Unit> vmToolbarHeightListener = null;
        Function1<View, Unit> vmBackClickListener = null;
        Function1<View, Unit> vmHeaderInitListener = null;
        Function1<SmartRefreshLayout, Unit> vmRefreshListener = null;
        Function1<RecyclerView, Unit> vmRecyclerInitListener = null;
        Function1<View, Unit> vmScrollTopListener = null;
        Function1<RecyclerView, Unit> vmAdapterSetupListener = null;
        Function1<View, Unit> vmOrderClickListener = null;
        String orderText = null;
        // Boxed values that were not read are passed on as null; has-details and has-instructions
        // go through safeUnbox, so null becomes false.
        Boolean vmIsReachedTopGetValue = null;
        Boolean vmIsExecRefreshGetValue = null;
        boolean vmHasDetailsGetValue = false;
        Boolean vmIsShowBackToTopGetValue = null;
        boolean instructionsSelected = false;
        boolean detailsSelected = false;
        Boolean vmIsLoadingCompleteGetValue = null;

        // 0x3ff covers the ten state bits; higher bits (0x400 to 0x20000) are only added to the
        // local copy during this pass, to record which branch a value took.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Listeners are plain getters, not LiveData, so they are fetched only when the view
            // model changed (0x100) or a full refresh was asked for (0x200).
            if ((dirtyFlags & 0x300L) != 0 && vm != null) {
                vmAppBarOffsetListener = vm.getAppBarOffsetListener();
                vmToolbarHeightListener = vm.getToolbarHeightListener();
                vmBackClickListener = vm.getBackClickListener();
                vmHeaderInitListener = vm.getHeaderInitListener();
                vmRefreshListener = vm.getRefreshListener();
                vmRecyclerInitListener = vm.getRecyclerInitListener();
                vmScrollTopListener = vm.getScrollTopListener();
                vmAdapterSetupListener = vm.getAdapterSetupListener();
                vmOrderClickListener = vm.getOrderClickListener();
            }
            // Each mask is one LiveData bit plus 0x300, so a new view model or a full refresh
            // re-reads every value.
            long therapistDirty = dirtyFlags & 0x301L;
            if (therapistDirty != 0) {
                LiveData vmTherapist = null;
                if (vm != null) {
                    vmTherapist = vm.getTherapist();
                }
                // Points slot 0 at the current LiveData, so its later changes come back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, vmTherapist);
                TherapistItem vmTherapistGetValue = null;
                if (vmTherapist != null) {
                    vmTherapistGetValue = (TherapistItem) vmTherapist.getValue();
                }
                String vmTherapistGetValueId = null;
                if (vmTherapistGetValue != null) {
                    vmTherapistGetValueId = vmTherapistGetValue.getId();
                }
                // Example: an id of "42" has length 2, so hasTherapist is true and the button
                // shows str_confirm_order; a null item, a null id or an empty id gives 0 and
                // str_order_now.
                boolean hasTherapist = (vmTherapistGetValueId != null ? vmTherapistGetValueId.length() : 0) > 0;
                if (therapistDirty != 0) {
                    // 0x800 records the branch with a therapist and 0x400 the branch without;
                    // neither bit is read later in this pass.
                    dirtyFlags |= hasTherapist ? 0x800L : 0x400L;
                }
                // a chosen therapist turns the button into a confirmation
                Resources resources = mboundView13.getResources();
                orderText = resources.getString(hasTherapist ? R.string.str_confirm_order : R.string.str_order_now);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData vmIsReachedTop = null;
                if (vm != null) {
                    vmIsReachedTop = vm.isReachedTop();
                }
                updateLiveDataRegistration(1, vmIsReachedTop);
                if (vmIsReachedTop != null) {
                    vmIsReachedTopGetValue = (Boolean) vmIsReachedTop.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData vmIsExecRefresh = null;
                if (vm != null) {
                    vmIsExecRefresh = vm.isExecRefresh();
                }
                updateLiveDataRegistration(2, vmIsExecRefresh);
                if (vmIsExecRefresh != null) {
                    vmIsExecRefreshGetValue = (Boolean) vmIsExecRefresh.getValue();
                }
            }
            long hasDetailsDirty = dirtyFlags & 0x318L;
            if (hasDetailsDirty != 0) {
                LiveData vmHasDetails = null;
                if (vm != null) {
                    vmHasDetails = vm.getHasDetails();
                }
                updateLiveDataRegistration(3, vmHasDetails);
                vmHasDetailsGetValue = ViewDataBinding.safeUnbox(vmHasDetails != null ? (Boolean) vmHasDetails.getValue() : null);
                if (hasDetailsDirty != 0) {
                    // 0x2000 is set when has-details is true and 0x1000 otherwise; only 0x2000 is
                    // tested below, to decide whether the instructions LiveData is read.
                    if (vmHasDetailsGetValue) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData vmIsShowBackToTop = null;
                if (vm != null) {
                    vmIsShowBackToTop = vm.isShowBackToTop();
                }
                updateLiveDataRegistration(5, vmIsShowBackToTop);
                if (vmIsShowBackToTop != null) {
                    vmIsShowBackToTopGetValue = (Boolean) vmIsShowBackToTop.getValue();
                }
            }
            long clickTagDirty = dirtyFlags & 0x340L;
            if (clickTagDirty != 0) {
                LiveData vmClickTag = null;
                if (vm != null) {
                    vmClickTag = vm.getClickTag();
                }
                updateLiveDataRegistration(6, vmClickTag);
                String vmClickTagGetValue = null;
                if (vmClickTag != null) {
                    vmClickTagGetValue = (String) vmClickTag.getValue();
                }
                // Exact, case-sensitive matches. A null or any other tag selects neither tab, so
                // both get the smaller size and no bold; "DETAILS" makes detailsSelected true and
                // instructionsSelected false.
                instructionsSelected = "INSTRUCTIONS".equals(vmClickTagGetValue);
                detailsSelected = "DETAILS".equals(vmClickTagGetValue);
                if (clickTagDirty != 0) {
                    // These branch bits (0x8000/0x4000 and 0x20000/0x10000) only record the
                    // outcome and are not read afterwards.
                    dirtyFlags |= instructionsSelected ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    dirtyFlags |= detailsSelected ? 0x20000L : 0x10000L;
                }
                // the selected tab gets the larger text
                instructionsTextSize = tvInstructionsTips.getResources().getDimension(instructionsSelected ? R.dimen.sp_15 : R.dimen.sp_13);
                detailsTextSize = tvDetailsTips.getResources().getDimension(detailsSelected ? R.dimen.sp_15 : R.dimen.sp_13);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData vmIsLoadingComplete = null;
                if (vm != null) {
                    vmIsLoadingComplete = vm.isLoadingComplete();
                }
                updateLiveDataRegistration(7, vmIsLoadingComplete);
                if (vmIsLoadingComplete != null) {
                    vmIsLoadingCompleteGetValue = (Boolean) vmIsLoadingComplete.getValue();
                }
            }
        }

        // The instructions LiveData is read and registered only when has-details was true in this
        // pass (0x2000); otherwise slot 4 keeps whatever it was last registered to.
        boolean vmHasInstructionsGetValue = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            LiveData vmHasInstructions = null;
            if (vm != null) {
                vmHasInstructions = vm.getHasInstructions();
            }
            updateLiveDataRegistration(4, vmHasInstructions);
            vmHasInstructionsGetValue = ViewDataBinding.safeUnbox(vmHasInstructions != null ? (Boolean) vmHasInstructions.getValue() : null);
        }
        // Recomputed from the local flags; the value is unchanged because only bits above 0x3ff
        // were added.
        long hasDetailsDirty = dirtyFlags & 0x318L;
        // instructions count only when there are details
        if (hasDetailsDirty == 0 || !vmHasDetailsGetValue) {
            // Also forced to false when no has-details bit is dirty, but in that case the
            // visibility block that uses the value is skipped.
            vmHasInstructionsGetValue = false;
        }

        // Command adapters run only for a new view model or a full refresh; with a null view model
        // they receive null listeners.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewBindingAdapters.setOnInitCommand(this.appBar, vmAppBarOffsetListener);
            ViewBindingAdapters.setOnClickCommand(this.ivBackToTop, vmScrollTopListener);
            SmartRefreshBindingAdapter.setOnRefreshCommand(this.mboundView1, vmRefreshListener);
            ViewBindingAdapters.setOnInitCommand(this.mboundView12, vmRecyclerInitListener);
            ViewBindingAdapters.setOnClickCommand(this.mboundView13, vmOrderClickListener);
            ViewBindingAdapters.setOnClickCommand(this.mboundView17, vmBackClickListener);
            // mboundView17 receives both a click command and an init command.
            ViewBindingAdapters.setOnInitCommand(this.mboundView17, vmToolbarHeightListener);
            ViewBindingAdapters.setOnInitCommand(this.mboundView3, vmHeaderInitListener);
            ViewBindingAdapters.setOnInitCommand(this.rvDesc, vmAdapterSetupListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingAdapters.setVisibilityState(this.ivBackToTop, vmIsShowBackToTopGetValue, null, null);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            LottieBindingAdapter.setLoadingComplete(this.lottieView, vmIsLoadingCompleteGetValue);
            ViewBindingAdapters.setVisibilityState(this.mboundView15, null, null, vmIsLoadingCompleteGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            SmartRefreshBindingAdapter.setExecRefresh(this.mboundView1, vmIsExecRefreshGetValue);
        }
        // The tab click listeners do not depend on the view model, which they read at click time,
        // so they are attached only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView10.setOnClickListener(mCallback11);
            this.mboundView8.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            ConstraintLayout mboundView10 = this.mboundView10;
            Boolean selectable = Boolean.TRUE;
            // Both tabs are always passed as selectable, and only their selected flag follows the
            // click tag.
            ViewBindingAdapters.setSelectionState(mboundView10, selectable, instructionsSelected, null);
            ViewBindingAdapters.setSelectionState(this.mboundView8, selectable, detailsSelected, null);
            TextBindingAdapters.setBold(this.tvDetailsTips, detailsSelected);
            TextViewBindingAdapter.setTextSize(this.tvDetailsTips, detailsTextSize);
            TextBindingAdapters.setBold(this.tvInstructionsTips, instructionsSelected);
            TextViewBindingAdapter.setTextSize(this.tvInstructionsTips, instructionsTextSize);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, orderText);
        }
        // mboundView6 and mboundView7 both follow the combined has-details and has-instructions
        // value, passed in different argument positions of setVisibilityState.
        if (hasDetailsDirty != 0) {
            ViewBindingAdapters.setVisibilityState(this.mboundView6, null, null, vmHasInstructionsGetValue);
            ViewBindingAdapters.setVisibilityState(this.mboundView7, vmHasInstructionsGetValue, null, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // vMask visibility follows the reached-top value directly, including null.
            ViewBindingAdapters.setVisibilityState(this.vMask, vmIsReachedTopGetValue, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 (mboundView8) selects DETAILS and 2 (mboundView10) selects INSTRUCTIONS; any
        // other id, or a null view model, does nothing. The view model is read at click time, so a
        // later setVm takes effect.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ProjectDetailsViewModel vm = mVm;
                if (vm != null) {
                    vm.selectTab("INSTRUCTIONS");
                }
            }
        }
        else {
            ProjectDetailsViewModel vm = mVm;
            if (vm != null) {
                vm.selectTab("DETAILS");
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
