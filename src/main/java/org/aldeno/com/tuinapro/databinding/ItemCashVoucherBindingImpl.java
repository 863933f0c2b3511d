/*
 * Binds a CashVoucherBean.Item to a voucher row, putting the coupon name in tvName and either a
 * formatted remaining-time string or the expiry text in tvTime. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes
 * and clears those bits under the lock, reads the item's getters once and pushes the text through
 * TextViewBindingAdapter. mDirtyFlags is the state shared between these calls. The branch bits 0x4
 * to 0x80 are only ever set on the local copy during one pass.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.aldeno.com.tuinapro.R;

public class ItemCashVoucherBindingImpl extends ItemCashVoucherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so the included-layout table stays null.
        sIncludes = null;
        // iv_bg and gl_v_40 have no expressions, but listing them here with slots 3 and 4 makes
        // mapBindings still place them in the bindings array, where the constructor reads them by
        // those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.gl_v_40, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCashVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root at 0, the two bound text views at 1 and 2, and the
        // id-only views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCashVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false. The casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // views no longer carry them after binding.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass write both texts even if setItem is never called,
        // so they start as empty strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation. Because executeBindings tests against 0x3, it
                // recomputes everything from the current mItem, even when that is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.CashVoucherBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.CashVoucherBean.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before requesting the rebind so the scheduled pass sees that the item
            // changed.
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
        // The flags are copied and reset inside one lock, so a setItem that arrives during the
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        org.aldeno.com.tuinapro.bean.CashVoucherBean.Item item = mItem;
        // item.getCoupon_name()
        java.lang.String itemGetCouponName = null;
        // item.getCoupon_name() != null ? item.getCoupon_name().length() : 0
        int itemCouponNameLength = 0;
        // item.getSurplusTime()
        java.lang.String itemSurplusTime = null;
        // tvTime.getResources().getString(R.string.str_only_s_left_to_expire, item.getSurplusTime())
        java.lang.String tvTimeAndroidResourcesGetStringStrOnlySLeftToExpireItemSurplusTime = null;
        // (item.getCoupon_name() != null ? item.getCoupon_name().length() : 0) > 0
        boolean itemCouponNameLengthInt0 = false;
        // item.getExpire()
        java.lang.String itemGetExpire = null;
        // item.getExpire() != null ? item.getExpire().length() : 0
        int itemExpireLength = 0;
        // item.getCountDown()
        int itemCountDown = 0;
        // item.getCountDown() > 0
        boolean itemCountDownGtFlag = false;
        // (item.getExpire() != null ? item.getExpire().length() : 0) > 0
        boolean itemExpireLengthInt0 = false;

        // This runs when the item changed or everything was invalidated. A null item leaves the
        // name null and the countdown 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getCoupon_name()
                    itemGetCouponName = item.getCoupon_name();
                    // read item.getCountDown()
                    itemCountDown = item.getCountDown();
                }


                // A null name counts as length 0, so the later ternary shows "" instead of calling
                // length() on null.
                if (itemGetCouponName != null) {
                    // read item.getCoupon_name().length()
                    itemCouponNameLength = itemGetCouponName.length();
                }
            // read (item.getCoupon_name() != null ? item.getCoupon_name().length() : 0) > 0
            itemCouponNameLengthInt0 = (itemCouponNameLength) > (0);
            // read item.getCountDown() > 0
            itemCountDownGtFlag = (itemCountDown) > (0);
            // The countdown picks which text source is read next. For example, a countdown of 5
            // sets 0x20 and the surplus time is read, while a countdown of 0 or -1 sets 0x10 and
            // the expiry string is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCountDownGtFlag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if(itemCouponNameLengthInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }

        if ((dirtyFlags & 0x30L) != 0) {

                // getExpire is only called on the non-positive countdown branch, so it is skipped
                // whenever the countdown is positive.
                if ((dirtyFlags & 0x10L) != 0) {
                        if (item != null) {
                            // read item.getExpire()
                            itemGetExpire = item.getExpire();
                        }


                    if (itemGetExpire != null) {
                        // read item.getExpire().length()
                        itemExpireLength = itemGetExpire.length();
                    }
                    // read (item.getExpire() != null ? item.getExpire().length() : 0) > 0
                    itemExpireLengthInt0 = (itemExpireLength) > (0);
                    // An expiry of length 4 sets 0x8, while a null or empty expiry sets 0x4 and
                    // leaves itemExpireLengthInt0 false.
                    if((dirtyFlags & 0x10L) != 0) {
                        if(itemExpireLengthInt0) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                }
                if ((dirtyFlags & 0x20L) != 0) {
                        if (item != null) {
                            // read item.getSurplusTime()
                            itemSurplusTime = item.getSurplusTime();
                        }
                    // read tvTime.getResources()
                    tvTimeAndroidResourcesGetStringStrOnlySLeftToExpireItemSurplusTime = tvTime.getResources().getString(R.string.str_only_s_left_to_expire, itemSurplusTime);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // tvName gets the name only when it is non-empty. Otherwise it gets "".
                TextViewBindingAdapter.setText(this.tvName, ((itemCouponNameLengthInt0) ? (itemGetCouponName) : ("")));
                // Trace: with countdown 3, tvTime shows the formatted surplus-time string. With
                // countdown 0 and an expiry of length 4, it shows the expiry string. With
                // countdown 0 and a null or empty expiry, it shows "".
                TextViewBindingAdapter.setText(this.tvTime, ((itemCountDownGtFlag) ? (tvTimeAndroidResourcesGetStringStrOnlySLeftToExpireItemSurplusTime) : (((itemExpireLengthInt0) ? (itemGetExpire) : ("")))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (item.getExpire() != null ? item.getExpire().length() : 0) > 0 is false
        flag 3 (0x8L): (item.getExpire() != null ? item.getExpire().length() : 0) > 0 is true
        flag 4 (0x10L): item.getCountDown() > 0 is false
        flag 5 (0x20L): item.getCountDown() > 0 is true
        flag 6 (0x40L): (item.getCoupon_name() != null ? item.getCoupon_name().length() : 0) > 0 is false
        flag 7 (0x80L): (item.getCoupon_name() != null ? item.getCoupon_name().length() : 0) > 0 is true
    flag mapping end*/
}
