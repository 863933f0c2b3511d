/*
 * Fills a recharge-record row from a RechargeRecordBean. setItem stores the record and sets dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings snapshots and clears the bits, reads the
 * record's strings and derives texts and visibility flags before writing them to the views. Extra
 * local bits narrow the work: 0x10 marks an empty pay time, so the creation time is fetched, and
 * 0x4000 marks empty expiry text, so the pay status text is fetched. tvNumber is written only on
 * the 0x2 pass, so a plain setItem leaves it as it was.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.aldeno.com.tuinapro.R;

import app.binding.ViewBindingAdapters;

public class ItemStoredValueDetailsBindingImpl extends ItemStoredValueDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are found by resource id and placed at slots 10 and 11 of the bindings array,
        // after the mapped slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_sn_copy, 10);
        sViewsWithIds.put(R.id.tv_delete, 11);
    }
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView failureTextView;
    @NonNull
    private final android.widget.TextView usedStatusView;
    @NonNull
    private final android.widget.TextView zeroStatusView;

    public ItemStoredValueDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 root, 1 order number, 2 amount, 3 tvNumber, 4 time, 5 tvBinding, 6
        // failure text, 7 binder, 8 and 9 the two status views, 10 copy icon, 11 delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemStoredValueDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the public views in its own parameter order, which differs from
        // slot order; swapping two casts here would put the wrong view behind a public field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root and the three status text views stay private because only executeBindings
        // writes to them.
        this.rootLayout = (org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.failureTextView = (android.widget.TextView) bindings[6];
        this.failureTextView.setTag(null);
        this.usedStatusView = (android.widget.TextView) bindings[8];
        this.usedStatusView.setTag(null);
        this.zeroStatusView = (android.widget.TextView) bindings[9];
        this.zeroStatusView.setTag(null);
        // Only mapped slots get their tags cleared; ivOrderSnCopy and tvDelete, located by id, are
        // left as they are.
        this.tvAmount.setTag(null);
        this.tvBinder.setTag(null);
        this.tvBinding.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOrderSn.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // This first pass carries bit 0x2, which is what sets tvNumber's fixed text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also wipes a pending 0x1. This costs nothing, because 0x3 covers
                // both and the whole row is rebuilt either way, with tvNumber added on top.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers, so a bit set by setItem or invalidateAll is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only accepted id; any other returns false and leaves the record untouched.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.RechargeRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.RechargeRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged uses the same id 10, so observers of the item property learn of
        // the new record.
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
        // The bits are copied and zeroed as one step under the lock, so a setItem during this pass
        // leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemUseStatusEquals1 = false;
        java.lang.String itemIsExpireText = null;
        java.lang.String tvOrderSnText = null;
        boolean itemUseStatusEquals0 = false;
        java.lang.String tvBinderText = null;
        boolean itemUseStatusEquals3 = false;
        java.lang.String itemOrderSn = null;
        boolean itemPaytimeNotEmpty = false;
        java.lang.String itemPaytime = null;
        java.lang.String itemPersonName = null;
        boolean itemCreatetimeNotEmpty = false;
        boolean itemPersonNameNotEmpty = false;
        boolean itemCardDenominationNotEmpty = false;
        int itemPersonNameLength = 0;
        java.lang.String itemCreatetime = null;
        boolean itemOrderSnNotEmpty = false;
        java.lang.String tvTimeText = null;
        java.lang.String tvAmountText = null;
        int itemPaytimeLength = 0;
        java.lang.String itemPayStatusText = null;
        int itemPayStatusTextLength = 0;
        int itemCardDenominationLength = 0;
        boolean itemIsExpireTextNotEmpty = false;
        boolean itemPayStatusTextNotEmpty = false;
        java.lang.String failureText = null;
        int itemIsExpireTextLength = 0;
        org.aldeno.com.tuinapro.bean.RechargeRecordBean Item = mItem;
        int itemOrderSnLength = 0;
        java.lang.String itemCardDenomination = null;
        java.lang.String itemUseStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves every string null and every status test false.
                if (Item != null) {
                    // read item.person_name
                    itemPersonName = Item.getPerson_name();
                    // read item.order_sn
                    itemOrderSn = Item.getOrder_sn();
                    // read item.is_expire_text
                    itemIsExpireText = Item.is_expire_text();
                    // read item.paytime
                    itemPaytime = Item.getPaytime();
                    // read item.card_denomination
                    itemCardDenomination = Item.getCard_denomination();
                    // read item.useStatus
                    itemUseStatus = Item.getUseStatus();
                }


                // Lengths default to 0, so a null field and an empty one both count as empty
                // below.
                if (itemPersonName != null) {
                    // read item.person_name.length()
                    itemPersonNameLength = itemPersonName.length();
                }
                if (itemOrderSn != null) {
                    // read item.order_sn.length()
                    itemOrderSnLength = itemOrderSn.length();
                }
                if (itemIsExpireText != null) {
                    // read item.is_expire_text.length()
                    itemIsExpireTextLength = itemIsExpireText.length();
                }
                if (itemPaytime != null) {
                    // read item.paytime.length()
                    itemPaytimeLength = itemPaytime.length();
                }
                if (itemCardDenomination != null) {
                    // read item.card_denomination.length()
                    itemCardDenominationLength = itemCardDenomination.length();
                }


                // read item.useStatus.equals("1")
                itemUseStatusEquals1 = (itemUseStatus) != null && (itemUseStatus).equals("1");
                // read item.useStatus.equals("3")
                itemUseStatusEquals3 = (itemUseStatus) != null && (itemUseStatus).equals("3");
                // read item.useStatus.equals("0")
                itemUseStatusEquals0 = (itemUseStatus) != null && (itemUseStatus).equals("0");
                // read item.person_name.length() > 0
                itemPersonNameNotEmpty = (itemPersonNameLength) > (0);
                // read item.order_sn.length() > 0
                itemOrderSnNotEmpty = (itemOrderSnLength) > (0);
                // read item.is_expire_text.length() > 0
                itemIsExpireTextNotEmpty = (itemIsExpireTextLength) > (0);
                // read item.paytime.length() > 0
                itemPaytimeNotEmpty = (itemPaytimeLength) > (0);
                // read item.card_denomination.length() > 0
                itemCardDenominationNotEmpty = (itemCardDenominationLength) > (0);




                // Each empty or non-empty test sets one of two local bits. Only 0x10 (pay time
                // empty) and 0x4000 (expiry text empty) gate later reads. Example: paytime null
                // gives length 0, so 0x10 is set and createtime is read.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemPersonNameNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemOrderSnNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsExpireTextNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemPaytimeNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemCardDenominationNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }

        // creation time is only needed when there is no pay time
        if ((dirtyFlags & 0x10L) != 0) {



                // The record is checked again because 0x10 is also set when the record itself is
                // null, its pay time then counting as empty.
                if (Item != null) {
                    // read item.createtime
                    itemCreatetime = Item.getCreatetime();
                }


                // Unlike the other fields, createtime is tested without a separate length
                // variable; null leaves itemCreatetimeNotEmpty false.
                if (itemCreatetime != null) {
                    // read item.createtime.length() > 0
                    itemCreatetimeNotEmpty = (itemCreatetime.length() > 0);
                }
        }

        // pay status text is only needed when there is no expiry text
        if ((dirtyFlags & 0x4000L) != 0) {



                // The null check is needed for the same reason: a null record has empty expiry
                // text, so 0x4000 is set for it too.
                if (Item != null) {
                    // read item.pay_status_text
                    itemPayStatusText = Item.getPay_status_text();
                }


                if (itemPayStatusText != null) {
                    // read item.pay_status_text.length()
                    itemPayStatusTextLength = itemPayStatusText.length();
                }


                // read item.pay_status_text.length() > 0
                itemPayStatusTextNotEmpty = (itemPayStatusTextLength) > (0);

            if((dirtyFlags & 0x4000L) != 0) {
                if(itemPayStatusTextNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Empty name, denomination and order number become "". The latter two are then formatted
        // into string resources. Example: denomination "50" fills str_amount_s_yuan's argument
        // with "50", and an empty one fills it with "".
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.person_name.length() > 0 ? item.person_name : ""
                tvBinderText = ((itemPersonNameNotEmpty) ? (itemPersonName) : (""));
                // read item.card_denomination.length() > 0 ? item.card_denomination : ""
                itemCardDenomination = ((itemCardDenominationNotEmpty) ? (itemCardDenomination) : (""));
                // read item.order_sn.length() > 0 ? item.order_sn : ""
                itemOrderSn = ((itemOrderSnNotEmpty) ? (itemOrderSn) : (""));
                // Resources come from the target view itself, so formatting needs no separate
                // Context.
                tvOrderSnText = tvOrderSn.getResources().getString(R.string.str_order_sn_s, itemOrderSn);
                tvAmountText = tvAmount.getResources().getString(R.string.str_amount_s_yuan, itemCardDenomination);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // The expiry message is formatted only when expiry text is present; otherwise
                // failureText stays null here and is chosen at the next step.
                failureText = failureTextView.getResources().getString(R.string.str_failure_s, itemIsExpireText);
        }
        // Runs only when the pay time is empty, so createtime is needed as its fallback.
        if ((dirtyFlags & 0x10L) != 0) {
                // read item.createtime.length() > 0 ? item.createtime : ""
                itemCreatetime = ((itemCreatetimeNotEmpty) ? (itemCreatetime) : (""));
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read item.pay_status_text.length() > 0 ? item.pay_status_text : ""
                itemPayStatusText = ((itemPayStatusTextNotEmpty) ? (itemPayStatusText) : (""));
        }
        // This must follow the 0x8000, 0x10 and 0x4000 blocks, which fill the values chosen
        // between here. With pay time empty the time falls back to createtime, itself "" if empty.
        // failureText ends as the formatted expiry message, else the pay status text, else "".
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.paytime.length() > 0 ? item.paytime : item.createtime
                tvTimeText = ((itemPaytimeNotEmpty) ? (itemPaytime) : (itemCreatetime));
                // read item.is_expire_text.length() > 0 ? failure text : item.pay_status_text
                failureText = ((itemIsExpireTextNotEmpty) ? (failureText) : (itemPayStatusText));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // failureTextView and tvBinding share the useStatus "1" flag, while usedStatusView and
            // tvBinder share "3", and zeroStatusView takes "0". Example: useStatus "0" passes
            // false to every view but zeroStatusView.
            TextViewBindingAdapter.setText(this.failureTextView, failureText);
            ViewBindingAdapters.setVisibilityState(this.failureTextView, itemUseStatusEquals1, null, null);
            ViewBindingAdapters.setVisibilityState(this.usedStatusView, itemUseStatusEquals3, null, null);
            ViewBindingAdapters.setVisibilityState(this.zeroStatusView, itemUseStatusEquals0, null, null);
            TextViewBindingAdapter.setText(this.tvAmount, tvAmountText);
            TextViewBindingAdapter.setText(this.tvBinder, tvBinderText);
            ViewBindingAdapters.setVisibilityState(this.tvBinder, itemUseStatusEquals3, null, null);
            ViewBindingAdapters.setVisibilityState(this.tvBinding, itemUseStatusEquals1, null, null);
            TextViewBindingAdapter.setText(this.tvOrderSn, tvOrderSnText);
            TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
        }
        // tvNumber uses the fixed argument "1" and does not depend on the record, so it is written
        // only on the 0x2 pass from invalidateAll and never after setItem.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.tvNumber,
                    tvNumber.getResources().getString(R.string.str_income_s_deposited_value_discount_card, "1"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
