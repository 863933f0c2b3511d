/*
 * Keeps the title and tips text of the qualification authentication item in step with the bound
 * CertDetailBean's self-employed flag. A dirty-flag long, guarded by synchronizing on this,
 * records what changed: bit 0x1 means a new item was set and bit 0x2 means everything was
 * invalidated. setItem and invalidateAll only set bits and request a rebind. executeBindings later
 * takes and clears the flags and, if either bit is set, picks one of two title and tips string
 * pairs. For example, an item with selfEmployed true gets the exemption strings, while false or a
 * null item gets the registration strings.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.aldeno.com.tuinapro.R;

public class ItemQualificationsSubjectAuthBindingImpl extends ItemQualificationsSubjectAuthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry IDs but no binding expressions, so mapBindings places them at fixed
        // slots 3, 4 and 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_auth_top_bg, 3);
        sViewsWithIds.put(R.id.iv_signed, 4);
        sViewsWithIds.put(R.id.v_midline, 5);
    }
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout mboundView0;

    public ItemQualificationsSubjectAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the bound title and tips at 1 and 2, and the ID-only views at
        // 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemQualificationsSubjectAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout) bindings[0];
        // Clearing the tags stops mapBindings from treating these views as unbound ones on a later
        // pass.
        this.mboundView0.setTag(null);
        this.tvTips.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill both texts even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the invalidate-all
                // bit, which is enough because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either an item change or an invalidation is still waiting to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the item, is accepted; any other id returns false so the caller
        // knows it was ignored.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.CertDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.CertDetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit under the lock so a concurrent executeBindings either sees it now
            // or on its next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 10 are told before the rebind is scheduled.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes arriving during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.aldeno.com.tuinapro.bean.CertDetailBean item = mItem;

        java.lang.String androidStringStrExemptionFromRegistrationAndCertificationOfMarketEntitiesTvTitlePlural = null;
        java.lang.String androidStringStrRegistrationAndCertificationOfMarketEntitiesTvTitlePlural = null;
        java.lang.String androidStringStrExemptionFromRegistrationAndCertificationOfMarketEntitiesTipsTvTipsPlural = null;
        java.lang.String androidStringStrRegistrationAndCertificationOfMarketEntitiesTipsTvTipsPlural = null;
        boolean itemSelfEmployed = false;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null item leaves itemSelfEmployed false, so it falls to the registration
                    // strings.
                    if (item != null) {
                        // read item.selfEmployed
                        itemSelfEmployed = item.isSelfEmployed();
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        // Records which branch was chosen in the local copy only; the stored flags
                        // were already cleared.
                        if(itemSelfEmployed) {
                                dirtyFlags |= 0x28L;
                        }
                        else {
                                dirtyFlags |= 0x14L;
                        }
                    }
            // Only the branch's pair of strings is loaded; the other two locals stay null and are
            // never chosen by the ternaries below.
            if (itemSelfEmployed) {
                    androidStringStrExemptionFromRegistrationAndCertificationOfMarketEntitiesTvTitlePlural = tvTitle.getResources().getString(R.string.str_exemption_from_registration_and_certification_of_market_entities);
                    androidStringStrExemptionFromRegistrationAndCertificationOfMarketEntitiesTipsTvTipsPlural = tvTips.getResources().getString(R.string.str_exemption_from_registration_and_certification_of_market_entities_tips);
                    }
            else {
                    androidStringStrRegistrationAndCertificationOfMarketEntitiesTvTitlePlural = tvTitle.getResources().getString(R.string.str_registration_and_certification_of_market_entities);
                    androidStringStrRegistrationAndCertificationOfMarketEntitiesTipsTvTipsPlural = tvTips.getResources().getString(R.string.str_registration_and_certification_of_market_entities_tips);
                    }
        }
        // Both views are written on every pass with either bit set, so invalidateAll alone
        // restores the text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, itemSelfEmployed ? androidStringStrExemptionFromRegistrationAndCertificationOfMarketEntitiesTipsTvTipsPlural : androidStringStrRegistrationAndCertificationOfMarketEntitiesTipsTvTipsPlural);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemSelfEmployed ? androidStringStrExemptionFromRegistrationAndCertificationOfMarketEntitiesTvTitlePlural : androidStringStrRegistrationAndCertificationOfMarketEntitiesTvTitlePlural);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
