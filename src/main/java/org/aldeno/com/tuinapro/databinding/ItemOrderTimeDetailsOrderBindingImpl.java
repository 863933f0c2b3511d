/*
 * Binds an OrderDetailsBean to a collapsible card of status times. A boolean timeShowMore decides
 * whether the full RecyclerView list or a single current-status row is shown, along with the
 * toggle text and the arrow's selection state. setItem sets dirty bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings copies and clears the bits under lock, then reads the item and its
 * current status and writes every bound view. No observable fields are watched, so only setItem or
 * invalidateAll start a pass.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.OrderDetailsBean;

import app.binding.ViewBindingAdapters;

public class ItemOrderTimeDetailsOrderBindingImpl extends ItemOrderTimeDetailsOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // timeLayoutShowMore has an id but no binding expression, so it is mapped to slot 7 and
        // handed to the base constructor.
        sViewsWithIds.put(R.id.timeLayoutShowMore, 7);
    }
    // views
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    // Pending update bits; cleared when the bindings are executed.
    private long mDirtyFlags = -1L;

    public ItemOrderTimeDetailsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into an eight-slot array whose indexes match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemOrderTimeDetailsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
        );
        this.mboundView0 = (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are bound even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the item variable id, the same id setItem passes to notifyPropertyChanged; other
        // ids return false.
        if (10 == variableId) {
            setItem((OrderDetailsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderDetailsBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // The locked OR pairs with the copy-and-clear in executeBindings, so a change made
            // during a pass is kept for the next one.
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
        synchronized (this) {
            // Copy and clear the pending bits in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailsBean item = mItem;

        boolean showStatusRow = false;
        String itemGetStatusByCurrentStatusName = null;
        Boolean itemTimeShowMore = null;
        String itemGetStatusByCurrentStatusTimes = null;
        String showMoreText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            OrderDetailsBean.Status itemGetStatusByCurrentStatus = null;
            if (item != null) {
                itemTimeShowMore = item.getTimeShowMore();
                // The current status supplies the single row shown while collapsed; when it is
                // null, name and times stay null.
                itemGetStatusByCurrentStatus = item.getGetStatusByCurrentStatus();
            }
            // safeUnbox turns a null Boolean into false, so a missing flag counts as collapsed.
            boolean timeShowMore = ViewDataBinding.safeUnbox(itemTimeShowMore);
            dirtyFlags |= timeShowMore ? 0x8L : 0x4L;
            if (itemGetStatusByCurrentStatus != null) {
                itemGetStatusByCurrentStatusTimes = itemGetStatusByCurrentStatus.getTimes();
                itemGetStatusByCurrentStatusName = itemGetStatusByCurrentStatus.getName();
            }
            // Example: timeShowMore true selects str_order_show_one and hides the status row,
            // while false or null selects str_order_show_more and shows it.
            showMoreText = this.mboundView5.getResources()
                    .getString(timeShowMore ? R.string.str_order_show_one : R.string.str_order_show_more);
            // the status row is shown only while the list is collapsed
            showStatusRow = !timeShowMore;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setVisibilityState(this.mboundView2, showStatusRow, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, itemGetStatusByCurrentStatusName);
            TextViewBindingAdapter.setText(this.mboundView4, itemGetStatusByCurrentStatusTimes);
            TextViewBindingAdapter.setText(this.mboundView5, showMoreText);
            // The arrow and the list receive the boxed Boolean as read, null included, while the
            // status row uses the unboxed value.
            ViewBindingAdapters.setSelectionState(this.mboundView6, null, itemTimeShowMore, null);
            // rvList follows timeShowMore directly, the opposite of the status row.
            ViewBindingAdapters.setVisibilityState(this.rvList, itemTimeShowMore, null, null);
        }
    }
}
