/*
 * Binds a bank card entry and a separate checked flag to a row with a check image and a name
 * label. setItem and setIsChecked each store their value, set their own dirty bit (0x1 and 0x2)
 * and request a rebind, while invalidateAll sets 0x4. executeBindings copies the bits under the
 * object's lock and updates only what changed: mask 0x5 covers an item change or invalidation and
 * rewrites the name, while 0x6 covers an isChecked change or invalidation and rewrites the check
 * image.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

public class ItemBankCardSelectBindingImpl extends ItemBankCardSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemBankCardSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is tvName and 2 is ivCheck. The superclass takes ivCheck
        // first, so slot 2 is passed before slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBankCardSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x6 checks, so the first pass sets both the
                // name and the check state.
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
        // Id 10 goes to setItem and id 2 to setIsChecked; a value of the wrong type fails the cast
        // with a ClassCastException.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.NewPayItem.BankCardItem) variable);
        }
        else if (2 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.NewPayItem.BankCardItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Setting only isChecked leaves bit 0x1 clear, so executeBindings skips reading the
            // item and rewriting the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the card appear only after a setter or
        // invalidateAll call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass sets fresh bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChecked = mIsChecked;
        boolean BooleanNameNotNullAndNameNotEmpty = false;
        java.lang.String itemName = null;
        org.aldeno.com.tuinapro.bean.NewPayItem.BankCardItem Item = mItem;
        java.lang.String name = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves name null, which the next step turns into an empty label.
                if (Item != null) {
                    // read item.name
                    name = Item.getName();
                }


                // read ((item.name) != (null)) && ((item.name).length() > 0)
                BooleanNameNotNullAndNameNotEmpty = ((name != null) ? name.length() : 0) > 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(BooleanNameNotNullAndNameNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (((item.name) != (null)) && ((name.length()) > (0))) ? (item.name) : ("")
                itemName = (BooleanNameNotNullAndNameNotEmpty) ? (name) : ("");
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // isChecked is passed as the boxed Boolean, so a null value reaches the adapter
                // unchanged.
                ViewBindingAdapters.setSelectionState(this.ivCheck, null, isChecked, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The label is the item's name when it is non-empty, otherwise "": "Visa" gives
                // "Visa", and a null item or an empty name gives an empty label.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
