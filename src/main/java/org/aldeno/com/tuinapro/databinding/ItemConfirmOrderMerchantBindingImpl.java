/*
 * Binds a FillOrderBean to a merchant row. The therapist nickname goes into the first text view
 * and the service time text into the second. The time tip message goes into a shape text view, and
 * whether the tip's is_tip is "1" is passed to setVisibilityState for that view. setItem sets
 * dirty bit 0x1 and invalidateAll sets 0x2, and each then requests a rebind. executeBindings takes
 * and clears the flags under the object lock, reads the item's getters with null checks, and
 * writes to the views only when either bit is set.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapters;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.FillOrderBean;
import org.aldeno.com.tuinapro.bean.OrderTipsBean;
import org.aldeno.com.tuinapro.bean.TherapistItem;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public class ItemConfirmOrderMerchantBindingImpl extends ItemConfirmOrderMerchantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 puts the service-time container after the four data-bound views in slots 0 to 3,
        // which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.llc_service_time, 4);
    }
    // views
    @NonNull
    private final ShapeLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ShapeTextView mboundView3;

    public ItemConfirmOrderMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 5-slot array, placing each view by its
        // binding tag or by the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConfirmOrderMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; the service-time
        // container is handed to the base class from slot 4.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[4]
            );
        this.mboundView0 = (ShapeLinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit, so the first binding pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with the item bit 0x1 it forms the 0x3
                // mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setItem and executeBindings use to write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the item; any other id returns false so the caller knows this binding
        // does not hold it.
        if (10 == variableId) {
            setItem((FillOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FillOrderBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an invalidate bit that may already be pending.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FillOrderBean Item = mItem;
        String ItemNickname = null;
        String ItemServerTimeText = null;
        String tipsMsg = null;
        boolean ItemServerTimeTextNotEmpty = false;
        boolean ItemNicknameNotEmpty = false;
        boolean tipsMsgNotEmpty = false;
        boolean tipsIs_tipEquals1 = false;

        // Nonzero when the item changed (0x1) or everything was invalidated (0x2).
        long arg$_local_dirty = dirtyFlags & 0x3L;
        if (arg$_local_dirty != 0) {
            OrderTipsBean Tips = null;
            TherapistItem Therapist = null;
            // A null item leaves every string null, so all three texts become "" and
            // setVisibilityState receives false.
            if (Item != null) {
                ItemServerTimeText = Item.getServerTimeText();
                Tips = Item.getTips();
                Therapist = Item.getTherapist();
            }
            int ItemServerTimeTextLength = ItemServerTimeText != null ? ItemServerTimeText.length() : 0;
            OrderTipsBean.Tips TipsTime = null;
            if (Tips != null) {
                TipsTime = Tips.getTime();
            }
            if (Therapist != null) {
                ItemNickname = Therapist.getNickname();
            }
            ItemServerTimeTextNotEmpty = ItemServerTimeTextLength > 0;
            if (arg$_local_dirty != 0) {
                if (ItemServerTimeTextNotEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            String tipsTimeIs_tip = null;
            if (TipsTime != null) {
                tipsTimeIs_tip = TipsTime.is_tip();
                tipsMsg = TipsTime.getMsg();
            }
            int ItemNicknameLength = ItemNickname != null ? ItemNickname.length() : 0;
            // the tip is only shown when is_tip is "1"
            tipsIs_tipEquals1 = "1".equals(tipsTimeIs_tip);
            ItemNicknameNotEmpty = ItemNicknameLength > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (ItemNicknameNotEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // For example, a null or empty message gives length 0, so the flag is false and "" is
            // shown below.
            tipsMsgNotEmpty = (tipsMsg != null ? tipsMsg.length() : 0) > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (tipsMsgNotEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // empty or missing values are shown as ""
            if (!tipsMsgNotEmpty) {
                tipsMsg = "";
            }
            if (!ItemServerTimeTextNotEmpty) {
                ItemServerTimeText = "";
            }
            if (!ItemNicknameNotEmpty) {
                ItemNickname = "";
            }

            // For example, a nickname "abc" is shown as is, while a null therapist or null
            // nickname shows "".
            TextViewBindingAdapter.setText(this.mboundView1, ItemNickname);
            TextViewBindingAdapter.setText(this.mboundView2, ItemServerTimeText);
            TextViewBindingAdapter.setText(this.mboundView3, tipsMsg);
            // Visibility depends only on is_tip, not on the message, so is_tip "1" with a null
            // message passes true while the text is "".
            ViewBindingAdapters.setVisibilityState(this.mboundView3, tipsIs_tipEquals1, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
