package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.aldeno.com.tuinapro.bean.MsgPage;
import org.aldeno.com.tuinapro.bean.UnreadMsgNumBean;
import org.aldeno.com.tuinapro.viewmodel.HomeMsgViewModel;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;

import app.binding.SmartRefreshBindingAdapter;
import app.binding.ViewBindingAdapters;

/**
 * The message tab: entries for order service, events, system notices and customer service with their unread
 * counts, the coupon banner of vm.activityData, and the paged message list.
 */
public class FragmentMsgBindingImpl extends FragmentMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayoutCompat mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayoutCompat mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayoutCompat mboundView9;
    @NonNull
    private final ShapeLinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    // 0x1: vm.loading, 0x2: vm.unreadCount, 0x4: vm.activityData, 0x8: vm, 0x10: everything invalidated
    private long mDirtyFlags = -1L;

    public FragmentMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (SmartRefreshLayout) bindings[12]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (ShapeLinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvList.setTag(null);
        this.tvAllRead.setTag(null);
        this.vStatusBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (13 == variableId) {
            setVm((HomeMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeMsgViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm(0x1L, fieldId);
            case 1 :
                return onChangeVm(0x2L, fieldId);
            case 2 :
                return onChangeVm(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(long flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeMsgViewModel vm = mVm;
        MutableLiveData<Boolean> vmLoading = null;
        Boolean vmLoadingValue = null;
        MutableLiveData<UnreadMsgNumBean> vmUnreadCount = null;
        UnreadMsgNumBean vmUnreadCountValue = null;
        MutableLiveData<MsgPage.ActivityData> vmActivityData = null;
        MsgPage.ActivityData vmActivityDataValue = null;
        int systemCount = 0;
        int orderCount = 0;
        int activityCount = 0;
        String activityTips = null;
        Function1<View, Unit> vmStatusBarInset = null;
        Function1<RecyclerView, Unit> vmRecyclerSetup = null;
        Function1<SmartRefreshLayout, Unit> vmOnRefresh = null;
        Function1<SmartRefreshLayout, Unit> vmOnLoadMore = null;
        Function1<View, Unit> vmMarkAllReadClick = null;
        Function1<View, Unit> vmCouponClick = null;
        Function1<View, Unit> vmNoticeClick = null;
        Function1<View, Unit> vmOrderClick = null;
        Function1<View, Unit> vmPromoClick = null;
        Function1<View, Unit> vmOnlineServiceClick = null;

        if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    vmStatusBarInset = vm.getStatusBarInset();
                    vmRecyclerSetup = vm.getRecyclerSetup();
                    vmOnRefresh = vm.getOnRefresh();
                    vmOnLoadMore = vm.getOnLoadMore();
                    vmMarkAllReadClick = vm.getMarkAllReadClick();
                    vmCouponClick = vm.getCouponClick();
                    vmNoticeClick = vm.getNoticeClick();
                    vmOrderClick = vm.getOrderClick();
                    vmPromoClick = vm.getPromoClick();
                    vmOnlineServiceClick = vm.getOnlineServiceClick();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                updateLiveDataRegistration(0, vmLoading);
                if (vmLoading != null) {
                    vmLoadingValue = vmLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.unreadCount
                    vmUnreadCount = vm.getUnreadCount();
                }
                updateLiveDataRegistration(1, vmUnreadCount);
                if (vmUnreadCount != null) {
                    vmUnreadCountValue = vmUnreadCount.getValue();
                }
                if (vmUnreadCountValue != null) {
                    systemCount = vmUnreadCountValue.getSystem();
                    orderCount = vmUnreadCountValue.getOrder();
                    activityCount = vmUnreadCountValue.getActivity();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.activityData
                    vmActivityData = vm.getActivityData();
                }
                updateLiveDataRegistration(2, vmActivityData);
                if (vmActivityData != null) {
                    vmActivityDataValue = vmActivityData.getValue();
                }
                if (vmActivityDataValue != null) {
                    activityTips = vmActivityDataValue.getTips();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.setOnInitCommand(this.vStatusBar, vmStatusBarInset);
            ViewBindingAdapters.setOnClickCommand(this.tvAllRead, vmMarkAllReadClick);
            ViewBindingAdapters.setOnClickCommand(this.mboundView3, vmNoticeClick);
            ViewBindingAdapters.setOnClickCommand(this.mboundView5, vmOrderClick);
            ViewBindingAdapters.setOnClickCommand(this.mboundView7, vmPromoClick);
            ViewBindingAdapters.setOnClickCommand(this.mboundView9, vmOnlineServiceClick);
            ViewBindingAdapters.setOnClickCommand(this.mboundView10, vmCouponClick);
            SmartRefreshBindingAdapter.setOnRefreshCommand(this.refreshLayout, vmOnRefresh);
            SmartRefreshBindingAdapter.setOnLoadMoreCommand(this.refreshLayout, vmOnLoadMore);
            ViewBindingAdapters.setOnInitCommand(this.rvList, vmRecyclerSetup);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // each entry shows the unread count of the type it opens: 1 order service, 2 events, 4 system
            TextViewBindingAdapter.setText(this.mboundView4, String.valueOf(orderCount));
            ViewBindingAdapters.setVisibilityState(this.mboundView4, orderCount > 0, null, null);
            TextViewBindingAdapter.setText(this.mboundView6, String.valueOf(activityCount));
            ViewBindingAdapters.setVisibilityState(this.mboundView6, activityCount > 0, null, null);
            TextViewBindingAdapter.setText(this.mboundView8, String.valueOf(systemCount));
            ViewBindingAdapters.setVisibilityState(this.mboundView8, systemCount > 0, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, activityTips);
            ViewBindingAdapters.setVisibilityState(this.mboundView10, vmActivityDataValue != null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            SmartRefreshBindingAdapter.setExecRefresh(this.refreshLayout, vmLoadingValue);
        }
    }
}
