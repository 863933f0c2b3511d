/*
 * Fills the therapist banner views from a TherapistDetailsBean and a dual-id flag, using a bit
 * mask so each pass redoes only the work a change needs. setItem sets bit 0x1, setIsDualId sets
 * 0x2 and invalidateAll sets 0x4, and each one then requests a rebind. executeBindings takes a
 * snapshot of the mask and clears it under the instance lock. Bits 0x1 or 0x4 refresh every
 * item-derived text and badge, while any of the three low bits recomputes the mode-dependent
 * avatar, expert and senior badges and intro text. The dual-id flag also decides which item
 * getters run, by setting extra bits that gate each read.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.TherapistDetailsBean;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapters;

public class ItemTherapistDetailsBannerBindingImpl extends ItemTherapistDetailsBannerBinding  {

    /**
     * There are no included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no bound expression to fixed slots 20 to 24 of the
        // bindings array, after slots 0 to 19, which hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelLayout, 20);
        sViewsWithIds.put(R.id.banner, 21);
        sViewsWithIds.put(R.id.iv_collection, 22);
        sViewsWithIds.put(R.id.ll_merchant, 23);
        sViewsWithIds.put(R.id.iv_desc_intro, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These bound views have no ids and are reachable only through these private fields; each
     * number is the view's slot in the bindings array.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ShapeLinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final ShapeTextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final ShapeTextView mboundView2;
    @NonNull
    private final ShapeTextView mboundView3;
    @NonNull
    private final ShapeTextView mboundView4;

    /**
     * Sizes the bindings array at 25, one slot for each indexed view, and fills it by walking
     * root.
     */
    public ItemTherapistDetailsBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The 0 passed to super means no observable fields are
     * watched, which is consistent with onFieldChange always returning false.
     */
    private ItemTherapistDetailsBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[21]
            , (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        // Resets each located view's tag to null now that the lookup is finished.
        this.ivAvatar.setTag(null);
        this.ivCollect.setTag(null);
        this.ivExpert.setTag(null);
        this.ivNewcomers.setTag(null);
        this.ivSenior.setTag(null);
        this.ivSpeedy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDescIntro.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x4, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask instead of ORing into it. Bit 0x4 alone already selects every block in
        // executeBindings, through the 0x5 and 0x7 tests and the gate bits the 0x7 block adds.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding is pending as long as any dirty bit is still set; there are no child bindings
        // whose state also needs checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by id: 10 routes to setItem, 3 routes to setIsDualId, and
     * any other id returns false. Because of unboxing, a null value with id 3 throws
     * NullPointerException, and a non-Boolean value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.TherapistDetailsBean) variable);
        }
        else if (3 == variableId) {
            setIsDualId((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.TherapistDetailsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TherapistDetailsBean item = mItem;
        boolean isDualId = mIsDualId;
        boolean itemIsNew = false;
        String itemNickname = null;
        String itemDistanceText = null;
        String itemNextOrderTimeText = null;
        String itemMerchantAbbreviation = null;
        String itemOrderNumTextText = null;
        boolean newStatusEquals4 = false;
        boolean newStatusEquals1 = false;
        boolean isCollected = false;
        boolean isFast = false;
        String firstOrderCountText = null;
        String collectCountText = null;
        boolean hasDistanceText = false;
        boolean hasMerchantAbbreviation = false;
        boolean hasOrderNumText = false;

        // Runs when the item changed or on a full refresh. With a null item every getter is
        // skipped, so the derived flags stay false and the strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {
                String itemNewStatus = null;
                String itemIs_collected = null;
                String itemIs_fast = null;
                String itemFirst_order_count = null;
                String itemCollect_count = null;

                if (item != null) {
                    // read item.new
                    itemIsNew = item.isNew();
                    // read item.newStatus
                    itemNewStatus = item.getNewStatus();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.is_collected
                    itemIs_collected = item.is_collected();
                    // read item.distanceText
                    itemDistanceText = item.getDistanceText();
                    // read item.nextOrderTimeText
                    itemNextOrderTimeText = item.getNextOrderTimeText();
                    // read item.is_fast
                    itemIs_fast = item.is_fast();
                    // read item.first_order_count
                    itemFirst_order_count = item.getFirst_order_count();
                    // read item.merchantAbbreviation
                    itemMerchantAbbreviation = item.getMerchantAbbreviation();
                    // read item.orderNumTextText
                    itemOrderNumTextText = item.getOrderNumTextText();
                    // read item.collect_count
                    itemCollect_count = item.getCollect_count();
                }

                // Each comparison puts the literal on the left, so a null value gives false
                // instead of throwing. A newStatus of "1" sets newStatusEquals1, and "4" sets
                // newStatusEquals4.
                newStatusEquals4 = "4".equals(itemNewStatus);
                newStatusEquals1 = "1".equals(itemNewStatus);
                isCollected = "1".equals(itemIs_collected);
                isFast = "1".equals(itemIs_fast);
                String formattedFirstOrderCount = app.ui.TextFormatKtKt.formatDecimal(itemFirst_order_count);
                collectCountText = app.ui.TextFormatKtKt.formatDecimal(itemCollect_count);
                if((dirtyFlags & 0x5L) != 0) {
                    if(newStatusEquals1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // A string counts as present only when it is non-null and non-empty; null is
                // treated as length 0, so null and "" behave the same.
                hasDistanceText = (itemDistanceText != null ? itemDistanceText.length() : 0) > 0;
                hasMerchantAbbreviation = (itemMerchantAbbreviation != null ? itemMerchantAbbreviation.length() : 0) > 0;
                hasOrderNumText = (itemOrderNumTextText != null ? itemOrderNumTextText.length() : 0) > 0;
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasDistanceText) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasMerchantAbbreviation) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasOrderNumText) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Pads the formatted first-order count with one space on each side, so a formatted
                // value of "12" is shown as " 12 ".
                firstOrderCountText = " " + formattedFirstOrderCount + " ";
        }
        int iconPreload = 0;
        // Any of the item, mode or full-refresh bits recomputes the mode-dependent values and
        // selects the placeholder resource that is passed to the avatar loader.
        if ((dirtyFlags & 0x7L) != 0) {
                iconPreload = R.mipmap.icon_preload;
                // mark which item fields the dual-id state reads
                if((dirtyFlags & 0x7L) != 0) {
                    // True sets 0x400000, 0x100000, 0x40000 and 0x400, the gates for isExpert,
                    // isSenior, artPhotoSenior and personalProfileSenior. False sets 0x20000 and
                    // 0x200, the gates for artPhoto and personalProfile.
                    if(isDualId) {
                            dirtyFlags |= 0x540400L;
                    }
                    else {
                            dirtyFlags |= 0x2a0200L;
                    }
                }
        }
        boolean itemIsExpert = false;
        String itemPersonalProfileSenior = null;
        boolean hasPersonalProfileSenior = false;
        String itemArtPhoto = null;
        boolean itemIsSenior = false;
        String itemPersonalProfile = null;
        boolean hasPersonalProfile = false;
        String itemArtPhotoSenior = null;
        // Uses the combined mask of those gate bits, so this block reads only the fields the
        // current mode shows. In dual-id mode, artPhoto and personalProfile therefore stay null.
        if ((dirtyFlags & 0x560600L) != 0) {
                if((dirtyFlags & 0x400000L) != 0) {
                    if(item != null) {
                        // read item.isExpert
                        itemIsExpert = item.isExpert();
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(item != null) {
                        // read item.personalProfileSenior
                        itemPersonalProfileSenior = item.getPersonalProfileSenior();
                    }
                    // Uses the same emptiness test as the earlier fields; a blank senior profile
                    // later becomes "" instead of null.
                    hasPersonalProfileSenior = (itemPersonalProfileSenior != null ? itemPersonalProfileSenior.length() : 0) > 0;
                    if((dirtyFlags & 0x400L) != 0) {
                        if(hasPersonalProfileSenior) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                if((dirtyFlags & 0x20000L) != 0) {
                    if(item != null) {
                        // read item.artPhoto
                        itemArtPhoto = item.getArtPhoto();
                    }
                }
                if((dirtyFlags & 0x100000L) != 0) {
                    if(item != null) {
                        // read item.isSenior
                        itemIsSenior = item.isSenior();
                    }
                }
                if((dirtyFlags & 0x200L) != 0) {
                    if(item != null) {
                        // read item.personalProfile
                        itemPersonalProfile = item.getPersonalProfile();
                    }
                    hasPersonalProfile = (itemPersonalProfile != null ? itemPersonalProfile.length() : 0) > 0;
                    if((dirtyFlags & 0x200L) != 0) {
                        if(hasPersonalProfile) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(item != null) {
                        // read item.artPhotoSenior
                        itemArtPhotoSenior = item.getArtPhotoSenior();
                    }
                }
        }
        String distanceText = null;
        String merchantAbbreviationText = null;
        boolean newStatusMarked = false;
        // Blank order-count text becomes "", and newStatusMarked is true for status "1" or "4". A
        // missing distance is shown as "", and a missing merchant abbreviation is shown as "-".
        if ((dirtyFlags & 0x5L) != 0) {
                if(!hasOrderNumText) {
                        itemOrderNumTextText = "";
                }
                newStatusMarked = (newStatusEquals1) ? (true) : (newStatusEquals4);
                distanceText = hasDistanceText ? itemDistanceText : "";
                merchantAbbreviationText = hasMerchantAbbreviation ? itemMerchantAbbreviation : "-";
        }
        else {
                itemOrderNumTextText = null;
        }
        String avatarUrl = null;
        boolean showExpert = false;
        boolean showSenior = false;
        if ((dirtyFlags & 0x7L) != 0) {
                // Dual-id mode uses the senior photo and lets isExpert and isSenior control their
                // badges; otherwise artPhoto is used and both badges get false. For example,
                // isDualId true with isSenior true and isExpert false gives showSenior true and
                // showExpert false.
                avatarUrl = isDualId ? itemArtPhotoSenior : itemArtPhoto;
                showExpert = isDualId ? itemIsExpert : false;
                showSenior = isDualId ? itemIsSenior : false;
        }
        // A profile that was read in this pass but is blank becomes "". When its gate bit is
        // unset, the profile was not read this pass, so it is forced to null.
        if ((dirtyFlags & 0x200L) != 0) {
                if(!hasPersonalProfile) {
                        itemPersonalProfile = "";
                }
        }
        else {
                itemPersonalProfile = null;
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if(!hasPersonalProfileSenior) {
                        itemPersonalProfileSenior = "";
                }
        }
        else {
                itemPersonalProfileSenior = null;
        }
        // Picks the intro text for the current mode; since only that mode's profile was read, the
        // other profile is null at this point anyway.
        String descIntro = (dirtyFlags & 0x7L) != 0 ? (isDualId ? itemPersonalProfileSenior : itemPersonalProfile) : null;
        // Item-derived views are written only for bits 0x1 or 0x4, so a mode change alone leaves
        // the name, counts and status badges untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                ViewBindingAdapters.setSelectionState(this.ivCollect, null, isCollected, null);
                ViewBindingAdapters.setVisibilityState(this.ivNewcomers, itemIsNew, null, null);
                ViewBindingAdapters.setVisibilityState(this.ivSpeedy, isFast, null, null);
                TextViewBindingAdapter.setText(this.mboundView10, itemOrderNumTextText);
                TextViewBindingAdapter.setText(this.mboundView11, firstOrderCountText);
                TextViewBindingAdapter.setText(this.mboundView12, collectCountText);
                TextViewBindingAdapter.setText(this.mboundView14, merchantAbbreviationText);
                ViewBindingAdapters.setVisibilityState(this.mboundView15, newStatusMarked, null, null);
                TextViewBindingAdapter.setText(this.mboundView16, itemNextOrderTimeText);
                // mboundView17 and mboundView2 receive newStatusMarked as the third argument,
                // whereas mboundView15 receives it as the first.
                ViewBindingAdapters.setVisibilityState(this.mboundView17, null, null, newStatusMarked);
                TextViewBindingAdapter.setText(this.mboundView18, distanceText);
                ViewBindingAdapters.setVisibilityState(this.mboundView2, null, null, newStatusMarked);
                ViewBindingAdapters.setVisibilityState(this.mboundView3, newStatusEquals4, null, null);
                ViewBindingAdapters.setVisibilityState(this.mboundView4, newStatusEquals1, null, null);
                TextViewBindingAdapter.setText(this.tvName, itemNickname);
        }
        // Mode-dependent views are written whenever any of the three low bits was set.
        if ((dirtyFlags & 0x7L) != 0) {
                ImageBindingAdapter.loadImage(this.ivAvatar, avatarUrl, iconPreload, iconPreload, null, null);
                ViewBindingAdapters.setVisibilityState(this.ivExpert, showExpert, null, null);
                ViewBindingAdapters.setVisibilityState(this.ivSenior, showSenior, null, null);
                TextViewBindingAdapter.setText(this.tvDescIntro, descIntro);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
