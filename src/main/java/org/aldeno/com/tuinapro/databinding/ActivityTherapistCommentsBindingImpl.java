/*
 * Binds the therapist comments screen's views to a TherapistCommentsViewModel. setVm stores the
 * model, and observers on its isExecRefresh, pageInfo and hasData LiveData set bits in
 * mDirtyFlags. executeBindings takes and clears those bits, re-reads only the values whose bits
 * are set, and pushes them into the views through the binding adapters. Every vm getter is re-read
 * when the vm bit or the invalidate-all bit is set, so replacing the vm refreshes every view. Bits
 * are written under the instance lock, while executeBindings works on a local copy, so changes
 * that arrive during a pass wait for the next one.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Unit;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.TherapistCommentPage;
import org.aldeno.com.tuinapro.viewmodel.TherapistCommentsViewModel;

import kotlin.jvm.functions.Function1;

import app.binding.ToolBarBindingAdapter;
import app.binding.RatingBarBindingAdapter;
import app.binding.SmartRefreshBindingAdapter;
import app.binding.ViewBindingAdapters;

public class ActivityTherapistCommentsBindingImpl extends ActivityTherapistCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no extra id-only views, so mapBindings gets null
        // for both.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * These views have no id in the layout but are bound: the card and the text at index 9 follow
     * hasData, and the refresh layout at index 3 takes the refresh and load-more callbacks.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityTherapistCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the view array that mapBindings fills, matching indices 0 to 11 read
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTherapistCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots watched through updateLiveDataRegistration: 0
        // isExecRefresh, 1 pageInfo and 2 hasData, the same slots onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (org.aldeno.com.tuinapro.widget.rating.SimpleRatingBar) bindings[7]
            , (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Clears the tag each view carried so that mapBindings could locate it; the root gets the
        // binding's own tag through setRootTag instead.
        this.flEmpty.setTag(null);
        this.ivTopBg.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvList.setTag(null);
        this.srbStar.setTag(null);
        this.toolbar.setTag(null);
        this.tvStar.setTag(null);
        this.tvStarTips.setTag(null);
        this.vStatusBar.setTag(null);
        setRootTag(root);
        // Queues a first pass that reads every value, because bit 0x10 is in every mask that
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of OR-ing them, since 0x10 alone already makes
                // every block run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit, including one set by a LiveData change, is waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id that setVm passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.TherapistCommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.TherapistCommentsViewModel Vm) {
        // The field is assigned before the bit is set, so the rebind reads the new model. A null
        // vm is accepted: every getter is then skipped and the views get defaults, such as star
        // number 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; a slot outside 0 to
        // 2 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsExecRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPageInfo((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.TherapistCommentPage>) object, fieldId);
            case 2 :
                return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsExecRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsExecRefresh, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData observer reports, sets the bit.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageInfo(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.TherapistCommentPage> VmPageInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData, int fieldId) {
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
        // Copies and resets the flags under the lock, so bits set by observers during this pass
        // are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TherapistCommentsViewModel vm = mVm;
        Function1<View, Unit> vmPaddingApplier = null;
        Function1<RecyclerView, Unit> vmRecyclerSetup = null;
        Function1<SmartRefreshLayout, Unit> vmRefreshAction = null;
        Function1<SmartRefreshLayout, Unit> vmLoadMoreAction = null;
        Function1<View, Unit> vmHintAction = null;
        Function1<View, Unit> vmEmptyStateFiller = null;
        Boolean vmIsExecRefreshGetValue = null;
        boolean vmPageInfoNotNull = false;
        String vmPageInfoEval_count = null;
        String vmPageInfoCycle_text = null;
        String vmPageInfoAvg_score = null;
        int vmPageInfoStarNumber = 0;
        boolean vmPageInfoEval_countLengthInt0 = false;
        boolean vmPageInfoCycle_textLengthInt0 = false;
        boolean vmPageInfoAvg_scoreLengthInt0 = false;
        LiveData<Boolean> vmHasData = null;
        Boolean vmHasDataGetValue = null;
        String strSSReviews = null;
        String vmPageInfoAvg_scoreText = null;
        boolean noDataVisible = false;
        boolean flEmptyVisible = false;


        // Each mask joins a source bit with 0x8 (vm) and 0x10 (all): 0x18 covers the vm alone,
        // 0x19 adds isExecRefresh, 0x1a adds pageInfo, 0x1c adds hasData, and 0x1e adds pageInfo
        // or hasData. For example, a pageInfo change alone sets 0x2, so the 0x1a and 0x1e blocks
        // run and the 0x1c block does not.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The six callbacks come from plain getters, not LiveData, so they are re-read only
            // when the vm itself changes or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (vm != null) {
                        // read vm.paddingApplier
                        vmPaddingApplier = vm.getPaddingApplier();
                        // read vm.recyclerSetup
                        vmRecyclerSetup = vm.getRecyclerSetup();
                        // read vm.refreshAction
                        vmRefreshAction = vm.getRefreshAction();
                        // read vm.loadMoreAction
                        vmLoadMoreAction = vm.getLoadMoreAction();
                        // read vm.hintAction
                        vmHintAction = vm.getHintAction();
                        // read vm.emptyStateFiller
                        vmEmptyStateFiller = vm.getEmptyStateFiller();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    LiveData<Boolean> vmIsExecRefresh = null;

                    if (vm != null) {
                        // read vm.isExecRefresh
                        vmIsExecRefresh = vm.isExecRefresh();
                    }
                    // Registering on every pass moves the slot-0 observer to the current vm's
                    // LiveData, so after setVm the old model's changes no longer reach this
                    // binding.
                    updateLiveDataRegistration(0, vmIsExecRefresh);


                    if (vmIsExecRefresh != null) {
                        // read vm.isExecRefresh.getValue()
                        vmIsExecRefreshGetValue = vmIsExecRefresh.getValue();
                    }
            }
            // This block also runs when only hasData changes (0x4), because whether the empty view
            // shows depends on both pageInfo and hasData.
            if ((dirtyFlags & 0x1eL) != 0) {
                        LiveData<TherapistCommentPage> vmPageInfo = null;
                        TherapistCommentPage vmPageInfoGetValue = null;

                        if (vm != null) {
                            // read vm.pageInfo
                            vmPageInfo = vm.getPageInfo();
                        }
                        updateLiveDataRegistration(1, vmPageInfo);


                        if (vmPageInfo != null) {
                            // read vm.pageInfo.getValue()
                            vmPageInfoGetValue = vmPageInfo.getValue();
                        }

                        // read (vm.pageInfo.getValue() != null)
                        vmPageInfoNotNull = (vmPageInfoGetValue != null);


                    // Bit 0x40 in the local copy is what later makes this pass re-read hasData and
                    // compute noDataVisible. It is never written back to mDirtyFlags.
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(vmPageInfoNotNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // With no page loaded, the strings stay null and the star number stays 0; the
                    // length checks below turn these into fallback texts.
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (vmPageInfoGetValue != null) {
                            // read vm.pageInfo.getValue().eval_count
                            vmPageInfoEval_count = vmPageInfoGetValue.getEval_count();
                            // read vm.pageInfo.getValue().cycle_text
                            vmPageInfoCycle_text = vmPageInfoGetValue.getCycle_text();
                            // read vm.pageInfo.getValue().avg_score
                            vmPageInfoAvg_score = vmPageInfoGetValue.getAvg_score();
                            // read vm.pageInfo.getValue().getStarNumber()
                            vmPageInfoStarNumber = vmPageInfoGetValue.getStarNumber();
                        }

                        // A null string and an empty string both give length 0, so each counts as
                        // missing.
                        int vmPageInfoEval_countLength = (vmPageInfoEval_count != null) ? vmPageInfoEval_count.length() : 0;
                        int vmPageInfoCycle_textLength = (vmPageInfoCycle_text != null) ? vmPageInfoCycle_text.length() : 0;
                        int vmPageInfoAvg_scoreLength = (vmPageInfoAvg_score != null) ? vmPageInfoAvg_score.length() : 0;

                        // read (vm.pageInfo.getValue().eval_count).length() > 0
                        vmPageInfoEval_countLengthInt0 = vmPageInfoEval_countLength > 0;
                        // read (vm.pageInfo.getValue().cycle_text).length() > 0
                        vmPageInfoCycle_textLengthInt0 = vmPageInfoCycle_textLength > 0;
                        // read (vm.pageInfo.getValue().avg_score).length() > 0
                        vmPageInfoAvg_scoreLengthInt0 = vmPageInfoAvg_scoreLength > 0;

                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vmPageInfoEval_countLengthInt0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vmPageInfoCycle_textLengthInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vmPageInfoAvg_scoreLengthInt0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    }
            }


            if ((dirtyFlags & 0x1cL) != 0) {


                        if (vm != null) {
                            // read vm.hasData
                            vmHasData = vm.getHasData();
                        }
                        updateLiveDataRegistration(2, vmHasData);


                        if (vmHasData != null) {
                            // read vm.hasData.getValue()
                            vmHasDataGetValue = vmHasData.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // Missing values fall back: cycle_text to the str_all resource, avg_score to "-", and
            // eval_count to "0". For example, a page with an empty cycle_text and eval_count "12"
            // formats str_s_s_reviews with the str_all text and "12".
            String vmPageInfoCycle_textText = !vmPageInfoCycle_textLengthInt0 ? mboundView9.getResources().getString(R.string.str_all) : vmPageInfoCycle_text;
            vmPageInfoAvg_scoreText = !vmPageInfoAvg_scoreLengthInt0 ? "-" : vmPageInfoAvg_score;
            String vmPageInfoEval_countText = !vmPageInfoEval_countLengthInt0 ? "0" : vmPageInfoEval_count;
            strSSReviews = mboundView9.getResources().getString(R.string.str_s_s_reviews, vmPageInfoCycle_textText, vmPageInfoEval_countText);
        }
        if ((dirtyFlags & 0x40L) != 0) {


                // read vm.hasData
            LiveData<Boolean> vmHasData2 = ((vm != null) ? (vm.getHasData()) : (vmHasData));
                // Slot 2 is registered here as well, because this path can run without the 0x1c
                // block, for example when only pageInfo changed.
                updateLiveDataRegistration(2, vmHasData2);


                // A null LiveData or a null value unboxes to false through safeUnbox, so
                // noDataVisible becomes true. With a page loaded but hasData unset, the empty view
                // therefore shows.
                if (vmHasData2 != null) {
                    // read vm.hasData.getValue()
                    vmHasDataGetValue = vmHasData2.getValue();
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue())
                noDataVisible = !ViewDataBinding.safeUnbox(vmHasDataGetValue);
        }
        // the empty view shows only once a page has loaded and it holds no data
        if ((dirtyFlags & 0x1eL) != 0 && vmPageInfoNotNull) {
            flEmptyVisible = noDataVisible;
        }

        // Callbacks are handed over only on the vm bit or the invalidate-all bit; when vm is null,
        // each adapter receives null.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.setOnInitCommand(this.flEmpty, vmEmptyStateFiller);
            SmartRefreshBindingAdapter.setOnLoadMoreCommand(this.mboundView3, vmLoadMoreAction);
            SmartRefreshBindingAdapter.setOnRefreshCommand(this.mboundView3, vmRefreshAction);
            ViewBindingAdapters.setOnInitCommand(this.rvList, vmRecyclerSetup);
            ToolBarBindingAdapter.setOnClickCommand(this.toolbar, vmHintAction);
            ViewBindingAdapters.setOnInitCommand(this.vStatusBar, vmPaddingApplier);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Runs on a pageInfo, hasData, vm or full change, which are the inputs that
            // flEmptyVisible depends on.
            ViewBindingAdapters.setVisibilityState(this.flEmpty, flEmptyVisible, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The header views follow hasData directly and receive the boxed value, which is null
            // when vm or its LiveData is missing.
            ViewBindingAdapters.setVisibilityState(this.ivTopBg, vmHasDataGetValue, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView10, vmHasDataGetValue, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView9, vmHasDataGetValue, null, null);
            ViewBindingAdapters.setVisibilityState(this.srbStar, vmHasDataGetValue, null, null);
            ViewBindingAdapters.setVisibilityState(this.tvStar, vmHasDataGetValue, null, null);
            ViewBindingAdapters.setVisibilityState(this.tvStarTips, vmHasDataGetValue, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the Boolean as read, which is null when vm or its isExecRefresh LiveData is
            // missing.
            SmartRefreshBindingAdapter.setExecRefresh(this.mboundView3, vmIsExecRefreshGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Texts and rating refresh only on a pageInfo, vm or full change. The rating gets null
            // as its second argument and the star number, which is 0 when no page is loaded.
            TextViewBindingAdapter.setText(this.mboundView9, strSSReviews);
            RatingBarBindingAdapter.setRating(this.srbStar, null, vmPageInfoStarNumber);
            TextViewBindingAdapter.setText(this.tvStar, vmPageInfoAvg_scoreText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isExecRefresh
        flag 1 (0x2L): vm.pageInfo
        flag 2 (0x4L): vm.hasData
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.pageInfo.getValue() == null
        flag 6 (0x40L): vm.pageInfo.getValue() != null
        flag 7 (0x80L): vm.pageInfo.getValue().cycle_text is empty
        flag 8 (0x100L): vm.pageInfo.getValue().cycle_text is not empty
        flag 9 (0x200L): vm.pageInfo.getValue().avg_score is empty
        flag 10 (0x400L): vm.pageInfo.getValue().avg_score is not empty
        flag 11 (0x800L): vm.pageInfo.getValue().eval_count is empty
        flag 12 (0x1000L): vm.pageInfo.getValue().eval_count is not empty
    flag mapping end*/
}
