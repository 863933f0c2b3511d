/*
 * Binds one coupon item to a coupon list row, recomputing the row's texts, colors, visibility and
 * selection states whenever the item is set or the whole binding is invalidated. setItem and
 * invalidateAll record the change as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under a lock, reads every value it needs from the item, and
 * only then writes them to the views. Extra bits set during that pass choose which alternative
 * strings get built, so only the text that will be shown is formatted.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.CouponItem;

import app.binding.ViewBindingAdapters;

public class ItemMyCouponsLayoutBindingImpl extends ItemMyCouponsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moneyLayout, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public ItemMyCouponsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots (0 to 14) are collected from the view tree; the private constructor casts
        // each slot to a fixed view type, so a layout whose views disagree with these types fails
        // with ClassCastException there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMyCouponsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[0]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[7]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        // Each view's tag is cleared once mapBindings has located it.
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.moreInfo.setTag(null);
        this.rootLayout.setTag(null);
        this.statuLayout.setTag(null);
        this.stvUse.setTag(null);
        this.tvFullMinus.setTag(null);
        this.tvQuota.setTag(null);
        this.tvQuotaUnit.setTag(null);
        this.tvType.setTag(null);
        this.tvValid.setTag(null);
        setRootTag(root);
        // Marking everything dirty here means the first executeBindings fills all views even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; executeBindings treats it like 0x1 (item changed)
                // because both fall inside the 0x3 mask. Assigning rather than OR-ing replaces the
                // initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setItem or invalidateAll until the next executeBindings, which resets
            // the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the item, is accepted, and any other id returns false. A value that
        // is not a CouponItem throws ClassCastException at the cast.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.CouponItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.CouponItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The lock pairs with the one in executeBindings,
            // so an item set during a binding pass keeps its bit for the next pass instead of
            // being wiped when the flags are cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super constructor was given a local field
        // count of 0. A change inside a CouponItem reaches the views only when setItem or
        // invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically. Bits OR-ed in below live only in this local
        // copy and steer which strings are built during this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponItem item = mItem;
        boolean itemHasDoorSill = false;
        boolean itemIsShowTip = false;
        boolean itemIsShowCountdown = false;
        java.lang.Boolean itemIs_show_tip = null;
        java.lang.Boolean itemIs_expire = null;
        java.lang.String itemTip = null;
        boolean itemIsNormal = false;
        boolean itemUseStatusIs2 = false;
        boolean hideTip = false;
        java.lang.String couponMoneyText = null;
        java.lang.String couponTypeText = null;
        int tvQuotaColor = 0;
        int tvQuotaUnitColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Integer itemUse_status = null;
            CouponItem.Detail itemDetail = null;
            java.lang.String itemCoupon_money = null;

                // With a null item all of these stay false or null. The row then shows the
                // no-threshold text, the valid-until text with a null time, and the used label,
                // because isNormal is false and isExpired also stays false.
                if (item != null) {
                    itemHasDoorSill = item.getHasDoorSill();
                    itemIsShowTip = item.isShowTip();
                    itemIsShowCountdown = item.isShowCountdown();
                    itemIs_show_tip = item.is_show_tip();
                    itemUse_status = item.getUse_status();
                    itemIs_expire = item.is_expire();
                    itemTip = item.getTip();
                    itemDetail = item.getDetail();
                    itemIsNormal = item.isNormal();
                    itemCoupon_money = item.getCoupon_money();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 requests the minimum-spend text built below; 0x4 takes the no-threshold
                // path.
                if(itemHasDoorSill) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x80 selects the countdown text and 0x40 the valid-until text.
                if(itemIsShowCountdown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A coupon that is not normal gets 0x510, which includes 0x400; that bit is what
                // triggers building the expired-or-used label below.
                if(itemIsNormal) {
                        dirtyFlags |= 0xa20L;
                }
                else {
                        dirtyFlags |= 0x510L;
                }
            }

            // safeUnbox turns a null Boolean into false and a null Integer into 0. A missing
            // is_show_tip therefore hides the tip, and a missing use_status never counts as status
            // 2.
            boolean showTipValue = ViewDataBinding.safeUnbox(itemIs_show_tip);
            int useStatusValue = ViewDataBinding.safeUnbox(itemUse_status);
            // The amount and its unit share one color choice, c_24C373 for a normal coupon and
            // c_A0A7A4 otherwise, resolved through each view's resources.
            tvQuotaUnitColor = ViewDataBinding.getColorFromResource(tvQuotaUnit,
                    itemIsNormal ? R.color.c_24C373 : R.color.c_A0A7A4);
            tvQuotaColor = ViewDataBinding.getColorFromResource(tvQuota,
                    itemIsNormal ? R.color.c_24C373 : R.color.c_A0A7A4);
            couponMoneyText = app.ui.TextFormatKtKt.formatDecimal(itemCoupon_money);
            java.lang.String backValue = itemDetail != null ? itemDetail.getBack() : null;
            hideTip = !showTipValue;
            itemUseStatusIs2 = useStatusValue == 2;
            // With the literal first, a null detail or a null back value simply counts as not
            // equal. For example, back "1" yields the str_s_return_voucher text, while anything
            // else, including null, yields str_s_cash_coupon; both are formatted with the argument
            // "1".
            boolean backEquals1 = "1".equals(backValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(backEquals1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if (backEquals1) {
                couponTypeText = tvType.getResources().getString(R.string.str_s_return_voucher, "1");
            }
            else {
                couponTypeText = tvType.getResources().getString(R.string.str_s_cash_coupon, "1");
            }
        }

        java.lang.String expiredOrUsedText = null;
        // This label is built only for a coupon that is not normal (bit 0x400): str_expired when
        // isExpired() is true, otherwise str_used.
        if ((dirtyFlags & 0x400L) != 0) {
            boolean itemExpired = false;
                if (item != null) {
                    itemExpired = item.isExpired();
                }
            if((dirtyFlags & 0x400L) != 0) {
                if(itemExpired) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            expiredOrUsedText = stvUse.getResources().getString(itemExpired ? R.string.str_expired : R.string.str_used);
        }

        java.lang.String availableOverText = null;
        // This text is built only for coupons with a door sill (bit 0x8): the formatted minimum
        // amount is inserted into str_available_over_s. A null item passes null to formatDecimal.
        if ((dirtyFlags & 0x8L) != 0) {
            java.lang.String couponMinMoneyText = app.ui.TextFormatKtKt.formatDecimal(item != null ? item.getCoupon_min_money() : null);
            availableOverText = tvFullMinus.getResources().getString(R.string.str_available_over_s, couponMinMoneyText);
        }

        java.lang.String validUntilText = null;
        // With no countdown (bit 0x40), the raw expiretime string is inserted into
        // str_valid_until_s without formatting.
        if ((dirtyFlags & 0x40L) != 0) {
            java.lang.String itemExpiretime = item != null ? item.getExpiretime() : null;
            validUntilText = tvValid.getResources().getString(R.string.str_valid_until_s, itemExpiretime);
        }

        java.lang.String leftToExpireText = null;
        // With the countdown shown (bit 0x80), the remaining time fills str_only_left_to_expire_s;
        // tvValid shows either this text or the valid-until text.
        if ((dirtyFlags & 0x80L) != 0) {
            java.lang.String itemCountdownSurplusTime = item != null ? item.getCountdownSurplusTime() : null;
            leftToExpireText = tvValid.getResources().getString(R.string.str_only_left_to_expire_s, itemCountdownSurplusTime);
        }

        java.lang.String fullMinusText = null;
        java.lang.String validText = null;
        java.lang.String useText = null;
        // An alternative that was not built is null but is never picked, because the same booleans
        // that set the branch bits choose here. For example, hasDoorSill true, isShowCountdown
        // false and isNormal true give the available-over text, the valid-until text and
        // str_go_and_use_it.
        if ((dirtyFlags & 0x3L) != 0) {
            fullMinusText = itemHasDoorSill ? availableOverText : tvFullMinus.getResources().getString(R.string.str_no_threshold_coupons);
            validText = itemIsShowCountdown ? leftToExpireText : validUntilText;
            useText = itemIsNormal ? stvUse.getResources().getString(R.string.str_go_and_use_it) : expiredOrUsedText;
        }
        // Views are written only when the item changed or everything was invalidated. hideTip
        // drives both the tip text and the view in slot 6, while is_show_tip also sets the
        // selection state of the image in slot 5.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setVisibilityState(this.mboundView11, itemIs_expire, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView12, itemUseStatusIs2, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemTip);
            ViewBindingAdapters.setVisibilityState(this.mboundView13, null, null, hideTip);
            ViewBindingAdapters.setSelectionState(this.mboundView5, null, itemIs_show_tip, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView6, null, null, hideTip);
            ViewBindingAdapters.setVisibilityState(this.moreInfo, itemIsShowTip, null, null);
            ViewBindingAdapters.setCouponStatus(this.statuLayout, itemIsNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvUse, useText);
            // stvUse takes its text, its selection argument and its visibility argument from
            // values that all depend on isNormal.
            ViewBindingAdapters.setSelectionState(this.stvUse, null, itemIsNormal, null);
            ViewBindingAdapters.setVisibilityState(this.stvUse, itemIsNormal, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullMinus, fullMinusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuota, couponMoneyText);
            this.tvQuota.setTextColor(tvQuotaColor);
            this.tvQuotaUnit.setTextColor(tvQuotaUnitColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, couponTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValid, validText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
