/*
 * Fills the recommended article item's cover, avatar, title, author and reading volume from the
 * bound RecommendArticaleBean. Changes are recorded in a synchronized dirty-flag long: 0x1 when
 * setItem is called and 0x2 on invalidateAll. executeBindings later clears the flags and, if
 * either bit was set, rewrites all five views from one snapshot of the item. A missing or empty
 * exposure string is shown as "0", and the cover uses the preload image while loading or on
 * failure.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.aldeno.com.tuinapro.R;

import app.binding.ImageBindingAdapter;

public class ItemRecommendArticleLayoutBindingImpl extends ItemRecommendArticleLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout has a binding expression, so none needs a separate ID-to-slot
        // map.
        sViewsWithIds = null;
    }
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRecommendArticleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, title 1, cover 2, avatar 3, author text 4, reading volume 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecommendArticleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 2, 3, 1 and 5 to the fields; the author view at slot 4 is held locally
        // since it has no public field.
        super(bindingComponent, root, 0
            , (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[2]
            , (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.image.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        this.tvReadingVolume.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so the views are filled even if no article is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which executeBindings treats the same as an
                // item change.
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
        // Only id 10, the item, is handled; any other id yields false.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.RecommendArticaleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.RecommendArticaleBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit under the lock; the rebind that follows applies it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.aldeno.com.tuinapro.bean.RecommendArticaleBean item = mItem;
        java.lang.String itemExposureFormat = null;
        java.lang.String itemAvatar = null;
        int javaLangStringItemExposureFormatLength = 0;
        int iconPreload = 0;
        java.lang.String readingVolume = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCoverUrl = null;
        java.lang.String itemAuthor = null;

        // Both bits are tested at once, so an invalidation or a new item re-reads every field.
        if ((dirtyFlags & 0x3L) != 0) {
                    // The same placeholder serves both while loading and on error for the cover
                    // image.
                    iconPreload = R.mipmap.icon_preload;
                    // A null item leaves every field null, so the texts are cleared and the images
                    // get null URLs.
                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                        // read item.exposure_format
                        itemExposureFormat = item.getExposure_format();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.author
                        itemAuthor = item.getAuthor();
                        // read item.coverUrl
                        itemCoverUrl = item.getCoverUrl();
                    }


                    // read item.exposure_format.length()
                    javaLangStringItemExposureFormatLength = ((itemExposureFormat) != null) ? itemExposureFormat.length() : 0;
            if((dirtyFlags & 0x3L) != 0) {
                // Records the chosen branch in the local copy; the stored flags were already
                // zeroed.
                if(javaLangStringItemExposureFormatLength> 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                    }

        if ((dirtyFlags & 0x3L) != 0) {
                    // an empty exposure count is shown as "0"
                    readingVolume = (javaLangStringItemExposureFormatLength> 0) ? itemExposureFormat : "0";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover gets the preload drawable for both placeholder arguments; the avatar call
            // passes only null for its extra arguments.
            ImageBindingAdapter.loadImage(this.image, itemCoverUrl, iconPreload, iconPreload, null, null);
            ImageBindingAdapter.loadImage(this.ivAvatar, itemAvatar, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            // For example, exposure_format "12" has length 2 and is shown unchanged, while null
            // shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadingVolume, readingVolume);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
