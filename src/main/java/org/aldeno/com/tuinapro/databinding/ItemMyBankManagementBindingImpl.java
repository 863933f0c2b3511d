/*
 * Binds a BankItem to a bank row: the logo URL from the item's config goes to bankImage, bank_name
 * to bankName, and card_type to a text view held only here. setItem and invalidateAll set dirty
 * bits under the lock and ask for a rebind. executeBindings reads the bits once, clears them and,
 * if either is set, reads the item and writes all three views. A null item or null config leaves
 * the matching values null, and those nulls are passed on to the views.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.aldeno.com.tuinapro.R;

import app.binding.ImageBindingAdapter;

public class ItemMyBankManagementBindingImpl extends ItemMyBankManagementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_edit has no binding tag, so it is found by its id and placed in slot 4.
        sViewsWithIds.put(R.id.fl_edit, 4);
    }
    /**
     * This is the slot 3 text view that shows card_type; it is not handed to the parent.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMyBankManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, 1 the image, 2 the bank name, 3 the card type and 4
        // the edit view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyBankManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ShapeConstraintLayout in slot 0 is also passed as rootlayout.
        super(bindingComponent, root, 0
            , (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout) bindings[0]
            );
        // Tags are cleared after mapping; flEdit is left alone because it was found by id.
        this.bankImage.setTag(null);
        this.bankName.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootlayout.setTag(null);
        setRootTag(root);
        // This runs after all fields are set, so the first bind can reach every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, dropping the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setItem or invalidateAll has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false; a value of the wrong type for id 10 throws
        // ClassCastException.
        boolean variableSet = true;
        // 10 is the id of the "item" variable
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.BankItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.BankItem Item) {
        // The item is stored before the flag so the rebind reads it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // A locked snapshot and reset, so bits set during binding survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemConfigLogo = null;
        org.aldeno.com.tuinapro.bean.BankItem Item = mItem;
        org.aldeno.com.tuinapro.bean.BankConfigBean ItemConfig = null;
        java.lang.String ItemCard_type = null;
        java.lang.String ItemBank_name = null;

        // Bit 0x1 or 0x2 triggers the reads; a null item leaves all four locals null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.card_type
                    ItemCard_type = Item.getCard_type();
                    // read item.bank_name
                    ItemBank_name = Item.getBank_name();
                    // read item.config
                    ItemConfig = Item.getConfig();
                }


                // Example: with a config of null, the logo stays null while bank_name and
                // card_type are still read from the item.
                if (ItemConfig != null) {
                    // read item.config.logo
                    ItemConfigLogo = ItemConfig.getLogo();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // All three views are written on the same pass that read the item.
                ImageBindingAdapter.loadImage(this.bankImage, ItemConfigLogo, null, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, ItemBank_name);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemCard_type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
