/*
 * Implements the balance tab binding: a single ShapeTextView root shows "name(count)" and is
 * styled from isChecked. setItem sets dirty bit 0x1, setIsChecked sets 0x2 and invalidateAll sets
 * 0x4. executeBindings copies and clears the flags under the lock. It rebuilds the label only when
 * 0x5 bits are set and reapplies bold and selection state only when 0x6 bits are set. As a result,
 * toggling the checked state never recomputes the text, and setting a new item never restyles it.
 * setVariable accepts ids 2 and 10.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.aldeno.com.tuinapro.bean.CardListInfo;

import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

/**
 * Concrete binding created for this layout; it holds all dirty-flag state for the tab.
 */
public class ItemDongjiaoJunkaBalanceTabBindingImpl extends ItemDongjiaoJunkaBalanceTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is the only view and it is tagged, so no id-only views need slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView0;

    public ItemDongjiaoJunkaBalanceTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because the root ShapeTextView at index 0 is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDongjiaoJunkaBalanceTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[0];
        // Clears the binding tag used to locate the root, once it is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets both the text and the styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks 0x5 and 0x6, so a full invalidation redoes the text
                // and the styling.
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
        // Id 2 is isChecked and id 10 is item; any other id returns false.
        if (2 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (10 == variableId) {
            setItem((CardListInfo.FiltratorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Bit 0x2 falls only under the styling mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable CardListInfo.FiltratorItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls only under the text mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing outside the two setters triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a setter running during the bind sets fresh
            // bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // itemNameJavaLangObjectNull starts as "" and isChecked is read once, so both blocks below
        // work from a single snapshot of the fields.
        java.lang.String itemNameJavaLangObjectNullItemCount = null;
        java.lang.Boolean isChecked = mIsChecked;
        java.lang.String itemNameJavaLangObjectNull = "";
        boolean itemNameJavaLangObjectNullInt0 = false;
        int itemNameJavaLangStringLength = 0;
        int itemCountJavaLangStringLength = 0;
        boolean itemCountJavaLangStringLengthInt0 = false;
        java.lang.String itemName = null;
        CardListInfo.FiltratorItem item = mItem;
        java.lang.String itemCount = null;


        // Rebuilds the label when the item changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves name and count null, so the label falls back to "" and "0"
                // and renders as "(0)".
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.count
                    itemCount = item.getCount();
                }


                // read item.name != null ? item.name.length() : 0
                itemNameJavaLangStringLength = (itemName) != null ? itemName.length() : 0;
                // read item.count != null ? item.count.length() : 0
                itemCountJavaLangStringLength = (itemCount) != null ? itemCount.length() : 0;


                // read (item.name != null ? item.name.length() : 0) > 0
                itemNameJavaLangObjectNullInt0 = (itemNameJavaLangStringLength) > (0);
                // read (item.count != null ? item.count.length() : 0) > 0
                itemCountJavaLangStringLengthInt0 = (itemCountJavaLangStringLength) > (0);
            // Bits 0x10 and 0x8 only note in the local copy whether the name was used or replaced
            // by "".
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNameJavaLangObjectNullInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Bits 0x40 and 0x20 note whether count was used or replaced by "0". Example: name "A"
            // and count "3" give "A(3)", while name "A" with an empty count gives "A(0)".
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCountJavaLangStringLengthInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (item.name != null ? item.name.length() : 0) > 0 ? item.name : ""
                itemNameJavaLangObjectNull = ((itemNameJavaLangObjectNullInt0) ? (itemName) : (""));
                // read (item.count != null ? item.count.length() : 0) > 0 ? item.count : "0"
                itemCount = ((itemCountJavaLangStringLengthInt0) ? (itemCount) : ("0"));


                // read ((item.name != null ? item.name.length() : 0) > 0 ? item.name : "") + ("(")
                itemNameJavaLangObjectNullItemCount = (itemNameJavaLangObjectNull) + ("(");
                // read (((item.name != null ? item.name.length() : 0) > 0 ? item.name : "") + ("(")) + (((item.count != null ? item.count.length() : 0) > 0 ? item.count : "0"))
                itemNameJavaLangObjectNullItemCount = (itemNameJavaLangObjectNullItemCount) + (itemCount);
                // read ((((item.name != null ? item.name.length() : 0) > 0 ? item.name : "") + ("(")) + (((item.count != null ? item.count.length() : 0) > 0 ? item.count : "0"))) + (")")
                itemNameJavaLangObjectNullItemCount = (itemNameJavaLangObjectNullItemCount) + (")");
        }
        // Styling runs when isChecked changed (0x2) or on full invalidation (0x4), with isChecked
        // passed as is, even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {

            // The project adapters receive the root view and the boxed flag; the text is set
            // separately below.
            TextBindingAdapters.setBold(this.mboundView0, isChecked);
            // null is passed for the second and fourth arguments, so only the isChecked argument
            // drives this call.
            ViewBindingAdapters.setSelectionState(this.mboundView0, null, isChecked, null);
        }
        // The label is written only under the mask that built it, so an isChecked-only rebind
        // never overwrites it with the null default.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, itemNameJavaLangObjectNullItemCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
