/*
 * Binds the home screen to a HomeViewModel. Each of the five tab texts is selected when
 * vm.currentTabLiveData holds its tab name, the badge shows the total from
 * vm.unreadMsgNumLiveData, and a tap on a tab calls vm.showTab with that tab's name. setVm,
 * invalidateAll and the two live-data callbacks set dirty bits and request a rebind;
 * executeBindings reads and clears the bits under the lock and updates only the affected views.
 * The constructor builds the five ClickCallback objects, and each one reports its own source id
 * back to _internalCallbackOnClick.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import callback.ClickCallback;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.UnreadMsgNumBean;
import org.aldeno.com.tuinapro.viewmodel.HomeViewModel;

import app.binding.ViewBindingAdapters;

/**
 * The home screen: the tab fragments go into container, and the five tabs below select the one
 * vm.currentTabLiveData names; a tap asks vm.showTab. The message tab carries the unread total.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container has an id but no expression, so it is mapped, at slot 7, only so the
        // superclass can expose it.
        sViewsWithIds.put(R.id.container, 7);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Each callback carries a fixed source id from 1 to 5, which _internalCallbackOnClick turns
     * into a tab name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // 0x1: vm.currentTabLiveData, 0x2: vm.unreadMsgNumLiveData, 0x4: vm, 0x8: everything invalidated
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in alphabetical field order, so the bindings are picked
        // by index: 1 index, 2 find, 3 reserve, 4 msg, 5 badge, 6 mine, 7 container. The 2 is the
        // number of live-data slots.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFind.setTag(null);
        this.tvIndex.setTag(null);
        this.tvMine.setTag(null);
        this.tvMsg.setTag(null);
        this.tvMsgNum.setTag(null);
        this.tvReserve.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll, so the first binding pass has listeners to
        // attach.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask that executeBindings tests, so this forces a full
                // pass.
                mDirtyFlags = 0x8L;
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
        // Only id 13, the id setVm passes to notifyPropertyChanged, is handled; other ids return
        // false.
        if (13 == variableId) {
            setVm((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the current-tab live data and slot 1 the unread-count live data, as registered
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentTabLiveData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmUnreadMsgNumLiveData((MutableLiveData<UnreadMsgNumBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentTabLiveData(MutableLiveData<String> VmCurrentTabLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnreadMsgNumLiveData(MutableLiveData<UnreadMsgNumBean> VmUnreadMsgNumLiveData, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change made during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel vm = mVm;
        MutableLiveData<String> vmCurrentTabLiveData = null;
        String vmCurrentTab = null;
        MutableLiveData<UnreadMsgNumBean> vmUnreadMsgNumLiveData = null;
        UnreadMsgNumBean vmUnreadMsgNum = null;
        int unreadTotal = 0;
        String unreadTotalText = null;

        // Mask 0xd covers a tab change, a new vm or a full invalidate; an unread-count change
        // alone skips the tab work.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.currentTabLiveData
                    vmCurrentTabLiveData = vm.getCurrentTabLiveData();
                }
                // Re-registering on each pass moves the observer onto the current live data, or
                // drops it when vm is null.
                updateLiveDataRegistration(0, vmCurrentTabLiveData);
                if (vmCurrentTabLiveData != null) {
                    vmCurrentTab = vmCurrentTabLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.unreadMsgNumLiveData
                    vmUnreadMsgNumLiveData = vm.getUnreadMsgNumLiveData();
                }
                updateLiveDataRegistration(1, vmUnreadMsgNumLiveData);
                if (vmUnreadMsgNumLiveData != null) {
                    vmUnreadMsgNum = vmUnreadMsgNumLiveData.getValue();
                }
                // A null bean leaves the total at 0.
                if (vmUnreadMsgNum != null) {
                    unreadTotal = vmUnreadMsgNum.getTotal();
                }
                // read unreadTotal > 99 ? "99+" : String.valueOf(unreadTotal)
                unreadTotalText = unreadTotal > 99 ? "99+" : String.valueOf(unreadTotal);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Selection is an exact string match, so a null or unknown tab name leaves all five
            // texts unselected.
            ViewBindingAdapters.setSelectionState(this.tvIndex, null, "HOME_INDEX".equals(vmCurrentTab), null);
            ViewBindingAdapters.setSelectionState(this.tvFind, null, "HOME_FIND".equals(vmCurrentTab), null);
            ViewBindingAdapters.setSelectionState(this.tvReserve, null, "HOME_RESERVE".equals(vmCurrentTab), null);
            ViewBindingAdapters.setSelectionState(this.tvMsg, null, "HOME_MSG".equals(vmCurrentTab), null);
            ViewBindingAdapters.setSelectionState(this.tvMine, null, "HOME_MINE".equals(vmCurrentTab), null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A total of 150 shows "99+" and 7 shows "7"; a total of 0, which a null vm or bean
            // also gives, shows "0", but the next line hides the badge.
            TextViewBindingAdapter.setText(this.tvMsgNum, unreadTotalText);
            // Visibility is set under the same 0xe mask as the text, so a tab-only change never
            // resets the badge with the default 0.
            ViewBindingAdapters.setVisibilityState(this.tvMsgNum, unreadTotal > 0, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full invalidate, because the callback objects never
            // change.
            this.tvIndex.setOnClickListener(mCallback1);
            this.tvFind.setOnClickListener(mCallback2);
            this.tvReserve.setOnClickListener(mCallback3);
            this.tvMsg.setOnClickListener(mCallback4);
            this.tvMine.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click before setVm, or after a null vm is set, does nothing.
        HomeViewModel vm = mVm;
        if (vm != null) {
            // Source ids follow the constructor's order: 1 index, 2 find, 3 reserve, 4 msg, 5
            // mine. Each passes its tab's name, the same string the selection check in
            // executeBindings compares.
            switch (sourceId) {
                case 1: {
                    vm.showTab("HOME_INDEX", true);
                    break;
                }
                case 2: {
                    vm.showTab("HOME_FIND", true);
                    break;
                }
                case 3: {
                    vm.showTab("HOME_RESERVE", true);
                    break;
                }
                case 4: {
                    vm.showTab("HOME_MSG", true);
                    break;
                }
                case 5: {
                    vm.showTab("HOME_MINE", true);
                    break;
                }
            }
        }
    }
}
