/*
 * Binds the balance screen layout to a DongjiaoJunkaBalanceViewModel. It shows the user's card
 * balance and two tab labels with counts from the filtrators' statuses, highlights the tab that
 * matches the view model's tag LiveData, and wires the toolbar, recharge and status bar commands.
 * setVm, invalidateAll and the three observed LiveData slots record changes as dirty bits.
 * executeBindings takes and clears those bits under the lock and recomputes only the view groups
 * whose bits are set. Clicks on the two tab containers come back through _internalCallbackOnClick,
 * which calls selectTab on the current view model.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import callback.ClickCallback;

import kotlin.Unit;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.CardListInfo;
import org.aldeno.com.tuinapro.core.bean.UserInfo;
import org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBalanceViewModel;

import kotlin.jvm.functions.Function1;

import app.binding.ToolBarBindingAdapter;
import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

public class ActivityDongjiaoJunkaBalanceBindingImpl extends ActivityDongjiaoJunkaBalanceBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. The number is the view's slot in the
        // array that mapBindings fills, which is why the constructor casts slots 9 to 11 into the
        // base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_balance_bar, 9);
        sViewsWithIds.put(R.id.ll_tab_bar, 10);
        sViewsWithIds.put(R.id.fl_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityDongjiaoJunkaBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots: 0 to 8 hold the bound views and 9 to 11 the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDongjiaoJunkaBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots observed through updateLiveDataRegistration (user,
        // filtrators, tag), matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[11]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been cast into its field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbar.setTag(null);
        this.tvRechargeNow.setTag(null);
        this.vStatusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickCallback(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 selects
        // the available-cards tab and 2 the unavailable one. Both listeners are attached in
        // executeBindings.
        mCallback8 = new ClickCallback(this, 1);
        // Queues the first full bind, which also sets the bit that attaches the tab click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every block in executeBindings tests a mask that
                // contains it, so all views are recomputed. The assignment replaces the flags
                // rather than ORing them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the vm variable. Any other id returns false, so the caller knows the
        // value was not applied.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBalanceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 marks the view model as replaced. It is in every mask except the listener block
            // (0x10), so the click commands and all three LiveData registrations are refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration: 0 user, 1
        // filtrators, 2 tag. A true result tells the base class that the binding needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.core.bean.UserInfo>) object, fieldId);
            case 1 :
                return onChangeVmFiltrators((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.CardListInfo.Filtrators>) object, fieldId);
            case 2 :
                return onChangeVmTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.core.bean.UserInfo> VmUser, int fieldId) {
        // Only whole-object changes (BR._all) count; other field ids leave the flags alone. Bit
        // 0x1 drives the 0x19 blocks that refresh the balance text.
        if (fieldId == org.aldeno.com.tuinapro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFiltrators(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.CardListInfo.Filtrators> VmFiltrators, int fieldId) {
        // Sets 0x2, which the 0x1a blocks read to rebuild both tab labels.
        if (fieldId == org.aldeno.com.tuinapro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTag(androidx.lifecycle.MutableLiveData<java.lang.String> VmTag, int fieldId) {
        // Sets 0x4, which the 0x1c blocks read to recompute tab selection, bold and colors.
        if (fieldId == org.aldeno.com.tuinapro.BR._all) {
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
            // Reading and clearing under the lock means a change that arrives during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DongjiaoJunkaBalanceViewModel vm = mVm;
        Function1<View, Unit> vmStatusBarInit = null;
        Function1<View, Unit> vmToolbarLeftClick = null;
        Function1<View, Unit> vmToolbarRightClick = null;
        Function1<View, Unit> vmRechargeClick = null;
        java.lang.String vmUserCardBalanceZero = null;
        boolean vmUserCardBalanceZeroNotEmpty = false;
        java.lang.String vmFiltratorsStatusesUnavaliable = null;
        java.lang.String vmFiltratorsStatusesAvaliable = null;
        boolean vmFiltratorsStatusesUnavaliableNotEmpty = false;
        boolean vmFiltratorsStatusesAvaliableNotEmpty = false;
        boolean vmTagEqualsAVAILABLECARDS = false;
        boolean vmTagEqualsUNAVAILABLECARDS = false;
        int availableCardsTextColor = 0;
        int unavailableCardsTextColor = 0;

        // 0x1f covers all five bits: 0x1 user, 0x2 filtrators, 0x4 tag, 0x8 vm, 0x10 full refresh.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                    if (vm != null) {
                        // With a null vm the four commands stay null and are passed on as null to
                        // the adapters.
                        vmStatusBarInit = vm.getDetailsClickListener();
                        vmToolbarLeftClick = vm.getHelpClickListener();
                        vmToolbarRightClick = vm.getBillClickListener();
                        vmRechargeClick = vm.getRechargeClickListener();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // Re-reading here moves observer slot 0 onto the LiveData that the current vm
                // returns, or onto none when vm is null, so a replaced vm's user is observed
                // instead of the old one's.
                LiveData<UserInfo> vmUser = vm != null ? vm.getUserInfoLive() : null;
                updateLiveDataRegistration(0, vmUser);
                UserInfo vmUserValue = vmUser != null ? vmUser.getValue() : null;
                vmUserCardBalanceZero = vmUserValue != null ? vmUserValue.getCardBalanceZero() : null;
                // Null and empty both give length 0 and count as empty.
                vmUserCardBalanceZeroNotEmpty = (vmUserCardBalanceZero != null ? vmUserCardBalanceZero.length() : 0) > 0;
                dirtyFlags |= vmUserCardBalanceZeroNotEmpty ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<CardListInfo.Filtrators> vmFiltrators = vm != null ? vm.getFiltratorsLive() : null;
                updateLiveDataRegistration(1, vmFiltrators);
                CardListInfo.Filtrators vmFiltratorsValue = vmFiltrators != null ? vmFiltrators.getValue() : null;
                // A null value or null statuses leaves both count strings null, so both labels
                // later fall back to "0".
                CardListInfo.Statuses vmFiltratorsStatuses = vmFiltratorsValue != null ? vmFiltratorsValue.getStatuses() : null;
                if (vmFiltratorsStatuses != null) {
                    vmFiltratorsStatusesUnavaliable = vmFiltratorsStatuses.getUnavaliable();
                    vmFiltratorsStatusesAvaliable = vmFiltratorsStatuses.getAvaliable();
                }
                vmFiltratorsStatusesUnavaliableNotEmpty = (vmFiltratorsStatusesUnavaliable != null ? vmFiltratorsStatusesUnavaliable.length() : 0) > 0;
                vmFiltratorsStatusesAvaliableNotEmpty = (vmFiltratorsStatusesAvaliable != null ? vmFiltratorsStatusesAvaliable.length() : 0) > 0;
                dirtyFlags |= vmFiltratorsStatusesUnavaliableNotEmpty ? 0x100L : 0x80L;
                dirtyFlags |= vmFiltratorsStatusesAvaliableNotEmpty ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<java.lang.String> vmTag = vm != null ? vm.getMakeLive() : null;
                updateLiveDataRegistration(2, vmTag);
                java.lang.String vmTagValue = vmTag != null ? vmTag.getValue() : null;
                // Calling equals on the literal handles a null tag, which matches neither tab.
                vmTagEqualsAVAILABLECARDS = "AVAILABLE_CARDS".equals(vmTagValue);
                vmTagEqualsUNAVAILABLECARDS = "UNAVAILABLE_CARDS".equals(vmTagValue);
                dirtyFlags |= vmTagEqualsAVAILABLECARDS ? 0x4000L : 0x2000L;
                dirtyFlags |= vmTagEqualsUNAVAILABLECARDS ? 0x400L : 0x200L;
                // Example: tag "AVAILABLE_CARDS" gives mboundView6 R.color.theme and mboundView8
                // R.color.c_ff43545e; tag "UNAVAILABLE_CARDS" swaps them.
                availableCardsTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6,
                        vmTagEqualsAVAILABLECARDS ? R.color.theme : R.color.c_ff43545e);
                unavailableCardsTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView8,
                        vmTagEqualsUNAVAILABLECARDS ? R.color.theme : R.color.c_ff43545e);
            }
        }
        // empty values are shown as "0"
        java.lang.String cardBalanceText = null;
        if ((dirtyFlags & 0x19L) != 0) {
            // For example, "" or null shows "0", while "12.50" is shown unchanged.
            cardBalanceText = vmUserCardBalanceZeroNotEmpty ? vmUserCardBalanceZero : "0";
        }
        java.lang.String unavailableCardsText = null;
        java.lang.String availableCardsText = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            // The count is the format argument of the string resource. For example, an unavaliable
            // value of "3" formats str_unavailable_cards_s with "3", and a missing one with "0".
            unavailableCardsText = this.mboundView8.getResources().getString(R.string.str_unavailable_cards_s,
                    vmFiltratorsStatusesUnavaliableNotEmpty ? vmFiltratorsStatusesUnavaliable : "0");
            availableCardsText = this.mboundView6.getResources().getString(R.string.str_available_cards_s,
                    vmFiltratorsStatusesAvaliableNotEmpty ? vmFiltratorsStatusesAvaliable : "0");
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, cardBalanceText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Tab listeners are attached only on a full refresh because the listener fields are
            // final and never change.
            this.mboundView5.setOnClickListener(mCallback8);
            this.mboundView7.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Both containers pass TRUE and differ only in the selected flag. The two tag tests
            // cannot both be true, so at most one container is marked selected, and neither is
            // when the tag matches no tab.
            ViewBindingAdapters.setSelectionState(this.mboundView5, java.lang.Boolean.TRUE, vmTagEqualsAVAILABLECARDS, null);
            TextBindingAdapters.setBold(this.mboundView6, vmTagEqualsAVAILABLECARDS);
            this.mboundView6.setTextColor(availableCardsTextColor);
            ViewBindingAdapters.setSelectionState(this.mboundView7, java.lang.Boolean.TRUE, vmTagEqualsUNAVAILABLECARDS, null);
            TextBindingAdapters.setBold(this.mboundView8, vmTagEqualsUNAVAILABLECARDS);
            this.mboundView8.setTextColor(unavailableCardsTextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, availableCardsText);
            TextViewBindingAdapter.setText(this.mboundView8, unavailableCardsText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The left and right toolbar commands, the recharge command and the status bar init
            // command all come from the vm. getDetailsClickListener supplies the init command.
            ToolBarBindingAdapter.setOnClickCommand(this.toolbar, vmToolbarLeftClick);
            ToolBarBindingAdapter.setOnRightClickCommand(this.toolbar, vmToolbarRightClick);
            ViewBindingAdapters.setOnClickCommand(this.tvRechargeNow, vmRechargeClick);
            ViewBindingAdapters.setOnInitCommand(this.vStatusBar, vmStatusBarInit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the ClickCallback ids from the constructor: 1 is mboundView5 and 2 is
        // mboundView7. With no vm the click does nothing.
        switch(sourceId) {
            case 1: {
                DongjiaoJunkaBalanceViewModel vm = mVm;
                if (vm != null) {
                    vm.selectTab("AVAILABLE_CARDS");
                }
                break;
            }
            case 2: {
                DongjiaoJunkaBalanceViewModel vm = mVm;
                if (vm != null) {
                    vm.selectTab("UNAVAILABLE_CARDS");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
