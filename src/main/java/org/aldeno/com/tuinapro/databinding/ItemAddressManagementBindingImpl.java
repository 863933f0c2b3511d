/*
 * Binds one address entry to a list row. setItem or setVariable stores the AddressItem, sets a
 * dirty bit and requests a rebind; executeBindings later reads the item and writes name and phone,
 * address text, colours, selection and default-marker state into the views. Bit 0x1 marks a
 * changed item and bit 0x2 marks a full invalidation, and every method that touches mDirtyFlags
 * does so under a lock on this object. The constructor maps the inflated hierarchy into a ten-slot
 * array, passes eight of those views to the superclass and keeps the root and one ImageView
 * itself.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.aldeno.com.tuinapro.R;

import app.binding.ViewBindingAdapters;

public class ItemAddressManagementBindingImpl extends ItemAddressManagementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag go to slots 7, 8 and 9 of the mapped array;
        // executeBindings never writes to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_edit, 7);
        sViewsWithIds.put(R.id.tv_copy, 8);
        sViewsWithIds.put(R.id.v_line, 9);
    }
    // views
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemAddressManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 6 hold the views that receive bound values, and 7 to 9 hold the
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAddressManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[8]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[3]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Tags on the bound views are reset to null once the views are mapped; invalidateAll then
        // schedules the first bind with bit 0x2 set.
        this.llcDefault.setTag(null);
        this.mboundView0 = (org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDefault.setTag(null);
        this.tvDelete.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and that is enough: 0x2 alone passes both the 0x2
                // and the 0x3 checks in executeBindings, so every bound view is rewritten.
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
        // Only variable id 10 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.AddressItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.AddressItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reruns only the item-dependent block in executeBindings, not the constant
            // visibility calls guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding observes no fields (local field count 0), so only setItem or
        // invalidateAll trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelectd = false;
        java.lang.String realnameMobile = null;
        int tvNameColor = 0;
        java.lang.String isDefault = null;
        java.lang.String realname = null;
        java.lang.String addressHouse_number = null;
        int tvAddressColor = 0;
        java.lang.String address = null;
        java.lang.String house_number = null;
        boolean isDefault1 = false;
        java.lang.String mobile = null;
        org.aldeno.com.tuinapro.bean.AddressItem Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: the flags stay false and the
                // strings stay null.
                if (Item != null) {
                    // read item.selectd
                    itemSelectd = Item.isSelectd();
                    // read item.address
                    address = Item.getAddress();
                    // read item.house_number
                    house_number = Item.getHouse_number();
                    // read item.realname
                    realname = Item.getRealname();
                    // read item.is_default
                    isDefault = Item.is_default();
                    // read item.mobile
                    mobile = Item.getMobile();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelectd) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
                // read item.selectd ? R.color.theme : R.color.c_ff7e898f
                tvNameColor = itemSelectd ? getColorFromResource(tvName, R.color.theme) : getColorFromResource(tvName, R.color.c_ff7e898f);
                // read item.selectd ? R.color.theme : R.color.c_ff0c1217
                tvAddressColor = itemSelectd ? getColorFromResource(tvAddress, R.color.theme) : getColorFromResource(tvAddress, R.color.c_ff0c1217);
                // read (item.address) + (item.house_number)
                addressHouse_number = (address) + (house_number);
                // read (item.realname) + ("   ")
                realnameMobile = (realname) + ("   ");
                // read ("1").equals(item.is_default)
                isDefault1 = ("1").equals(isDefault);
                // read ((item.realname) + ("   ")) + (item.mobile)
                realnameMobile = (realnameMobile) + (mobile);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // These two views always get false, so the calls run only on full invalidation; a
                // changed item alone (bit 0x1) cannot alter them.
                ViewBindingAdapters.setVisibilityState(this.llcDefault, false, null, null);
                ViewBindingAdapters.setVisibilityState(this.tvDelete, false, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The root's selection state follows item.selectd, which is false when there is no
                // item.
                ViewBindingAdapters.setSelectionState(this.mboundView0, null, itemSelectd, null);
                // isDefault1 is true only when is_default equals "1"; null or any other value,
                // such as "0", clears both the marker image's selection and the tvDefault state.
                ViewBindingAdapters.setSelectionState(this.mboundView5, null, isDefault1, null);
                // Address and house number are joined with no separator, e.g. "12 Main St" and
                // "Apt 3" give "12 Main StApt 3"; with a null item, Java string concatenation
                // yields "nullnull".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressHouse_number);
                // The text colour is the theme resource when the item is selected and a second
                // colour resource otherwise, resolved through this view on every pass.
                this.tvAddress.setTextColor(tvAddressColor);
                ViewBindingAdapters.setVisibilityState(this.tvDefault, isDefault1, null, null);
                // The name line is realname, three spaces, then mobile, e.g. "Ann" and "555" give
                // "Ann   555"; with a null item it reads "null   null".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, realnameMobile);
                this.tvName.setTextColor(tvNameColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
