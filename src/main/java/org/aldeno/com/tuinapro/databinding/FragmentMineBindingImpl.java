/*
 * Binds the "mine" fragment layout to a HomeMineViewModel. It places the model's click, init,
 * refresh and scroll callbacks on views, and pushes the values of nine LiveData sources into
 * texts, images, banners, selection and visibility. The sources are user info, order counts, two
 * banner sources, the city guide, an amount-hidden flag and three refresh or loading flags. All
 * pending work is one bit set, mDirtyFlags: setVm, invalidateAll and the change handlers only set
 * bits and request a rebind, and executeBindings later takes and clears them and updates only the
 * views whose inputs are dirty. Each LiveData read in executeBindings registers an observer under
 * a fixed local id, and that is how later changes come back through onFieldChange. Above 0x400,
 * executeBindings sets further bits in its local copy to record which branch a condition took, and
 * later steps test those bits to decide what to read.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;


import java.util.List;

import kotlin.Unit;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.CityGuideListBean;
import org.aldeno.com.tuinapro.bean.MineOrderCountsBean;
import org.aldeno.com.tuinapro.core.bean.UserInfo;
import org.aldeno.com.tuinapro.viewmodel.HomeMineViewModel;

import kotlin.jvm.functions.Function1;

import app.binding.BannerBindings;
import app.binding.LottieBindingAdapter;
import app.binding.ScrollListenerBindingAdapter;
import app.binding.SmartRefreshBindingAdapter;
import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;
import app.binding.ImageBindingAdapter;

/**
 * Reads and writes of mDirtyFlags all lock on the binding object itself. The view updates in
 * executeBindings run outside the lock, on a snapshot of the bits.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * No other layouts are included into this one, so the view lookup has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that carry an id but no bound expression and gives them array slots 47
        // to 52, so mapBindings can hand them to the superclass fields. The lower slots are filled
        // from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.couponImage, 47);
        sViewsWithIds.put(R.id.waitPay, 48);
        sViewsWithIds.put(R.id.orderGoing, 49);
        sViewsWithIds.put(R.id.orderBeEvaluated, 50);
        sViewsWithIds.put(R.id.orderCanceled, 51);
        sViewsWithIds.put(R.id.iv_city_newsflash_title, 52);
    }
    /**
     * Starts with every bit set so nothing can look clean before the constructor runs;
     * invalidateAll then replaces the value with 0x400. Bits 0x1 to 0x100 are the nine observed
     * sources in the order of onFieldChange, 0x200 is the view model and 0x400 means rebind
     * everything.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This refresh layout receives the model's refresh and load-more commands plus the finish and
     * refresh-trigger flags.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * This scroll view carries the model's scroll listener.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView24;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView26;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView28;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView29;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    /**
     * The order banner, shown only while the model reports orders.
     */
    @NonNull
    private final com.youth.banner.Banner mboundView32;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout mboundView40;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeFrameLayout mboundView43;
    /**
     * The promo banner, filled from the banner list.
     */
    @NonNull
    private final com.youth.banner.Banner mboundView44;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView45;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns 53 slots, indexes 0 to 52, which the
        // private constructor casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many local observable ids (0 to 8) to reserve, matching
        // the cases of onFieldChange. The fifteen casts fill fields declared in
        // FragmentMineBinding, so each slot index must agree with the layout.
        super(bindingComponent, root, 9
            , (com.youth.banner.Banner) bindings[41]
            , (com.youth.banner.Banner) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[52]
            , (com.airbnb.lottie.LottieAnimationView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[48]
            );
        // mapBindings found these views through their layout tags; once the lookup is done the
        // tags are set back to null.
        this.bannerCityNewsflashContent.setTag(null);
        this.bannerCityNewsflashImage.setTag(null);
        this.couponName.setTag(null);
        this.customLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.lottieView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.youth.banner.Banner) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView43 = (org.aldeno.com.tuinapro.widget.shape.ShapeFrameLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (com.youth.banner.Banner) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.setLayout.setTag(null);
        this.tvNickname.setTag(null);
        this.tvUse.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first complete pass; without it no view would be bound until some LiveData
        // or the model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR is enough, because every test in executeBindings
                // includes 0x400 in its mask. For example, 0x601 is 0x400 | 0x200 | 0x1.
                mDirtyFlags = 0x400L;
        }
        // This only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13, the view model variable, is known here. Any other id returns false, so the
        // caller can tell the variable is not part of this layout.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.HomeMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.HomeMineViewModel Vm) {
        // The model is stored before the dirty bit is set, so the next pass reads the new one. A
        // null model is accepted and leaves every callback and value null.
        this.mVm = Vm;
        synchronized(this) {
            // Every mask in executeBindings contains 0x200, so a new model refetches all listeners
            // and re-registers every LiveData from that model.
            mDirtyFlags |= 0x200L;
        }
        // Tells property-change observers of this binding that variable 13 changed, then schedules
        // the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so each
        // case maps one registration slot to its own dirty bit. Each cast must match the LiveData
        // type registered under that slot. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMShowOrderBanner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.core.bean.UserInfo>) object, fieldId);
            case 2 :
                return onChangeVmMMineOrderCounts((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.MineOrderCountsBean>) object, fieldId);
            case 3 :
                return onChangeVmMBalanceVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsExecFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmBannerData((androidx.lifecycle.MutableLiveData<java.util.List<org.aldeno.com.tuinapro.bean.BannerImageBean>>) object, fieldId);
            case 6 :
                return onChangeVmCityGuide((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.CityGuideListBean>) object, fieldId);
            case 7 :
                return onChangeVmIsExecRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsLoadingComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMShowOrderBanner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMShowOrderBanner, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed. Only then is bit 0x1 set and
        // true returned, which makes the base class request a rebind. The same pattern repeats
        // below with bits 0x2 up to 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.core.bean.UserInfo> VmUser, int fieldId) {
        // Bit 0x2 drives the user texts, avatar and coupon views. Through masks 0x60a and 0x606 it
        // also drives the balance and the order badges.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the three order badge texts and, together with the user bit, their
     * visibility.
     */
    private boolean onChangeVmMMineOrderCounts(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.MineOrderCountsBean> VmMMineOrderCounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is the amount-hidden source. It shares mask 0x60a with the user bit because the
     * balance display depends on both.
     */
    private boolean onChangeVmMBalanceVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMBalanceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the refresh layout's finish flag.
     */
    private boolean onChangeVmIsExecFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsExecFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only the promo banner and its container.
     */
    private boolean onChangeVmBannerData(androidx.lifecycle.MutableLiveData<java.util.List<org.aldeno.com.tuinapro.bean.BannerImageBean>> VmBannerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both city banners and the card around them.
     */
    private boolean onChangeVmCityGuide(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.CityGuideListBean> VmCityGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches only the refresh layout's refresh trigger.
     */
    private boolean onChangeVmIsExecRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsExecRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the Lottie view and mboundView45.
     */
    private boolean onChangeVmIsLoadingComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives while the views are
        // being updated sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works with one model even if setVm runs
        // meanwhile.
        HomeMineViewModel vm = mVm;
        // Every local starts as null, false or 0, and a group whose mask is not dirty leaves its
        // locals at these values. The apply blocks at the end use the same masks, so each view is
        // written only with values computed in this pass.
        Function1<View, Unit> toggleBalanceClick = null;
        Function1 cityContentInit = null;
        Function1<View, Unit> allOrdersClick = null;
        Function1<View, Unit> orderBannerLayoutClick = null;
        Function1<View, Unit> customClick = null;
        Function1<View, Unit> balanceClick = null;
        Function1<View, Unit> couponClick = null;
        Function1<SmartRefreshLayout, Unit> refreshCommand = null;
        Function1<View, Unit> noCommentClick = null;
        Function1 orderBannerInit = null;
        Function1<NestedScrollView, Unit> scrollChangeCommand = null;
        Function1<View, Unit> orderMoneyClick = null;
        Function1<View, Unit> settingClick = null;
        Function1 cityImageInit = null;
        Function1<View, Unit> inServerClick = null;
        Function1<SmartRefreshLayout, Unit> loadMoreCommand = null;
        Function1<View, Unit> headerInit = null;
        Function1<View, Unit> collectClick = null;
        Function1<View, Unit> orderBannerImageClick = null;
        Function1<View, Unit> userInfoClick = null;
        Function1 bannerInit = null;
        Function1<View, Unit> footprintClick = null;
        Function1<View, Unit> noPayClick = null;
        Function1<View, Unit> useClick = null;
        Function1<View, Unit> rechargeClick = null;
        Boolean showOrderBanner = null;
        boolean orderBannerHidden = false;
        LiveData userData = null;
        UserInfo user = null;
        boolean userIsNull = false;
        boolean userNotNull = false;
        boolean hasUser = false;
        String nickname = null;
        String couponDesc = null;
        String collectCount = null;
        String userAvatar = null;
        String startLevel = null;
        String couponMoney = null;
        String orderMoney = null;
        boolean hasCoupon = false;
        boolean noCoupon = false;
        boolean collectCountNotEmpty = false;
        boolean couponMoneyNotEmpty = false;
        MineOrderCountsBean orderCounts = null;
        String noPay = null;
        String inServer = null;
        String noComment = null;
        boolean orderCountsMissing = false;
        Boolean execFinish = null;
        List bannerList = null;
        boolean hasBanner = false;
        List<CityGuideListBean.CityItem> cityNew = null;
        List<CityGuideListBean.ActiveItem> activeList = null;
        boolean hasActive = false;
        boolean hasCityNew = false;
        Boolean execRefresh = null;
        int defaultPortrait = 0;
        Boolean loadingComplete = null;

        // 0x7ff covers all eleven low bits. The branch bits above them start at zero in each
        // snapshot, so with none of the low bits set nothing below reads a source.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Callbacks change only with the model (0x200) or a full rebind (0x400), so plain
            // LiveData updates skip these getter calls. With a null model the callbacks stay null
            // and every listener adapter receives null.
            if ((dirtyFlags & 0x600L) != 0 && vm != null) {
                toggleBalanceClick = vm.getToggleAmountClick();
                cityContentInit = vm.getNewsTitleBannerInit();
                allOrdersClick = vm.getAllOrdersClick();
                // the slots by their views: 30 is the cancelled-orders shortcut (OrderList tab 4), 26 ongoing (2),
                // 28 to be evaluated (3), 31 the recruiting image shown without orders, 38 complaints
                orderBannerLayoutClick = vm.getPendingCommentClick();
                customClick = vm.getContactServiceClick();
                balanceClick = vm.getJunkaBalanceClick();
                couponClick = vm.getCouponsClick();
                refreshCommand = vm.getOnRefresh();
                noCommentClick = vm.getPendingReceiveClick();
                orderBannerInit = vm.getHomeBannerInit();
                scrollChangeCommand = vm.getScrollListener();
                orderMoneyClick = vm.getComplaintClick();
                settingClick = vm.getSettingsClick();
                cityImageInit = vm.getNewsImageBannerInit();
                inServerClick = vm.getPendingShipClick();
                loadMoreCommand = vm.getRefreshLayoutSetup();
                headerInit = vm.getAvatarLoader();
                collectClick = vm.getCollectClick();
                orderBannerImageClick = vm.getRecruitClick();
                userInfoClick = vm.getProfileClick();
                bannerInit = vm.getPromoBannerInit();
                footprintClick = vm.getFootprintsClick();
                noPayClick = vm.getPendingPayClick();
                useClick = vm.getHomeServiceTabClick();
                rechargeClick = vm.getJunkaRechargeClick();
            }

            if ((dirtyFlags & 0x601L) != 0) {
                LiveData showOrderBannerData = null;
                if (vm != null) {
                    showOrderBannerData = vm.getHasOrders();
                }
                // Registering under id 0 observes getHasOrders, so its later changes come back as
                // bit 0x1. Passing null when there is no model drops any earlier registration for
                // that id.
                updateLiveDataRegistration(0, showOrderBannerData);
                if (showOrderBannerData != null) {
                    showOrderBanner = (Boolean) showOrderBannerData.getValue();
                }
                // safeUnbox turns null into false, so a missing or unset value counts as no orders
                // and makes orderBannerHidden true.
                orderBannerHidden = !ViewDataBinding.safeUnbox(showOrderBanner);
            }

            // Mask 0x60a includes the amount-hidden bit 0x8. A change to that flag alone still
            // needs hasUser from here, but it skips the user-field reads guarded by 0x602 below.
            if ((dirtyFlags & 0x60aL) != 0) {
                if (vm != null) {
                    userData = vm.getUserInfo();
                }
                updateLiveDataRegistration(1, userData);
                if (userData != null) {
                    user = (UserInfo) userData.getValue();
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    userIsNull = user == null;
                    userNotNull = user != null;
                    // Bit 0x400000 records a null user and 0x200000 a present one. 0x200000 later
                    // gates the call to getValidCouponCount.
                    if (userIsNull) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                    if (user != null) {
                        nickname = user.getNickname();
                        couponDesc = user.getCouponDesc();
                        collectCount = user.getCollect_count();
                        userAvatar = user.getUser_avatar();
                        startLevel = user.getStart_level_val();
                        couponMoney = user.getCouponMoney();
                        orderMoney = user.getOrder_money();
                        hasCoupon = user.hasCoupon();
                    }
                    // With no user, hasCoupon stays false, so noCoupon is true.
                    noCoupon = !hasCoupon;
                    int collectCountLength = collectCount != null ? collectCount.length() : 0;
                    int couponMoneyLength = couponMoney != null ? couponMoney.length() : 0;
                    // For example, collectCount "12" has length 2 and gives true, while null and
                    // "" both have length 0 and give false.
                    collectCountNotEmpty = collectCountLength > 0;
                    couponMoneyNotEmpty = couponMoneyLength > 0;
                    // Records the branch taken: 0x10000 or 0x8000 for the collect count, then
                    // 0x100000 or 0x80000 for the coupon money.
                    dirtyFlags |= collectCountNotEmpty ? 65536L : 32768L;
                    dirtyFlags |= couponMoneyNotEmpty ? 1048576L : 524288L;
                }
                // hasUser serves the wider 0x60a mask. 0x400000000 (user present) later allows the
                // amount-hidden read, and 0x200000000 records its absence.
                hasUser = user != null;
                if (hasUser) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }

            // Mask 0x606 includes the user bit because badge visibility further down also depends
            // on userIsNull.
            if ((dirtyFlags & 0x606L) != 0) {
                LiveData orderCountsData = null;
                if (vm != null) {
                    orderCountsData = vm.getOrderCounts();
                }
                updateLiveDataRegistration(2, orderCountsData);
                if (orderCountsData != null) {
                    orderCounts = (MineOrderCountsBean) orderCountsData.getValue();
                }
                // The badge texts need only the counts bit (0x604). A user change alone does not
                // rewrite them.
                if ((dirtyFlags & 0x604L) != 0 && orderCounts != null) {
                    noPay = orderCounts.getNo_pay();
                    inServer = orderCounts.getIn_server();
                    noComment = orderCounts.getNo_comment();
                }
                orderCountsMissing = orderCounts == null;
                // With counts present, bits 0x20000, 0x800000 and 0x8000000 are set, and these
                // allow the isNoPayZero, isNoCommentZero and isInServerZero calls below. With
                // counts missing, 0x40000, 0x1000000 and 0x10000000 are set instead, and those
                // calls are skipped.
                dirtyFlags |= orderCountsMissing ? 285474816L : 142737408L;
            }

            if ((dirtyFlags & 0x610L) != 0) {
                LiveData execFinishData = null;
                if (vm != null) {
                    execFinishData = vm.getRefreshDone();
                }
                // Registered under id 4, so getRefreshDone changes return as bit 0x10.
                updateLiveDataRegistration(4, execFinishData);
                if (execFinishData != null) {
                    execFinish = (Boolean) execFinishData.getValue();
                }
            }

            if ((dirtyFlags & 0x620L) != 0) {
                LiveData bannerData = null;
                if (vm != null) {
                    bannerData = vm.getBannerList();
                }
                updateLiveDataRegistration(5, bannerData);
                if (bannerData != null) {
                    bannerList = (List) bannerData.getValue();
                }
                // A null list counts as empty: size 0 gives hasBanner false.
                hasBanner = (bannerList != null ? bannerList.size() : 0) > 0;
            }

            if ((dirtyFlags & 0x640L) != 0) {
                LiveData cityGuideData = null;
                if (vm != null) {
                    cityGuideData = vm.getCityNewsList();
                }
                updateLiveDataRegistration(6, cityGuideData);
                CityGuideListBean cityGuide = null;
                if (cityGuideData != null) {
                    cityGuide = (CityGuideListBean) cityGuideData.getValue();
                }
                // A null guide leaves both lists null. Both counts are then 0 and both city flags
                // false.
                if (cityGuide != null) {
                    activeList = cityGuide.getActive_list();
                    cityNew = cityGuide.getCity_new();
                }
                int activeCount = activeList != null ? activeList.size() : 0;
                int cityNewCount = cityNew != null ? cityNew.size() : 0;
                hasActive = activeCount > 0;
                hasCityNew = cityNewCount > 0;
                // 0x1000 records that city news is present, and 0x800 that it is absent.
                dirtyFlags |= hasCityNew ? 4096L : 2048L;
            }

            if ((dirtyFlags & 0x680L) != 0) {
                LiveData execRefreshData = null;
                if (vm != null) {
                    execRefreshData = vm.getUserChanged();
                }
                // Registered under id 7, so getUserChanged changes return as bit 0x80.
                updateLiveDataRegistration(7, execRefreshData);
                if (execRefreshData != null) {
                    execRefresh = (Boolean) execRefreshData.getValue();
                }
            }

            // The default avatar resource is read only when the user views are about to be
            // written. It stays 0 without a model, and it is passed for both resource arguments of
            // loadImage.
            defaultPortrait = (dirtyFlags & 0x602L) != 0 && vm != null ? vm.getDefaultAvatarRes() : 0;

            if ((dirtyFlags & 0x700L) != 0) {
                LiveData loadingCompleteData = null;
                if (vm != null) {
                    loadingCompleteData = vm.getLoadDone();
                }
                // Registered under id 8, so getLoadDone changes return as bit 0x100.
                updateLiveDataRegistration(8, loadingCompleteData);
                if (loadingCompleteData != null) {
                    loadingComplete = (Boolean) loadingCompleteData.getValue();
                }
            }
        }

        boolean inServerZero = false;
        // 0x8000000 is set only when counts are present, so isInServerZero is never called on a
        // null bean.
        if ((dirtyFlags & 0x8000000L) != 0 && orderCounts != null) {
            inServerZero = orderCounts.isInServerZero();
        }
        // The city guide card shows when either list has items. For example, zero news items and
        // two activities still show it.
        boolean showCityGuide = (dirtyFlags & 0x640L) != 0 ? hasCityNew || hasActive : false;

        boolean balanceVisible = false;
        // Only a present user registers and reads the amount-hidden source. Without a user, slot 3
        // is not registered in this pass and balanceVisible stays false.
        if ((dirtyFlags & 0x400000000L) != 0) {
            LiveData balanceVisibleData = null;
            if (vm != null) {
                balanceVisibleData = vm.getAmountHidden();
            }
            updateLiveDataRegistration(3, balanceVisibleData);
            balanceVisible = ViewDataBinding.safeUnbox(balanceVisibleData != null ? (Boolean) balanceVisibleData.getValue() : null);
        }

        boolean noPayZero = false;
        // 0x20000 is again set only when counts are present.
        if ((dirtyFlags & 0x20000L) != 0 && orderCounts != null) {
            noPayZero = orderCounts.isNoPayZero();
        }

        String couponMoneyText = null;
        String collectCountText = null;
        if ((dirtyFlags & 0x602L) != 0) {
            // An empty or null collect count shows as an empty string, and empty coupon money
            // shows as "-". For example, couponMoney "" gives "-" and "5" gives "5".
            collectCountText = collectCountNotEmpty ? collectCount : "";
            couponMoneyText = couponMoneyNotEmpty ? couponMoney : "-";
        }

        boolean noCommentZero = false;
        // 0x800000 is set only when counts are present, which keeps isNoCommentZero off a null
        // bean.
        if ((dirtyFlags & 0x800000L) != 0 && orderCounts != null) {
            noCommentZero = orderCounts.isNoCommentZero();
        }

        if ((dirtyFlags & 0x606L) != 0) {
            // without order counts every badge counts as zero
            if (orderCountsMissing) {
                noPayZero = true;
            }
            if (orderCountsMissing) {
                noCommentZero = true;
            }
            if (orderCountsMissing) {
                inServerZero = true;
            }
            // Records each badge's zero test: 0x4000000 or 0x2000000 for pending pay, 0x40000000
            // or 0x20000000 for no comment, 0x4000 or 0x2000 for in service. The three "not zero"
            // bits open the user re-read below.
            dirtyFlags |= noPayZero ? 67108864L : 33554432L;
            dirtyFlags |= noCommentZero ? 1073741824L : 536870912L;
            dirtyFlags |= inServerZero ? 16384L : 8192L;
        } else {
            // Outside the counts group all three flags are reset, and the badge views are not
            // written in that case.
            noCommentZero = false;
            inServerZero = false;
            noPayZero = false;
        }

        // Without a user the balance is never shown, whatever the amount-hidden value. After that,
        // 0x100000000 records a shown balance and opens the card balance read, and 0x80000000
        // records a masked one.
        if ((dirtyFlags & 0x60aL) != 0) {
            if (!hasUser) {
                balanceVisible = false;
            }
            if (balanceVisible) {
                dirtyFlags |= 0x100000000L;
            } else {
                dirtyFlags |= 0x80000000L;
            }
        } else {
            balanceVisible = false;
        }

        // Starts as true, so a zero no-comment count hides its badge without consulting the user.
        boolean hideNoComment = true;
        String cardBalance = null;
        // Mask 0x122002000 joins "balance shown" with the three "count not zero" bits; in each of
        // those cases the user must be known. The user is read again here, which covers a pass
        // where only the counts bit was dirty and the user group did not run.
        if ((dirtyFlags & 0x122002000L) != 0) {
            // Takes the LiveData from the model when there is one, otherwise the holder read
            // earlier, and registers it again under id 1.
            LiveData userLiveData = vm != null ? vm.getUserInfo() : userData;
            updateLiveDataRegistration(1, userLiveData);
            if (userLiveData != null) {
                user = (UserInfo) userLiveData.getValue();
            }
            // 0x22002000 is the three "not zero" bits; userIsNull is needed for them in the badge
            // decisions.
            if ((dirtyFlags & 0x22002000L) != 0) {
                userIsNull = user == null;
                if ((dirtyFlags & 0x602L) != 0) {
                    if (userIsNull) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
            // The real card balance is fetched only when it will be shown.
            if ((dirtyFlags & 0x100000000L) != 0 && user != null) {
                cardBalance = user.getCardBalance();
            }
        }

        boolean hideInServer = false;
        boolean hideNoPay = false;
        if ((dirtyFlags & 0x606L) != 0) {
            // A badge is hidden when its count is zero or there is no user. For example, a nonzero
            // in_server with a null user gives true, and a nonzero count with a user present gives
            // false.
            hideInServer = inServerZero ? true : userIsNull;
            hideNoPay = noPayZero ? true : userIsNull;
            if (!noCommentZero) {
                // Only a nonzero no-comment count falls back to the user check; a zero keeps the
                // starting value of true.
                hideNoComment = userIsNull;
            }
        } else {
            // Outside the counts group the flag is false, and the badge views are not written.
            hideNoComment = false;
        }

        if ((dirtyFlags & 0x60aL) != 0) {
            // the balance is masked while it is hidden
            if (!balanceVisible) {
                cardBalance = "***";
            }
        } else {
            // Outside the balance group cardBalance is null, and the balance text is not written.
            cardBalance = null;
        }

        // 0x200000 is set only for a present user, so getValidCouponCount never runs on null.
        String validCouponCount = (dirtyFlags & 0x200000L) != 0 && user != null ? user.getValidCouponCount() : null;
        String couponCountText = null;
        if ((dirtyFlags & 0x602L) != 0) {
            // Without a user the coupon count shows "0". With one, it shows getValidCouponCount as
            // returned, which may be null.
            couponCountText = userIsNull ? "0" : validCouponCount;
        }

        if ((dirtyFlags & 0x640L) != 0) {
            // Each city banner gets its own list and a visibility flag for that list. The
            // enclosing card mboundView40 follows showCityGuide.
            BannerBindings.setBannerData(bannerCityNewsflashContent, cityNew);
            ViewBindingAdapters.setVisibilityState(bannerCityNewsflashContent, hasCityNew, null, null);
            BannerBindings.setBannerData(bannerCityNewsflashImage, activeList);
            ViewBindingAdapters.setVisibilityState(bannerCityNewsflashImage, hasActive, null, null);
            ViewBindingAdapters.setVisibilityState(mboundView40, showCityGuide, null, null);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Init and click commands are reapplied only with a new model or a full rebind.
            // mboundView22 and mboundView23 share the all-orders command, the avatar and nickname
            // share the profile command, and mboundView33 and mboundView34 share the collect
            // command.
            app.ui.BannerBindingKtKt.setOnInitCommand(bannerCityNewsflashContent, cityContentInit);
            app.ui.BannerBindingKtKt.setOnInitCommand(bannerCityNewsflashImage, cityImageInit);
            ViewBindingAdapters.setOnClickCommand(customLayout, customClick);
            ViewBindingAdapters.setOnClickCommand(ivAvatar, userInfoClick);
            SmartRefreshBindingAdapter.setOnRefreshCommand(mboundView1, refreshCommand);
            SmartRefreshBindingAdapter.setOnLoadMoreCommand(mboundView1, loadMoreCommand);
            ViewBindingAdapters.setOnClickCommand(mboundView10, couponClick);
            ViewBindingAdapters.setOnClickCommand(mboundView18, toggleBalanceClick);
            ScrollListenerBindingAdapter.setOnScrollChangeCommand(mboundView2, scrollChangeCommand);
            ViewBindingAdapters.setOnClickCommand(mboundView20, balanceClick);
            ViewBindingAdapters.setOnClickCommand(mboundView21, rechargeClick);
            ViewBindingAdapters.setOnClickCommand(mboundView22, allOrdersClick);
            ViewBindingAdapters.setOnClickCommand(mboundView23, allOrdersClick);
            ViewBindingAdapters.setOnClickCommand(mboundView24, noPayClick);
            ViewBindingAdapters.setOnClickCommand(mboundView26, inServerClick);
            ViewBindingAdapters.setOnClickCommand(mboundView28, noCommentClick);
            ViewBindingAdapters.setOnInitCommand(mboundView3, headerInit);
            ViewBindingAdapters.setOnClickCommand(mboundView30, orderBannerLayoutClick);
            ViewBindingAdapters.setOnClickCommand(mboundView31, orderBannerImageClick);
            app.ui.BannerBindingKtKt.setOnInitCommand(mboundView32, orderBannerInit);
            ViewBindingAdapters.setOnClickCommand(mboundView33, collectClick);
            ViewBindingAdapters.setOnClickCommand(mboundView34, collectClick);
            ViewBindingAdapters.setOnClickCommand(mboundView36, footprintClick);
            ViewBindingAdapters.setOnClickCommand(mboundView38, orderMoneyClick);
            app.ui.BannerBindingKtKt.setOnInitCommand(mboundView44, bannerInit);
            ViewBindingAdapters.setOnClickCommand(setLayout, settingClick);
            ViewBindingAdapters.setOnClickCommand(tvNickname, userInfoClick);
            ViewBindingAdapters.setOnClickCommand(tvUse, useClick);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // couponName gets userNotNull as its last argument, while mboundView13 below gets null
            // there.
            TextBindingAdapters.setCouponText(couponName, couponDesc, userNotNull);
            ImageBindingAdapter.loadImage(ivAvatar, userAvatar, defaultPortrait, defaultPortrait);
            TextViewBindingAdapter.setText(mboundView11, couponCountText);
            // mboundView12 gets hasCoupon and mboundView14 gets noCoupon in the same argument
            // slot, so the two layouts take opposite flags.
            ViewBindingAdapters.setVisibilityState(mboundView12, null, null, hasCoupon);
            TextBindingAdapters.setCouponText(mboundView13, couponDesc, null);
            ViewBindingAdapters.setVisibilityState(mboundView14, null, null, noCoupon);
            TextViewBindingAdapter.setText(mboundView15, couponMoneyText);
            TextViewBindingAdapter.setText(mboundView35, collectCountText);
            TextViewBindingAdapter.setText(mboundView37, collectCountText);
            TextViewBindingAdapter.setText(mboundView39, orderMoney);
            // mboundView6 takes userIsNull and the level image mboundView7 takes hasUser in the
            // same argument slot, so they follow opposite flags.
            ViewBindingAdapters.setVisibilityState(mboundView6, userIsNull, null, null);
            ImageBindingAdapter.loadImage(mboundView7, startLevel);
            ViewBindingAdapters.setVisibilityState(mboundView7, hasUser, null, null);
            TextViewBindingAdapter.setText(tvNickname, nickname);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The loading flag goes both to the Lottie view and, in the last argument slot, to
            // mboundView45.
            LottieBindingAdapter.setLoadingComplete(lottieView, loadingComplete);
            ViewBindingAdapters.setVisibilityState(mboundView45, null, null, loadingComplete);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The finish and refresh flags pass through as Booleans and may be null.
            SmartRefreshBindingAdapter.setExecFinish(mboundView1, execFinish);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            SmartRefreshBindingAdapter.setExecRefresh(mboundView1, execRefresh);
        }
        if ((dirtyFlags & 0x60aL) != 0) {
            // mboundView19's selection follows balanceVisible, and mboundView20 shows either the
            // balance or "***".
            ViewBindingAdapters.setSelectionState(mboundView19, null, balanceVisible, null);
            TextViewBindingAdapter.setText(mboundView20, cardBalance);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The badge texts are written only when the counts bit is dirty. Their visibility
            // below also follows user changes.
            TextViewBindingAdapter.setText(mboundView25, noPay);
            TextViewBindingAdapter.setText(mboundView27, inServer);
            TextViewBindingAdapter.setText(mboundView29, noComment);
        }
        if ((dirtyFlags & 0x606L) != 0) {
            ViewBindingAdapters.setVisibilityState(mboundView25, null, null, hideNoPay);
            ViewBindingAdapters.setVisibilityState(mboundView27, null, null, hideInServer);
            ViewBindingAdapters.setVisibilityState(mboundView29, null, null, hideNoComment);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The order image and the order banner take opposite flags. A null value gives the
            // image true and the banner null.
            ViewBindingAdapters.setVisibilityState(mboundView31, orderBannerHidden, null, null);
            ViewBindingAdapters.setVisibilityState(mboundView32, showOrderBanner, null, null);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The promo container follows hasBanner, and the banner receives the list, which may
            // be null.
            ViewBindingAdapters.setVisibilityState(mboundView43, hasBanner, null, null);
            BannerBindings.setBannerData(mboundView44, bannerList);
        }
    }

}
