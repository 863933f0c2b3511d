/*
 * Fills a complaint management card from a ComplaintBean: status text and colour, technician,
 * time, type, content, the processing result and its label, and the image list's visibility state.
 * setItem stores the bean, sets bit 0x1 under the object lock and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask, derives every value from
 * the bean and writes all bound views whenever either bit is set. Empty or null strings are
 * replaced with display fallbacks before they reach the views, except the status text.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.ComplaintBean;
import org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout;

import app.binding.ViewBindingAdapters;

public class ItemComplaintManagementBindingImpl extends ItemComplaintManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These four views have ids but no bound expression, so they take slots 9 to 12, after the
        // bound slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_technician_tips, 9);
        sViewsWithIds.put(R.id.tv_type_tips, 10);
        sViewsWithIds.put(R.id.tv_content_tips, 11);
        sViewsWithIds.put(R.id.v_bottom_line, 12);
    }

    // views
    @NonNull
    private final ShapeConstraintLayout mboundView0;
    /**
     * All bits start set, so the binding counts as pending until the first executeBindings clears
     * the mask.
     */
    private long mDirtyFlags = -1L;

    public ItemComplaintManagementBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Maps root into thirteen slots; the private constructor casts each slot into the matching
        // view field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemComplaintManagementBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (View) bindings[12]
            );
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view that executeBindings writes has its tag cleared once its reference is held.
        this.rvList.setTag(null);
        this.tvContent.setTag(null);
        this.tvProcessingResults.setTag(null);
        this.tvProcessingResultsTips.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTechnician.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view is written even before setItem runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 10 maps to a setter here; other ids return false, and a value that is
        // not a ComplaintBean fails the cast.
        if (10 == variableId) {
            setItem((ComplaintBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ComplaintBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Every bound view depends on the item, so this bit alone causes the same full write
            // as invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the ComplaintBean are not
        // picked up until setItem is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is swapped under the lock, so a setItem during binding leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComplaintBean item = mItem;
        long itemDirty = dirtyFlags & 0x3L;
        String mItemServerName;
        boolean hasServerName;
        boolean hasCreateTime;
        boolean hasContent;
        boolean hasHandleResult;
        boolean booleanCheck;
        String mItemStatusTetxt;
        String mItemCreateTime;
        int statusColor;
        boolean mItemIsProcessed;
        String mItemProcessResultHandleResult;
        boolean hasType;
        String mItemType;
        String mItemContent;
        if (itemDirty != 0) {
            ComplaintBean.ProcessResult mItemProcessResult;
            List<String> mItemImages;
            if (item != null) {
                mItemServerName = item.getServer_name();
                // isProcessed is the only primitive read. A null item leaves it false, which
                // selects c_24C373 and is passed as the visibility state of both processing result
                // views.
                mItemIsProcessed = item.isProcessed();
                mItemProcessResult = item.getProcess_result();
                mItemCreateTime = item.getCreatetime();
                mItemType = item.getType_text();
                mItemContent = item.getContent();
                mItemStatusTetxt = item.getStatus_text();
                mItemImages = item.getImages();
            } else {
                mItemImages = null;
                mItemServerName = null;
                mItemIsProcessed = false;
                mItemProcessResult = null;
                mItemCreateTime = null;
                mItemType = null;
                mItemContent = null;
                mItemStatusTetxt = null;
            }
            dirtyFlags |= mItemIsProcessed ? 0x200L : 0x100L;
            int serverNameLength = mItemServerName != null ? mItemServerName.length() : 0;
            // The colour is resolved through tvStatus's resources: R.color.c_9FA9AB when
            // processed, c_24C373 otherwise.
            statusColor = mItemIsProcessed ? ViewDataBinding.getColorFromResource(tvStatus, R.color.c_9FA9AB)
                    : ViewDataBinding.getColorFromResource(tvStatus, R.color.c_24C373);
            // A missing process result is handled like an empty handle_result, so the thank-you
            // string is chosen below.
            if (mItemProcessResult != null) {
                mItemProcessResultHandleResult = mItemProcessResult.getHandle_result();
            } else {
                mItemProcessResultHandleResult = null;
            }
            int createTimeLength = mItemCreateTime != null ? mItemCreateTime.length() : 0;
            int typeLength = mItemType != null ? mItemType.length() : 0;
            int contentLength = mItemContent != null ? mItemContent.length() : 0;
            // A null image list counts as zero images; this count alone sets the flag that drives
            // rvList's visibility state.
            int imageCount = mItemImages != null ? mItemImages.size() : 0;
            hasServerName = serverNameLength > 0;
            hasCreateTime = createTimeLength > 0;
            hasType = typeLength > 0;
            hasContent = contentLength > 0;
            booleanCheck = imageCount > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasServerName ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasCreateTime ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasType ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasContent ? 0x20L : 0x10L;
            }
            // Example: handle_result "Refunded" has length 8, so hasHandleResult is true and that
            // text is shown; null or "" selects the thank-you string.
            hasHandleResult = (mItemProcessResultHandleResult != null ? mItemProcessResultHandleResult.length() : 0) > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasHandleResult ? 0x80L : 0x40L;
            }
        } else {
            mItemStatusTetxt = null;
            mItemServerName = null;
            booleanCheck = false;
            mItemIsProcessed = false;
            hasType = false;
            hasServerName = false;
            hasCreateTime = false;
            statusColor = 0;
            mItemCreateTime = null;
            mItemType = null;
            mItemContent = null;
            hasHandleResult = false;
            mItemProcessResultHandleResult = null;
            hasContent = false;
        }

        long textDirty = dirtyFlags & 0x3L;
        String processingResultsText;
        if (textDirty != 0) {
            // empty values fall back to a dash, a missing result to the default thank-you text
            if (!hasType) {
                mItemType = "-";
            }
            if (!hasContent) {
                mItemContent = "-";
            }
            // The fallback is loaded from tvProcessingResults's resources at bind time, so it
            // follows the current configuration's language.
            processingResultsText = hasHandleResult ? mItemProcessResultHandleResult
                    : tvProcessingResults.getResources().getString(R.string.str_thank_you_for_your_feedback);
            if (!hasServerName) {
                mItemServerName = "-";
            }
            if (!hasCreateTime) {
                mItemCreateTime = "-";
            }
        } else {
            processingResultsText = null;
            mItemType = null;
            mItemContent = null;
            mItemServerName = null;
            mItemCreateTime = null;
        }

        if (textDirty != 0) {
            // The processing result and its label get isProcessed as their state, so an
            // unprocessed complaint passes false even though the thank-you text is still set.
            ViewBindingAdapters.setVisibilityState(rvList, booleanCheck, null, null);
            TextViewBindingAdapter.setText(this.tvContent, mItemContent);
            TextViewBindingAdapter.setText(this.tvProcessingResults, processingResultsText);
            ViewBindingAdapters.setVisibilityState(tvProcessingResults, mItemIsProcessed, null, null);
            ViewBindingAdapters.setVisibilityState(tvProcessingResultsTips, mItemIsProcessed, null, null);
            // The status text has no fallback, so a null status_text leaves tvStatus empty.
            TextViewBindingAdapter.setText(this.tvStatus, mItemStatusTetxt);
            this.tvStatus.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.tvTechnician, mItemServerName);
            TextViewBindingAdapter.setText(this.tvTime, mItemCreateTime);
            TextViewBindingAdapter.setText(this.tvType, mItemType);
        }
    }
}
