/*
 * Concrete binding for item_historical_city, whose root ShapeTextView is the only bound view and
 * shows the city name of the current CityBean. setItem and invalidateAll record their changes as
 * bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits
 * under the object's lock and updates the text. The name is shown only when it is non-null and not
 * empty; otherwise the text is set to an empty string. No observable fields are registered, so the
 * text changes only when setItem or invalidateAll triggers a new pass.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.aldeno.com.tuinapro.bean.CityBean;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public class ItemHistoricalCityBindingImpl extends ItemHistoricalCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ShapeTextView mboundView0;

    public ItemHistoricalCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the size of the bindings array, which has room for the root view alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHistoricalCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ShapeTextView) bindings[0];
        // The root's tag is cleared after it has been mapped, before setRootTag associates the
        // binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, which lies inside the 0x3 mask, so the next
                // executeBindings sets the text even if setItem has never been called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setItem or invalidateAll until executeBindings resets mDirtyFlags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the item variable's id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 10 is the generated id of the "item" variable
        if (10 == variableId) {
            setItem((CityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CityBean Item) {
        // The field is written before the flag, so a pass that sees bit 0x1 also sees the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for the item property that it has changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, changes made inside a CityBean after setItem are not
        // picked up automatically.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a setItem that runs during this pass sets fresh bits
        // in mDirtyFlags that are handled on the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CityBean item = mItem;
        String textIfNameNotEmptyItemCityNameString = null;
        boolean ifItemCityName = false;
        String itemCityName = null;

        // 0x3 combines setItem's 0x1 and invalidateAll's 0x2, so this block runs after either
        // call.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.city_name
                    itemCityName = item.getCity_name();
                }
                // read ((item.city_name) != null ? item.city_name.length() : 0) > 0
                ifItemCityName = ((itemCityName != null) ? (itemCityName.length()) : (0)) > 0;
            // These bits go into the local copy only, since mDirtyFlags has already been cleared
            // above.
            if ((dirtyFlags & 0x3L) != 0) {
                if (ifItemCityName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // show the city name, or an empty text when it is missing
            textIfNameNotEmptyItemCityNameString = ifItemCityName ? itemCityName : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs in the same case as the computation above, so the text is written only on a
            // pass that had bit 0x1 or 0x2 set.
            TextViewBindingAdapter.setText(this.mboundView0, textIfNameNotEmptyItemCityNameString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
