/*
 * Binds a MsgItem.Body to a row of two text views. setItem stores the body, sets dirty bit 0x1 and
 * asks for a rebind. invalidateAll sets bit 0x2. A later executeBindings pass reads desc and
 * content, puts "-" in place of any null or empty value, and writes them into tvTitle and
 * tvContent. Every read and write is gated on the mask 0x3, so either bit triggers a full refresh.
 * The dirty flags are read and cleared under the object's lock, so a change made during a pass
 * sets fresh bits for the next one.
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

import org.aldeno.com.tuinapro.bean.MsgItem;

public class ItemHomeMsgBodyBindingImpl extends ItemHomeMsgBodyBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because all three bound views carry binding tags, so none has to be found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHomeMsgBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 3 views indexed by tag: slot 0 is the
        // root layout and slots 1 and 2 are the two text views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeMsgBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate the views leaves them free for other
        // use.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding, so that binding the same root again finds this
        // object.
        setRootTag(root);
        // Forces a first pass even if setItem is never called; with a null item, both text views
        // show "-".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, replacing the initial all-ones value; 0x2
                // alone passes the 0x3 mask, so the next pass rewrites both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable this binding accepts and routes to setItem; any other id
        // returns false to tell the caller it was not handled.
        if (10 == variableId) {
            setItem((MsgItem.Body) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MsgItem.Body Item) {
        // The field is written before the flag is set, so a pass triggered by the flag reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // requestRebind schedules executeBindings rather than running it here, so several setItem
        // calls before the pass end in one view update.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setItem that arrives after this
        // block sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MsgItem.Body Item = mItem;
        String itemDescString = null;
        String itemContentString = null;
        boolean itemDescEmpty = false;
        boolean itemContentEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read item.desc
                    itemDescString = Item.getDesc();
                }
                if (Item != null) {
                    // read item.content
                    itemContentString = Item.getContent();
                }

                // read android.text.TextUtils.isEmpty(item.desc)
                itemDescEmpty = android.text.TextUtils.isEmpty(itemDescString);
                // read android.text.TextUtils.isEmpty(item.content)
                itemContentEmpty = android.text.TextUtils.isEmpty(itemContentString);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDescEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContentEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        String tvTitleStringOrHyphen = null;
        String tvContentStringOrHyphen = null;

        // Example: desc "Notice" and content "" give the title "Notice" and the content "-".
        // TextUtils.isEmpty treats null and "" the same.
        if ((dirtyFlags & 0x3L) != 0) {
            // empty content shows "-"
            itemContentString = itemContentEmpty ?
                            "-"
                            :
                            itemContentString;
            // empty desc shows "-"
            itemDescString = itemDescEmpty ?
                            "-"
                            :
                            itemDescString;

            tvTitleStringOrHyphen = itemDescString;
            tvContentStringOrHyphen = itemContentString;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, tvContentStringOrHyphen);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleStringOrHyphen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
