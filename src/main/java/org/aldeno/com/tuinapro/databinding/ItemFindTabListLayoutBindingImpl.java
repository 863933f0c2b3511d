/*
 * Fills the find-tab list item from a FindItemBean. The constructor maps eleven views, ten by
 * binding tag and one, viewTime, by id, then marks all views dirty. setItem stores the bean,
 * raises bit 0x1 and schedules a rebind. executeBindings copies and clears the dirty bits under
 * the lock, reads the bean's fields, derives text and visibility flags from them, and pushes them
 * into the views through TextView and project binding adapters. With a null bean every derived
 * value falls back to false, null or "0".
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.aldeno.com.tuinapro.R;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapters;

public class ItemFindTabListLayoutBindingImpl extends ItemFindTabListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewTime carries no binding tag, so it is mapped by id into slot 10; that slot is why
        // the bindings array has 11 entries.
        sViewsWithIds.put(R.id.viewTime, 10);
    }
    // views
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView7;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemFindTabListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: tagged views in 0 to 9 plus viewTime in 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFindTabListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor: content is slot 3, flStatusGroup
        // 6, icon 1, ivAvatar 4, userName 5, viewTime 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            );
        // Only tag-mapped views have their tag cleared; viewTime, found by id, is left alone.
        this.content.setTag(null);
        this.flStatusGroup.setTag(null);
        this.icon.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which passes the 0x3 test, so the next pass
                // rewrites every view.
                mDirtyFlags = 0x2L;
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
        // Id 10 is the item variable, the same id used by notifyPropertyChanged in setItem; other
        // ids return false.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.FindItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.FindItemBean Item) {
        // Stored before the bit is raised, so the pass that sees 0x1 also reads this bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Copy-and-clear under the lock: a setItem during the pass raises a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        org.aldeno.com.tuinapro.bean.FindItemBean item = mItem;
        // These defaults are what the views receive when the item is null: false flags, null
        // strings, length 0.
        boolean itemIsNormalMerchant = false;
        boolean stringItemNewStatusEquals4 = false;
        java.lang.String itemTitle = null;
        int stringExposureFormatLength = 0;
        boolean stringCategoryEquals1 = false;
        java.lang.String itemCategory = null;
        boolean itemGetStringNewStatusEquals1 = false;
        java.lang.String itemImageHeight = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemNewStatus = null;
        java.lang.String itemImageWidth = null;
        java.lang.String itemCoverUrl = null;
        java.lang.String itemAuthor = null;
        boolean stringExposureFormatLengthGreaterThan0 = false;
        java.lang.String itemExposure_format = null;
        java.lang.String stringStringZeroStringExposureFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every getter is skipped, so all string locals stay null and the
                // status checks below all come out false.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.exposure_format
                    itemExposure_format = item.getExposure_format();
                    // read item.isNormalMerchant()
                    itemIsNormalMerchant = item.isNormalMerchant();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.author
                    itemAuthor = item.getAuthor();
                    // read item.imageHeight
                    itemImageHeight = item.getImageHeight();
                    // read item.newStatus
                    itemNewStatus = item.getNewStatus();
                    // read item.imageWidth
                    itemImageWidth = item.getImageWidth();
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read item.category
                    itemCategory = item.getCategory();
                }


                // read "4".equals(item.newStatus)
                stringItemNewStatusEquals4 = "4".equals(itemNewStatus);
                // read "1".equals(item.newStatus)
                itemGetStringNewStatusEquals1 = "1".equals(itemNewStatus);
                // read "1".equals(item.category)
                stringCategoryEquals1 = "1".equals(itemCategory);
                // read item.exposure_format.length()
                stringExposureFormatLength = (itemExposure_format != null) ? itemExposure_format.length() : 0;
                // read (item.exposure_format.length()) > (0)
                stringExposureFormatLengthGreaterThan0 = (stringExposureFormatLength) > (0);
        // Records which side of the exposure choice was taken in the local copy of the flags; the
        // checks that follow test only mask 0x3.
        if((dirtyFlags & 0x3L) != 0) {
            if(stringExposureFormatLengthGreaterThan0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read (item.exposure_format.length()) > (0) ? item.exposure_format : "0"
                stringStringZeroStringExposureFormat = stringExposureFormatLengthGreaterThan0 ? itemExposure_format : "0";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemTitle);
            // flStatusGroup and the two ShapeTextViews pass their condition as the first adapter
            // argument, while mboundView2 passes the category check as the third.
            ViewBindingAdapters.setVisibilityState(this.flStatusGroup, itemIsNormalMerchant, null, null);
            // The cover loader receives the image width and height strings along with the URL; the
            // avatar loader gets only the URL.
            ImageBindingAdapter.loadCoverImage(this.icon, itemCoverUrl, itemImageWidth, itemImageHeight);
            ImageBindingAdapter.loadImage(this.ivAvatar, itemAvatar, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView2, null, null, stringCategoryEquals1);
            ViewBindingAdapters.setVisibilityState(this.mboundView7, itemGetStringNewStatusEquals1, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView8, stringItemNewStatusEquals4, null, null);
            // mboundView9 shows the exposure text or its "0" fallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringStringZeroStringExposureFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemAuthor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (item.exposure_format.length()) > (0) ? item.exposure_format : "0" == false
        flag 3 (0x8L): (item.exposure_format.length()) > (0) ? item.exposure_format : "0" == true
    flag mapping end*/
}
