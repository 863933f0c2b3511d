/*
 * Binds a PoiItemV2 place and an isChecked flag to one search-result row. setIsChecked and setItem
 * mark their bits and request a rebind, while setPosition only stores its value. executeBindings
 * writes the title and the district-plus-address text when the item is marked, and the tick
 * visibility and bold title when the check state is marked.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.amap.api.services.core.PoiItemV2;

import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

/**
 * One search result of the map picker: the place's title and its district and address; the
 * checked row shows the tick and a bold title.
 */
public class ItemPoiItemV2BindingImpl extends ItemPoiItemV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // 0x1: isChecked, 0x2: item, 0x8: everything invalidated (position is bound nowhere)
    private long mDirtyFlags = -1L;

    public ItemPoiItemV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the three child views, all found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPoiItemV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivChecked.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks in executeBindings, 0xa and 0x9, so every bound view is
                // written on the next bind.
                mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (10 == variableId) {
            setItem((PoiItemV2) variable);
        }
        else if (12 == variableId) {
            // isChecked and position are primitive parameters, so passing null for either of them
            // throws on unboxing.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable PoiItemV2 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        // Stored without a dirty bit or a rebind request, so a position change by itself does not
        // redraw the row.
        this.mPosition = Position;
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
        boolean isChecked = mIsChecked;
        PoiItemV2 item = mItem;
        String itemTitle = null;
        String detailsText = null;

        // 0xa is the item bit (0x2) or the full bit (0x8). A null item sets both texts to null.
        if ((dirtyFlags & 0xaL) != 0) {
                // The two parts are joined with no separator, and a null part counts as empty. For
                // example, adName "District A" and snippet "No. 5 Road" give "District ANo. 5
                // Road", and both null give "".
                if (item != null) {
                    itemTitle = item.getTitle();
                    // read item.adName + item.snippet
                    detailsText = (item.getAdName() != null ? item.getAdName() : "") + (item.getSnippet() != null ? item.getSnippet() : "");
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, itemTitle);
            TextViewBindingAdapter.setText(this.tvDetails, detailsText);
        }
        // 0x9 is the isChecked bit (0x1) or the full bit. The negated flag goes in the adapter's
        // second argument, and the flag itself sets the title's bold state.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters.setVisibilityState(this.ivChecked, null, !isChecked, null);
            TextBindingAdapters.setBold(this.tvAddress, isChecked);
        }
    }
}
