/*
 * Implements the pay-section binding, where only the notice string reaches a view, tvNoticeTips.
 * setItem stores the item without setting a dirty bit or requesting a rebind. Bit 0x2 marks a
 * notice change and 0x4 marks invalidate-all, and executeBindings writes the text only when either
 * is set (mask 0x6). The RecyclerView is mapped by id to slot 2 and passed to the base class, but
 * it is not bound to data here.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.FillOrderBean;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;

public class ItemConfirmOrderPayBindingImpl extends ItemConfirmOrderPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0 and tvNoticeTips takes slot 1 by its tag, so the list goes in slot
        // 2 and mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.rv_pay_list, 2);
    }
    // views
    @NonNull
    private final ShapeLinearLayout mboundView0;

    public ItemConfirmOrderPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemConfirmOrderPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only data-bound views have their mapping tag cleared; the RecyclerView is located by id.
        this.tvNoticeTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate-all, kept apart from the notice bit 0x2.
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
        // Id 10 selects the item and 11 the notice; unknown ids return false.
        if (10 == variableId) {
            setItem((FillOrderBean) variable);
        }
        else if (11 == variableId) {
            setNotice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FillOrderBean Item) {
        // Because no bit is set and no rebind is requested, an item change by itself refreshes
        // nothing; the item is read on the next notice change or invalidateAll.
        this.mItem = Item;
    }

    @Override
    public void setNotice(@Nullable String Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners for id 11 are told before the rebind is scheduled.
        notifyPropertyChanged(11);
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
            // The flags are taken and reset under the lock so that a setNotice during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String notice = mNotice;
        boolean noticeNotEmpty = false;
        int noticeLengthExp1 = 0;

        // Nonzero for a notice change (0x2) or invalidate-all (0x4).
        long arg$_local_dirty = dirtyFlags & 0x6L;
        if (arg$_local_dirty != 0) {
            // read notice.length()
            if (notice != null) {
                noticeLengthExp1 = notice.length();
            }
            // For example, "abc" gives length 3 and true, while null or "" gives 0 and false.
            noticeNotEmpty = (noticeLengthExp1) > (0);
            if((arg$_local_dirty) != (0)) {
                if (noticeNotEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // an empty or missing notice is shown as ""
            notice = noticeNotEmpty ? (notice) : ("");

            // Runs on a notice change or invalidateAll, so setting a null notice clears the text
            // to "".
            TextViewBindingAdapter.setText(this.tvNoticeTips, notice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
