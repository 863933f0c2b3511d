/*
 * Binds a FindInfoViewModel to a detail screen with a banner or video cover, an author row, a
 * title and HTML content, a recommend list and a like and views footer. The private constructor
 * takes 34 views from the inflated layout and asks for a full rebind. After that, setVm and the
 * eight LiveData observers reached through onFieldChange only set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the object lock, reads only the
 * view-model values whose bits are dirty, and writes them into views through binding adapters.
 * Bits 0 to 7 track the LiveData slots, bit 8 the view model and bit 9 a full invalidation.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import org.aldeno.com.tuinapro.BR;
import org.aldeno.com.tuinapro.R;

import app.binding.ImageBindingAdapter;
import app.binding.LottieBindingAdapter;
import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

/**
 * Holds the LiveData registrations and pending-change bits for one inflated layout. Public views
 * such as banner, ivAvatar and lottieView come from the ActivityFindInfoBinding superclass. Views
 * used only here are kept as private finals below.
 */
public class ActivityFindInfoBindingImpl extends ActivityFindInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that this layout has no included sub-layouts to resolve.
        sIncludes = null;
        // Maps the player view, the play icon and the liked icon to binding slots 31, 32 and 33,
        // so mapBindings finds these three by id. The constructor casts them from those slots but
        // never clears their tags, unlike the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 31);
        sViewsWithIds.put(R.id.iv_video_play, 32);
        sViewsWithIds.put(R.id.iv_liked, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each private view is cast from the bindings slot with its own number in the private
     * constructor, so mboundView11 comes from bindings[11]. They receive text, visibility or click
     * commands only inside executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView20;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView21;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView28;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.view.View mboundView30;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks root and fills a 34-slot array, indexes 0 to 33,
     * from the binding tags plus sViewsWithIds. The private constructor then casts each slot to
     * its view type.
     */
    public ActivityFindInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot must hold a view of the type it is cast to, or the constructor throws
     * ClassCastException. Any layout change must keep slot numbers and view types in step with
     * these casts.
     */
    private ActivityFindInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many LiveData slots to track. It matches cases 0 to 7 in
        // onFieldChange and the first argument of every updateLiveDataRegistration call.
        super(bindingComponent, root, 8
            , (com.youth.banner.Banner) bindings[10]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (androidx.media3.ui.PlayerView) bindings[31]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it, so
        // the tag no longer carries a binding marker.
        this.banner.setTag(null);
        this.bannerIndicator.setTag(null);
        this.coverImage.setTag(null);
        this.flPlayerGroup.setTag(null);
        this.ivAvatar.setTag(null);
        this.lottieView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // A new binding starts with every expression dirty, so the first executeBindings pass
        // fills all views even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
            setVm((org.aldeno.com.tuinapro.viewmodel.FindInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.FindInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBannerPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDetails((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.ArticaleDetailsBean>) object, fieldId);
            case 2 :
                return onChangeVmShowRecommend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsShowBannerPosition((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowRecommendMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmRetractString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBannerSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsLoadingComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with BR._all and sets bit 0 (0x1). That bit is only in mask 0x341,
     * so only the position/size label text is recomputed. Any other field id is ignored and
     * returns false.
     */
    private boolean onChangeVmBannerPosition(androidx.lifecycle.MutableLiveData<java.lang.String> VmBannerPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), which is in masks 0x30a and 0x302. A details change refreshes every
     * detail-driven view and also the banner indicator.
     */
    private boolean onChangeVmDetails(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.ArticaleDetailsBean> VmDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), which is in mask 0x304 only, so just the recommend header and the
     * recommend list visibility are rewritten.
     */
    private boolean onChangeVmShowRecommend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowRecommend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), which is in masks 0x308 and 0x30a. This refreshes the position label's
     * visibility and recomputes whether the banner indicator is hidden.
     */
    private boolean onChangeVmIsShowBannerPosition(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowBannerPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10), which is in mask 0x310 only and drives the visibility of the more button
     * mboundView18.
     */
    private boolean onChangeVmShowRecommendMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowRecommendMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20), which is in mask 0x320 only and drives the retract label text and its
     * arrow's selected state.
     */
    private boolean onChangeVmRetractString(androidx.lifecycle.MutableLiveData<java.lang.String> VmRetractString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40), which shares mask 0x341 with bit 0 because size and position feed one
     * label.
     */
    private boolean onChangeVmBannerSize(androidx.lifecycle.MutableLiveData<java.lang.String> VmBannerSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80), which is in mask 0x380 only and drives the Lottie loading view and
     * mboundView28.
     */
    private boolean onChangeVmIsLoadingComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass works on one instance even if setVm
        // runs in between.
        org.aldeno.com.tuinapro.viewmodel.FindInfoViewModel vm = mVm;
        // Locals keep these defaults when their block is skipped. Each is written to a view only
        // under the same mask that read it, so a default never overwrites a view whose source did
        // not change.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBannerPosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBannerSize = null;
        androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.ArticaleDetailsBean> vmDetails = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowRecommend = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowBannerPosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowRecommendMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRetractString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadingComplete = null;
        java.lang.String vmBannerPositionGetValue = null;
        java.lang.String vmBannerSizeGetValue = null;
        java.lang.String vmBannerPositionText = null;
        org.aldeno.com.tuinapro.bean.ArticaleDetailsBean vmVmDetailsGetValue = null;
        java.lang.String vmDetailsDistanceText = null;
        java.lang.String vmDetailsCityName = null;
        java.lang.String vmDetailsAuthor = null;
        boolean vmDetailsShouldHide = false;
        java.lang.String vmDetailsBottomName = null;
        boolean vmDetails_buttonSelecter = false;
        java.lang.Integer vmDetailsServerStatusJavaLangObjectNull = null;
        boolean vmDetailsTagVisiblit = false;
        java.lang.String vmDetailsGetViewsFormat = null;
        org.aldeno.com.tuinapro.bean.Image vmDetailsCover = null;
        java.lang.String vmDetailsTitle = null;
        java.lang.String vmDetailsContent = null;
        boolean vmDetailsIsShowDistance = false;
        java.lang.String vmDetailsLikesFormat = null;
        java.lang.String vmDetailsAvatar = null;
        boolean vmDetailsIsLike = false;
        float vmDetails_getButtonSelecterJavaLangFloat04F10 = 0.0f;
        int vmDetailsServerStatus = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDetailsServer_status = false;
        int colorToPaint24 = 0;
        java.lang.String vmDetailsCoverUrl = null;
        boolean vmDetails_shouldBannerHide = false;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmMoreOnClick = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmImgOnClick = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmBackOnClick = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmAvatarOnClick = null;
        kotlin.jvm.functions.Function1<androidx.recyclerview.widget.RecyclerView, kotlin.Unit> vmRecyclerViewInitCommand = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmBottomClick = null;
        kotlin.jvm.functions.Function1 vmBannerInitCommand = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmLikeOnClick = null;
        java.lang.Boolean vmShowRecommendGetValue = null;
        java.lang.Boolean vmIsShowBannerPositionGetValue = null;
        java.lang.Boolean vmShowRecommendMoreGetValue = null;
        java.lang.String vmRetractStringGetValue = null;
        boolean vmRetractStringGetValueEqualsCollapse = false;
        boolean notVmRetractStringGetValueEqualsCollapse = false;
        java.lang.Boolean vmIsLoadingCompleteGetValue = null;
        boolean bannerIndicatorHide = false;

        // 0x3ff covers bits 0 to 9, which is any snapshotted change. With nothing dirty, the whole
        // read phase is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x341 is 0x200 | 0x100 | 0x40 | 0x1. It runs on full invalidation, a new model, or a
            // change to banner size or banner position, because both values feed the one label.
            if ((dirtyFlags & 0x341L) != 0) {

                    if (vm != null) {
                        vmBannerPosition = vm.getVmBannerPosition();
                        vmBannerSize = vm.getVmBannerSize();
                    }
                    // Registration runs even when the LiveData is null, which drops any observer
                    // left in that slot from an earlier model.
                    updateLiveDataRegistration(0, vmBannerPosition);
                    updateLiveDataRegistration(6, vmBannerSize);

                    if (vmBannerPosition != null) {
                        vmBannerPositionGetValue = vmBannerPosition.getValue();
                    }
                    if (vmBannerSize != null) {
                        vmBannerSizeGetValue = vmBannerSize.getValue();
                    }

                    // "position/size"
                    vmBannerPositionText = vmBannerPositionGetValue + "/";
                    // For position "3" and size "8" the text becomes "3/8". Java string
                    // concatenation turns a null value into the text null.
                    vmBannerPositionText = vmBannerPositionText + vmBannerSizeGetValue;
            }
            // 0x30a is 0x200 | 0x100 | 0x8 | 0x2. Details are fetched even when only the
            // show-banner-position flag changes, because the indicator visibility later needs
            // shouldBannerHide from the details.
            if ((dirtyFlags & 0x30aL) != 0) {

                    if (vm != null) {
                        vmDetails = vm.getVmDetails();
                    }
                    updateLiveDataRegistration(1, vmDetails);

                    if (vmDetails != null) {
                        vmVmDetailsGetValue = vmDetails.getValue();
                    }

                // 0x302 leaves out bit 3, so full field extraction runs only for a new model, an
                // invalidation or a details change, not for a banner-position toggle alone.
                if ((dirtyFlags & 0x302L) != 0) {

                    // With null details every local keeps its default: null strings, false flags
                    // and status 0. The views are then cleared rather than left showing the
                    // previous article.
                    if (vmVmDetailsGetValue != null) {
                        vmDetailsDistanceText = vmVmDetailsGetValue.getDistanceText();
                        vmDetailsCityName = vmVmDetailsGetValue.getCity_name();
                        vmDetailsAuthor = vmVmDetailsGetValue.getAuthor();
                        vmDetailsShouldHide = vmVmDetailsGetValue.shouldHide();
                        vmDetailsBottomName = vmVmDetailsGetValue.bottomName();
                        vmDetails_buttonSelecter = vmVmDetailsGetValue.getButtonSelecter();
                        vmDetailsServerStatusJavaLangObjectNull = vmVmDetailsGetValue.getServer_status();
                        vmDetailsTagVisiblit = vmVmDetailsGetValue.getTagVisiblit();
                        vmDetailsGetViewsFormat = vmVmDetailsGetValue.getViews_format();
                        vmDetailsCover = vmVmDetailsGetValue.getCover();
                        vmDetailsTitle = vmVmDetailsGetValue.getTitle();
                        vmDetailsContent = vmVmDetailsGetValue.getContent();
                        vmDetailsIsShowDistance = vmVmDetailsGetValue.isShowDistance();
                        vmDetailsLikesFormat = vmVmDetailsGetValue.getLikes_format();
                        vmDetailsAvatar = vmVmDetailsGetValue.getAvatar();
                        vmDetailsIsLike = vmVmDetailsGetValue.is_like();
                    }

                    if ((dirtyFlags & 0x302L) != 0) {
                        if (vmDetails_buttonSelecter) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if ((dirtyFlags & 0x302L) != 0) {
                        if (vmDetailsIsLike) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // A selected button gets alpha 0.4 and an unselected one full 1.0. The value
                    // is applied to the bottom button mboundView22 further down.
                    if (vmDetails_buttonSelecter) {
                            vmDetails_getButtonSelecterJavaLangFloat04F10 = 0.4f;
                    }
                    else {
                            vmDetails_getButtonSelecterJavaLangFloat04F10 = 1.0f;
                    }
                    // safeUnbox turns a null server status into 0. A missing status therefore
                    // fails the equals-1 test and leaves the tag icon unselected.
                    vmDetailsServerStatus = androidx.databinding.ViewDataBinding.safeUnbox(vmDetailsServerStatusJavaLangObjectNull);
                    // The like-count colour follows is_like: c_FF502D when liked, c_192626
                    // otherwise. It is resolved through mboundView27, so it comes from that view's
                    // context.
                    if (vmDetailsIsLike) {
                            colorToPaint24 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView27, R.color.c_FF502D);
                    }
                    else {
                            colorToPaint24 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView27, R.color.c_192626);
                    }
                    // A null cover leaves the URL null, and that null is passed directly to
                    // loadImage for coverImage.
                    if (vmDetailsCover != null) {
                        vmDetailsCoverUrl = vmDetailsCover.getUrl();
                    }
                    // Only a status of exactly 1 counts as selected. A status of 0 or 2 both give
                    // false.
                    androidxDatabindingViewDataBindingSafeUnboxVmDetailsServer_status = (vmDetailsServerStatus) == (1);

                    if ((dirtyFlags & 0x302L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxVmDetailsServer_status) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }

                // Read outside the 0x302 block because a banner-position change alone (0x8)
                // reaches here through 0x30a and still needs this value for the indicator.
                if (vmVmDetailsGetValue != null) {
                    vmDetails_shouldBannerHide = vmVmDetailsGetValue.shouldBannerHide();
                }
                // Bit 0x1000 records in the local copy that the banner is shown. The indicator
                // step below tests it to decide whether the banner-position flag matters at all.
                if ((dirtyFlags & 0x30aL) != 0) {
                    if (vmDetails_shouldBannerHide) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x300 means invalidation or a new model. The click and init commands are plain model
            // properties, not LiveData, so only these two events can change them.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        vmMoreOnClick = vm.getMoreOnClick();
                        vmImgOnClick = vm.getImgOnClick();
                        vmBackOnClick = vm.getBackOnClick();
                        vmAvatarOnClick = vm.getAvatarOnClick();
                        vmRecyclerViewInitCommand = vm.getRecyclerViewInitCommand();
                        vmBottomClick = vm.getBottomClick();
                        vmBannerInitCommand = vm.getBannerInitCommand();
                        vmLikeOnClick = vm.getLikeOnClick();
                    }
            }
            // Masks 0x304, 0x308, 0x310, 0x320 and 0x380 each pair one LiveData bit with 0x300, so
            // toggling one value re-reads only that value.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        vmShowRecommend = vm.getVmShowRecommend();
                    }
                    updateLiveDataRegistration(2, vmShowRecommend);

                    if (vmShowRecommend != null) {
                        vmShowRecommendGetValue = vmShowRecommend.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        vmIsShowBannerPosition = vm.getVmIsShowBannerPosition();
                    }
                    updateLiveDataRegistration(3, vmIsShowBannerPosition);

                    if (vmIsShowBannerPosition != null) {
                        vmIsShowBannerPositionGetValue = vmIsShowBannerPosition.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        vmShowRecommendMore = vm.getVmShowRecommendMore();
                    }
                    updateLiveDataRegistration(4, vmShowRecommendMore);

                    if (vmShowRecommendMore != null) {
                        vmShowRecommendMoreGetValue = vmShowRecommendMore.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        vmRetractString = vm.getVmRetractString();
                    }
                    updateLiveDataRegistration(5, vmRetractString);

                    if (vmRetractString != null) {
                        vmRetractStringGetValue = vmRetractString.getValue();
                    }

                    // A null retract value skips the comparison and counts as not equal to the
                    // collapse text.
                    if (vmRetractStringGetValue != null) {
                        // "收起" (collapse)
                        vmRetractStringGetValueEqualsCollapse = vmRetractStringGetValue.equals("\u6536\u8d77");
                    }
                    if ((dirtyFlags & 0x320L) != 0) {
                        if (vmRetractStringGetValueEqualsCollapse) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // Inverted for the arrow mboundView20, which is set selected whenever the text
                    // is anything other than the collapse text, null included.
                    notVmRetractStringGetValueEqualsCollapse = !vmRetractStringGetValueEqualsCollapse;
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // The loading-complete LiveData is read only for bit 7, a new model or an
                    // invalidation, under mask 0x380.
                    if (vm != null) {
                        vmIsLoadingComplete = vm.getVmIsLoadingComplete();
                    }
                    updateLiveDataRegistration(7, vmIsLoadingComplete);

                    if (vmIsLoadingComplete != null) {
                        vmIsLoadingCompleteGetValue = vmIsLoadingComplete.getValue();
                    }
            }
        }
        // indicator is hidden when the banner is hidden, else when the banner position is not shown
        if ((dirtyFlags & 0x1000L) != 0) {

                // Re-reads the banner-position LiveData because the 0x308 block is skipped when
                // only details changed (dirty 0x2), which leaves its value null. For example,
                // details with shouldBannerHide false and a flag of true give bannerIndicatorHide
                // = !true = false, so the indicator stays visible.
                if (vm != null) {
                    vmIsShowBannerPosition = vm.getVmIsShowBannerPosition();
                }
                // Registering slot 3 again with the same LiveData keeps the existing observer
                // rather than adding a second one.
                updateLiveDataRegistration(3, vmIsShowBannerPosition);

                if (vmIsShowBannerPosition != null) {
                    vmIsShowBannerPositionGetValue = vmIsShowBannerPosition.getValue();
                }
                // safeUnbox maps a null flag to false, so an unset flag hides the indicator.
                bannerIndicatorHide = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowBannerPositionGetValue);
        }
        // When the banner is hidden, the indicator is forced hidden whatever the flag says. The
        // else value is never shown, because the indicator is written only under this same 0x30a
        // mask.
        if ((dirtyFlags & 0x30aL) != 0) {
                if (vmDetails_shouldBannerHide) {
                        bannerIndicatorHide = true;
                }
        }
        else {
                bannerIndicatorHide = false;
        }
        // Commands are rebound only under 0x300. The avatar command goes to both ivAvatar and the
        // author row mboundView3, and the back command to both mboundView1 and mboundView30.
        if ((dirtyFlags & 0x300L) != 0) {
            // The banner's init command is raw-typed Function1 and is handed to the banner
            // adapter, unlike the View-typed click commands.
            app.ui.BannerBindingKtKt.setOnInitCommand(this.banner, vmBannerInitCommand);
            ViewBindingAdapters.setOnClickCommand(this.ivAvatar, vmAvatarOnClick);
            ViewBindingAdapters.setOnClickCommand(this.mboundView1, vmBackOnClick);
            ViewBindingAdapters.setOnClickCommand(this.mboundView18, vmMoreOnClick);
            ViewBindingAdapters.setOnInitCommand(this.mboundView21, vmRecyclerViewInitCommand);
            ViewBindingAdapters.setOnClickCommand(this.mboundView22, vmBottomClick);
            ViewBindingAdapters.setOnClickCommand(this.mboundView26, vmLikeOnClick);
            ViewBindingAdapters.setOnClickCommand(this.mboundView3, vmAvatarOnClick);
            ViewBindingAdapters.setOnClickCommand(this.mboundView30, vmBackOnClick);
            ViewBindingAdapters.setOnClickCommand(this.mboundView8, vmImgOnClick);
        }
        if ((dirtyFlags & 0x30aL) != 0) {
                // bannerIndicatorHide goes in the fourth argument, the same position that
                // mboundView5 and mboundView9 use for their hide flags.
                ViewBindingAdapters.setVisibilityState(this.bannerIndicator, null, null, bannerIndicatorHide);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Every detail-driven view is written together under 0x302, so any details change
            // rewrites all of them even if only one field differs.
            ImageBindingAdapter.loadImage(this.coverImage, vmDetailsCoverUrl, null, null, null, null);
            // flPlayerGroup gets shouldBannerHide in the second argument while mboundView9 gets it
            // in the fourth, so the two views take the same flag through different adapter
            // parameters.
            ViewBindingAdapters.setVisibilityState(this.flPlayerGroup, vmDetails_shouldBannerHide, null, null);
            ImageBindingAdapter.loadImage(this.ivAvatar, vmDetailsAvatar, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmDetailsTitle);
            TextBindingAdapters.setHtmlText(this.mboundView16, vmDetailsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmDetailsBottomName);
            ViewBindingAdapters.setVisibilityState(this.mboundView23, vmDetailsIsShowDistance, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmDetailsDistanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmDetailsGetViewsFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, vmDetailsLikesFormat);
            // Applies the colour chosen from is_like after the like-count text is set.
            this.mboundView27.setTextColor(colorToPaint24);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDetailsAuthor);
            ViewBindingAdapters.setVisibilityState(this.mboundView5, null, null, vmDetailsShouldHide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDetailsCityName);
            // The tag icon mboundView7 takes its selected state from server status 1 and its
            // visibility from getTagVisiblit, both read in the same pass.
            ViewBindingAdapters.setSelectionState(this.mboundView7, null, androidxDatabindingViewDataBindingSafeUnboxVmDetailsServer_status, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView7, vmDetailsTagVisiblit, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView9, null, null, vmDetails_shouldBannerHide);
            // setAlpha exists only from API level 11, and this check keeps the call off older
            // platforms.
            if(getBuildSdkInt() >= 11) {
                this.mboundView22.setAlpha(vmDetails_getButtonSelecterJavaLangFloat04F10);
            }
        }
        // One loading-complete value drives both the Lottie animation and the visibility of
        // mboundView28. A null value is passed through to both adapters unchanged.
        if ((dirtyFlags & 0x380L) != 0) {
            LottieBindingAdapter.setLoadingComplete(this.lottieView, vmIsLoadingCompleteGetValue);
            ViewBindingAdapters.setVisibilityState(this.mboundView28, null, null, vmIsLoadingCompleteGetValue);
        }
        if ((dirtyFlags & 0x341L) != 0) {
            // The label's text is written under 0x341 and its visibility under 0x308, so each
            // refreshes without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmBannerPositionText);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdapters.setVisibilityState(this.mboundView11, vmIsShowBannerPositionGetValue, null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The recommend header mboundView17 and the list mboundView21 share one value, so they
            // are always shown or hidden together.
            ViewBindingAdapters.setVisibilityState(this.mboundView17, null, null, vmShowRecommendGetValue);
            ViewBindingAdapters.setVisibilityState(this.mboundView21, null, null, vmShowRecommendGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The more button's visibility depends only on the show-recommend-more value, not on
            // the show-recommend flag above.
            ViewBindingAdapters.setVisibilityState(this.mboundView18, null, null, vmShowRecommendMoreGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The label text and the arrow's selected state come from the same value read in this
            // pass, so they cannot disagree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmRetractStringGetValue);
            ViewBindingAdapters.setSelectionState(this.mboundView20, null, notVmRetractStringGetValueEqualsCollapse, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.getVmBannerPosition()
        flag 1 (0x2L): vm.getVmDetails()
        flag 2 (0x4L): vm.getVmShowRecommend()
        flag 3 (0x8L): vm.getVmIsShowBannerPosition()
        flag 4 (0x10L): vm.getVmShowRecommendMore()
        flag 5 (0x20L): vm.getVmRetractString()
        flag 6 (0x40L): vm.getVmBannerSize()
        flag 7 (0x80L): vm.getVmIsLoadingComplete()
        flag 8 (0x100L): vm
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
