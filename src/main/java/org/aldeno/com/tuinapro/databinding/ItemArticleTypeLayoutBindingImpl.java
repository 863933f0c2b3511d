/*
 * Binds an ArticleTypeItem to a row holding a check image and a type label. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind, and executeBindings then pushes the item's name
 * and checked flag into the two views. invalidateAll sets bit 0x2, and the single 0x3 mask means
 * either bit rewrites every bound view. mDirtyFlags is read and written only under a lock on this
 * object.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

public class ItemArticleTypeLayoutBindingImpl extends ItemArticleTypeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemArticleTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and none mapped by id: 0 is the root LinearLayout, 1 is ivChecked and 2 is
        // tvType.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArticleTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[2]
            );
        this.ivChecked.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 check in executeBindings, so the first pass writes
                // every view.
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
        // Variable id 10 is the only one accepted; any other id returns false.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.ArticleTypeItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the item and marks bit 0x1; the views change only when executeBindings runs later.
     */
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.ArticleTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the item appear only after another setItem or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs mid-pass set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean BooleanNameNotNullAndNameNotEmpty = false;
        java.lang.String itemName = null;
        boolean itemChecked = false;
        org.aldeno.com.tuinapro.bean.ArticleTypeItem Item = mItem;
        java.lang.String name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name null and itemChecked false.
                if (Item != null) {
                    // read item.name
                    name = Item.getName();
                    // read item.checked
                    itemChecked = Item.getChecked();
                }


                // read ((item.name) != (null)) && ((item.name).length() > 0)
                BooleanNameNotNullAndNameNotEmpty = ((name != null) ? name.length() : 0) > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(BooleanNameNotNullAndNameNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (((item.name) != (null)) && ((name.length()) > (0))) ? (item.name) : ("")
                itemName = (BooleanNameNotNullAndNameNotEmpty) ? (name) : ("");
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // The same checked flag drives the selection state of both ivChecked and tvType.
                ViewBindingAdapters.setSelectionState(this.ivChecked, null, itemChecked, null);
                // tvType gets the name only when it is non-null and non-empty: "News" gives
                // "News", while both null and "" give "", so the view never receives null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemName);
                ViewBindingAdapters.setSelectionState(this.tvType, null, itemChecked, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
