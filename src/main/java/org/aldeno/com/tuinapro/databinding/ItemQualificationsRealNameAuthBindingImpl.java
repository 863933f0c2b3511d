/*
 * Fills the real-name item from a CertDetailBean. The id card text, or "-" when it is null or
 * empty, is formatted into the str_id_card_s string and shown in tvTips. tvTipsRemark's visibility
 * state follows whether that text is non-empty. setItem and invalidateAll set dirty bits and
 * request a rebind. executeBindings then takes the bits under the lock and writes both views in
 * the same pass, so they never disagree about the text.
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

import app.binding.ViewBindingAdapters;

public class ItemQualificationsRealNameAuthBindingImpl extends ItemQualificationsRealNameAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 through 6 hold views located by id. Slot 0 is the root, and slots 1 and 2,
        // tvTips and tvTipsRemark, are the two views that receive data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_auth_top_bg, 3);
        sViewsWithIds.put(R.id.iv_signed, 4);
        sViewsWithIds.put(R.id.v_midline, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }

    @NonNull
    private final ShapeConstraintLayout constraintRoot;
    /**
     * Bit 1 means a new item and bit 2 a full invalidate. Only executeBindings clears the value
     * back to 0.
     */
    private long dirtyFlags;

    public ItemQualificationsRealNameAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots in all: the root plus the six views declared in the parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemQualificationsRealNameAuthBindingImpl(DataBindingComponent bindingComponent, final View root,
            Object[] bindings) {
        // The parent wants tvTips, tvTipsRemark and tvTitle from slots 1, 2 and 6, so the array
        // order and the argument order differ.
        super(bindingComponent, root, 0, (ImageView)bindings[3], (ImageView)bindings[4], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[6], (View)bindings[5]);
        this.dirtyFlags = -1L;
        this.tvTips.setTag((Object)null);
        this.tvTipsRemark.setTag((Object)null);
        this.constraintRoot = (ShapeConstraintLayout)bindings[0];
        this.constraintRoot.setTag((Object)null);
        this.setRootTag(root);
        // Runs the first pass with bit 2 set, so both text views are filled even before any item
        // arrives.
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
        // The local field count is 0, so no observable field is ever registered to change.
        return false;
    }

    @Override
    public void setItem(@Nullable CertDetailBean item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 1 marks the item change. notifyPropertyChanged with id 10 tells property
            // listeners, and requestRebind schedules executeBindings.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 10 is routed to setItem. The cast throws ClassCastException if anything but a
        // CertDetailBean is passed under that id.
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
            // Copying and clearing in one locked step means an item set during this pass triggers
            // a further pass instead of being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CertDetailBean item = this.mItem;
        int itemIdCardTextLength = 0;
        String itemIdCardText = null;
        boolean itemIdCardTextLengthgt0 = false;
        String tvTipsAndroidStringStrIdCardS = null;
        if ((dirtyFlags & 3L) != 0L) {
            // A null item leaves the text null and the length 0, so it falls back to "-" and the
            // remark flag comes out false.
            if (item != null) {
                itemIdCardText = item.getIdCardText();
            }

            if (itemIdCardText != null) {
                itemIdCardTextLength = itemIdCardText.length();
            }

            itemIdCardTextLengthgt0 = itemIdCardTextLength > 0;
            if ((dirtyFlags & 3L) != 0L) {
                if (itemIdCardTextLengthgt0) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // Example: a text of length 8 passes through as is, while null or "" becomes "-".
            // Either value becomes the single format argument of str_id_card_s, which is looked up
            // through tvTips's resources.
            String idCardSText1 = (itemIdCardTextLengthgt0 ? itemIdCardText : "-");
            tvTipsAndroidStringStrIdCardS = this.tvTips.getResources().getString(R.string.str_id_card_s, idCardSText1);
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTips, tvTipsAndroidStringStrIdCardS);
            // tvTipsRemark receives true only when the id card text is non-empty, and false for a
            // null item, a null text or "".
            ViewBindingAdapters.setVisibilityState(this.tvTipsRemark, itemIdCardTextLengthgt0, null, null);
        }

    }
}
