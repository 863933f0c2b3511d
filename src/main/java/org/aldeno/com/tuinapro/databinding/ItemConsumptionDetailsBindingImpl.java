/*
 * Fills one consumption-record row from a ConsumerDetailsBean. For each of seven string fields it
 * runs a non-empty test. Five fields go through string resources; the creation time goes into
 * tvTime as is. Each non-empty result also drives a visibility call for the related view. setItem
 * and invalidateAll only set dirty bits and request a rebind. executeBindings then snapshots those
 * bits under the lock, works out every string and flag, and writes them to the views in one batch.
 * tvDelete is mapped but never bound.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.aldeno.com.tuinapro.R;

import app.binding.ViewBindingAdapters;

public class ItemConsumptionDetailsBindingImpl extends ItemConsumptionDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_delete carries no binding expression, so it is found by id and put at index 9 instead
        // of through a tag.
        sViewsWithIds.put(R.id.tv_delete, 9);
    }
    // views
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout mboundView0;

    public ItemConsumptionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root layout, 1 to 8 are the tagged views and 9 is tv_delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemConsumptionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices follow the layout's tag numbers, not the parameter order; for example
        // tvCardNo comes from index 1 and tvAmount from index 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on the views that had binding tags, so tvDelete is left alone.
        this.ivCardNoCopy.setTag(null);
        this.ivOrderSnCopy.setTag(null);
        this.mboundView0 = (org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCardNo.setTag(null);
        this.tvOrderSn.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; together with setItem's 0x1 it forms the 0x3
                // mask that gates every step of executeBindings.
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
        // 10 matches the id that setItem notifies; any other variable id is reported as not set.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.ConsumerDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.ConsumerDetailsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that the item changed; rebinding happens later in executeBindings,
            // not here.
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
            // Copying and then zeroing the flags under the lock lets changes made during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemMoneyText = null;
        java.lang.String ItemRemark = null;
        java.lang.String ItemMoney = null;
        java.lang.String ItemOrderSn = null;
        org.aldeno.com.tuinapro.bean.ConsumerDetailsBean Item = mItem;
        java.lang.String ItemProjectName = null;
        java.lang.String ItemCreatetime = null;
        java.lang.String ItemCardNo = null;
        boolean ItemProjectNameLengthGt0 = false;
        boolean ItemCreatetimeLengthGt0 = false;
        boolean ItemMoneyLengthGt0 = false;
        boolean ItemOrderSnLengthGt0 = false;
        boolean ItemRemarkLengthGt0 = false;
        boolean ItemCardNoLengthGt0 = false;
        boolean ItemMoneyTextLengthGt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, so every length test below gives false and
                // every text becomes the empty fallback.
                if (Item != null) {
                    // read Item.projectName
                    ItemProjectName = Item.getProjectName();
                    // read Item.createtime
                    ItemCreatetime = Item.getCreatetime();
                    // read Item.money
                    ItemMoney = Item.getMoney();
                    // read Item.order_sn
                    ItemOrderSn = Item.getOrder_sn();
                    // read Item.remark
                    ItemRemark = Item.getRemark();
                    // read Item.cardNo
                    ItemCardNo = Item.getCardNo();
                    // read Item.money_text
                    ItemMoneyText = Item.getMoney_text();
                }


                // read Item.projectName.length() > 0
                ItemProjectNameLengthGt0 = (((ItemProjectName) != null) ? ItemProjectName.length() : 0) > 0;
                // read Item.createtime.length() > 0
                ItemCreatetimeLengthGt0 = (((ItemCreatetime) != null) ? ItemCreatetime.length() : 0) > 0;
                // read Item.money.length() > 0
                ItemMoneyLengthGt0 = (((ItemMoney) != null) ? ItemMoney.length() : 0) > 0;
                // read Item.order_sn.length() > 0
                ItemOrderSnLengthGt0 = (((ItemOrderSn) != null) ? ItemOrderSn.length() : 0) > 0;
                // read Item.remark.length() > 0
                ItemRemarkLengthGt0 = (((ItemRemark) != null) ? ItemRemark.length() : 0) > 0;
                // read Item.cardNo.length() > 0
                ItemCardNoLengthGt0 = (((ItemCardNo) != null) ? ItemCardNo.length() : 0) > 0;
                // read Item.money_text.length() > 0
                ItemMoneyTextLengthGt0 = (((ItemMoneyText) != null) ? ItemMoneyText.length() : 0) > 0;
            // Bits from 0x4 up to 0x2000 record which branch each condition took, as pairs per
            // field; for example 0x2000 means projectName is non-empty and 0x1000 means it is
            // empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemProjectNameLengthGt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemCreatetimeLengthGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemOrderSnLengthGt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemRemarkLengthGt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemCardNoLengthGt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemMoneyTextLengthGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished

        java.lang.String ItemMoneyTextOrEmpty = null;
        java.lang.String ItemCreatetimeOrEmpty = null;
        java.lang.String ItemOrderSnOrEmpty = null;
        java.lang.String ItemRemarkOrEmpty = null;
        java.lang.String ItemCardNoOrEmpty = null;
        java.lang.String ItemProjectNameOrEmpty = null;
        java.lang.String tvAmountText = null;
        java.lang.String tvOrderSnText = null;
        java.lang.String tvRemarkText = null;
        java.lang.String tvCardNoText = null;
        java.lang.String tvProjectNameText = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // read (item.money_text.length() > 0) ? item.money_text:""
                ItemMoneyTextOrEmpty = (ItemMoneyTextLengthGt0) ? (ItemMoneyText) : ("");
                // read (item.createtime.length() > 0) ? item.createtime:""
                ItemCreatetimeOrEmpty = (ItemCreatetimeLengthGt0) ? (ItemCreatetime) : ("");
                // read (item.order_sn.length() > 0) ? item.order_sn:""
                ItemOrderSnOrEmpty = (ItemOrderSnLengthGt0) ? (ItemOrderSn) : ("");
                // read (item.remark.length() > 0) ? item.remark:""
                ItemRemarkOrEmpty = (ItemRemarkLengthGt0) ? (ItemRemark) : ("");
                // read (item.cardNo.length() > 0) ? item.cardNo:""
                ItemCardNoOrEmpty = (ItemCardNoLengthGt0) ? (ItemCardNo) : ("");
                // read (item.projectName.length() > 0) ? item.projectName:""
                ItemProjectNameOrEmpty = (ItemProjectNameLengthGt0) ? (ItemProjectName) : ("");
                // Each label is a formatted resource string filled with the field, or with "" when
                // the field is null or empty, so the label part still shows.
                tvAmountText = (tvAmount.getResources().getString(R.string.str_amount_s, ItemMoneyTextOrEmpty));
                tvOrderSnText = (tvOrderSn.getResources().getString(R.string.str_order_sn_s, ItemOrderSnOrEmpty));
                tvRemarkText = (tvRemark.getResources().getString(R.string.str_remark_s, ItemRemarkOrEmpty));
                tvCardNoText = (tvCardNo.getResources().getString(R.string.str_card_no_s, ItemCardNoOrEmpty));
                tvProjectNameText = (tvProjectName.getResources().getString(R.string.str_project_s, ItemProjectNameOrEmpty));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each copy icon's visibility follows the same non-empty test as the text it belongs
            // to, here cardNo.
            ViewBindingAdapters.setVisibilityState(this.ivCardNoCopy, ItemCardNoLengthGt0, null, null);
            ViewBindingAdapters.setVisibilityState(this.ivOrderSnCopy, ItemOrderSnLengthGt0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountText);
            // tvAmount's visibility depends on money, while its text comes from money_text, so the
            // two can differ.
            ViewBindingAdapters.setVisibilityState(this.tvAmount, ItemMoneyLengthGt0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNo, tvCardNoText);
            ViewBindingAdapters.setVisibilityState(this.tvCardNo, ItemCardNoLengthGt0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSn, tvOrderSnText);
            ViewBindingAdapters.setVisibilityState(this.tvOrderSn, ItemOrderSnLengthGt0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, tvProjectNameText);
            ViewBindingAdapters.setVisibilityState(this.tvProjectName, ItemProjectNameLengthGt0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, tvRemarkText);
            ViewBindingAdapters.setVisibilityState(this.tvRemark, ItemRemarkLengthGt0, null, null);
            // tvTime gets createtime directly, with no format string, and "" when it is null or
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ItemCreatetimeOrEmpty);
            ViewBindingAdapters.setVisibilityState(this.tvTime, ItemCreatetimeLengthGt0, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
