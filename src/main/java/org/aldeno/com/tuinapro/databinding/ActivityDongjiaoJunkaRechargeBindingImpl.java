/*
 * Pushes the recharge screen's view model state into its views. It watches six LiveData values:
 * user, selected card, pay-list flag, recharge-list flag, notice and loading flag. It rebinds only
 * the views whose inputs changed. Each change handler and setVm set a bit in mDirtyFlags and ask
 * for a rebind. executeBindings later snapshots and clears those bits, reads the view model,
 * re-registers observers through updateLiveDataRegistration, and applies text, visibility and
 * command adapters per bit group. Bits 0x1 to 0x20 belong to the six LiveData slots, 0x40 to the
 * view model and 0x80 to a full invalidate. Bits from 0x100 up record branch results within one
 * pass.
 */
package org.aldeno.com.tuinapro.databinding;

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
import org.aldeno.com.tuinapro.bean.CardConfigItem;
import org.aldeno.com.tuinapro.core.bean.UserInfo;
import org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaRechargeViewModel;

import kotlin.jvm.functions.Function1;

import app.binding.LottieBindingAdapter;
import app.binding.SmartRefreshBindingAdapter;
import app.binding.ToolBarBindingAdapter;
import app.binding.ViewBindingAdapters;

public class ActivityDongjiaoJunkaRechargeBindingImpl extends ActivityDongjiaoJunkaRechargeBinding {

    /**
     * No included layouts, so mapBindings gets nothing to resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_balance_bar is located by id, into slot 14; the remaining slots are filled from
        // the binding tags the layout places on its views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_balance_bar, 14);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.common.CommonToolBar mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView13;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout mboundView6;

    /**
     * Pending-change bits; the constructor's invalidateAll replaces the initial -1 with 0x80
     * before any pass runs.
     */
    private long mDirtyFlags = -1;

    public ActivityDongjiaoJunkaRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 15 views, indexed by binding tag or
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDongjiaoJunkaRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, matching ids 0 to 5 in onFieldChange and
        // updateLiveDataRegistration. The array indices pick the public views; for example, index
        // 14 is the balance bar mapped by id.
        super(bindingComponent, root, 6
            , (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding marker tags left on the inflated views.
        this.lottieView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvPayList.setTag(null);
        this.rvRecharge.setTag(null);
        this.tvAddPhysicalCard.setTag(null);
        this.tvNoticeTips.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first pass, which binds every view with whatever view model is set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every group mask (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xcc, 0xd0,
                // 0xe0), so the next executeBindings refreshes all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id for vm, the same id setVm reports through notifyPropertyChanged.
        // Any other id returns false, telling the caller this layout has no such variable.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaRechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaRechargeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every group mask, so a new view model rebinds all views and re-registers
            // all six observers against its LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true lets the
        // base class schedule a rebind; an unknown slot or fieldId returns false and leaves the
        // views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.core.bean.UserInfo>) object, fieldId);
            case 1 :
                return onChangeVmCheckedCard((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.CardConfigItem>) object, fieldId);
            case 2 :
                return onChangeVmIsShowPayList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsShowRechargeList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmNotice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsLoadingComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.core.bean.UserInfo> VmUser, int fieldId) {
        // fieldId 0 means the whole LiveData value changed, the only case handled. Bit 0x1 redoes
        // just the balance text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckedCard(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.CardConfigItem> VmCheckedCard, int fieldId) {
        // Bit 0x2 redoes only the pay button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowPayList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowPayList, int fieldId) {
        // Bit 0x4 redoes the pay-list container visibility and, because it sits in mask 0xcc, the
        // pay bar too.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowRechargeList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowRechargeList, int fieldId) {
        // Bit 0x8 redoes the recharge list visibility and the pay bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotice(androidx.lifecycle.MutableLiveData<java.lang.String> VmNotice, int fieldId) {
        // Bit 0x10 redoes only the notice text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingComplete, int fieldId) {
        // Bit 0x20 redoes only the loading animation and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives mid-pass sets fresh bits and
        // gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model, even if setVm runs meanwhile.
        DongjiaoJunkaRechargeViewModel vm = mVm;
        int vmUserCardBalanceZeroNotEmpty = 0;
        int vmCheckedCardAmountNotEmpty = 0;
        int vmNoticeNotEmpty = 0;
        boolean vmIsShowRechargeListUnboxed = false;
        String vmUserCardBalanceZero = null;
        String vmCheckedCardAmount = null;
        String vmNoticeGetValue = null;
        LiveData<Boolean> vmIsShowPayList = null;
        Boolean vmIsShowPayListGetValue = null;
        Boolean vmIsShowRechargeListGetValue = null;
        Boolean vmIsLoadingCompleteGetValue = null;
        Function1<RecyclerView, Unit> vmPayListInit = null;
        Function1<RecyclerView, Unit> vmRechargeListInit = null;
        Function1<SmartRefreshLayout, Unit> vmRefreshAction = null;
        Function1<SmartRefreshLayout, Unit> vmLoadMoreAction = null;
        Function1<View, Unit> vmToolbarLeftAction = null;
        Function1<View, Unit> vmToolbarRightAction = null;
        Function1<View, Unit> vmAgreementAction = null;
        Function1<View, Unit> vmPayAction = null;
        Function1<View, Unit> vmAddPhysicalCardAction = null;

        // 0xff covers the six slot bits plus the vm and invalidate bits; the derived bits above
        // 0xff are only set during this pass.
        if ((dirtyFlags & 0xffL) != 0) {

            // Runs for a user change, a new vm or a full invalidate.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<UserInfo> vmUser = null;
                UserInfo vmUserGetValue = null;
                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUserInfo();
                }
                // Points the slot-0 observer at the current LiveData, so later user changes reach
                // onChangeVmUser.
                updateLiveDataRegistration(0, vmUser);

                if (vmUser != null) {
                    vmUserGetValue = vmUser.getValue();
                }
                if (vmUserGetValue != null) {
                    vmUserCardBalanceZero = vmUserGetValue.getCardBalanceZero();
                }

                // read vm.user.getValue().getCardBalanceZero().length() > 0
                vmUserCardBalanceZeroNotEmpty = ((vmUserCardBalanceZero != null ? vmUserCardBalanceZero.length() : 0) > 0) ? 1 : 0;
                // Records the branch in 0x800 (non-empty) or 0x400 (empty or null); the text
                // choice further down uses the same flag.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmUserCardBalanceZeroNotEmpty != 0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Command callbacks depend only on the view model, so they are fetched for bit 0x40 or
            // 0x80 alone and stay null when vm is null.
            if (((dirtyFlags & 0xc0L) != 0) && (vm != null)) {
                vmPayListInit = vm.getBindPayRecycler();
                vmPayAction = vm.getPayClick();
                vmLoadMoreAction = vm.getScheduleAutoRefresh();
                vmToolbarLeftAction = vm.getOpenCardAction();
                vmToolbarRightAction = vm.getOpenBill();
                vmRefreshAction = vm.getRefreshData();
                vmAddPhysicalCardAction = vm.getOpenAddCard();
                vmAgreementAction = vm.getShowCardRules();
                vmRechargeListInit = vm.getBindCardRecycler();
            }
            // Selected card in slot 1, following the same pattern; the amount string decides the
            // pay button text.
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<CardConfigItem> vmCheckedCard = null;
                CardConfigItem vmCheckedCardGetValue = null;
                if (vm != null) {
                    // read vm.checkedCard
                    vmCheckedCard = vm.getSelectedCard();
                }
                updateLiveDataRegistration(1, vmCheckedCard);

                if (vmCheckedCard != null) {
                    vmCheckedCardGetValue = vmCheckedCard.getValue();
                }
                if (vmCheckedCardGetValue != null) {
                    vmCheckedCardAmount = vmCheckedCardGetValue.getAmount();
                }

                // read vm.checkedCard.getValue().getAmount().length() > 0
                vmCheckedCardAmountNotEmpty = ((vmCheckedCardAmount != null ? vmCheckedCardAmount.length() : 0) > 0) ? 1 : 0;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(vmCheckedCardAmountNotEmpty != 0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Pay-list flag in slot 2, kept as a possibly null Boolean for the visibility adapter.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    // read vm.isShowPayList
                    vmIsShowPayList = vm.getHasPayItems();
                }
                updateLiveDataRegistration(2, vmIsShowPayList);

                if (vmIsShowPayList != null) {
                    vmIsShowPayListGetValue = vmIsShowPayList.getValue();
                }
            }
            // Mask 0xcc also holds the pay-list bit 0x4, so a pay-list change re-evaluates the
            // recharge flag that gates the pay bar.
            if ((dirtyFlags & 0xccL) != 0) {
                LiveData<Boolean> vmIsShowRechargeList = null;
                if (vm != null) {
                    // read vm.isShowRechargeList
                    vmIsShowRechargeList = vm.getHasCards();
                }
                updateLiveDataRegistration(3, vmIsShowRechargeList);

                if (vmIsShowRechargeList != null) {
                    vmIsShowRechargeListGetValue = vmIsShowRechargeList.getValue();
                }
                // safeUnbox turns null into false, so an unset recharge flag counts as hidden for
                // the pay bar.
                vmIsShowRechargeListUnboxed = ViewDataBinding.safeUnbox(vmIsShowRechargeListGetValue);
                // Bit 0x2000 (list shown) is what lets the pay bar block below read the pay-list
                // flag.
                if((dirtyFlags & 0xccL) != 0) {
                    if(vmIsShowRechargeListUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Notice in slot 4; null and empty text are treated alike.
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<String> vmNotice = null;
                if (vm != null) {
                    // read vm.notice
                    vmNotice = vm.getNotice();
                }
                updateLiveDataRegistration(4, vmNotice);

                if (vmNotice != null) {
                    vmNoticeGetValue = vmNotice.getValue();
                }

                // read vm.notice.getValue().length() > 0
                vmNoticeNotEmpty = ((vmNoticeGetValue != null ? vmNoticeGetValue.length() : 0) > 0) ? 1 : 0;
                if((dirtyFlags & 0xd0L) != 0) {
                    if(vmNoticeNotEmpty != 0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Loading flag in slot 5, passed on as a possibly null Boolean.
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<Boolean> vmIsLoadingComplete = null;
                if (vm != null) {
                    // read vm.isLoadingComplete
                    vmIsLoadingComplete = vm.getLoadFinished();
                }
                updateLiveDataRegistration(5, vmIsLoadingComplete);

                if (vmIsLoadingComplete != null) {
                    vmIsLoadingCompleteGetValue = vmIsLoadingComplete.getValue();
                }
            }
        }

        String noticeText = null;
        if ((dirtyFlags & 0xd0L) != 0) {
            // Example: a null or empty notice gives "" for tvNoticeTips, and "Closed today" passes
            // through unchanged.
            noticeText = vmNoticeNotEmpty == 0 ? "" : vmNoticeGetValue;
        }
        String balanceText = null;
        if ((dirtyFlags & 0xc1L) != 0) {
            // Example: a balance of "" or null shows "0", while "12.50" is shown as is.
            balanceText = vmUserCardBalanceZeroNotEmpty != 0 ? vmUserCardBalanceZero : "0";
        }
        // the pay bar is only shown when both the recharge list and the pay list are shown
        boolean showPayBar = false;
        // Example: with the recharge list shown (0x2000) and a pay-list value of true, showPayBar
        // becomes true; a null pay-list value unboxes to false.
        if ((dirtyFlags & 0x2000L) != 0) {
            LiveData<Boolean> vmIsShowPayListForBar = vm != null ? vm.getHasPayItems() : vmIsShowPayList;
            // Slot 2 is registered here against the same getter, keeping the pay-list observer
            // current on this path as well.
            updateLiveDataRegistration(2, vmIsShowPayListForBar);
            if (vmIsShowPayListForBar != null) {
                vmIsShowPayListGetValue = vmIsShowPayListForBar.getValue();
            }
            showPayBar = ViewDataBinding.safeUnbox(vmIsShowPayListGetValue);
        }
        String payButtonText = null;
        if ((dirtyFlags & 0xc2L) != 0) {
            // Example: an amount of "30" becomes the format argument of str_agree_and_pay_rmb_s,
            // and a missing or empty amount becomes "0".
            String amountText = vmCheckedCardAmountNotEmpty == 0 ? "0" : vmCheckedCardAmount;
            payButtonText = mboundView13.getResources().getString(R.string.str_agree_and_pay_rmb_s, amountText);
        }
        // A hidden recharge list forces the pay bar hidden. Outside the 0xcc group the value is
        // unused, because the visibility setters below run only for 0xcc.
        if ((dirtyFlags & 0xccL) != 0) {
            if (!vmIsShowRechargeListUnboxed) {
                showPayBar = false;
            }
        } else {
            showPayBar = false;
        }

        // The same loading value drives both the animation state and its visibility.
        if ((dirtyFlags & 0xe0L) != 0) {
            LottieBindingAdapter.setLoadingComplete(this.lottieView, vmIsLoadingCompleteGetValue);
            ViewBindingAdapters.setVisibilityState(this.lottieView, null, null, vmIsLoadingCompleteGetValue);
        }
        // Click, refresh and init commands are reattached only when the view model changes or
        // everything is invalidated; with a null vm they are set to null.
        if ((dirtyFlags & 0xc0L) != 0) {
            ToolBarBindingAdapter.setOnClickCommand(this.mboundView1, vmToolbarLeftAction);
            ToolBarBindingAdapter.setOnRightClickCommand(this.mboundView1, vmToolbarRightAction);
            ViewBindingAdapters.setOnClickCommand(this.mboundView12, vmAgreementAction);
            ViewBindingAdapters.setOnClickCommand(this.mboundView13, vmPayAction);
            SmartRefreshBindingAdapter.setOnRefreshCommand(this.mboundView2, vmRefreshAction);
            // The refresh layout's second command goes through the generic init adapter.
            ViewBindingAdapters.setOnInitCommand(this.mboundView2, vmLoadMoreAction);
            ViewBindingAdapters.setOnInitCommand(this.rvPayList, vmPayListInit);
            ViewBindingAdapters.setOnInitCommand(this.rvRecharge, vmRechargeListInit);
            ViewBindingAdapters.setOnClickCommand(this.tvAddPhysicalCard, vmAddPhysicalCardAction);
        }
        if ((dirtyFlags & 0xccL) != 0) {
            // These three views share the single pay bar visibility computed above.
            ViewBindingAdapters.setVisibilityState(this.mboundView10, showPayBar, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView11, showPayBar, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView13, showPayBar, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The pay button's text and visibility come from different bit groups, so either can
            // change without the other.
            TextViewBindingAdapter.setText(this.mboundView13, payButtonText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, balanceText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The pay-list container follows the raw Boolean, independent of the recharge list.
            ViewBindingAdapters.setVisibilityState(this.mboundView6, vmIsShowPayListGetValue, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Mask 0xc8 omits the pay-list bit, unlike the pay bar's 0xcc, so pay-list changes
            // leave this view alone.
            ViewBindingAdapters.setVisibilityState(this.rvRecharge, vmIsShowRechargeListGetValue, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.tvNoticeTips, noticeText);
        }
    }
}
