/*
 * Binds one certificate image item to a card that holds two image views. setItem stores the item
 * and sets bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2; each then calls requestRebind.
 * executeBindings later takes and clears the flags under the lock, reads the item's url and
 * default flag, loads the url into ivImage, and sets ivMask's state from whether the flag differs
 * from 1. The constructor maps three views from the root and ends with invalidateAll, so the first
 * pass always runs.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapters;

public class ItemQualificationsCertImageBindingImpl extends ItemQualificationsCertImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so every bit counts as pending. The constructor's invalidateAll then narrows it
     * to 0x2, and only executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemQualificationsCertImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the card root, and slots 1 and 2 are the
        // two image views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQualificationsCertImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.ivMask.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 10 is accepted. Any other id leaves the item alone and returns false,
        // so the caller knows nothing was applied.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.CertDetailBean.Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.CertDetailBean.Image Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 10 is reported to property listeners, and requestRebind then schedules
        // executeBindings to consume bit 0x1.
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
            // The flags are copied and cleared in one locked step. A setItem that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemUrl = null;
        org.aldeno.com.tuinapro.bean.CertDetailBean.Image item = mItem;
        java.lang.Integer itemZdCertificateIsDefault = null;
        // zd_certificate_is_default != 1
        boolean zdCertificateIsDefaultNot1 = false;

        // Mask 0x3 covers both an item change and a full invalidate. Both views depend only on the
        // item, so they share this single branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both reads stay null. safeUnbox then turns the null Integer
                // into 0, so the mask flag comes out true. Example: a default value of 1 gives
                // false; 0 or null gives true.
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.zd_certificate_is_default
                    itemZdCertificateIsDefault = item.getZd_certificate_is_default();
                }


                // read zd_certificate_is_default != 1
                zdCertificateIsDefaultNot1 = (1 != ViewDataBinding.safeUnbox(itemZdCertificateIsDefault));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.ivImage, itemUrl, null, null, null, null);
            // ivMask receives true whenever the item is not marked 1, and that includes the case
            // where no item is set at all.
            ViewBindingAdapters.setVisibilityState(this.ivMask, zdCertificateIsDefaultNot1, null,null);
        }
    }

}
