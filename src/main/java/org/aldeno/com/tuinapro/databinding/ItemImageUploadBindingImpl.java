/*
 * Binds an ImageUploadBean and its owning ImageUploadAdapter to one upload tile. The setters mark
 * bits in mDirtyFlags and request a rebind. executeBindings loads the image and sets the remove
 * mark's visibility from the item, and attaches the click listener only on a full invalidation. A
 * tap on the remove mark reaches _internalCallbackOnClick through the ClickCallback made in the
 * constructor, which removes the current item from the current adapter.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.ImageUploadBean;
import org.aldeno.com.tuinapro.ui.adapter.ImageUploadAdapter;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapters;

/**
 * One upload tile: the picked image, or the add icon for the trailing placeholder. The remove mark
 * shows on removable tiles and hands the item back to the adapter.
 */
public class ItemImageUploadBindingImpl extends ItemImageUploadBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id. The three slots (root, image and remove mark) are found through
        // their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Created once with source id 1 and reused, so binding never builds a new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // 0x1: item, 0x2: adapter, 0x4: everything invalidated
    private long mDirtyFlags = -1L;

    public ItemImageUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemImageUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.ivImage.setTag(null);
        // The root in slot 0 is kept here as a private field because the base constructor takes
        // only the two child views.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeImage.setTag(null);
        setRootTag(root);
        // Created before invalidateAll requests the first bind, which is the bind that attaches it
        // to removeImage.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (10 == variableId) {
            setItem((ImageUploadBean) variable);
        }
        else if (1 == variableId) {
            // The adapter is read only at click time. Its bit 0x2 is in neither mask of
            // executeBindings, so setAdapter alone changes no view.
            setAdapter((ImageUploadAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ImageUploadBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable ImageUploadAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
        ImageUploadBean item = mItem;
        Object imageSource = null;
        boolean itemIsRemovable = false;

        // 0x5 is the item bit or the full bit. A null item leaves imageSource null and
        // itemIsRemovable false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // For the add placeholder, the boxed mipmap resource id is loaded instead of
                    // imageUrl, so loadImage receives either that Integer or whatever getImageUrl
                    // returns.
                    itemIsRemovable = item.isRemovable();
                    // read item.isAddType ? @mipmap/icon_image_upload : item.imageUrl
                    imageSource = item.isAddType() ? (Object) R.mipmap.icon_image_upload : item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.loadImage(this.ivImage, imageSource, null, null, null, null);
            ViewBindingAdapters.setVisibilityState(this.removeImage, itemIsRemovable, null, null);
        }
        // The listener is tied to the full bit 0x4 alone, so item changes do not reset it. It
        // still acts on later items because the callback reads mItem when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.removeImage.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both fields at tap time, so a recycled tile removes the item it shows now. Nothing
        // happens until both the adapter and the item are set, and sourceId is ignored since this
        // is the only callback.
        ImageUploadAdapter adapter = mAdapter;
        ImageUploadBean item = mItem;
        if (adapter != null && item != null) {
            adapter.removeItem(item);
        }
    }
}
