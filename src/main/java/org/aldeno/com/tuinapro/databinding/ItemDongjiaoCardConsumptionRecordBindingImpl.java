/*
 * Binds a CardBalanceDetailsItem to a consumption-record row. setItem stores the item and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2; requestRebind later runs executeBindings, which
 * copies and clears mDirtyFlags under the lock. When either bit is set, executeBindings reads
 * created_at, afterTotal, changeText, order_sn and change from the item and turns null or empty
 * strings into "". It formats the two amounts through string resources and picks the income color
 * by whether change starts with "-". setVariable accepts only variable id 10.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.CardBalanceDetailsItem;

public class ItemDongjiaoCardConsumptionRecordBindingImpl extends ItemDongjiaoCardConsumptionRecordBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to fixed slots in the bindings array
     * (tv_order_title to 5, tv_order_sn_copy to 6), so the base class still receives them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_title, 5);
        sViewsWithIds.put(R.id.tv_order_sn_copy, 6);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDongjiaoCardConsumptionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 7 slots: root at 0, tagged views at
        // 1 to 4, and the two id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDongjiaoCardConsumptionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reacting; the array slots are cast and passed in the order the base constructor takes
        // them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, now that they are
        // held in fields.
        this.mboundView0.setTag(null);
        this.tvIncome.setTag(null);
        this.tvOrderSn.setTag(null);
        this.tvSurplus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the invalidate-all bit remains; executeBindings
                // treats it like an item change through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the item variable; any other id returns false so the caller knows this
        // binding did not take it.
        if (10 == variableId) {
            setItem((CardBalanceDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CardBalanceDetailsItem Item) {
        // The field is written first and the flag set under the lock, so a concurrent
        // executeBindings sees the flag only after the new item is in place.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 10 changed before the rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem arriving during binding sets
            // fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvIncomeAndroidStrStringSYuanChangeText = null;
        java.lang.String tvSurplusAndroidStrStringSurplusSYuanAfterTotal = null;
        java.lang.String itemCreated_at = null;
        java.lang.String itemOrder_sn = null;
        java.lang.String itemChangeText = null;
        boolean itemChangeStartsWithJavaLangStringMinus = false;
        int tvIncomeAndroidColorCFf192626 = 0;
        org.aldeno.com.tuinapro.bean.CardBalanceDetailsItem item = mItem;
        int itemChangeJavaLangStringLength = 0;
        int itemAfterTotalJavaLangStringLength = 0;
        java.lang.String itemAfterTotal = null;

        // Runs when the item changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and the minus check stays false, so all
                // texts become "" inside their formats and the c_ffff502d color is used.
                if (item != null) {
                    itemCreated_at = item.getCreated_at();
                    itemAfterTotal = item.getAfterTotal();
                    itemChangeText = item.getChangeText();
                    itemOrder_sn = item.getOrder_sn();
                    java.lang.String itemChange = item.getChange();


                    // read item.change.startsWith("-")
                    itemChangeStartsWithJavaLangStringMinus = (itemChange) != null ? itemChange.startsWith("-") : false;
                }
            // Bits 0x20 and 0x10 only record in the local copy which color branch was chosen.
            // Example: change "-12.5" starts with "-" and gives c_ff192626, while "12.5" or a null
            // change gives c_ffff502d.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChangeStartsWithJavaLangStringMinus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.change.startsWith("-") ? @color/c_ff192626 : @color/c_ffff502d
                tvIncomeAndroidColorCFf192626 = getColorFromResource(tvIncome, itemChangeStartsWithJavaLangStringMinus ? R.color.c_ff192626 : R.color.c_ffff502d);
                // read item.afterTotal != null ? item.afterTotal.length() : 0
                itemAfterTotalJavaLangStringLength = (itemAfterTotal) != null ? itemAfterTotal.length() : 0;
                // read item.created_at != null ? item.created_at.length() : 0
                itemChangeJavaLangStringLength = (itemCreated_at) != null ? itemCreated_at.length() : 0;
                // read item.changeText != null ? item.changeText.length() : 0
                int itemChangeTextJavaLangObjectNull = (itemChangeText) != null ? itemChangeText.length() : 0;
                // read item.order_sn != null ? item.order_sn.length() : 0
                int itemOrder_snJavaLangObjectNull = (itemOrder_sn) != null ? itemOrder_sn.length() : 0;


                // read (item.afterTotal != null ? item.afterTotal.length() : 0) > 0
                boolean itemAfterTotalJavaLangStringLengthInt0 = (itemAfterTotalJavaLangStringLength) > (0);
                // read (item.created_at != null ? item.created_at.length() : 0) > 0
                boolean itemChangeJavaLangStringLengthInt0 = (itemChangeJavaLangStringLength) > (0);
                // read (item.changeText != null ? item.changeText.length() : 0) > 0
                boolean itemChangeTextJavaLangObjectNullInt0 = (itemChangeTextJavaLangObjectNull) > (0);
                // read (item.order_sn != null ? item.order_sn.length() : 0) > 0
                boolean itemOrder_snJavaLangObjectNullInt0 = (itemOrder_snJavaLangObjectNull) > (0);
            // afterTotal that is non-empty passes through; null or "" becomes "" and is then
            // formatted into str_surplus_s_yuan. For example, "88.00" is passed as the format
            // argument unchanged.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAfterTotalJavaLangStringLengthInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The local named itemChangeJavaLangStringLengthInt0 holds the created_at check, so
            // this branch decides whether tvTime gets created_at or "".
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChangeJavaLangStringLengthInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // changeText, or "" when it is null or empty, becomes the argument of str_s_yuan for
            // tvIncome.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChangeTextJavaLangObjectNullInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // order_sn, or "" when it is null or empty, is written to tvOrderSn as is, with no
            // format.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOrder_snJavaLangObjectNullInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }




                // read ((item.afterTotal != null ? item.afterTotal.length() : 0) > 0) ? item.afterTotal : ""
                tvSurplusAndroidStrStringSurplusSYuanAfterTotal = ((itemAfterTotalJavaLangStringLengthInt0) ? (itemAfterTotal) : (""));
                // read ((item.created_at != null ? item.created_at.length() : 0) > 0) ? item.created_at : ""
                itemCreated_at = ((itemChangeJavaLangStringLengthInt0) ? (itemCreated_at) : (""));
                // read ((item.changeText != null ? item.changeText.length() : 0) > 0) ? item.changeText : ""
                itemChangeText = ((itemChangeTextJavaLangObjectNullInt0) ? (itemChangeText) : (""));
                // read ((item.order_sn != null ? item.order_sn.length() : 0) > 0) ? item.order_sn : ""
                itemOrder_sn = ((itemOrder_snJavaLangObjectNullInt0) ? (itemOrder_sn) : (""));


                // read @string/str_surplus_s_yuan
                tvSurplusAndroidStrStringSurplusSYuanAfterTotal = tvSurplus.getResources().getString(R.string.str_surplus_s_yuan, tvSurplusAndroidStrStringSurplusSYuanAfterTotal);
                // read @string/str_s_yuan
                tvIncomeAndroidStrStringSYuanChangeText = tvIncome.getResources().getString(R.string.str_s_yuan, itemChangeText);
        }
        // Views are written only under the same 0x3 mask that computed the values, so they never
        // receive the null defaults from a skipped computation.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvIncome, tvIncomeAndroidStrStringSYuanChangeText);
            // The color is a resolved color int from getColorFromResource, not a resource id.
            this.tvIncome.setTextColor(tvIncomeAndroidColorCFf192626);
            TextViewBindingAdapter.setText(this.tvOrderSn, itemOrder_sn);
            TextViewBindingAdapter.setText(this.tvSurplus, tvSurplusAndroidStrStringSurplusSYuanAfterTotal);
            TextViewBindingAdapter.setText(this.tvTime, itemCreated_at);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
