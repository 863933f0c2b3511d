/*
 * Binds one payment-option row: it takes a NewPayItem and a checked flag, and writes them into a
 * logo image, a name text, two pay-way panels, a label list with its area, and a selection icon. A
 * setter stores its value, sets a dirty bit and asks for a rebind. executeBindings then reads and
 * clears the bits under the lock, and updates only the views that depend on what changed. All view
 * references are resolved once in the constructor from the array that mapBindings returns.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.NewPayItem;
import org.aldeno.com.tuinapro.constant.PayWay;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapters;

/**
 * The setters and invalidateAll only mark work to do, and executeBindings does it later, so
 * several setter calls in a row lead to a single pass over the views.
 */
public class ItemPayListBindingImpl extends ItemPayListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views that have an id but no bound
        // expression; slots 0 to 7 are the views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_discount_amount, 8);
        sViewsWithIds.put(R.id.ll_dj_card, 9);
        sViewsWithIds.put(R.id.tv_amount_after_discount, 10);
        sViewsWithIds.put(R.id.tv_bank_card_name, 11);
        sViewsWithIds.put(R.id.ll_bank_card, 12);
        sViewsWithIds.put(R.id.tv_bank_card_switch, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout mboundView5;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemPayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must cover every slot used below, from 0 to 13, or the casts of bindings[8]
        // to bindings[13] would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags that data binding put on these views during inflation leaves their tag
        // free for other code.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvDjCardLabel.setTag(null);
        this.tvName.setTag(null);
        this.vLabelArea.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills every view even before item or
        // isChecked is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate all; executeBindings tests it together with the item
                // bit (0x5) and with the isChecked bit (0x2), so this one bit reaches every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 2 route to setItem and setIsChecked; any other id returns false to report the
        // variable as not used here. A value of the wrong type fails the cast with
        // ClassCastException.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.NewPayItem) variable);
        }
        else if (2 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.NewPayItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The field is written before the lock is taken, and the bit is set inside it, so
            // executeBindings, which reads the bits under the same lock, finds the new value once
            // it sees the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Changing only isChecked sets just 0x2, so the next pass updates the selection icon
            // and leaves the item views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count passed to super is 0), so no
     * field change triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the bits and zeroing them in one locked step means a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        NewPayItem item = mItem;
        java.lang.Boolean isChecked = mIsChecked;
        java.lang.String itemPayWay = null;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        boolean payWayIsDjkPay = false;
        boolean payWayIsBankPay = false;
        boolean itemNameNotEmpty = false;
        boolean itemIconNotEmpty = false;
        java.lang.String tvNameText = null;
        java.lang.String ivLogoUrl = null;
        // Example: pay_way equal to the DJK_PAY value, name empty and icon "a.png" gives
        // payWayIsDjkPay true, payWayIsBankPay false, text "-" and logo url "a.png".
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String bankPay = PayWay.BANK_PAY.getValue();
            java.lang.String djkPay = PayWay.DJK_PAY.getValue();
            // With a null item, both pay-way checks are false, the name shows "-" and the logo
            // gets an empty url.
            if(item != null) {
                itemPayWay = item.getPay_way();
                itemName = item.getName();
                itemIcon = item.getIcon();
            }
            // Calling equals on the constant keeps a null pay_way from throwing; it just gives
            // false.
            payWayIsDjkPay = djkPay != null ? djkPay.equals(itemPayWay) : false;
            payWayIsBankPay = bankPay != null ? bankPay.equals(itemPayWay) : false;
            itemNameNotEmpty = (itemName != null ? itemName.length() : 0) > 0;
            itemIconNotEmpty = (itemIcon != null ? itemIcon.length() : 0) > 0;
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemNameNotEmpty ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemIconNotEmpty ? 0x40L : 0x20L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // an empty name shows a dash, an empty icon loads an empty url
            tvNameText = itemNameNotEmpty ? itemName : "-";
            ivLogoUrl = itemIconNotEmpty ? itemIcon : "";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.loadImage(this.ivLogo, ivLogoUrl, null, null, null, null);
            // Three views depend on payWayIsDjkPay (this panel, the label list and the label
            // area), and mboundView6 depends on payWayIsBankPay, so a pay way equal to neither
            // passes false to all four.
            ViewBindingAdapters.setVisibilityState(this.mboundView5, payWayIsDjkPay, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView6, payWayIsBankPay, null, null);
            ViewBindingAdapters.setVisibilityState(this.rvDjCardLabel, payWayIsDjkPay, null, null);
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
            ViewBindingAdapters.setVisibilityState(this.vLabelArea, payWayIsDjkPay, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on a change to isChecked or on invalidate all; a null isChecked is passed
            // through unchanged.
            ViewBindingAdapters.setSelectionState(this.mboundView7, null, isChecked, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): null
        flag 3 (0x8L): item name empty
        flag 4 (0x10L): item name not empty
        flag 5 (0x20L): item icon empty
        flag 6 (0x40L): item icon not empty
    flag mapping end*/
}
