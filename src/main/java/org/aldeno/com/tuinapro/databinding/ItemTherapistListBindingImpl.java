/*
 * Puts a TherapistItem and a dual-id flag onto the views of one therapist list row. The two
 * setters store their value, set a dirty bit under the lock and ask for a rebind. executeBindings
 * then takes and clears those bits, works out display values from the item, and pushes them into
 * the views through binding adapters. Bit 0x1 marks the item, 0x2 the dual-id flag and 0x4 a full
 * refresh. Higher bits set during a pass record which side of each choice was taken and which item
 * getters need reading.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.TagListItem;
import org.aldeno.com.tuinapro.bean.TherapistItem;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapters;

@SuppressWarnings("all")
public class ItemTherapistListBindingImpl extends ItemTherapistListBinding  {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to fixed slots 32 to 36 of the
        // bindings array, so mapBindings can place them after the 32 bound views in slots 0 to 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.fl_selected, 32);
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.fl_content, 33);
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.fl_status_group, 34);
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.ll_info_group, 35);
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.iv_comments, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivSelectedMark;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView tvAvailable;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView tvStatusLabel;
    @NonNull
    private final android.widget.TextView tvFree;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeView vFreeBackground;
    @NonNull
    private final android.widget.TextView tvDistance;
    @NonNull
    private final android.widget.TextView tvScore;
    @NonNull
    private final android.widget.TextView tvScoreLabel;
    @NonNull
    private final android.view.View vScoreDivider;
    @NonNull
    private final android.widget.TextView tvOrderNum;
    @NonNull
    private final android.widget.TextView tvOrderCount;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView tvNewStatus;
    @NonNull
    private final android.widget.ImageView ivHotTag;
    @NonNull
    private final android.widget.ImageView ivBurnTag;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView tvStatus1;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView tvStatus4;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView tvRecommend;
    @NonNull
    private final android.widget.ImageView ivExcellent;

    public ItemTherapistListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 37-slot array: tagged views by
        // their tag index, and the views above by their id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ItemTherapistListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. The cast slots after it become the public fields of the superclass, in the order
        // its constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[34]
            , (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[30]
            );
        // Clears the tags mapBindings used to find each view, so the views no longer carry them.
        this.ivAvatar.setTag(null);
        this.ivAvatarFrame.setTag(null);
        this.ivBirthday.setTag(null);
        this.ivCollect.setTag(null);
        this.ivExpert.setTag(null);
        this.ivNewcomers.setTag(null);
        this.ivSenior.setTag(null);
        this.ivSpeedy.setTag(null);
        // Slot 0 is always the layout root.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivSelectedMark = (android.widget.ImageView) bindings[1];
        this.ivSelectedMark.setTag(null);
        this.tvAvailable = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[16];
        this.tvAvailable.setTag(null);
        this.tvStatusLabel = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[17];
        this.tvStatusLabel.setTag(null);
        this.tvFree = (android.widget.TextView) bindings[21];
        this.tvFree.setTag(null);
        this.vFreeBackground = (org.aldeno.com.tuinapro.widget.shape.ShapeView) bindings[22];
        this.vFreeBackground.setTag(null);
        this.tvDistance = (android.widget.TextView) bindings[23];
        this.tvDistance.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[24];
        this.tvScore.setTag(null);
        this.tvScoreLabel = (android.widget.TextView) bindings[25];
        this.tvScoreLabel.setTag(null);
        this.vScoreDivider = (android.view.View) bindings[26];
        this.vScoreDivider.setTag(null);
        this.tvOrderNum = (android.widget.TextView) bindings[28];
        this.tvOrderNum.setTag(null);
        this.tvOrderCount = (android.widget.TextView) bindings[29];
        this.tvOrderCount.setTag(null);
        this.tvNewStatus = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[31];
        this.tvNewStatus.setTag(null);
        this.ivHotTag = (android.widget.ImageView) bindings[4];
        this.ivHotTag.setTag(null);
        this.ivBurnTag = (android.widget.ImageView) bindings[5];
        this.ivBurnTag.setTag(null);
        this.tvStatus1 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[6];
        this.tvStatus1.setTag(null);
        this.tvStatus4 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[7];
        this.tvStatus4.setTag(null);
        this.tvRecommend = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[8];
        this.tvRecommend.setTag(null);
        this.ivExcellent = (android.widget.ImageView) bindings[9];
        this.ivExcellent.setTag(null);
        this.tvCollect.setTag(null);
        this.tvComments.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvName.setTag(null);
        this.tvToOrder.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single 0x4 bit passes both the 0x5 and 0x7 masks in
                // executeBindings, so every section runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including a branch bit, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 3 are the variable ids for item and isDualId; any other id returns false, telling
        // the caller this layout has no such variable.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.TherapistItem) variable);
        }
        else if (3 == variableId) {
            // The Boolean is unboxed for setIsDualId, so passing null here throws
            // NullPointerException.
            setIsDualId((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.TherapistItem Item) {
        // Only the dirty bit is guarded; executeBindings reads mItem after taking the bits, so the
        // last item set before the pass wins.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Schedules executeBindings instead of running it, so several setter calls in a row lead
        // to one binding pass.
        super.requestRebind();
    }
    @Override
    public void setIsDualId(boolean IsDualId) {
        this.mIsDualId = IsDualId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a TherapistItem after
        // binding show only when setItem is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TherapistItem item = mItem;
        boolean isDualId = mIsDualId;
        int transparentColor = 0;
        boolean itemIsNew = false;
        boolean itemSelected = false;
        String itemNickname = null;
        String itemOrderNumText = null;
        String itemDistanceText = null;
        String itemMerchantNameShort = null;
        boolean isFree = false;
        boolean isStatus1 = false;
        boolean isStatus4 = false;
        boolean hasBirthdayLabel = false;
        boolean hasBurnLabel = false;
        boolean hasHotLabel = false;
        boolean isExcellent = false;
        boolean hideScore = false;
        boolean isCollected = false;
        boolean isFast = false;
        String evalCountText = null;
        String availableText = null;
        String scoreText = null;
        String collectCountText = null;
        String orderCountText = null;
        String birthdayIcon = null;
        String burnIcon = null;
        String hotIcon = null;
        String crownIcon = null;
        String toOrderText = null;
        int collectColor = 0;
        boolean hasOrderNum = false;
        boolean hasDistance = false;
        boolean hasMerchantName = false;
        boolean hasBirthdayIcon = false;

        // Runs when the item changed or a full refresh is due; every value in this block depends
        // only on the item, not on isDualId.
        if ((dirtyFlags & 0x5L) != 0) {
                transparentColor = R.color.transparent;
                String itemIsFree = null;
                String itemNewStatus = null;
                TagListItem itemLabelBirthday = null;
                TagListItem itemLabelBurn = null;
                String itemIsExcellent = null;
                String itemFirstOrderCount = null;
                Boolean itemIsHideScore = null;
                String itemIsCollect = null;
                TagListItem itemLabelHot = null;
                String itemEvalCount = null;
                String itemNextOrderTimeText = null;
                String itemIsFast = null;
                TagListItem itemCrown = null;
                String itemScore = null;
                String itemCollectCount = null;

                // With a null item every getter is skipped: booleans stay false and strings null,
                // so the row shows empty or hidden views.
                if (item != null) {
                    itemIsNew = item.isNew();
                    itemIsFree = item.is_free();
                    itemNewStatus = item.getNewStatus();
                    itemNickname = item.getNickname();
                    itemLabelBirthday = item.getLabelBirthday();
                    itemLabelBurn = item.getLabelBurn();
                    itemIsExcellent = item.is_excellent();
                    itemFirstOrderCount = item.getFirst_order_count();
                    itemIsHideScore = item.is_hide_score();
                    itemOrderNumText = item.getOrderNumTextText();
                    itemIsCollect = item.is_collect();
                    itemLabelHot = item.getLabelHot();
                    itemEvalCount = item.getEval_count();
                    itemDistanceText = item.getDistanceText();
                    itemMerchantNameShort = item.getMerchantNameShort();
                    itemNextOrderTimeText = item.getNextOrderTimeText();
                    itemIsFast = item.is_fast();
                    itemCrown = item.getCrown();
                    itemSelected = item.getSelected();
                    itemScore = item.getScore();
                    itemCollectCount = item.getCollect_count();
                }

                // The item carries its flags as strings; calling equals on the literal gives false
                // for null, so a missing value counts as not set.
                isFree = ("1").equals(itemIsFree);
                isStatus4 = ("4").equals(itemNewStatus);
                isStatus1 = ("1").equals(itemNewStatus);
                hasBirthdayLabel = (itemLabelBirthday) != (null);
                hasBurnLabel = (itemLabelBurn) != (null);
                isExcellent = ("1").equals(itemIsExcellent);
                String firstOrderCountText = app.ui.TextFormatKtKt.formatDecimal(itemFirstOrderCount);
                // safeUnbox turns a null Boolean into false, so a missing hide-score value shows
                // the score.
                hideScore = ViewDataBinding.safeUnbox(itemIsHideScore);
                isCollected = ("1").equals(itemIsCollect);
                hasHotLabel = (itemLabelHot) != (null);
                evalCountText = app.ui.TextFormatKtKt.formatDecimal(itemEvalCount);
                // Fills the next order time into a format string; with a null item the argument is
                // null.
                availableText = tvAvailable.getResources().getString(R.string.str_available_at_the_earliest_s, itemNextOrderTimeText);
                isFast = ("1").equals(itemIsFast);
                // Formats the score to one decimal place, unlike the counts, which use
                // formatDecimal.
                scoreText = app.ui.TextFormatKtKt.formatDecimalPlaces(itemScore, 1);
                collectCountText = app.ui.TextFormatKtKt.formatDecimal(itemCollectCount);

            if((dirtyFlags & 0x5L) != 0) {
                // Records the branch taken for the status choice used in toOrderText below.
                if(isStatus1) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isCollected) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                birthdayIcon = (itemLabelBirthday != null) ? itemLabelBirthday.getCircular_image_icon() : null;
                burnIcon = (itemLabelBurn != null) ? itemLabelBurn.getTag_img_icon() : null;
                // Length defaults to 0 for null, so both null and empty strings make hasOrderNum,
                // hasDistance and hasMerchantName false.
                int orderNumLength = (itemOrderNumText != null) ? itemOrderNumText.length() : 0;
                hotIcon = (itemLabelHot != null) ? itemLabelHot.getTag_img_icon() : null;
                int distanceLength = (itemDistanceText != null) ? itemDistanceText.length() : 0;
                int merchantNameLength = (itemMerchantNameShort != null) ? itemMerchantNameShort.length() : 0;
                crownIcon = (itemCrown != null) ? itemCrown.getCircular_image_icon() : null;
                // Status "1" picks the place-an-order text; every other status, including null,
                // picks the make-an-appointment text.
                toOrderText = tvToOrder.getResources().getString(isStatus1 ? R.string.str_go_and_place_an_order : R.string.str_go_to_make_an_appointment);
                // Picks one of two colour resources by collect state; the colour is applied to
                // tvCollect at the end of the pass.
                collectColor = isCollected ? ViewDataBinding.getColorFromResource(tvCollect, R.color.c_ff192626)
                        : ViewDataBinding.getColorFromResource(tvCollect, R.color.c_ff9fa9ab);
                hasOrderNum = orderNumLength > 0;
                hasDistance = distanceLength > 0;
                hasMerchantName = merchantNameLength > 0;

            if((dirtyFlags & 0x5L) != 0) {
                if(hasOrderNum) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasDistance) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasMerchantName) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                int birthdayIconLength = (birthdayIcon != null) ? birthdayIcon.length() : 0;
                // Pads the formatted first-order count with one space on each side, so "12"
                // becomes " 12 ".
                orderCountText = " " + firstOrderCountText + " ";
                // The birthday icon counts only when the label exists and its icon string is
                // non-empty; the label alone only controls visibility.
                hasBirthdayIcon = birthdayIconLength > 0;

            if((dirtyFlags & 0x5L) != 0) {
                if(hasBirthdayIcon) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        int preloadIcon = 0;
        // 0x7 catches a change to either variable or a full refresh, because the avatar and badges
        // depend on both.
        if ((dirtyFlags & 0x7L) != 0) {
                preloadIcon = R.mipmap.icon_preload;
            // dual-id items read the senior photo and badges, others the plain photo
            if((dirtyFlags & 0x7L) != 0) {
                if(isDualId) {
                        // Dual-id rows set 0x4000 (expert), 0x1000 (senior photo) and 0x100000
                        // (senior); other rows set 0x800 (plain photo) plus 0x2000 and 0x80000.
                        dirtyFlags |= 0x105000L;
                }
                else {
                        dirtyFlags |= 0x82800L;
                }
            }
        }
        boolean itemIsExpert = false;
        String itemArtPhoto = null;
        boolean itemIsSenior = false;
        String itemArtPhotoSenior = null;
        // 0x105800 is the union of the four getter bits. Each getter runs only when its bit was
        // set above, so a dual-id row reads isExpert, isSenior and getArtPhotoSenior, but never
        // getArtPhoto.
        if ((dirtyFlags & 0x105800L) != 0) {
                itemIsExpert = ((dirtyFlags & 0x4000L) != 0 && item != null) ? item.isExpert() : false;
                itemArtPhoto = ((dirtyFlags & 0x800L) != 0 && item != null) ? item.getArtPhoto() : null;
                itemIsSenior = ((dirtyFlags & 0x100000L) != 0 && item != null) ? item.isSenior() : false;
                itemArtPhotoSenior = ((dirtyFlags & 0x1000L) != 0 && item != null) ? item.getArtPhotoSenior() : null;
        }
        String orderNumText = null;
        boolean showToOrder = false;
        String merchantName = null;
        String birthdayIconUrl = null;
        String distance = null;
        if ((dirtyFlags & 0x5L) != 0) {
                // Empty order number, distance and birthday icon fall back to "", while an empty
                // merchant name shows "-".
                orderNumText = hasOrderNum ? itemOrderNumText : "";
                // The order button and status views show for status "1" or "4"; for example,
                // status "2" gives false.
                showToOrder = isStatus1 ? true : isStatus4;
                merchantName = hasMerchantName ? itemMerchantNameShort : "-";
                birthdayIconUrl = hasBirthdayIcon ? birthdayIcon : "";
                distance = hasDistance ? itemDistanceText : "";
        }
        String avatarUrl = null;
        boolean showExpert = false;
        boolean showSenior = false;
        if ((dirtyFlags & 0x7L) != 0) {
                // Dual-id rows show the senior photo and may show the expert and senior badges;
                // other rows show the plain photo with both badges hidden.
                avatarUrl = isDualId ? itemArtPhotoSenior : itemArtPhoto;
                showExpert = isDualId ? itemIsExpert : false;
                showSenior = isDualId ? itemIsSenior : false;
        }
        // Because this block uses the 0x7 mask, setting only isDualId (0x2) refreshes the avatar
        // and badges without rebinding the rest of the row.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageBindingAdapter.loadImage(this.ivAvatar, avatarUrl, preloadIcon, preloadIcon, null, null);
            ViewBindingAdapters.setVisibilityState(this.ivExpert, showExpert, null, null);
            ViewBindingAdapters.setVisibilityState(this.ivSenior, showSenior, null, null);
        }
        // Everything here depends only on the item, so a change to isDualId alone skips it.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.loadImage(this.ivAvatarFrame, crownIcon, transparentColor, transparentColor);
            ImageBindingAdapter.loadImage(this.ivBirthday, birthdayIconUrl, null, null, null, null);
            ViewBindingAdapters.setVisibilityState(this.ivBirthday, hasBirthdayLabel, null, null);
            ViewBindingAdapters.setSelectionState(this.ivCollect, null, isCollected, null);
            ViewBindingAdapters.setVisibilityState(this.ivNewcomers, itemIsNew, null, null);
            ViewBindingAdapters.setVisibilityState(this.ivSpeedy, isFast, null, null);
            ViewBindingAdapters.setSelectionState(this.ivSelectedMark, null, itemSelected, null);
            TextViewBindingAdapter.setText(this.tvAvailable, availableText);
            ViewBindingAdapters.setVisibilityState(this.tvAvailable, showToOrder, null, null);
            // Passes showToOrder in the adapter's third parameter, while tvAvailable gets the same
            // flag in the first, so the two views follow different adapter rules for one flag.
            ViewBindingAdapters.setVisibilityState(this.tvStatusLabel, null, null, showToOrder);
            ViewBindingAdapters.setVisibilityState(this.tvFree, isFree, null, null);
            ViewBindingAdapters.setVisibilityState(this.vFreeBackground, null, null, isFree);
            TextViewBindingAdapter.setText(this.tvDistance, distance);
            // Distance visibility follows isFree, through the same third parameter as the free
            // background, not hasDistance.
            ViewBindingAdapters.setVisibilityState(this.tvDistance, null, null, isFree);
            TextViewBindingAdapter.setText(this.tvScore, scoreText);
            ViewBindingAdapters.setVisibilityState(this.tvScore, null, null, hideScore);
            ViewBindingAdapters.setVisibilityState(this.tvScoreLabel, null, null, hideScore);
            ViewBindingAdapters.setVisibilityState(this.vScoreDivider, null, null, hideScore);
            TextViewBindingAdapter.setText(this.tvOrderNum, orderNumText);
            TextViewBindingAdapter.setText(this.tvOrderCount, orderCountText);
            ViewBindingAdapters.setVisibilityState(this.tvNewStatus, null, null, showToOrder);
            ImageBindingAdapter.loadImage(this.ivHotTag, hotIcon, transparentColor, transparentColor);
            ViewBindingAdapters.setVisibilityState(this.ivHotTag, hasHotLabel, null, null);
            ImageBindingAdapter.loadImage(this.ivBurnTag, burnIcon, transparentColor, transparentColor);
            ViewBindingAdapters.setVisibilityState(this.ivBurnTag, hasBurnLabel, null, null);
            ViewBindingAdapters.setVisibilityState(this.tvStatus1, isStatus1, null, null);
            ViewBindingAdapters.setVisibilityState(this.tvStatus4, isStatus4, null, null);
            ViewBindingAdapters.setVisibilityState(this.tvRecommend, null, null, showToOrder);
            ViewBindingAdapters.setVisibilityState(this.ivExcellent, isExcellent, null, null);
            TextViewBindingAdapter.setText(this.tvCollect, collectCountText);
            // Applies the colour picked from the collect state, so the count matches the selected
            // state of ivCollect.
            this.tvCollect.setTextColor(collectColor);
            TextViewBindingAdapter.setText(this.tvComments, evalCountText);
            TextViewBindingAdapter.setText(this.tvMerchantName, merchantName);
            TextViewBindingAdapter.setText(this.tvName, itemNickname);
            TextViewBindingAdapter.setText(this.tvToOrder, toOrderText);
            ViewBindingAdapters.setVisibilityState(this.tvToOrder, showToOrder, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isDualId
        flag 2 (0x4L): null
    flag mapping end*/
}
