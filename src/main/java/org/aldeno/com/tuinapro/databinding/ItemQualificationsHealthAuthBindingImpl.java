/*
 * Binds a CertDetailBean to a health-certificate card, writing tvTips from
 * getHealthCertValidityPeriodText and no other view. In dirtyFlags, bit 1 marks the item and bit 2
 * marks full invalidation. setItem and invalidateAll set these bits under the lock and request a
 * rebind. executeBindings takes and clears them, then writes the text when either bit is set.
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
import org.aldeno.com.tuinapro.bean.CertDetailBean;
import org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout;

/**
 * tvTips shows the health certificate's validity period.
 */
public class ItemQualificationsHealthAuthBindingImpl extends ItemQualificationsHealthAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids to slots 2 to 5 for views that are held but not bound. Slot 0, the root, and
        // slot 1, tvTips, are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_auth_top_bg, 2);
        sViewsWithIds.put(R.id.iv_signed, 3);
        sViewsWithIds.put(R.id.v_midline, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    @NonNull
    private final ShapeConstraintLayout constraintRoot;
    private long dirtyFlags;

    public ItemQualificationsHealthAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index from 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemQualificationsHealthAuthBindingImpl(DataBindingComponent bindingComponent, final View root,
            Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slots 2, 3, 1,
        // 5 and 4 in turn, so tvTips (slot 1) is the third view argument.
        super(bindingComponent, root, 0, (ImageView)bindings[2], (ImageView)bindings[3], (TextView)bindings[1], (TextView)bindings[5], (View)bindings[4]);
        // Every bit stays set until invalidateAll, below, replaces the value with 2.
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
            // 2 alone matches the mask 3 in executeBindings, so the text is written on the next
            // bind.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable CertDetailBean item) {
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // 10 is the same id that setVariable accepts for the item.
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            this.setItem((CertDetailBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CertDetailBean item = this.mItem;
        String itemHealthCertValidityPeriodText = null;
        // 3 is the item bit or the full bit. A null item writes null into tvTips.
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                itemHealthCertValidityPeriodText = item.getHealthCertValidityPeriodText();
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTips, itemHealthCertValidityPeriodText);
        }

    }
}
