/*
 * Renders an OrderDetailsBean into the fee row, where three text views show the project, traffic
 * and total pay fees, each passed through formatDecimalPlaces with two places. setItem stores the
 * bean, raises flag 0x1 and requests a rebind, while invalidateAll raises 0x2. executeBindings
 * later takes and clears the flags under a lock and rewrites all three texts when either flag is
 * set. Because every change to mDirtyFlags happens inside a synchronized block, a flag raised
 * during a pass is kept for the next pass.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ItemOrderDetailsFeeBindingImpl extends ItemOrderDetailsFeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOrderDetailsFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views (the root and three texts); no included layouts or id-only views are
        // used, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags on the mapped views are cleared once each view is captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first pass so the three texts are written once even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, discarding the all-ones starting value; 0x2 alone is
                // enough because each binding test checks the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, and any other id returns false with nothing changed; a
        // non-null value that is not an OrderDetailsBean throws ClassCastException at the cast.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.OrderDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.OrderDetailsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the lock, so a concurrent executeBindings either consumes it
            // now or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observed field exists and this returns false for
        // every call.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means flags raised during the rest of this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProjectFee = null;
        java.lang.String itemTrafficFee = null;
        java.lang.String itemTotalPayFee = null;
        java.lang.String formattedProjectFee = null;
        java.lang.String formattedTrafficFee = null;
        java.lang.String formattedTotalPayFee = null;
        org.aldeno.com.tuinapro.bean.OrderDetailsBean item = mItem;

        // Example: after setItem, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the fees are
        // read. A null item leaves all three strings null before they are formatted.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.project_fee
                    itemProjectFee = item.getProject_fee();
                    // read item.traffic_fee
                    itemTrafficFee = item.getTraffic_fee();
                    // read item.total_pay_fee
                    itemTotalPayFee = item.getTotal_pay_fee();
                }


                // format each fee with two decimal places
                formattedProjectFee = app.ui.TextFormatKtKt.formatDecimalPlaces(itemProjectFee, 2);
                formattedTrafficFee = app.ui.TextFormatKtKt.formatDecimalPlaces(itemTrafficFee, 2);
                formattedTotalPayFee = app.ui.TextFormatKtKt.formatDecimalPlaces(itemTotalPayFee, 2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formattedProjectFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formattedTrafficFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, formattedTotalPayFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
