/*
 * Binds a CommentItem onto a review row: the avatar image, the nickname, the person label text and
 * the creation time. setItem and invalidateAll only set bits in mDirtyFlags under a lock and ask
 * for a rebind. executeBindings later takes and clears those bits, reads the item's getters once
 * and writes all four views. A null or empty nickname is replaced with the str_anonymous_users
 * string. The constructor gets its views from mapBindings by slot index, and the views that carry
 * only an id are placed through sViewsWithIds.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.aldeno.com.tuinapro.R;

import app.binding.ImageBindingAdapter;

public class ItemOrderDetailsReviewBindingImpl extends ItemOrderDetailsReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no data to their slots in the bindings array, so
        // mapBindings puts titleLayout, tv_delete_review, viewLine and srb_star at slots 5 to 8,
        // where the superclass constructor expects them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 5);
        sViewsWithIds.put(R.id.tv_delete_review, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
        sViewsWithIds.put(R.id.srb_star, 8);
    }
    // views
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout mboundView0;

    public ItemOrderDetailsReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array: slot 0 is the root, slots 1 to 4 are the bound
        // views and slots 5 to 8 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[1]
            , (org.aldeno.com.tuinapro.widget.rating.SimpleRatingBar) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // The tags of the bound views are cleared once they are mapped, and setRootTag then links
        // the root view to this binding.
        this.ivLogo.setTag(null);
        this.mboundView0 = (org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings fills every view even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them; 0x2 is the full-refresh bit, which
        // executeBindings handles like the item bit because both fall inside mask 0x3.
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
        // Only variable id 10 is accepted, the same id that setItem reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.CommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.CommentItem Item) {
        // The item is stored before its dirty bit is set, so a rebind that sees the bit reads the
        // new item. A null item is accepted and ends up showing the anonymous label.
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
        // The flags are copied and reset inside the lock, so a setItem that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShowAvatar = null;
        // The item is read into a local once, so every view binds from the same object even if
        // setItem runs during the pass.
        org.aldeno.com.tuinapro.bean.CommentItem item = mItem;
        java.lang.String itemShowNicknameLevel = null;
        boolean isShowNickNameBoolean = false;
        java.lang.String itemPersonLabelText = null;
        java.lang.String itemCreateTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null, so the avatar is loaded with null and
                // the nickname falls back to the anonymous label.
                if (item != null) {
                    // read item.show_avatar
                    itemShowAvatar = item.getShow_avatar();
                    // read item.show_nickname_level
                    itemShowNicknameLevel = item.getShow_nickname_level();
                    // read item.personLabelText
                    itemPersonLabelText = item.getPersonLabelText();
                    // read item.createTimeText
                    itemCreateTimeText = item.getCreateTimeText();
                }
                // read  !(item.show_nickname_level.isEmpty())
                isShowNickNameBoolean = !(itemShowNicknameLevel != null ? itemShowNicknameLevel.isEmpty() : true);
            if((dirtyFlags & 0x3L) != 0) {
                if(isShowNickNameBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: a nickname of "" or null makes isShowNickNameBoolean false, so tvUserName gets
        // the anonymous-users text, while "VIP1" is shown as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            if(!isShowNickNameBoolean) {
                    // no nickname: show the anonymous user label
                    itemShowNicknameLevel = tvUserName.getResources().getString(R.string.str_anonymous_users);
            }
        }

        // The four views are written only when bit 0x1 or bit 0x2 was set; with neither bit set,
        // the views keep what they already show.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.ivLogo, itemShowAvatar, null, null);
            TextViewBindingAdapter.setText(this.tvDesc, itemPersonLabelText);
            TextViewBindingAdapter.setText(this.tvTime, itemCreateTimeText);
            TextViewBindingAdapter.setText(this.tvUserName, itemShowNicknameLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
