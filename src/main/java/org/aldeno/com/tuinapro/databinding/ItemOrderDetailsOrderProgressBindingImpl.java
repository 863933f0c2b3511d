/*
 * Binds one row of an order-progress timeline. An OrderDetailsBean.Status item and the isFirst and
 * isLast flags set the visibility of the top and bottom connector lines, the point icon and its
 * selection state, and the time and title texts and their colors. Each setter stores its value,
 * ORs one bit into mDirtyFlags under the object lock, notifies its property id and requests a
 * rebind. executeBindings takes and clears that mask under the same lock, derives only the values
 * whose bits are set, and writes them to the views. Bits 0x1, 0x2 and 0x4 mark item, isLast and
 * isFirst, and 0x8 marks a full refresh.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.OrderDetailsBean;

import app.binding.ViewBindingAdapters;

public class ItemOrderDetailsOrderProgressBindingImpl extends ItemOrderDetailsOrderProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with the
     * full-refresh bit 0x8, which each mask tested in executeBindings (0x9, 0xA, 0xC) includes.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final ImageView ivLineTop;
    @NonNull
    private final ImageView ivLineBottom;

    public ItemOrderDetailsOrderProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six views of the layout into an array, as the private constructor casts
        // them: index 0 is the root, 1 the top line, 2 the bottom line, 3 the point icon, 4 the
        // time text and 5 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsOrderProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so updates arrive only through the setters.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivLineTop = (ImageView) bindings[1];
        this.ivLineTop.setTag(null);
        this.ivLineBottom = (ImageView) bindings[2];
        this.ivLineBottom.setTag(null);
        this.svPoint.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so every view is written once even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending individual bits are replaced by 0x8. That
                // bit alone satisfies all three masks and forces every view to be rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its numeric id: 10 is item, 6 is isLast and 5 is isFirst. Any other id
        // changes nothing and returns false. A value of the wrong type fails the cast, and null
        // passed for a boolean id fails on unboxing.
        boolean variableSet = true;
        if (10 == variableId) {
            setItem((OrderDetailsBean.Status) variable);
        }
        else if (6 == variableId) {
            setIsLast((boolean) variable);
        }
        else if (5 == variableId) {
            setIsFirst((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderDetailsBean.Status Item) {
        // Every setter follows the same order: store the value, mark its dirty bit, notify the
        // property id, then request a rebind. The bits accumulate, so several setter calls before
        // the pass runs are handled by one executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsLast(boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
            // Copying and zeroing the mask inside the lock means a setter that runs during the
            // pass sets a fresh bit, which leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailsBean.Status item = mItem;
        boolean isLast = mIsLast;
        boolean isFirst = mIsFirst;
        int itemItemType = 0;
        String itemTimes = null;
        String itemName = null;
        String itemGougouStatus = null;
        boolean itemTypeIsOne = false;
        boolean itemTypeIsTwo = false;
        boolean gougouStatusIsOne = false;
        boolean timesNotEmpty = false;
        int titleColor = 0;
        int timeColor = 0;

        // Item-derived values are computed only when the item bit or the full-refresh bit is set.
        // A null item leaves type 0 and null strings, so it takes the path for types other than 1
        // and 2: title color c_43545E, time color white and time text "-".
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // read item.itemType
                itemItemType = item.getItemType();
                // read item.times
                itemTimes = item.getTimes();
                // read item.name
                itemName = item.getName();
                // read item.gougou_status
                itemGougouStatus = item.getGougou_status();
            }

            itemTypeIsOne = itemItemType == 1;
            // read "1".equals(item.gougou_status)
            gougouStatusIsOne = "1".equals(itemGougouStatus);
            if((dirtyFlags & 0x9L) != 0) {
                // These bits select the blocks below. 0x22080 (type 1) includes 0x80 for the green
                // icon. 0x11040 (any other type) includes 0x1000 for the title color, 0x10000 for
                // the time color and 0x40 for choosing between the gray and write icons.
                if(itemTypeIsOne) {
                        dirtyFlags |= 0x22080L;
                }
                else {
                        dirtyFlags |= 0x11040L;
                }
            }
            // read item.times.length() > 0
            timesNotEmpty = (itemTimes != null ? itemTimes.length() : 0) > 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(timesNotEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        if ((dirtyFlags & 0x11040L) != 0) {
            // Reached for items whose type is not 1. Type 2 gets the muted c_9FA9AB for both title
            // and time. Any other type gets c_43545E for the title and white for the time.
            itemTypeIsTwo = itemItemType == 2;
            if((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= itemTypeIsTwo ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= itemTypeIsTwo ? 0x200L : 0x100L;
            }
            // Bit 0x800 selects the gray icon for type 2 and 0x400 the write icon otherwise; both
            // resource ids are looked up below.
            if((dirtyFlags & 0x40L) != 0) {
                if(itemTypeIsTwo) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // read item.itemType == 2 ? @color/c_9FA9AB : @color/c_43545E
                titleColor = getColorFromResource(tvTitle, itemTypeIsTwo ? R.color.c_9FA9AB : R.color.c_43545E);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // read item.itemType == 2 ? @color/c_9FA9AB : @color/white
                timeColor = getColorFromResource(tvTime, itemTypeIsTwo ? R.color.c_9FA9AB : R.color.white);
            }
        }

        // Each icon id is taken only when its bit was set, otherwise it stays 0.
        int greenIcon = (dirtyFlags & 0x80L) != 0 ? R.mipmap.icon_order_detail_time_line_green : 0;
        long itemDirty = dirtyFlags & 0x9L;
        if (itemDirty != 0) {
            // read item.times.length() > 0 ? item.times : "-"
            if (!timesNotEmpty) {
                itemTimes = "-";
            }
        }
        else {
            // When the item was not touched, the time text and colors are cleared but never
            // written, because the view updates at the end test the same item bit.
            itemTimes = null;
        }
        if (itemDirty != 0) {
            // Type 1 sets both colors here, title c_24C373 and time c_5D6E70, since the block that
            // picks the other colors did not run for it.
            if (itemTypeIsOne) {
                titleColor = getColorFromResource(tvTitle, R.color.c_24C373);
            }
            if (itemTypeIsOne) {
                timeColor = getColorFromResource(tvTime, R.color.c_5D6E70);
            }
        }
        else {
            titleColor = 0;
            timeColor = 0;
        }
        int writeIcon = (dirtyFlags & 0x400L) != 0 ? R.mipmap.icon_order_detail_time_line_write : 0;
        int grayIcon = (dirtyFlags & 0x800L) != 0 ? R.mipmap.icon_order_detail_time_line_gray : 0;
        if ((dirtyFlags & 0x40L) != 0) {
            if (itemTypeIsTwo) {
                // For type 2 the write slot carries the gray icon, so pointIcon needs only one
                // non-green choice. Example: type 2 sets 0x40 and 0x800, grayIcon holds
                // icon_order_detail_time_line_gray, and that id is copied here.
                writeIcon = grayIcon;
            }
        }
        else {
            writeIcon = 0;
        }
        // point icon: green for type 1, gray for type 2, otherwise the write icon
        int pointIcon = itemDirty != 0 ? (itemTypeIsOne ? greenIcon : writeIcon) : 0;

        if ((dirtyFlags & 0xCL) != 0) {
            // The top line is refreshed when isFirst changed or a full refresh is pending, and the
            // bottom line when isLast changed or a full refresh is pending. Each passes its flag
            // to setVisibilityState with the other two arguments null.
            ViewBindingAdapters.setVisibilityState(this.ivLineTop, null, null, isFirst);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            ViewBindingAdapters.setVisibilityState(this.ivLineBottom, null, null, isLast);
        }
        if (itemDirty != 0) {
            ViewBindingAdapters.setSrc(this.svPoint, pointIcon);
            // The point is marked selected when gougou_status equals "1". Calling equals on the
            // literal makes a null status count as not selected.
            ViewBindingAdapters.setSelectionState(this.svPoint, null, gougouStatusIsOne, null);
            TextViewBindingAdapter.setText(this.tvTime, itemTimes);
            this.tvTime.setTextColor(timeColor);
            TextViewBindingAdapter.setText(this.tvTitle, itemName);
            this.tvTitle.setTextColor(titleColor);
        }
    }
}
