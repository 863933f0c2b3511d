/*
 * Shows a fill-order bean's price details in three text views of a data-bound layout. The
 * constructor collects the root and the three text views, then marks everything dirty, so the
 * first binding pass runs even before any item is set. setItem stores the bean, sets a dirty bit
 * and schedules a rebind. executeBindings takes and clears the dirty bits under the object lock,
 * reads the three fee fields, formats each to two decimal places, and writes the results into the
 * text views. mDirtyFlags is the state shared between the setter thread and the binding pass, and
 * every access to it is synchronized on this.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ItemFillOrderPriceDetailsBindingImpl extends ItemFillOrderPriceDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views need mapping, so both lookup tables passed to
        // mapBindings stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFillOrderPriceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array; the private constructor reads slots 0 to 3 (root plus
        // three text views).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFillOrderPriceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag by which mapBindings found this view; each of the four mapped views gets
        // the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the scheduled pass never touches an
        // unset view; with no item yet, the pass formats null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x2, which still
                // passes the 0x3 test in executeBindings, so all views are rewritten.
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
        // 10 is the item variable's id, the same id sent to notifyPropertyChanged in setItem; any
        // other id is ignored and reported as not set, and a value of the wrong class fails at the
        // cast.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.FillOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.FillOrderBean Item) {
        // The field is written before the dirty bit is raised, so a pass that sees bit 0x1 also
        // sees this bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem arriving during this pass raises
            // a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        org.aldeno.com.tuinapro.bean.FillOrderBean item = mItem;
        java.lang.String itemGetTraceFee = null;
        java.lang.String stringItemCouponMoney = null;
        java.lang.String stringItemProjectTotalFeeFormatDecimalPlaces = null;
        java.lang.String itemProjectTotalFee = null;
        java.lang.String stringItemTraceFeeFormatDecimalPlaces = null;
        java.lang.String itemCouponMoney = null;

        // Mask 0x3 covers both the item bit and the invalidate-all bit; after setItem alone, flags
        // 0x1 & 0x3 = 1, so values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three fee strings stay null and are still handed to the
                // formatter.
                if (item != null) {
                    // read item.traceFee
                    itemGetTraceFee = item.getTraceFee();
                    // read item.projectTotalFee
                    itemProjectTotalFee = item.getProjectTotalFee();
                    // read item.couponMoney
                    itemCouponMoney = item.getCouponMoney();
                }


                // read Ext.formatDecimalPlaces(item.traceFee, 2)
                stringItemTraceFeeFormatDecimalPlaces = app.ui.TextFormatKtKt.formatDecimalPlaces(itemGetTraceFee, 2);
                // read Ext.formatDecimalPlaces(item.projectTotalFee, 2)
                stringItemProjectTotalFeeFormatDecimalPlaces = app.ui.TextFormatKtKt.formatDecimalPlaces(itemProjectTotalFee, 2);
                // read ("-")+(Ext.formatDecimalPlaces(item.couponMoney, 2))
                stringItemCouponMoney = ("-")+(app.ui.TextFormatKtKt.formatDecimalPlaces(itemCouponMoney, 2));
        }
        // The same mask guards the writes, so views are only touched when the strings above were
        // computed; view 1 gets the project total, view 2 the trace fee, view 3 the coupon with a
        // leading minus sign.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringItemProjectTotalFeeFormatDecimalPlaces);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringItemTraceFeeFormatDecimalPlaces);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringItemCouponMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
