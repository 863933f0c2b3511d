/*
 * Pushes an OrderDetailsBean into the cancel-item layout. The system cancel creation time goes
 * into one TextView and the order's cancel reason into the other, and the RecyclerView's
 * visibility follows whether the cancel image list has entries. setItem stores the bean, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * takes and clears the flags under the object lock and writes the views only when one of those two
 * bits is present. A null bean, null cancel info or null strings all end up as empty text and a
 * visibility flag of false.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import org.aldeno.com.tuinapro.bean.OrderDetailsBean;

import app.binding.ViewBindingAdapters;

public class ItemOrderDetailsCancelBindingImpl extends ItemOrderDetailsCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOrderDetailsCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from root: index 0 is the LinearLayoutCompat root, 1 and 2
        // are the TextViews, and 3 is the RecyclerView handed up as rvList.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // The first executeBindings writes every view even if setItem is never called, leaving
        // both texts empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value with 0x2,
                // which falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true from the moment setItem or invalidateAll sets a bit until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 10 is the variable id of "item"
            if (10 == variableId) {
                setItem((org.aldeno.com.tuinapro.bean.OrderDetailsBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.OrderDetailsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 10 are told before requestRebind schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setItem that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailsBean item = mItem;
        String itemOrderCancelReasonText = null;
        String itemSystemCancelInfoCreatetime = null;
        boolean hasOrderCancelReasonText = false;
        boolean hasSystemCancelInfoCreatetime = false;
        boolean itemSystemCancelInfoImglistSizeGt0 = false;
        String itemOrderCancelReasonTextV = null;
        String itemSystemCancelInfoCreatetimeV = null;

        // If neither 0x1 nor 0x2 is set, the bean is not read and the views keep their current
        // state.
        if ((dirtyFlags & 0x3L) != 0) {
            OrderDetailsBean.SystemCancelInfo itemSystemCancelInfo = null;
            if (item != null) {
                itemOrderCancelReasonText = item.getOrderCancelReasonText();
                itemSystemCancelInfo = item.getSystemCancelInfo();
            }
            int itemOrderCancelReasonTextLength = 0;
            if (itemOrderCancelReasonText != null) {
                itemOrderCancelReasonTextLength = itemOrderCancelReasonText.length();
            }
            List<String> itemSystemCancelInfoImglist = null;
            if (itemSystemCancelInfo != null) {
                itemSystemCancelInfoCreatetime = itemSystemCancelInfo.getCreatetime();
                itemSystemCancelInfoImglist = itemSystemCancelInfo.getImglist();
            }
            // Null and "" both give length 0 and so count as absent; for example, a reason "Late"
            // has length 4 and gives true.
            hasOrderCancelReasonText = itemOrderCancelReasonTextLength > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                // Records in the local copy which branch the reason check took: 0x8 for present,
                // 0x4 for absent.
                dirtyFlags |= hasOrderCancelReasonText ? 0x8L : 0x4L;
            }
            int itemSystemCancelInfoCreatetimeLength = 0;
            if (itemSystemCancelInfoCreatetime != null) {
                itemSystemCancelInfoCreatetimeLength = itemSystemCancelInfoCreatetime.length();
            }
            int itemSystemCancelInfoImglistSize = 0;
            if (itemSystemCancelInfoImglist != null) {
                itemSystemCancelInfoImglistSize = itemSystemCancelInfoImglist.size();
            }
            hasSystemCancelInfoCreatetime = itemSystemCancelInfoCreatetimeLength > 0;
            // For example, an image list with three entries gives size 3 and true, while null
            // cancel info leaves the size at 0 and gives false.
            itemSystemCancelInfoImglistSizeGt0 = itemSystemCancelInfoImglistSize > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasSystemCancelInfoCreatetime ? 0x20L : 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Non-empty strings pass through; anything else becomes "", so the TextViews never
            // receive null.
            itemOrderCancelReasonTextV = hasOrderCancelReasonText ? itemOrderCancelReasonText : "";
            itemSystemCancelInfoCreatetimeV = hasSystemCancelInfoCreatetime ? itemSystemCancelInfoCreatetime : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemSystemCancelInfoCreatetimeV);
            TextViewBindingAdapter.setText(this.mboundView2, itemOrderCancelReasonTextV);
            // The RecyclerView's visibility state receives true only when the image list has at
            // least one entry; the two trailing arguments are passed as null.
            ViewBindingAdapters.setVisibilityState(this.rvList, itemSystemCancelInfoImglistSizeGt0, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
