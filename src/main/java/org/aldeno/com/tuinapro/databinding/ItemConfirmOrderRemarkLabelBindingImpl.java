/*
 * Binds one remark label to a single ShapeTextView that is the layout's root. setItem stores the
 * bean, sets a dirty bit and asks for a rebind. executeBindings later reads and clears the dirty
 * bits under the instance lock. When the item or the whole binding is dirty, it writes the label's
 * name, or "-" when the name is null or empty.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemConfirmOrderRemarkLabelBindingImpl extends ItemConfirmOrderRemarkLabelBinding{

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings collects tagged views only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView0;

    public ItemConfirmOrderRemarkLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, and index 0 holds the root ShapeTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemConfirmOrderRemarkLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the view gets text even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "everything invalid"; executeBindings tests the mask 0x3, so
                // either this bit or the setItem bit 0x1 triggers a rewrite.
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
        // 10 is the same id that setItem passes to notifyPropertyChanged; any other id is refused
        // by returning false.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.RemarkLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.RemarkLabelBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setItem that arrives
            // during the bind sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ItemNameAndroidStringNullNameNameIsNameLengthGt0 = false;
        org.aldeno.com.tuinapro.bean.RemarkLabelBean Item = mItem;
        java.lang.String ItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.name
                    ItemName = Item.getName();
                }


                // read Item.name.length() > 0
                ItemNameAndroidStringNullNameNameIsNameLengthGt0 = (((ItemName) != (null)) ? ItemName.length() : 0) > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemNameAndroidStringNullNameNameIsNameLengthGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished

        java.lang.String ItemNameAndroidStringNullNameName = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a name of null or "" gives length 0, so the label shows "-"; a name of
                // "Oil" gives 3 > 0, so it shows "Oil".
                if (ItemNameAndroidStringNullNameNameIsNameLengthGt0) {
                    // read (Item.name.length() > 0) ? Item.name:"-"
                    ItemNameAndroidStringNullNameName = (ItemName);
                }
                else {
                    // read (Item.name.length() > 0) ? Item.name:"-"
                    ItemNameAndroidStringNullNameName = "-";
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, ItemNameAndroidStringNullNameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
