/*
 * Binds a MsgItem to a list row. setItem stores the item and sets bit 0x1, invalidateAll sets 0x2,
 * and executeBindings later reads time, subtitle, is_read, isHideViewNow and the extra_data body
 * list. That pass sets two texts, with "-" for any empty value, and three visibility states:
 * mboundView1 follows whether is_read equals "1", rvList follows whether the body list has
 * entries, and tvViewNow follows the missing-item or hide check. Dirty flags are read and cleared
 * under the lock, so a change made during a pass schedules another pass.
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
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.MsgItem;
import org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;
import org.aldeno.com.tuinapro.widget.shape.ShapeView;

import app.binding.ViewBindingAdapters;

public class ItemHomeMsgListBindingImpl extends ItemHomeMsgListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views have no binding tag, so mapBindings finds them by id and puts them in
        // slots 6 to 10, after the six tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_title, 7);
        sViewsWithIds.put(R.id.v_more, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
        sViewsWithIds.put(R.id.v_split_line, 10);
    }
    // views
    @NonNull
    private final ShapeConstraintLayout mboundView0;
    @NonNull
    private final ShapeView mboundView1;

    public ItemHomeMsgListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeMsgListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 2 tvTime, 3 rvList, 4 tvViewNow, 5 tvSubtitle, 6 tvTitle, 7 ivTitle, 8
        // vMore, 9 ivMore, 10 vSplitLine.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (ShapeTextView) bindings[4]
            , (View) bindings[8]
            , (View) bindings[10]
            );
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        // Only the tagged views (slots 0 to 5) have their tags cleared; views found by id keep
        // whatever tag they had.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvViewNow.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item: both texts show "-", tvViewNow gets true, and the
        // flags for rvList and mboundView1 are false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value; 0x2 alone passes the 0x3 mask and triggers
                // a full pass.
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
        // Id 10 is the only variable handled; other ids return false.
        if (10 == variableId) {
            setItem((MsgItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MsgItem Item) {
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
        // The snapshot and clear happen under the lock, so a setItem after this point schedules a
        // new pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MsgItem Item = mItem;
        String itemTime = null;
        String itemSubtitle = null;
        String itemIsRead = null;
        MsgItem.ExtraData itemExtraData = null;
        List<MsgItem.Body> itemExtraDataBody = null;
        boolean itemIsNull = false;
        boolean itemIsReadEqual1 = false;
        boolean itemTimeNotEmpty = false;
        boolean itemSubtitleNotEmpty = false;
        boolean itemExtraDataBodySizeGt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four reads are skipped, and the nulls left behind count as
                // empty or false in the checks below.
                if (Item != null) {
                    // read item.time
                    itemTime = Item.getTime();
                    // read item.extra_data
                    itemExtraData = Item.getExtra_data();
                    // read item.subtitle
                    itemSubtitle = Item.getSubtitle();
                    // read item.is_read
                    itemIsRead = Item.is_read();
                }

                // read item == null
                itemIsNull = Item == null;
                // Bit 0x10 is set only when the item is non-null, and it later guards the
                // isHideViewNow call so that the call is never made on null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read item.extra_data.body
                itemExtraDataBody = itemExtraData != null ? itemExtraData.getBody() : null;
                // read ("1").equals(item.is_read)
                itemIsReadEqual1 = ("1").equals(itemIsRead);
                // read item.time.length() > 0
                itemTimeNotEmpty = (itemTime != null ? itemTime.length() : 0) > 0;
                // read item.subtitle.length() > 0
                itemSubtitleNotEmpty = (itemSubtitle != null ? itemSubtitle.length() : 0) > 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemTimeNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemSubtitleNotEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read item.extra_data.body.size() > 0
                itemExtraDataBodySizeGt0 = (itemExtraDataBody != null ? itemExtraDataBody.size() : 0) > 0;
        }

        String tvSubtitleItemSubtitleStringOrHyphen = null;
        String tvTimeItemTimeStringOrHyphen = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // empty values show "-"
            tvSubtitleItemSubtitleStringOrHyphen = itemSubtitleNotEmpty ? itemSubtitle : "-";
            tvTimeItemTimeStringOrHyphen = itemTimeNotEmpty ? itemTime : "-";
        }
        // read item.isHideViewNow()
        boolean itemIsHideViewNow = (dirtyFlags & 0x10L) != 0 && Item != null ? Item.isHideViewNow() : false;
        // "view now" is gone when there is no item or the item hides it
        boolean tvViewNowGone = (dirtyFlags & 0x3L) != 0 ? (itemIsNull ? true : itemIsHideViewNow) : false;

        if ((dirtyFlags & 0x3L) != 0) {
            // Each call passes its condition in a different argument position of
            // setVisibilityState and leaves the other two null; the position chosen differs per
            // view.
            ViewBindingAdapters.setVisibilityState(this.mboundView1, null, null, itemIsReadEqual1);
            ViewBindingAdapters.setVisibilityState(this.rvList, itemExtraDataBodySizeGt0, null, null);
            TextViewBindingAdapter.setText(this.tvSubtitle, tvSubtitleItemSubtitleStringOrHyphen);
            TextViewBindingAdapter.setText(this.tvTime, tvTimeItemTimeStringOrHyphen);
            ViewBindingAdapters.setVisibilityState(this.tvViewNow, null, tvViewNowGone, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
