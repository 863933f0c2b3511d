/*
 * Binds a TherapistDetailsViewModel to the therapist details screen. It holds the views found in
 * the layout, observes six LiveData values on the view model, and pushes their contents into
 * texts, images, visibility, selection state and view command hooks. Change tracking runs through
 * one dirty-flag word: setVm, invalidateAll and the onChange handlers set bits under a lock and
 * request a rebind. executeBindings then takes and clears that word, and recomputes and applies
 * only the view groups whose bits are set. Two tab areas report clicks through ClickCallback into
 * _internalCallbackOnClick, which calls selectTab on whatever view model is current.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;


import callback.ClickCallback;

import java.util.List;

import kotlin.Unit;

import org.aldeno.com.tuinapro.BR;
import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.TherapistDetailsBean;
import org.aldeno.com.tuinapro.viewmodel.TherapistDetailsViewModel;
import org.aldeno.com.tuinapro.widget.TopLinearLayout;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;
import org.aldeno.com.tuinapro.widget.shape.ShapeView;

import kotlin.jvm.functions.Function1;

import app.binding.BannerBindings;
import app.binding.ImageBindingAdapter;
import app.binding.LottieBindingAdapter;
import app.binding.SmartRefreshBindingAdapter;
import app.binding.TextBindingAdapters;
import app.binding.ToolBarBindingAdapter;
import app.binding.ViewBindingAdapters;

/**
 * 技师详情页 DataBinding 实现类
 * 使用 ViewDataBinding 进行数据绑定
 */
public class ActivityTherapistDetailsBindingImpl extends ActivityTherapistDetailsBinding implements ClickCallback.Listener {

    /**
     * No included layouts, so mapBindings gets null here and no child bindings need to be tracked.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id instead of by binding
     * tag; the two entries fill slots 39 and 40.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Kept null because the layout includes nothing that needs its own binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 39 is cast to TopLinearLayout and slot 40 to ImageView in the super call of the
        // private constructor.
        sViewsWithIds.put(R.id.ll_top, 39);
        sViewsWithIds.put(R.id.iv_desc_intro, 40);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Pull-to-refresh container that receives the view model's refresh and load-more commands and
     * runs the refresh command once on init.
     */
    @NonNull
    private final SmartRefreshLayout mboundView1;
    /**
     * Shows the order-number text, or an empty string when the bean has none.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Shows the formatted first-order count padded with one space on each side.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Shows the formatted collect count.
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * Shows the short merchant name, or "-" when it is null or empty.
     */
    @NonNull
    private final TextView mboundView19;
    /**
     * Image loaded from the bean's art_photo with no placeholder and the two extra integer
     * arguments passed to loadImage.
     */
    @NonNull
    private final AppCompatImageView mboundView2;
    /**
     * Made visible through setVisibilityState when the status is "1" or "4".
     */
    @NonNull
    private final ShapeLinearLayout mboundView20;
    /**
     * Shows the next-order-time text from the bean.
     */
    @NonNull
    private final TextView mboundView21;
    /**
     * Gets the "1" or "4" status flag in the third setVisibilityState slot, unlike mboundView20,
     * which gets it in the first.
     */
    @NonNull
    private final ShapeTextView mboundView22;
    /**
     * Shows the distance text, or an empty string when it is missing.
     */
    @NonNull
    private final TextView mboundView23;
    /**
     * Second click target for the merchant command, shared with llMerchant.
     */
    @NonNull
    private final ImageView mboundView25;
    /**
     * Selected state follows whether the recommended-items tab (index 0) is current.
     */
    @NonNull
    private final ShapeView mboundView27;
    /**
     * Click area wired to mCallback13, which selects tab 1.
     */
    @NonNull
    private final ConstraintLayout mboundView29;
    /**
     * Receives the view model's view init command; mboundView37 receives the same command.
     */
    @NonNull
    private final View mboundView33;
    /**
     * Visibility follows isLoadingComplete through the third setVisibilityState slot.
     */
    @NonNull
    private final ConstraintLayout mboundView35;
    @NonNull
    private final View mboundView37;
    /**
     * The three status labels: mboundView6 follows "1" or "4", mboundView7 only "4" and
     * mboundView8 only "1".
     */
    @NonNull
    private final ShapeTextView mboundView6;
    @NonNull
    private final ShapeTextView mboundView7;
    @NonNull
    private final ShapeTextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback13;
    /**
     * Click listeners created once in the constructor; their source ids (2 for mCallback13, 1 for
     * mCallback12) pick the case in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback12;
    
    /**
     * Bits 0x1 to 0x20 mark the six observed LiveData fields in field-id order, 0x40 a new view
     * model and 0x80 a full invalidation. Higher bits are only set on the local copy inside
     * executeBindings. The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    
    /**
     * Entry point for inflation: mapBindings walks the root and fills a 41-slot array, indices 0
     * to 40, with the tagged views and the two views in sViewsWithIds.
     */
    public ActivityTherapistDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    
    /**
     * Casts each slot to its view type and stores it; the slot numbers must match the layout's
     * binding tags or the casts fail at runtime.
     */
    private ActivityTherapistDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable fields this binding registers, matching
        // local field ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6, (Banner) bindings[3], (ConstraintLayout) bindings[26], (RoundedImageView) bindings[5], (ImageView) bindings[17], (ImageView) bindings[4], (ImageView) bindings[40], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[10], (ImageView) bindings[13], (ShapeLinearLayout) bindings[18], (TopLinearLayout) bindings[39], (LottieAnimationView) bindings[36], (ViewPager2) bindings[32], (ShapeView) bindings[30], (CommonToolBar) bindings[34], (CommonToolBar) bindings[38], (TextView) bindings[31], (TextView) bindings[24], (TextView) bindings[9], (TextView) bindings[28]);
        
        // Clears the tag each view was located by, so the tag no longer carries binding data once
        // the view is held in a field.
        this.banner.setTag(null);
        this.clRecItems.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCollect.setTag(null);
        this.ivCollection.setTag(null);
        this.ivExpert.setTag(null);
        this.ivNewcomers.setTag(null);
        this.ivSenior.setTag(null);
        this.ivSpeedy.setTag(null);
        this.llMerchant.setTag(null);
        this.lottieView.setTag(null);
        
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        
        this.mboundView20 = (ShapeLinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        
        this.mboundView22 = (ShapeTextView) bindings[22];
        this.mboundView22.setTag(null);
        
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        
        this.mboundView25 = (ImageView) bindings[25];
        this.mboundView25.setTag(null);
        
        this.mboundView27 = (ShapeView) bindings[27];
        this.mboundView27.setTag(null);
        
        this.mboundView29 = (ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        
        this.mboundView33 = (View) bindings[33];
        this.mboundView33.setTag(null);
        
        this.mboundView35 = (ConstraintLayout) bindings[35];
        this.mboundView35.setTag(null);
        
        this.mboundView37 = (View) bindings[37];
        this.mboundView37.setTag(null);
        
        this.mboundView6 = (ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        
        this.mboundView7 = (ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        
        this.mboundView8 = (ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        
        this.pager.setTag(null);
        this.svAllProjects.setTag(null);
        this.title.setTag(null);
        this.titleLayout.setTag(null);
        this.tvAllProjects.setTag(null);
        this.tvDescIntro.setTag(null);
        this.tvName.setTag(null);
        this.tvRecItems.setTag(null);
        
        // Links the root view to this binding so it can be looked up later from the view.
        setRootTag(root);
        // listeners
        mCallback13 = new ClickCallback(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 selects
        // tab 0 and 2 selects tab 1.
        mCallback12 = new ClickCallback(this, 1);
        // Schedules the first full bind; without it nothing reaches the views until a variable is
        // set.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are replaced by the single
        // full-invalidation bit, which every dirty mask in executeBindings includes.
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        // Asks the base class to run executeBindings on a later frame instead of binding right
        // away.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 before invalidateAll runs, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so case
        // 0 is therapist, 1 doubleHeight, 2 isShowTitleBar, 3 bannerData, 4 currIndex and 5
        // isLoadingComplete.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTherapist((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.TherapistDetailsBean>) object, fieldId);
            case 1 :
                return onChangeVmDoubleHeight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowTitleBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBannerData((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 4 :
                return onChangeVmCurrIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmIsLoadingComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown field ids are ignored and do not trigger a rebind.
        return false;
    }
    
    /**
     * Each onChange handler below reacts only to a whole-value change (BR._all), sets its own bit
     * and returns true so the base class schedules a rebind; any other fieldId returns false and
     * changes nothing.
     */
    private boolean onChangeVmTherapist(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.TherapistDetailsBean> vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeVmDoubleHeight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeVmIsShowTitleBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeVmBannerData(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeVmCurrIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeVmIsLoadingComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.TherapistDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.TherapistDetailsViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that variable 13 changed, then schedules a rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together under the lock, so a change that arrives while
        // binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TherapistDetailsViewModel vm = mVm;
        float allProjectsTextSize = 0.0F;
        String orderNumText;
        String merchantNameShort;
        String distanceText;
        boolean recItemsSelected;
        float recItemsTextSize;
        String collectCountText;
        String firstOrderCountText;
        String artPhoto;
        String nextOrderTimeText;
        Boolean vmDoubleHeightValue;
        boolean vmIsShowTitleBarValue;
        int recItemsTextColor;
        boolean hasOrderNumText;
        Function1<View, Unit> vmOnClickMerchantCommand;
        boolean seniorMode;
        boolean collected;
        boolean statusFour;
        Function1<View, Unit> vmOnClickCollectCommand;
        boolean hasMerchantName;
        Function1<SmartRefreshLayout, Unit> vmOnRefreshCommand;
        boolean fast;
        Function1 vmOnBannerInitCommand;
        List vmBannerDataValue;
        int allProjectsTextColor;
        boolean statusOne;
        boolean allProjectsSelected;
        Function1<SmartRefreshLayout, Unit> vmOnLoadMoreCommand;
        boolean hasDistanceText;
        Function1<View, Unit> vmOnPagerInitCommand;
        LiveData vmTherapist;
        TherapistDetailsBean vmTherapistValue;
        String nickname;
        Function1<View, Unit> vmOnViewInitCommand;
        Function1<View, Unit> vmOnToolBarInitCommand;
        Boolean vmIsLoadingCompleteValue;
        
        // 0xff covers the six field bits plus 0x40 and 0x80. When none are set, every value takes
        // the defaults in the final else branch.
        if ((dirtyFlags & 0xffL) != 0) {
            // Commands are read only when the view model was replaced or everything was
            // invalidated (0xc0); they are not observed, so a command swapped inside the view
            // model is picked up only by setVm or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0 && vm != null) {
                vmOnViewInitCommand = vm.getOnViewInitCommand();
                vmOnLoadMoreCommand = vm.getOnLoadMoreCommand();
                vmOnRefreshCommand = vm.getOnRefreshCommand();
                vmOnBannerInitCommand = vm.getOnBannerInitCommand();
                vmOnPagerInitCommand = vm.getOnPagerInitCommand();
                vmOnClickMerchantCommand = vm.getOnClickMerchantCommand();
                vmOnClickCollectCommand = vm.getOnClickCollectCommand();
                vmOnToolBarInitCommand = vm.getOnToolBarInitCommand();
            } else {
                vmOnViewInitCommand = null;
                vmOnLoadMoreCommand = null;
                vmOnRefreshCommand = null;
                vmOnBannerInitCommand = null;
                vmOnPagerInitCommand = null;
                vmOnClickMerchantCommand = null;
                vmOnClickCollectCommand = null;
                vmOnToolBarInitCommand = null;
            }
            // 0xc1 means therapist changed, the view model was replaced, or a full invalidation.
            // The 0x40 and 0x80 bits are part of every group mask, so a new view model refreshes
            // all groups.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.therapist
                    vmTherapist = vm.getTherapist();
                    // isSeniorMode is a plain read, not observed, so a change to it shows only
                    // after one of the bits in 0xc1 is set.
                    seniorMode = vm.isSeniorMode();
                } else {
                    vmTherapist = null;
                    seniorMode = false;
                }
                // Moves the field-0 observer to the current therapist LiveData, or drops it when
                // null, so later changes come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, vmTherapist);
                // senior mode reads the senior variants of photo, profile and badges
                dirtyFlags |= seniorMode ? 8757708800L : 4378854400L;
                // Each constant set above includes the bits that later blocks test. The senior one
                // includes those for isSenior, getArtPhotoSenior, getPersonalProfileSenior and
                // isExpert, the other those for getArtPhoto and getPersonalProfile.
                if (vmTherapist != null) {
                    vmTherapistValue = (TherapistDetailsBean) vmTherapist.getValue();
                } else {
                    vmTherapistValue = null;
                }
                String firstOrderCount;
                String collectCount;
                String newStatus;
                String isCollectedValue;
                String isFastValue;
                // With no bean, every text is null and every flag below comes out false.
                if (vmTherapistValue != null) {
                    firstOrderCount = vmTherapistValue.getFirst_order_count();
                    collectCount = vmTherapistValue.getCollect_count();
                    distanceText = vmTherapistValue.getDistanceText();
                    newStatus = vmTherapistValue.getNewStatus();
                    merchantNameShort = vmTherapistValue.getMerchantNameShort();
                    artPhoto = vmTherapistValue.getArt_photo();
                    nextOrderTimeText = vmTherapistValue.getNextOrderTimeText();
                    nickname = vmTherapistValue.getNickname();
                    isCollectedValue = vmTherapistValue.is_collected();
                    orderNumText = vmTherapistValue.getOrderNumTextText();
                    isFastValue = vmTherapistValue.is_fast();
                } else {
                    newStatus = null;
                    isCollectedValue = null;
                    isFastValue = null;
                    firstOrderCount = null;
                    collectCount = null;
                    distanceText = null;
                    merchantNameShort = null;
                    artPhoto = null;
                    nextOrderTimeText = null;
                    orderNumText = null;
                    nickname = null;
                }
                String formattedFirstOrderCount = app.ui.TextFormatKtKt.formatDecimal(firstOrderCount);
                collectCountText = app.ui.TextFormatKtKt.formatDecimal(collectCount);
                // The comparisons are written as literal.equals(value), so a null status or flag
                // simply yields false; for example an is_collected of "0" or null leaves the
                // collect icon unselected.
                statusFour = "4".equals(newStatus);
                statusOne = "1".equals(newStatus);
                collected = "1".equals(isCollectedValue);
                fast = "1".equals(isFastValue);
                dirtyFlags |= statusOne ? 131072L : 65536L;
                // null and "" both count as missing; a later block swaps in a fallback text for
                // these cases.
                hasDistanceText = (distanceText != null ? distanceText.length() : 0) > 0;
                hasMerchantName = (merchantNameShort != null ? merchantNameShort.length() : 0) > 0;
                hasOrderNumText = (orderNumText != null ? orderNumText.length() : 0) > 0;
                dirtyFlags |= hasDistanceText ? 8388608L : 4194304L;
                dirtyFlags |= hasMerchantName ? 512L : 256L;
                dirtyFlags |= hasOrderNumText ? 549755813888L : 274877906944L;
                // The count is wrapped in single spaces, so a formatted result "12" becomes " 12
                // "; with no bean formatDecimal still receives null and its result is wrapped the
                // same way.
                firstOrderCountText = " " + formattedFirstOrderCount + " ";
            } else {
                firstOrderCountText = null;
                hasDistanceText = false;
                hasMerchantName = false;
                statusOne = false;
                vmTherapist = null;
                collected = false;
                fast = false;
                statusFour = false;
                hasOrderNumText = false;
                seniorMode = false;
                vmTherapistValue = null;
                collectCountText = null;
                distanceText = null;
                merchantNameShort = null;
                artPhoto = null;
                nextOrderTimeText = null;
                orderNumText = null;
                nickname = null;
            }
            // doubleHeight is passed through as a nullable Boolean, and a null value goes
            // unchanged to setSelectionState.
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData vmDoubleHeight;
                if (vm != null) {
                    // read vm.doubleHeight
                    vmDoubleHeight = vm.getDoubleHeight();
                } else {
                    vmDoubleHeight = null;
                }
                updateLiveDataRegistration(1, vmDoubleHeight);
                if (vmDoubleHeight != null) {
                    vmDoubleHeightValue = (Boolean) vmDoubleHeight.getValue();
                } else {
                    vmDoubleHeightValue = null;
                }
            } else {
                vmDoubleHeightValue = null;
            }
            // 0xc5 also includes the therapist bit because the title text below depends on the
            // nickname as well as on isShowTitleBar.
            if ((dirtyFlags & 0xc5L) != 0) {
                LiveData vmIsShowTitleBar;
                if (vm != null) {
                    // read vm.isShowTitleBar
                    vmIsShowTitleBar = vm.isShowTitleBar();
                } else {
                    vmIsShowTitleBar = null;
                }
                updateLiveDataRegistration(2, vmIsShowTitleBar);
                // safeUnbox turns a null LiveData or null value into false, which hides the title
                // text.
                vmIsShowTitleBarValue = ViewDataBinding.safeUnbox(vmIsShowTitleBar != null ? (Boolean) vmIsShowTitleBar.getValue() : null);
                // The true branch sets the bit that the later nickname read tests, so the nickname
                // is fetched only while the title bar is shown.
                dirtyFlags |= vmIsShowTitleBarValue ? 137438953472L : 68719476736L;
            } else {
                vmIsShowTitleBarValue = false;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData vmBannerData;
                if (vm != null) {
                    // read vm.bannerData
                    vmBannerData = vm.getBannerData();
                } else {
                    vmBannerData = null;
                }
                updateLiveDataRegistration(3, vmBannerData);
                if (vmBannerData != null) {
                    vmBannerDataValue = (List) vmBannerData.getValue();
                } else {
                    vmBannerDataValue = null;
                }
            } else {
                vmBannerDataValue = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData vmCurrIndex;
                if (vm != null) {
                    // read vm.currIndex
                    vmCurrIndex = vm.getCurrIndex();
                } else {
                    vmCurrIndex = null;
                }
                updateLiveDataRegistration(4, vmCurrIndex);
                // A null index unboxes to 0, so the recommended-items tab shows as selected until
                // the view model sets another value.
                int vmCurrIndexValue = ViewDataBinding.safeUnbox(vmCurrIndex != null ? (Integer) vmCurrIndex.getValue() : null);
                // Only 0 and 1 are recognised; any other index leaves both tabs unselected with
                // the smaller text and the second colour.
                recItemsSelected = vmCurrIndexValue == 0;
                allProjectsSelected = vmCurrIndexValue == 1;
                dirtyFlags |= recItemsSelected ? 34896609280L : 17448304640L;
                dirtyFlags |= allProjectsSelected ? 557056L : 278528L;
                // The selected tab gets c_ff191d26 and sp_15, the other c_ff43545e and sp_13.
                // getDimension returns pixels, which TextViewBindingAdapter.setTextSize applies as
                // a pixel size.
                recItemsTextColor = recItemsSelected ? ViewDataBinding.getColorFromResource(this.tvRecItems, R.color.c_ff191d26)
                        : ViewDataBinding.getColorFromResource(this.tvRecItems, R.color.c_ff43545e);
                if (recItemsSelected) {
                    recItemsTextSize = this.tvRecItems.getResources().getDimension(R.dimen.sp_15);
                } else {
                    recItemsTextSize = this.tvRecItems.getResources().getDimension(R.dimen.sp_13);
                }
                allProjectsTextColor = ViewDataBinding.getColorFromResource(this.tvAllProjects,
                        allProjectsSelected ? R.color.c_ff191d26 : R.color.c_ff43545e);
                allProjectsTextSize = this.tvAllProjects.getResources().getDimension(allProjectsSelected ? R.dimen.sp_15 : R.dimen.sp_13);
            } else {
                recItemsTextSize = 0.0F;
                allProjectsSelected = false;
                allProjectsTextColor = 0;
                recItemsSelected = false;
                recItemsTextColor = 0;
            }
            // isLoadingComplete is kept as a nullable Boolean and passed as is to the Lottie view
            // and to mboundView35.
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData vmIsLoadingComplete;
                if (vm != null) {
                    // read vm.isLoadingComplete
                    vmIsLoadingComplete = vm.isLoadingComplete();
                } else {
                    vmIsLoadingComplete = null;
                }
                updateLiveDataRegistration(5, vmIsLoadingComplete);
                if (vmIsLoadingComplete != null) {
                    vmIsLoadingCompleteValue = (Boolean) vmIsLoadingComplete.getValue();
                } else {
                    vmIsLoadingCompleteValue = null;
                }
            } else {
                vmIsLoadingCompleteValue = null;
            }
        } else {
            vmIsShowTitleBarValue = false;
            hasDistanceText = false;
            vmOnPagerInitCommand = null;
            vmOnViewInitCommand = null;
            vmOnBannerInitCommand = null;
            vmOnLoadMoreCommand = null;
            hasMerchantName = false;
            statusOne = false;
            vmOnRefreshCommand = null;
            vmBannerDataValue = null;
            vmOnClickCollectCommand = null;
            vmOnClickMerchantCommand = null;
            hasOrderNumText = false;
            allProjectsTextColor = 0;
            allProjectsSelected = false;
            statusFour = false;
            fast = false;
            collected = false;
            vmTherapist = null;
            vmTherapistValue = null;
            vmOnToolBarInitCommand = null;
            seniorMode = false;
            distanceText = null;
            merchantNameShort = null;
            orderNumText = null;
            nickname = null;
            recItemsSelected = false;
            allProjectsTextSize = 0.0F;
            recItemsTextSize = 0.0F;
            firstOrderCountText = null;
            collectCountText = null;
            artPhoto = null;
            nextOrderTimeText = null;
            vmDoubleHeightValue = null;
            vmIsLoadingCompleteValue = null;
            recItemsTextColor = 0;
        }
        int placeholderRes;
        // The placeholder is only needed when the avatar is reloaded in the therapist block below.
        if ((dirtyFlags & 0xc1L) != 0) {
            placeholderRes = R.mipmap.icon_preload;
        } else {
            placeholderRes = 0;
        }
        String personalProfile;
        boolean hasPersonalProfile;
        String normalArtPhoto;
        String personalProfileSenior;
        boolean hasPersonalProfileSenior;
        boolean expert;
        boolean hasNickname;
        boolean senior;
        String avatarUrl;
        // This block covers bits set by the senior-mode choice and by a shown title bar. If only
        // isShowTitleBar changed, the therapist block above was skipped and vmTherapist is null,
        // so the LiveData is fetched and re-registered here before the nickname is read.
        if ((dirtyFlags & 0x220f000800L) != 0) {
            vmTherapist = vm != null ? vm.getTherapist() : vmTherapist;
            updateLiveDataRegistration(0, vmTherapist);
            if (vmTherapist != null) {
                vmTherapistValue = (TherapistDetailsBean) vmTherapist.getValue();
            }
            // The senior badge is read only when the senior-mode bit was set; otherwise it stays
            // false.
            senior = (dirtyFlags & 0x200000000L) != 0 && vmTherapistValue != null ? vmTherapistValue.isSenior() : false;
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (vmTherapistValue != null) {
                    personalProfile = vmTherapistValue.getPersonalProfile();
                } else {
                    personalProfile = null;
                }
                hasPersonalProfile = (personalProfile != null ? personalProfile.length() : 0) > 0;
                // A non-empty profile is shown as is, and an empty or null one becomes "" further
                // down.
                dirtyFlags |= hasPersonalProfile ? 8192L : 4096L;
            } else {
                personalProfile = null;
                hasPersonalProfile = false;
            }
            // Only one of the two photo reads can happen, depending on which senior-mode bit was
            // set; the normal photo replaces avatarUrl further down when senior mode is off.
            avatarUrl = (dirtyFlags & 0x2000000L) != 0 && vmTherapistValue != null ? vmTherapistValue.getArtPhotoSenior() : null;
            normalArtPhoto = (dirtyFlags & 0x1000000L) != 0 && vmTherapistValue != null ? vmTherapistValue.getArtPhoto() : null;
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (vmTherapistValue != null) {
                    personalProfileSenior = vmTherapistValue.getPersonalProfileSenior();
                } else {
                    personalProfileSenior = null;
                }
                hasPersonalProfileSenior = (personalProfileSenior != null ? personalProfileSenior.length() : 0) > 0;
                dirtyFlags |= hasPersonalProfileSenior ? 2097152L : 1048576L;
            } else {
                personalProfileSenior = null;
                hasPersonalProfileSenior = false;
            }
            // This bit is set only when isShowTitleBar is true, so otherwise hasNickname stays
            // false.
            if ((dirtyFlags & 0x2000000000L) != 0) {
                if (vmTherapistValue != null) {
                    nickname = vmTherapistValue.getNickname();
                }
                hasNickname = (nickname != null ? nickname.length() : 0) > 0;
            } else {
                hasNickname = false;
            }
            expert = (dirtyFlags & 0x800L) != 0 && vmTherapistValue != null ? vmTherapistValue.isExpert() : false;
        } else {
            senior = false;
            hasNickname = false;
            expert = false;
            personalProfile = null;
            hasPersonalProfile = false;
            normalArtPhoto = null;
            personalProfileSenior = null;
            hasPersonalProfileSenior = false;
            avatarUrl = null;
        }
        String merchantText;
        boolean statusOneOrFour;
        String distanceDisplayText;
        String orderNumDisplayText;
        // Fallbacks for display: a missing merchant name shows "-", while missing distance and
        // order number show an empty string.
        if ((dirtyFlags & 0xc1L) != 0) {
            merchantText = hasMerchantName ? merchantNameShort : "-";
            statusOneOrFour = statusOne || statusFour;
            distanceDisplayText = hasDistanceText ? distanceText : "";
            orderNumDisplayText = hasOrderNumText ? orderNumText : "";
        } else {
            orderNumDisplayText = null;
            distanceDisplayText = null;
            merchantText = null;
            statusOneOrFour = false;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Outside senior mode the expert and senior badges are forced hidden and the avatar
            // uses the normal art photo, whatever the bean holds.
            if (!seniorMode) {
                expert = false;
                avatarUrl = normalArtPhoto;
                senior = false;
            }
        } else {
            senior = false;
            expert = false;
            avatarUrl = null;
        }
        // The title shows a nickname only when the title bar is visible and the nickname is
        // non-empty; the bit set here triggers one more nickname read below.
        if ((dirtyFlags & 0xc5L) != 0) {
            if (!vmIsShowTitleBarValue) {
                hasNickname = false;
            }
            if (hasNickname) {
                dirtyFlags |= 0x80000000L;
            } else {
                dirtyFlags |= 0x40000000L;
            }
        } else {
            hasNickname = false;
        }
        // Fetches the therapist value again because this path can run when only the title-bar
        // group was dirty, leaving vmTherapistValue unset from above.
        if ((dirtyFlags & 0x80000000L) != 0) {
            LiveData therapistData = vm != null ? vm.getTherapist() : vmTherapist;
            updateLiveDataRegistration(0, therapistData);
            if (therapistData != null) {
                vmTherapistValue = (TherapistDetailsBean) therapistData.getValue();
            }
            if (vmTherapistValue != null) {
                nickname = vmTherapistValue.getNickname();
            }
        }
        // Null when the profile bit is clear, which happens in senior mode; descIntroText then
        // takes the senior text instead.
        String profileText = (dirtyFlags & 0x4000000L) != 0 ? hasPersonalProfile ? personalProfile : "" : null;
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (!hasPersonalProfileSenior) {
                personalProfileSenior = "";
            }
        } else {
            personalProfileSenior = null;
        }
        long therapistDirty = dirtyFlags & 0xc1L;
        // For example, in senior mode with an empty senior profile, descIntroText is "", not null.
        String descIntroText = therapistDirty != 0 ? !seniorMode ? profileText : personalProfileSenior : null;
        long titleDirty = dirtyFlags & 0xc5L;
        // An empty string rather than null is passed, so the toolbar title is cleared when no
        // nickname applies.
        String titleText = titleDirty != 0 ? hasNickname ? nickname : "" : null;
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // Banner data is applied alone under 0xc8, so a banner update does not re-run the
            // other groups.
            BannerBindings.setBannerData(this.banner, vmBannerDataValue);
        }
        // Command hooks are only rebound when the view model was replaced or everything was
        // invalidated, since commands are not observed.
        if ((dirtyFlags & 0xc0L) != 0) {
            app.ui.BannerBindingKtKt.setOnInitCommand(this.banner, vmOnBannerInitCommand);
            ViewBindingAdapters.setOnClickCommand(this.ivCollect, vmOnClickCollectCommand);
            ViewBindingAdapters.setOnClickCommand(this.llMerchant, vmOnClickMerchantCommand);
            SmartRefreshBindingAdapter.setOnRefreshCommand(this.mboundView1, vmOnRefreshCommand);
            // The first load runs when the command is bound, as nothing else starts it.
            ViewBindingAdapters.setOnInitCommand(this.mboundView1, vmOnRefreshCommand);
            // mboundView1 receives the refresh command twice, as its refresh handler and as its
            // init command, plus the load-more command.
            SmartRefreshBindingAdapter.setOnLoadMoreCommand(this.mboundView1, vmOnLoadMoreCommand);
            ViewBindingAdapters.setOnClickCommand(this.mboundView25, vmOnClickMerchantCommand);
            ViewBindingAdapters.setOnInitCommand(this.mboundView33, vmOnViewInitCommand);
            ViewBindingAdapters.setOnInitCommand(this.mboundView37, vmOnViewInitCommand);
            ViewBindingAdapters.setOnInitCommand(this.pager, vmOnPagerInitCommand);
            ViewBindingAdapters.setOnInitCommand(this.title, vmOnToolBarInitCommand);
            ViewBindingAdapters.setOnInitCommand(this.titleLayout, vmOnToolBarInitCommand);
        }
        // Set only on full invalidation: the tab click listeners are attached and ivNewcomers gets
        // a fixed FALSE, whatever the view model holds.
        if ((dirtyFlags & 0x80L) != 0) {
            this.clRecItems.setOnClickListener(mCallback12);
            ViewBindingAdapters.setVisibilityState(this.ivNewcomers, java.lang.Boolean.FALSE, (Boolean) null, (Boolean) null);
            this.mboundView29.setOnClickListener(mCallback13);
        }
        if (therapistDirty != 0) {
            // The same placeholder resource is passed for both placeholder slots; avatarUrl is the
            // senior or normal art photo chosen above.
            ImageBindingAdapter.loadImage(this.ivAvatar, avatarUrl, placeholderRes, placeholderRes, null, null);
            ViewBindingAdapters.setSelectionState(this.ivCollect, (Boolean) null, collected, null);
            ViewBindingAdapters.setVisibilityState(this.ivExpert, expert, (Boolean) null, (Boolean) null);
            ViewBindingAdapters.setVisibilityState(this.ivSenior, senior, (Boolean) null, (Boolean) null);
            ViewBindingAdapters.setVisibilityState(this.ivSpeedy, fast, (Boolean) null, (Boolean) null);
            TextViewBindingAdapter.setText(this.mboundView14, orderNumDisplayText);
            TextViewBindingAdapter.setText(this.mboundView15, firstOrderCountText);
            TextViewBindingAdapter.setText(this.mboundView16, collectCountText);
            TextViewBindingAdapter.setText(this.mboundView19, merchantText);
            // Uses the bean's art_photo field directly, not the senior or normal variants chosen
            // for the avatar.
            ImageBindingAdapter.loadImage(this.mboundView2, artPhoto, null, null, 25, 4);
            ViewBindingAdapters.setVisibilityState(this.mboundView20, statusOneOrFour, (Boolean) null, (Boolean) null);
            TextViewBindingAdapter.setText(this.mboundView21, nextOrderTimeText);
            ViewBindingAdapters.setVisibilityState(this.mboundView22, (Boolean) null, (Boolean) null, statusOneOrFour);
            TextViewBindingAdapter.setText(this.mboundView23, distanceDisplayText);
            ViewBindingAdapters.setVisibilityState(this.mboundView6, (Boolean) null, (Boolean) null, statusOneOrFour);
            ViewBindingAdapters.setVisibilityState(this.mboundView7, statusFour, (Boolean) null, (Boolean) null);
            ViewBindingAdapters.setVisibilityState(this.mboundView8, statusOne, (Boolean) null, (Boolean) null);
            TextViewBindingAdapter.setText(this.tvDescIntro, descIntroText);
            // nickname may have been read here from the bean by up to three separate paths above;
            // all of them return the same getNickname value.
            TextViewBindingAdapter.setText(this.tvName, nickname);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The collection icon's selected state follows doubleHeight, and a null value is
            // passed unchanged.
            ViewBindingAdapters.setSelectionState(this.ivCollection, (Boolean) null, vmDoubleHeightValue, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            LottieBindingAdapter.setLoadingComplete(this.lottieView, vmIsLoadingCompleteValue);
            ViewBindingAdapters.setVisibilityState(this.mboundView35, (Boolean) null, (Boolean) null, vmIsLoadingCompleteValue);
        }
        // Both tabs are updated together so that their bold state, colour and size stay in step
        // with the same index.
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdapters.setSelectionState(this.mboundView27, (Boolean) null, recItemsSelected, null);
            ViewBindingAdapters.setSelectionState(this.svAllProjects, (Boolean) null, allProjectsSelected, null);
            TextBindingAdapters.setBold(this.tvAllProjects, allProjectsSelected);
            this.tvAllProjects.setTextColor(allProjectsTextColor);
            TextViewBindingAdapter.setTextSize(this.tvAllProjects, allProjectsTextSize);
            TextBindingAdapters.setBold(this.tvRecItems, recItemsSelected);
            this.tvRecItems.setTextColor(recItemsTextColor);
            TextViewBindingAdapter.setTextSize(this.tvRecItems, recItemsTextSize);
        }
        // titleDirty is 0xc5, so the title is refreshed when the nickname source or the title-bar
        // flag changes.
        if (titleDirty != 0) {
            ToolBarBindingAdapter.setTitle(this.titleLayout, titleText, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the view model once so both cases act on the same instance; clicks before setVm or
        // after a null vm do nothing.
        org.aldeno.com.tuinapro.viewmodel.TherapistDetailsViewModel vm = mVm;

        // Source id 1 comes from clRecItems and selects tab 0; source id 2 comes from mboundView29
        // and selects tab 1; other ids are ignored.
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.selectTab(0);
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.selectTab(1);
                }
                break;
            }
        }
    }
}
