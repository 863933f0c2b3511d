/*
 * Renders an OrderDetailsBean into the order-info row, where four text views show the order
 * number, create time, pay type and pay time. setItem or invalidateAll raises a dirty flag and
 * requests a rebind. executeBindings then reads the four strings, tests each one for null or
 * empty, and picks a fallback per field before writing all four texts. Flag updates happen under a
 * lock, so a change made during a pass is carried to the next one. The copy view is mapped by id
 * and handed to the parent, but it receives no text here.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;

public class ItemOrderDetailsOrderBindingImpl extends ItemOrderDetailsOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the copy view's id at slot 5, after the root and the four text views, which is why
        // mapBindings is asked for six slots.
        sViewsWithIds.put(R.id.tv_order_sn_copy, 5);
    }
    // views
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOrderDetailsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four text views, and the copy view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 5 up as tvOrderSnCopy; a local field count of zero means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[5]
            );
        this.mboundView0 = (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the texts get their fallbacks even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value; 0x2 alone satisfies every 0x3 test in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 maps to a variable, and other ids return false; a non-null value of another
        // type throws ClassCastException at the cast.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.OrderDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.OrderDetailsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so executeBindings either consumes the flag now or leaves it for
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every call returns false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps any flag raised after this point
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPayTypeTxt = null;
        java.lang.String itemPaytime = null;
        java.lang.String itemOrderSn = null;
        java.lang.String itemCreatetime = null;
        boolean itemPayTypeTxtNotEmpty = false;
        boolean itemPaytimeNotEmpty = false;
        boolean itemCreatetimeNotEmpty = false;
        boolean itemOrderSnNotEmpty = false;
        org.aldeno.com.tuinapro.bean.OrderDetailsBean item = mItem;
        java.lang.String payTypeTxtText = null;
        java.lang.String paytimeText = null;
        java.lang.String orderSnText = null;
        java.lang.String createtimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.pay_type_txt
                    itemPayTypeTxt = item.getPay_type_txt();
                    // read item.paytime
                    itemPaytime = item.getPaytime();
                    // read item.createtime
                    itemCreatetime = item.getCreatetime();
                    // read item.order_sn
                    itemOrderSn = item.getOrder_sn();
                }

                // Null and zero length both count as empty: null gives a length of 0, and 0 > 0 is
                // false.
                itemPayTypeTxtNotEmpty = (itemPayTypeTxt != null ? itemPayTypeTxt.length() : 0) > 0;
                itemPaytimeNotEmpty = (itemPaytime != null ? itemPaytime.length() : 0) > 0;
                itemCreatetimeNotEmpty = (itemCreatetime != null ? itemCreatetime.length() : 0) > 0;
                itemOrderSnNotEmpty = (itemOrderSn != null ? itemOrderSn.length() : 0) > 0;
        if((dirtyFlags & 0x3L) != 0) {
            if(itemPayTypeTxtNotEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemPaytimeNotEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemCreatetimeNotEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemOrderSnNotEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        }

        // Example: with a null item every string stays null, so the order number and create time
        // come out empty while the pay type and pay time come out as "-".
        if ((dirtyFlags & 0x3L) != 0) {
                // empty pay type and pay time show "-", empty order number and create time show nothing
                payTypeTxtText = ((itemPayTypeTxtNotEmpty) ? (itemPayTypeTxt) : ("-"));
                paytimeText = ((itemPaytimeNotEmpty) ? (itemPaytime) : ("-"));
                orderSnText = ((itemOrderSnNotEmpty) ? (itemOrderSn) : (""));
                createtimeText = ((itemCreatetimeNotEmpty) ? (itemCreatetime) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The order number goes to the first text view, the create time to the second, the pay
            // type to the third and the pay time to the fourth, in the order of the mapped
            // bindings array.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderSnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createtimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, payTypeTxtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, paytimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): createtime is empty
        flag 3 (0x8L): createtime is not empty
        flag 4 (0x10L): pay_type_txt is empty
        flag 5 (0x20L): pay_type_txt is not empty
        flag 6 (0x40L): order_sn is empty
        flag 7 (0x80L): order_sn is not empty
        flag 8 (0x100L): paytime is empty
        flag 9 (0x200L): paytime is not empty
    flag mapping end*/
}
