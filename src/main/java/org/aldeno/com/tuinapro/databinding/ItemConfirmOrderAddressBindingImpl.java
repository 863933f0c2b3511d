/*
 * Concrete binding for the confirm-order address row. setItem and invalidateAll set bits 0x1 and
 * 0x2 in mDirtyFlags and request a rebind. executeBindings then walks item.address and
 * item.tips.address, guarding each step against null, and builds the contact line, the address
 * line and a tip message. It applies these to the text views and sets visibility for the add and
 * choose containers and the tip view. Missing or empty strings become "" before concatenation, so
 * the output never contains the word null.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.AddressItem;
import org.aldeno.com.tuinapro.bean.FillOrderBean;
import org.aldeno.com.tuinapro.bean.OrderTipsBean;

import app.binding.ViewBindingAdapters;

public class ItemConfirmOrderAddressBindingImpl extends ItemConfirmOrderAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view found by its id rather than by a binding tag is listed here with its slot in the
        // bindings array; the arrow image goes to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow_right, 6);
    }
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout mboundView0;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView5;

    public ItemConfirmOrderAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ShapeLinearLayout, 1 and 2 the add and choose containers, 3
        // and 4 the address and contact texts, 5 the tip text and 6 the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemConfirmOrderAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The views are already unpacked, so their tags are reset to null; the arrow image is left
        // out because it was found by id.
        this.clAddressAdd.setTag(null);
        this.clAddressChoose.setTag(null);
        this.mboundView0 = (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddress.setTag(null);
        this.tvContact.setTag(null);
        setRootTag(root);
        // Ensures a full first pass even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the full-refresh bit alone.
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
        // The same id 10 that setItem passes to notifyPropertyChanged; any other id returns false
        // and leaves mItem unchanged.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.FillOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FillOrderBean Item) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setItem during the pass leaves
            // a new bit and a new rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FillOrderBean item = mItem;
        OrderTipsBean itemTips = null;
        AddressItem itemAddress = null;
        OrderTipsBean.Tips itemTipsAddress = null;
        java.lang.String itemAddressHouse_number = null;
        java.lang.String itemAddressAddress = null;
        java.lang.String itemAddressRealname = null;
        java.lang.String itemAddressMobileStr = null;
        java.lang.String itemTipsAddressIs_tip = null;
        java.lang.String itemTipsAddressMsg = null;
        boolean isItemTipsAddressIs_tip = false;
        boolean houseNumberNotEmpty = false;
        boolean addressNotEmpty = false;
        boolean realnameNotEmpty = false;
        boolean mobileStrNotEmpty = false;
        boolean msgNotEmpty = false;
        java.lang.String tvContactText = null;
        java.lang.String tvAddressText = null;
        java.lang.String mboundView5Text = null;

        // Runs when either the item changed (0x1) or a full refresh was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // Each nested bean is read only if its parent is non-null, so a null item, tips or
                // address leaves the strings that depend on it null.
                if (item != null) {
                    // read item.tips
                    itemTips = item.getTips();
                    // read item.address
                    itemAddress = item.getAddress();
                }

                if (itemTips != null) {
                    // read item.tips.address
                    itemTipsAddress = itemTips.getAddress();
                }

                if (itemAddress != null) {
                    // read item.address.house_number
                    itemAddressHouse_number = itemAddress.getHouse_number();
                    // read item.address.address
                    itemAddressAddress = itemAddress.getAddress();
                    // read item.address.realname
                    itemAddressRealname = itemAddress.getRealname();
                    // read item.address.mobileStr
                    itemAddressMobileStr = itemAddress.getMobileStr();
                }

                if (itemTipsAddress != null) {
                    // read item.tips.address.is_tip
                    itemTipsAddressIs_tip = itemTipsAddress.is_tip();
                    // read item.tips.address.msg
                    itemTipsAddressMsg = itemTipsAddress.getMsg();
                }

                // read "1".equals(item.tips.address.is_tip)
                isItemTipsAddressIs_tip = "1".equals(itemTipsAddressIs_tip);
                // Each NotEmpty flag is true only for a non-null string longer than 0, so null and
                // "" both give false. The is_tip check above calls equals on the literal "1", so a
                // null is_tip yields false rather than throwing.
                houseNumberNotEmpty = ((itemAddressHouse_number) != (null) ? itemAddressHouse_number.length() : 0) > 0;
                addressNotEmpty = ((itemAddressAddress) != (null) ? itemAddressAddress.length() : 0) > 0;
                realnameNotEmpty = ((itemAddressRealname) != (null) ? itemAddressRealname.length() : 0) > 0;
                mobileStrNotEmpty = ((itemAddressMobileStr) != (null) ? itemAddressMobileStr.length() : 0) > 0;
                // The bit pairs 0x200/0x100, 0x800/0x400, 0x20/0x10, 0x8/0x4 and 0x80/0x40 record
                // which branch each flag took, in the local copy only.
                if((dirtyFlags & 0x3L) != 0) {
                    if(houseNumberNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(addressNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(realnameNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mobileStrNotEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // The tip message is tested the same way, so null or "" gives false and later
                // becomes "".
                msgNotEmpty = ((itemTipsAddressMsg) != (null) ? itemTipsAddressMsg.length() : 0) > 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(msgNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Example: realname "X" with a null mobileStr gives "X" plus two spaces plus "", so "X  ".
        // Address "Main St" with house_number "5" gives "Main St 5", and with both empty the
        // address line is a single space.
        if ((dirtyFlags & 0x3L) != 0) {
                // empty or missing values are shown as ""
                itemAddressMobileStr = ((mobileStrNotEmpty) ? (itemAddressMobileStr) : (""));
                itemAddressRealname = ((realnameNotEmpty) ? (itemAddressRealname) : (""));
                mboundView5Text = ((msgNotEmpty) ? (itemTipsAddressMsg) : (""));
                // realname + "  " + mobileStr
                tvContactText = ((itemAddressRealname) + ("  ")) + (itemAddressMobileStr);
                // address + " " + house_number
                tvAddressText = (((addressNotEmpty) ? (itemAddressAddress) : ("")) + (" ")) + ((houseNumberNotEmpty) ? (itemAddressHouse_number) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same addressNotEmpty flag reaches the add container through the fourth parameter
            // of setVisibilityState and the choose container through the second.
            ViewBindingAdapters.setVisibilityState(this.clAddressAdd, null, null, addressNotEmpty);
            ViewBindingAdapters.setVisibilityState(this.clAddressChoose, addressNotEmpty, null, null);
            // The tip text is set whatever is_tip holds; whether that view appears depends on the
            // "1" check passed on the next line.
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            ViewBindingAdapters.setVisibilityState(this.mboundView5, isItemTipsAddressIs_tip, null, null);
            TextViewBindingAdapter.setText(this.tvAddress, tvAddressText);
            TextViewBindingAdapter.setText(this.tvContact, tvContactText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
