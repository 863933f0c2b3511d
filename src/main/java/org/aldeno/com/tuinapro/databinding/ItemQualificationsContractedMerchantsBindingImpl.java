/*
 * Shows a merchant name in the tips text of the contracted-merchant item, falling back to "-" when
 * the name is null or empty. setItem and invalidateAll set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and, when either was
 * set, recomputes the text and writes it to tvTips. The other views are only exposed as fields and
 * receive no data.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.TherapistItem;
import org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout;

public class ItemQualificationsContractedMerchantsBindingImpl extends ItemQualificationsContractedMerchantsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 5 of the bindings array. Slot 0 is the root, and slot
        // 1, tvTips, is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_auth_top_bg, 2);
        sViewsWithIds.put(R.id.iv_signed, 3);
        sViewsWithIds.put(R.id.v_midline, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    @NonNull
    private final ShapeConstraintLayout constraintRoot;
    /**
     * Bit 1 marks a new item and bit 2 a full invalidate. The constructor's -1 makes every bit
     * pending until invalidateAll sets the value to 2.
     */
    private long dirtyFlags;

    public ItemQualificationsContractedMerchantsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemQualificationsContractedMerchantsBindingImpl(DataBindingComponent bindingComponent, final View root,
            Object[] bindings) {
        // The arguments follow the parent constructor's order, not the array order: tvTips comes
        // from slot 1 and tvTitle from slot 5.
        super(bindingComponent, root, 0, (ImageView)bindings[2], (ImageView)bindings[3], (TextView)bindings[1], (TextView)bindings[5], (View)bindings[4]);
        this.dirtyFlags = -1L;
        this.tvTips.setTag((Object)null);
        this.constraintRoot = (ShapeConstraintLayout)bindings[0];
        this.constraintRoot.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and there is
        // never a field change to handle.
        return false;
    }

    @Override
    public void setItem(@Nullable TherapistItem item) {
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            this.setItem((TherapistItem)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The flags are read and reset together under the lock, so a setItem that lands
            // mid-pass leaves its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        TherapistItem item = this.mItem;
        int itemMerchantNameLength = 0;
        boolean itemMerchantNameLengthgt0 = false;
        String itemMerchantName = null;
        String tvTipsAndroidStringendingDetection = null;
        // Mask 3 matches after setItem, after invalidateAll, and on the constructor's first pass.
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                itemMerchantName = item.getMerchantName();
            }

            // A null item and a null name both leave the length at 0, which sends the text to the
            // "-" fallback.
            if (itemMerchantName != null) {
                itemMerchantNameLength = itemMerchantName.length();
            }

            itemMerchantNameLengthgt0 = itemMerchantNameLength > 0;
            if ((dirtyFlags & 3L) != 0L) {
                if (itemMerchantNameLengthgt0) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // Example: the name "North" has length 5 and is shown as is, while a null item or ""
            // shows "-".
            tvTipsAndroidStringendingDetection = (itemMerchantNameLengthgt0 ? itemMerchantName : "-");
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The text is written only when a pending bit was found. A pass with no bits set
            // leaves tvTips untouched.
            TextViewBindingAdapter.setText(this.tvTips, tvTipsAndroidStringendingDetection);
        }

    }
}
