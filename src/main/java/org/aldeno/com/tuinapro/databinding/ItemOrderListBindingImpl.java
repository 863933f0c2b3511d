/*
 * Binds one OrderItem to an order-list row, filling every view from the item's getters, its nested
 * project and two decimal-formatted fees. setItem stores the item, sets bit 0x1 of mDirtyFlags and
 * asks for a rebind, and invalidateAll sets bit 0x2 instead. executeBindings later copies and
 * clears those bits under the object's lock. It then derives the display strings and flags and
 * pushes them through the text, image, price, countdown and visibility adapters. No observable
 * fields are watched, so changes inside an OrderItem that is already set appear only after another
 * setItem or invalidateAll.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;


import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.OrderItem;

import app.binding.ImageBindingAdapter;
import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

/**
 * Concrete binding for the order-list row; the base class holds the public view fields and mItem,
 * and this class fills them and performs the binding.
 */
public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps ids of views that have an id but no binding expression to their slot in the bindings
     * array; the private constructor reads those slots as 19, 20 and 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonLayout, 19);
        sViewsWithIds.put(R.id.tv_service_time_tips, 20);
        sViewsWithIds.put(R.id.iv_order_status, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Status view at slot 18 that shows both the status text and the order countdown; the base
     * class does not expose it.
     */
    @NonNull
    private final org.aldeno.com.tuinapro.widget.OrderCountDownTextView mboundView18;

    // Pending update bits; cleared when the bindings are executed.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects 22 views into an array whose indexes match the casts
     * in the private constructor.
     */
    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the views to the base constructor in its parameter order with a local field count of
     * 0, keeps the two views the base does not expose, and schedules a first full binding.
     */
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
                , (android.widget.FrameLayout) bindings[21]
                , (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[14]
                , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[8]
                , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[7]
                , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[13]
                , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[10]
                , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[12]
        );
        // mapBindings found these views through their tags; each tag is cleared once the view is
        // stored in a field.
        this.ivProjectImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (org.aldeno.com.tuinapro.widget.OrderCountDownTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.orderFree.setTag(null);
        this.payHint.setTag(null);
        this.tvBuyAgain.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvDeleteOrder.setTag(null);
        this.tvEndService.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvProjectPrice.setTag(null);
        this.tvProjectTime.setTag(null);
        this.tvRenewalService.setTag(null);
        this.tvServiceComplaints.setTag(null);
        this.tvServiceEvaluation.setTag(null);
        this.tvServiceTechnician.setTag(null);
        this.tvServiceTechnicianTips.setTag(null);
        this.tvServiceTime.setTag(null);
        this.tvToPay.setTag(null);
        // Tags the root with this binding, which is how a later bind or getBinding call on the
        // same view finds it.
        setRootTag(root);
        // Forces a first binding pass even before any item is set, so every view starts from the
        // null-item state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x2 alone already satisfies the 0x3 mask in
            // executeBindings, so all views are rebound.
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the id of the item variable, the same id passed to notifyPropertyChanged in
        // setItem; any other id is reported as not handled by returning false.
        if (10 == variableId) {
            // A value that is not an OrderItem fails this cast with ClassCastException.
            setItem((OrderItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks the item as changed; the lock pairs with the copy-and-clear in
            // executeBindings, so a mark made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 10 on this binding are notified before the rebind is requested.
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
        synchronized (this) {
            // Take the pending bits and clear them in one locked step; anything set after this
            // point causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemShowCancel = false;
        String itemServer_name = null;
        boolean itemShowEnd = false;
        boolean itemShowPay = false;
        String itemPayHintName = null;
        boolean itemShowDeleteFull = false;
        String formattedPayFee = null;
        String itemProjectsImageUrl = null;
        String itemProjectsNumber = null;
        String itemProjectsProject_name = null;
        String itemProjectsTimes = null;
        String itemShortDateTime = null;
        OrderItem item = mItem;
        String itemStatus_txt = null;
        String formattedOrderFee = null;
        boolean itemShowComplaintsFull = false;
        boolean itemShowBuyAgain = false;
        boolean itemShowAddClock = false;
        String itemServer_avatar = null;
        boolean itemShowEvaluate = false;
        boolean hasServerName = false;
        boolean hasShortDateTime = false;
        boolean hasProjectsTimes = false;
        boolean hasProjectName = false;
        String projectNameText = null;
        String projectTimeText = null;

        // Either bit 0x1 or 0x2 causes the item to be read; with a null item every flag stays
        // false and every string null, and the adapters receive those values.
        if ((dirtyFlags & 0x3L) != 0) {
            OrderItem.Project itemProjects = null;
            String itemOrderFee = null;
            String itemPayFee = null;
            if (item != null) {
                itemShowCancel = item.isShowCancel();
                itemServer_name = item.getServer_name();
                itemShowEnd = item.isShowEnd();
                itemShowPay = item.isShowPay();
                itemPayHintName = item.getPayHintName();
                itemShowDeleteFull = item.isShowDeleteFull();
                itemProjects = item.getProjects();
                itemOrderFee = item.getOrder_fee();
                itemStatus_txt = item.getStatus_txt();
                itemShortDateTime = item.getShortDateTime();
                itemShowEvaluate = item.isShowEvaluate();
                itemServer_avatar = item.getServer_avatar();
                itemPayFee = item.getPay_fee();
                itemShowComplaintsFull = item.isShowComplaintsFull();
                itemShowBuyAgain = item.isShowBuyAgain();
                itemShowAddClock = item.isShowAddClock();
            }
            // Both fees go through formatDecimal even when the item or the fee is null.
            formattedOrderFee = app.ui.TextFormatKtKt.formatDecimal(itemOrderFee);
            formattedPayFee = app.ui.TextFormatKtKt.formatDecimal(itemPayFee);
            int serverNameLength = itemServer_name != null ? itemServer_name.length() : 0;
            // Project fields stay null when the order has no project.
            if (itemProjects != null) {
                itemProjectsNumber = itemProjects.getNumber();
                itemProjectsTimes = itemProjects.getTimes();
                itemProjectsProject_name = itemProjects.getProject_name();
                itemProjectsImageUrl = itemProjects.getImageUrl();
            }
            int shortDateTimeLength = itemShortDateTime != null ? itemShortDateTime.length() : 0;
            // The length checks treat null and empty alike, since both give a length of 0 and so
            // false.
            hasServerName = serverNameLength > 0;
            hasShortDateTime = shortDateTimeLength > 0;
            dirtyFlags |= hasServerName ? 0x200L : 0x100L;
            dirtyFlags |= hasShortDateTime ? 0x20L : 0x10L;
            int timesLength = itemProjectsTimes != null ? itemProjectsTimes.length() : 0;
            int projectNameLength = itemProjectsProject_name != null ? itemProjectsProject_name.length() : 0;
            hasProjectsTimes = timesLength > 0;
            hasProjectName = projectNameLength > 0;
            dirtyFlags |= hasProjectsTimes ? 0x80L : 0x40L;
            dirtyFlags |= hasProjectName ? 0x8L : 0x4L;
        }
        // Missing times, date and technician name become empty strings, while the project number
        // is used exactly as read.
        if ((dirtyFlags & 0x3L) != 0) {
            // empty values are shown as blank text
            String projectName = hasProjectName ? itemProjectsProject_name : "";
            if (!hasShortDateTime) {
                itemShortDateTime = "";
            }
            if (!hasProjectsTimes) {
                itemProjectsTimes = "";
            }
            if (!hasServerName) {
                itemServer_name = "";
            }
            // Example: name "Foot" with number "2" gives "Foot x2"; an empty name gives " x2".
            String projectNamePrefix = projectName + " x";
            // The times value, empty when missing, is inserted into the str_project_durations text
            // taken from tvProjectTime's resources.
            projectTimeText = this.tvProjectTime.getResources().getString(R.string.str_project_durations, itemProjectsTimes);
            projectNameText = projectNamePrefix + itemProjectsNumber;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are rewritten together whenever bit 0x1 or 0x2 was pending; no view is
            // skipped by a change check.
            ImageBindingAdapter.loadImage(this.ivProjectImage, itemProjectsImageUrl, null, null, null, null);
            // Status text is written first and the countdown adapter then gets the whole item for
            // the same view, so the countdown adapter acts last.
            TextViewBindingAdapter.setText(this.mboundView18, itemStatus_txt);
            TextBindingAdapters.setOrderCountDown(this.mboundView18, item);
            // orderFree shows the formatted order fee, while tvProjectPrice below shows the
            // formatted pay fee.
            TextBindingAdapters.setFormattedPrice(this.orderFree, formattedOrderFee);
            TextViewBindingAdapter.setText(this.payHint, itemPayHintName);
            // Each action button's visibility follows one boolean from the item; the two trailing
            // nulls leave the adapter's other parameters unset.
            ViewBindingAdapters.setVisibilityState(this.tvBuyAgain, itemShowBuyAgain, null, null);
            ViewBindingAdapters.setVisibilityState(this.tvCancelOrder, itemShowCancel, null, null);
            ViewBindingAdapters.setVisibilityState(this.tvDeleteOrder, itemShowDeleteFull, null, null);
            ViewBindingAdapters.setVisibilityState(this.tvEndService, itemShowEnd, null, null);
            TextViewBindingAdapter.setText(this.tvProjectName, projectNameText);
            TextBindingAdapters.setFormattedPrice(this.tvProjectPrice, formattedPayFee);
            TextViewBindingAdapter.setText(this.tvProjectTime, projectTimeText);
            ViewBindingAdapters.setVisibilityState(this.tvRenewalService, itemShowAddClock, null, null);
            ViewBindingAdapters.setVisibilityState(this.tvServiceComplaints, itemShowComplaintsFull, null, null);
            ViewBindingAdapters.setVisibilityState(this.tvServiceEvaluation, itemShowEvaluate, null, null);
            TextViewBindingAdapter.setText(this.tvServiceTechnician, itemServer_name);
            // The technician avatar URL is loaded into tvServiceTechnicianTips through the
            // four-argument loadImage.
            ImageBindingAdapter.loadImage(this.tvServiceTechnicianTips, itemServer_avatar, null, null);
            TextViewBindingAdapter.setText(this.tvServiceTime, itemShortDateTime);
            ViewBindingAdapters.setVisibilityState(this.tvToPay, itemShowPay, null, null);
        }
    }
}
