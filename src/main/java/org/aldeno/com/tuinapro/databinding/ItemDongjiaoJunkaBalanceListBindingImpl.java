/*
 * Concrete binding for one card row, binding a CardListInfo.CardItem and an isSelectMode flag to
 * the name, face-value, expiry and consumption-records views. Each setter stores its variable, ORs
 * its bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under
 * the lock and rewrites only the views whose inputs are marked. setVariable routes ids 10 and 7 to
 * the two setters.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.CardListInfo;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;
import org.aldeno.com.tuinapro.widget.swipe.SwipeMenuLayout;

import app.binding.ViewBindingAdapters;

/**
 * One card of the balance list: name, face value and expiry of the item; the consumption-records
 * link is hidden in select mode.
 */
public class ItemDongjiaoJunkaBalanceListBindingImpl extends ItemDongjiaoJunkaBalanceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the views that are held but never written to slots 5 to 10 of the bindings
     * array the constructor casts from.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_container, 5);
        sViewsWithIds.put(R.id.content_container, 6);
        sViewsWithIds.put(R.id.fl_delete, 7);
        sViewsWithIds.put(R.id.iv_card_status, 8);
        sViewsWithIds.put(R.id.iv_logo, 9);
        sViewsWithIds.put(R.id.ll_balance_group, 10);
    }

    // 0x1: item, 0x2: isSelectMode, 0x4: everything invalidated
    private long mDirtyFlags = -1L;

    public ItemDongjiaoJunkaBalanceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemDongjiaoJunkaBalanceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[5]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[8]
            , (RoundedImageView) bindings[9]
            , (ShapeLinearLayout) bindings[10]
            , (SwipeMenuLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // These views were located through their binding tags. The tags are cleared once the views
        // are held.
        this.swipeMenu.setTag(null);
        this.tvConsumptionRecords.setTag(null);
        this.tvFaceValue.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches both masks in
                // executeBindings (0x5 and 0x6).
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
        // 10 and 7 are the ids this class passes to notifyPropertyChanged for item and
        // isSelectMode. Any other id returns false, meaning the layout has no such variable.
        if (10 == variableId) {
            setItem((CardListInfo.CardItem) variable);
        }
        else if (7 == variableId) {
            setIsSelectMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CardListInfo.CardItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps bits set by other setters whose rebind has not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setIsSelectMode(@Nullable Boolean IsSelectMode) {
        this.mIsSelectMode = IsSelectMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            // Reading and clearing under the lock means a setter called during binding sets a
            // fresh bit and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardListInfo.CardItem item = mItem;
        Boolean isSelectMode = mIsSelectMode;
        String itemName = null;
        String faceValueText = null;
        String timeText = null;

        // 0x5 is the item bit or the full bit. For example, a call to setIsSelectMode alone (0x2)
        // skips this block and leaves the three text views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                String itemTotalFaceValue = null;
                String itemExpiredAt = null;
                if (item != null) {
                    itemName = item.getCard_rating_text();
                    itemTotalFaceValue = item.getTotalFaceValue();
                    itemExpiredAt = item.getExpired_at();
                }
                // A null item leaves itemTotalFaceValue null, and null is still passed as the
                // format argument. The expiry instead falls back to "-", so a card without
                // expired_at gets the valid-until string filled with "-".
                faceValueText = tvFaceValue.getResources().getString(R.string.str_rmb_symbol_s, itemTotalFaceValue);
                timeText = tvTime.getResources().getString(R.string.str_valid_until_s, itemExpiredAt != null ? itemExpiredAt : "-");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemName);
            TextViewBindingAdapter.setText(this.tvFaceValue, faceValueText);
            TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
        // 0x6 is the isSelectMode bit or the full bit. Only the adapter's third argument is given;
        // the first two stay null.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.setVisibilityState(this.tvConsumptionRecords, null, null, isSelectMode);
        }
    }
}
