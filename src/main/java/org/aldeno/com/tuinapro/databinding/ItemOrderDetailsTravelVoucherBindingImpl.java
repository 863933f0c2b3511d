/*
 * Concrete binding for the travel voucher row: it shows the Prove item's tips_txt in the TextView
 * at slot 1 under the LinearLayoutCompat root at slot 0. setItem sets bit 0x1 and invalidateAll
 * sets bit 0x2, each under the object lock, and both then request a rebind. executeBindings swaps
 * the flags out under that lock and rewrites the text whenever either bit was set. A null item, a
 * null tips_txt or an empty tips_txt all show an empty string.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderDetailsTravelVoucherBindingImpl extends ItemOrderDetailsTravelVoucherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views carry only an id, so sViewsWithIds is null and mapBindings fills the slots from
        // tagged views alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOrderDetailsTravelVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers the root at slot 0 and the text view at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsTravelVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable field is tracked and onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass sets the text even if no item is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit 0x2, which the 0x3 mask in
                // executeBindings treats the same as a changed item.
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
        // Only variable id 10 binds; any other id returns false so that a caller can try other
        // bindings.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.OrderDetailsBean.Prove) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.OrderDetailsBean.Prove Item) {
        // Stores the item, sets bit 0x1 under the lock, notifies observers of property 10 and
        // requests a rebind; the text changes on the next executeBindings.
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
        // Copying and clearing under the lock lets a setItem that arrives during this pass set new
        // bits and get its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local so the text comes from a single object for the whole
        // pass.
        org.aldeno.com.tuinapro.bean.OrderDetailsBean.Prove item = mItem;
        java.lang.String itemTipsTxt = null;
        boolean itemTipsTxtIsEmpty = false;
        java.lang.String textViewAndroidTextItemTipsTxtIsEmptyItemTipsTxtString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.tips_txt
                    itemTipsTxt = item.getTips_txt();
                }


                // read item.tips_txt.isEmpty(), a missing text counts as empty
                itemTipsTxtIsEmpty = itemTipsTxt == null || itemTipsTxt.isEmpty();
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTipsTxtIsEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: tips_txt "abc" gives "abc", while a null item, a null text or "" all give
            // "", so the view always receives a non-null string.
            textViewAndroidTextItemTipsTxtIsEmptyItemTipsTxtString = itemTipsTxtIsEmpty?"":itemTipsTxt;

            TextViewBindingAdapter.setText(this.mboundView1, textViewAndroidTextItemTipsTxtIsEmptyItemTipsTxtString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
