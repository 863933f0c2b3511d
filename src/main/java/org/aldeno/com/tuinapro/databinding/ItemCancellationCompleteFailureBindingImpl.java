/*
 * Binds a LogoffBean's title and content to a ConstraintLayout row that holds two text views and
 * an arrow image. setItem and invalidateAll set bit 0x1 or 0x2 in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the object's lock and sets both
 * texts. Each text is the bean's string when it has at least one character and "" otherwise, so a
 * null bean or null fields leave both views empty. The arrow is found by id only and gets no
 * binding.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;

public class ItemCancellationCompleteFailureBindingImpl extends ItemCancellationCompleteFailureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCancellationCompleteFailureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title, 2 the content and 3 the arrow, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCancellationCompleteFailureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        // The arrow's tag is not cleared here; it was located through sViewsWithIds.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit alone; executeBindings treats 0x2
                // the same as a new item.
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
        // Only id 10 is handled and other ids return false; a value at id 10 that is not a
        // LogoffBean throws ClassCastException.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.LogoffBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.LogoffBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock lets a setItem that arrives afterwards
            // keep its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String tvTitleAndroidStringItem_title = null;
        java.lang.String itemContent = null;
        java.lang.String tvContentAndroidStringItem_content = null;
        int itemContentLength = 0;
        java.lang.String itemTitle = null;
        int itemTitleLength = 0;
        boolean itemTitleLengthInt0 = false;
        boolean itemContentLengthInt0 = false;
        org.aldeno.com.tuinapro.bean.LogoffBean item = mItem;

        // Example: a title of "Failed" and a null content give lengths 6 and 0, so the title view
        // shows "Failed" and the content view shows "".
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and the length checks below treat null as
                // length 0.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read item.title.length()
                itemTitleLength = (itemTitle != null) ? itemTitle.length() : 0;


                // read item.content.length()
                itemContentLength = (itemContent != null) ? itemContent.length() : 0;


                // read item.title.length() > 0
                itemTitleLengthInt0 = (itemTitleLength) > (0);


                // read item.content.length() > 0
                itemContentLengthInt0 = (itemContentLength) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleLengthInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContentLengthInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read item.title.length() > 0 ? item.title : ""
                tvTitleAndroidStringItem_title = ((itemTitleLengthInt0) ? (itemTitle) : (""));

                // read item.content.length() > 0 ? item.content : ""
                tvContentAndroidStringItem_content = ((itemContentLengthInt0) ? (itemContent) : (""));
        }

        // Whenever bit 0x1 or 0x2 was set, both texts are rewritten together, even if only one
        // field changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentAndroidStringItem_content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringItem_title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.title.length() > 0 ? item.title : ""
        flag 3 (0x8L): item.title.length() > 0 ? item.title : ""
        flag 4 (0x10L): item.content.length() > 0 ? item.content : ""
        flag 5 (0x20L): item.content.length() > 0 ? item.content : ""
    flag mapping end*/
}
