/*
 * Sets the text of the item_city_list root TextView from CityBean.getCity_name(). setItem or
 * invalidateAll marks dirty bits and requests a rebind. executeBindings then snapshots and clears
 * mDirtyFlags under the lock, derives the text, and writes it with TextViewBindingAdapter. A null
 * item or a null or empty name yields empty text.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCityListBindingImpl extends ItemCityListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are listed because the only bound view is the root itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemCityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot suffices: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root view is the TextView that receives the city name.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. It passes the 0x3 test in executeBindings
                // whether or not an item was set.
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
        // Only variable id 10 maps to setItem. Other ids return false.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.CityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.CityBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed so the next pass recomputes the text.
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
            // The snapshot and reset happen in one lock, so a concurrent setItem leaves its own
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        org.aldeno.com.tuinapro.bean.CityBean item = mItem;
        // item != null ? item.getCity_name() : null
        java.lang.String itemCityName = null;
        // item.getCity_name()
        java.lang.String itemGetCityName = null;
        // (item != null ? item.getCity_name() : null).length()
        int itemCityNameLength = 0;
        // (item != null ? item.getCity_name() : null).length() > 0
        boolean itemCityNameLengthInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps the name null, and that becomes length 0 below.
                if (item != null) {
                    // read item.getCity_name()
                    itemGetCityName = item.getCity_name();
                }
                // read (item != null ? item.getCity_name() : null)
                itemCityName = itemGetCityName;


                // The null check prevents calling length() on a missing name, so null is treated
                // like "".
                if (itemCityName != null) {
                    // read (item != null ? item.getCity_name() : null).length()
                    itemCityNameLength = itemCityName.length();
                }
            // read (item != null ? item.getCity_name() : null).length() > 0
            itemCityNameLengthInt0 = (itemCityNameLength) > (0);
            // These bits record which branch of the text choice was taken, 0x8 for a non-empty
            // name and 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCityNameLengthInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // For example, a name of length 5 is shown unchanged, while a null item, null name
                // or empty name sets "".
                TextViewBindingAdapter.setText(this.mboundView0, ((itemCityNameLengthInt0) ? (itemGetCityName) : ("")));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (item != null ? item.getCity_name() : null).length() > 0 is false
        flag 3 (0x8L): (item != null ? item.getCity_name() : null).length() > 0 is true
    flag mapping end*/
}
