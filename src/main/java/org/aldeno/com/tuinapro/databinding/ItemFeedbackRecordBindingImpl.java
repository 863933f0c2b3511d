/*
 * Fills a feedback record row from one FeedbackRecordItem. setItem stores the item, sets bit 0x1
 * in mDirtyFlags and requests a rebind; invalidateAll sets 0x2, and executeBindings refreshes
 * every bound view when either bit is set. Status "1" picks the theme colour and flips the
 * visibility flag passed to all four reply views. The image list's visibility follows whether any
 * image URLs exist. Empty question, time and reply texts show "-".
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.aldeno.com.tuinapro.R;

import app.binding.ViewBindingAdapters;

public class ItemFeedbackRecordBindingImpl extends ItemFeedbackRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider and question-tips views get fixed id slots (9 and 10); slots 0 to 8
        // hold the root and the bound views found by mapBindings.
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.tv_question_tips, 10);
    }
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout mboundView0;

    public ItemFeedbackRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: 0 the root, 1 time, 2 status, 3 question, 4 image list, 5 reply divider, 6 reply
     * tips, 7 reply content, 8 reply time.
     */
    private ItemFeedbackRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout) bindings[0];
        // Clears the lookup tags on the root and the bound views so none keeps a leftover tag.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvReplyContent.setTag(null);
        this.tvReplyContentTips.setTag(null);
        this.tvReplyTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.vReplyLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so one call refreshes the
                // whole row.
                mDirtyFlags = 0x2L;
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
        // Only variable id 10 exists in this layout; other ids return false and leave the binding
        // unchanged.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.FeedbackRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.FeedbackRecordItem Item) {
        // The item is stored before the dirty bit is set, so a pass triggered by the request reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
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
            // Takes and clears the pending bits under the lock, so setItem calls made during the
            // pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.aldeno.com.tuinapro.bean.FeedbackRecordItem item = mItem;
        java.lang.String itemHandleResultText = null;
        java.lang.String itemCreateTimeText = null;
        java.lang.String itemHandleTimeText = null;
        java.lang.String itemStatusTextText = null;
        java.lang.String itemContentText = null;
        java.lang.String itemStatus = null;
        java.util.List<java.lang.String> itemImageUrls = null;
        boolean itemHandleResultTextLengthGt0 = false;
        boolean itemCreateTimeTextLengthGt0 = false;
        boolean itemHandleTimeTextLengthGt0 = false;
        boolean itemContentTextLengthGt0 = false;
        boolean itemImageUrlsSizeGt0 = false;
        int tvStatusTextColor = 0;
        boolean javaLangStringItemStatus1 = false;
        boolean notJavaLangStringItemStatus1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemHandleResultText = item.getHandleResultText();
                    itemCreateTimeText = item.getCreateTimeText();
                    itemHandleTimeText = item.getHandleTimeText();
                    itemStatusTextText = item.getStatusTextText();
                    itemContentText = item.getContentText();
                    // When item is null, every value stays null: texts fall to placeholders, the
                    // status is not "1" and the image list counts as empty.
                    itemStatus = item.getStatus();
                    itemImageUrls = item.getImageUrls();
                }

                // a missing value counts as empty
                itemHandleResultTextLengthGt0 = (itemHandleResultText != null ? itemHandleResultText.length() : 0) > (0);
                itemCreateTimeTextLengthGt0 = (itemCreateTimeText != null ? itemCreateTimeText.length() : 0) > (0);
                itemHandleTimeTextLengthGt0 = (itemHandleTimeText != null ? itemHandleTimeText.length() : 0) > (0);
                itemContentTextLengthGt0 = (itemContentText != null ? itemContentText.length() : 0) > (0);
                // The literal comes first, so a null status compares as false instead of throwing.
                javaLangStringItemStatus1 = ("1").equals(itemStatus);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringItemStatus1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // A null list counts as empty, the same as the texts above.
                itemImageUrlsSizeGt0 = (itemImageUrls != null ? itemImageUrls.size() : 0) > (0);
                // Status "1" uses the theme colour; any other value, null included, uses c_9FA9AB.
                tvStatusTextColor = getColorFromResource(tvStatus, javaLangStringItemStatus1 ? R.color.theme : R.color.c_9FA9AB);
                // One flag drives the visibility of the reply content, its tips label, the reply
                // time and the reply divider, so all four always receive the same state.
                notJavaLangStringItemStatus1 = !javaLangStringItemStatus1;

        if((dirtyFlags & 0x3L) != 0) {
            if(itemHandleResultTextLengthGt0) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemCreateTimeTextLengthGt0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemHandleTimeTextLengthGt0) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemContentTextLengthGt0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        }
        // Example: content "" and a null create time both become "-"; the status text gets no
        // placeholder and is written as read.
        if ((dirtyFlags & 0x3L) != 0) {
                // empty values fall back to placeholders
                if (!itemContentTextLengthGt0) {
                    itemContentText = "-";
                }
                if (!itemCreateTimeTextLengthGt0) {
                    itemCreateTimeText = "-";
                }
                if (!itemHandleTimeTextLengthGt0) {
                    itemHandleTimeText = "-";
                }
                if (!itemHandleResultTextLengthGt0) {
                    itemHandleResultText = "-";
                }
        }

        // Every write shares the 0x3 mask, so a rebind always rewrites all bound views of the row
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no image URLs, rvList receives false as its state; the trailing nulls fill the
            // adapter's other parameters.
            ViewBindingAdapters.setVisibilityState(this.rvList, itemImageUrlsSizeGt0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, itemContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyContent, itemHandleResultText);
            ViewBindingAdapters.setVisibilityState(this.tvReplyContent, notJavaLangStringItemStatus1, null, null);
            ViewBindingAdapters.setVisibilityState(this.tvReplyContentTips, notJavaLangStringItemStatus1, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyTime, itemHandleTimeText);
            ViewBindingAdapters.setVisibilityState(this.tvReplyTime, notJavaLangStringItemStatus1, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusTextText);
            this.tvStatus.setTextColor(tvStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTimeText);
            ViewBindingAdapters.setVisibilityState(this.vReplyLine, notJavaLangStringItemStatus1, null, null);
        }
    }
    /**
     * Starts all-ones; the constructor's invalidateAll replaces it with 0x2 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
