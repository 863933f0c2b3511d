/*
 * Fills the audit-node row from a ComplaintDetail.AuditNode and the isFirst and isLast flags. A
 * bit mask of dirty inputs lets each rebind touch only the views whose inputs changed. Each setter
 * stores its value, sets its own bit under the object lock and requests a rebind. executeBindings
 * later swaps the mask for zero, derives the texts, colours and visibility flags, and pushes them
 * to the views. Bit 0x1 stands for the item, 0x2 for isLast, 0x4 for isFirst and 0x8 for a full
 * invalidation, so the masks 0x9, 0xb and 0xc select which group of views to refresh.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.ComplaintDetail;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;

import app.binding.ViewBindingAdapters;

public class ItemComplaintAuditNodeBindingImpl extends ItemComplaintAuditNodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // fl_status has an id but no bound expression; it is given slot 7 so that the constructor
        // can read it as bindings[7], after the bound slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_status, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final RoundedImageView mboundView2;
    @NonNull
    private final View mboundView6;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemComplaintAuditNodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks root and returns eight views indexed by slot, which the private
        // constructor casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemComplaintAuditNodeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view, once the reference is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in each of the masks 0x9, 0xb and 0xc, so a full invalidation
                // rebinds every group of views.
                mDirtyFlags = 0x8L;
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
        // Maps variable ids to setters: 10 to setItem, 6 to setIsLast and 5 to setIsFirst. Any
        // other id returns false, so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (10 == variableId) {
            setItem((ComplaintDetail.AuditNode) variable);
        }
        else if (6 == variableId) {
            // The Boolean casts unbox, so a null value for id 6 or 5 throws NullPointerException
            // instead of clearing the flag.
            setIsLast((Boolean) variable);
        }
        else if (5 == variableId) {
            setIsFirst((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFirst(boolean Is_First) {
        this.mIsFirst = Is_First;
        synchronized(this) {
            // Only the isFirst bit is set, so the next rebind refreshes just the two images and
            // the text colours.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsLast(boolean Is_Last) {
        this.mIsLast = Is_Last;
        synchronized(this) {
            // The isLast bit is read only through the 0xb mask, which drives the bottom line.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ComplaintDetail.AuditNode Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit feeds both the 0x9 text group and the 0xb bottom-line group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so changes made
        // inside the item never trigger a rebind; setItem must be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is read and cleared under the same lock the setters use, so a setter that
            // runs during binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComplaintDetail.AuditNode item = mItem;
        boolean isLast = mIsLast;
        boolean isFirst = mIsFirst;
        long itemDirty = dirtyFlags & 0x9L;
        String time;
        String title;
        String statusTxt;
        int statusLength;
        boolean hasTime;
        boolean hasTitle;
        boolean hasStatus;
        if (itemDirty != 0) {
            if (item != null) {
                time = item.getTime();
                title = item.getTitle();
                statusTxt = item.getStatus_txt();
            } else {
                time = null;
                title = null;
                statusTxt = null;
            }
            // Null strings count as length 0, so null and empty values reach the same fallback.
            int timeLength = time != null ? time.length() : 0;
            int titleLength = title != null ? title.length() : 0;
            statusLength = statusTxt != null ? statusTxt.length() : 0;
            hasTime = timeLength > 0;
            hasTitle = titleLength > 0;
            hasStatus = statusLength > 0;
            // These bits record which side of each check was taken; of them, only 0x80 (status
            // present) is read again below.
            dirtyFlags |= hasTime ? 0x800L : 0x400L;
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= hasTitle ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= hasStatus ? 0x80L : 0x40L;
            }
        } else {
            time = null;
            title = null;
            statusTxt = null;
            hasTime = false;
            hasTitle = false;
            statusLength = 0;
            hasStatus = false;
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // 0x100 records that the node is not last, which the bottom-line test below relies on.
            if (isLast) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }

        int titleColor;
        int contentColor;
        if ((dirtyFlags & 0xcL) != 0) {
            dirtyFlags |= isFirst ? 0x2020L : 0x1010L;
            // Colours are looked up through the target view's resources. A first node gets
            // R.color.c_FF502D for the title and c_ff192626 for the content; any other node gets
            // c_192626 and c_ff9fa9ab.
            titleColor = isFirst ? ViewDataBinding.getColorFromResource(tvTitle, R.color.c_FF502D)
                    : ViewDataBinding.getColorFromResource(tvTitle, R.color.c_192626);
            contentColor = isFirst ? ViewDataBinding.getColorFromResource(tvContent, R.color.c_ff192626)
                    : ViewDataBinding.getColorFromResource(tvContent, R.color.c_ff9fa9ab);
        } else {
            titleColor = 0;
            contentColor = 0;
        }

        // the bottom line shows for the last node or when there is no status text
        boolean bottomLineVisible;
        // The status is read again here because when only isLast changed, the item block above did
        // not load it. Example: with status_txt "Done" and isLast set to false, 0x100 is set and
        // the length is 4, so the result is false.
        if ((dirtyFlags & 0x180L) != 0) {
            if (item != null) {
                statusTxt = item.getStatus_txt();
            }
            bottomLineVisible = (dirtyFlags & 0x100L) != 0
                    && (statusTxt != null ? statusTxt.length() : statusLength) == 0;
        } else {
            bottomLineVisible = false;
        }

        long textDirty = dirtyFlags & 0x9L;
        if (textDirty != 0) {
            if (!hasTime) {
                // An empty time becomes an empty string while an empty title becomes "-". For
                // example, a null title and time "09:30" show "-" and "09:30".
                time = "";
            }
            if (!hasTitle) {
                title = "-";
            }
        } else {
            time = null;
            title = null;
        }
        // Content is the status text or an empty string, and tvContent's visibility state uses the
        // same hasStatus flag below.
        String content = textDirty != 0 ? (hasStatus ? statusTxt : "") : null;

        long lineDirty = dirtyFlags & 0xbL;
        if (lineDirty != 0) {
            if (isLast) {
                // A last node always passes true, overriding the status test above.
                bottomLineVisible = true;
            }
        } else {
            // This reset is never applied, because the line view is skipped below whenever
            // lineDirty is zero.
            bottomLineVisible = false;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The two images receive isFirst through different argument positions of
            // ViewBindingAdapters.setVisibilityState.
            ViewBindingAdapters.setVisibilityState(mboundView1, isFirst, null, null);
            ViewBindingAdapters.setVisibilityState(mboundView2, null, null, isFirst);
            this.tvContent.setTextColor(contentColor);
            this.tvTitle.setTextColor(titleColor);
        }
        if (lineDirty != 0) {
            ViewBindingAdapters.setVisibilityState(mboundView6, null, null, bottomLineVisible);
        }
        if (textDirty != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.tvContent, content);
            ViewBindingAdapters.setVisibilityState(tvContent, hasStatus, null, null);
            TextViewBindingAdapter.setText(this.tvTime, time);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
