/*
 * Implements the list-row binding. It collects the inflated views into one array and keeps a set
 * of pending-change bits. When the library runs executeBindings, it derives every displayed value
 * from the current ProjectItem. setItem sets bit 0x1 and invalidateAll sets bit 0x2; either bit
 * triggers the full item pass, and 0x2 also reapplies the fixed strike-through style. The
 * is_activity value "1" feeds the visibility adapter for two sets of views and picks the sold-text
 * colour, while classify selects which of two icons is shown. Missing strings become empty text,
 * and a missing duration is shown as 0.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.ProjectItem;

import app.binding.ImageBindingAdapter;
import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

public class ItemProjectListBindingImpl extends ItemProjectListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_selected, 22);
        sViewsWithIds.put(R.id.fl_content, 23);
        sViewsWithIds.put(R.id.gl_h_3621, 24);
        sViewsWithIds.put(R.id.gl_h_4310, 25);
        sViewsWithIds.put(R.id.gl_h_5000, 26);
        sViewsWithIds.put(R.id.gl_v_2611, 27);
        sViewsWithIds.put(R.id.gl_v_4713, 28);
        sViewsWithIds.put(R.id.gl_v_9490, 29);
        sViewsWithIds.put(R.id.tv_flash_kill_snap_price_symbol, 30);
        sViewsWithIds.put(R.id.fl_btn_group, 31);
    }
    /**
     * Bound views that the parent class does not expose, named by their slot in the bindings
     * array; for example, mboundView21 is slot 21 and shows the down-price text.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView12;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView18;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemProjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array whose indices the private
        // constructor relies on. Changing the slot count or the id map means changing those
        // indices too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemProjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means there are no observable local fields, which is why onFieldChange
        // returns false. Each argument is a fixed slot: for example, slot 13 becomes
        // clFlashKillGroup, and slot 30, taken from the id map, becomes
        // tvFlashKillSnapPriceSymbol.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[10]
            );
        // Tags are cleared once the views are mapped so the binding markers do not stay on them.
        // Views found only by id carried no such tag and are skipped here.
        this.clFlashKillGroup.setTag(null);
        this.ivHealthCare.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvCurrentPriceSymbol.setTag(null);
        this.tvFlashKillCurrentPrice.setTag(null);
        this.tvFlashKillOriginalPrice.setTag(null);
        this.tvFlashKillSnapPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvProjectTime.setTag(null);
        this.tvSold.setTag(null);
        this.vOriginalPriceRightLine.setTag(null);
        // setRootTag links the root back to this binding. invalidateAll then replaces the all-ones
        // start value of mDirtyFlags with 0x2, so the first pass binds everything, including the
        // strike-through.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class takes this lock, so clearing the flags
        // in executeBindings cannot lose a bit set at the same moment by setItem.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is, after setItem or invalidateAll until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and leaves the item untouched. A value for id 10 that is not
        // a ProjectItem fails the cast with ClassCastException.
        boolean variableSet = true;
        // 10 is the id of the "item" variable
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.ProjectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.ProjectItem Item) {
        // The item is stored before the flag is set, so the next executeBindings reads the new
        // value. Bit 0x1 marks an item change, and notifyPropertyChanged informs observers of the
        // item property before the rebind is requested.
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
        // The flags are copied and cleared in one locked step. A change arriving during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectItem item = mItem;
        int iconPreload = 0;
        boolean itemIsActivity = false;
        boolean itemClassifyIs1 = false;
        boolean itemClassifyIs2 = false;
        boolean itemSelected = false;
        int tvSoldTextColor = 0;
        java.lang.String itemOriginPriceText = null;
        java.lang.String itemBriefInfo = null;
        java.lang.String itemPriceText = null;
        java.lang.String itemDiscountPriceText = null;
        java.lang.String itemSubject_image = null;
        java.lang.String itemDown_price = null;
        java.lang.String itemServe_duration = null;
        java.lang.String itemProjectName = null;
        java.lang.String itemSales_text = null;
        boolean hasOriginPriceText = false;
        boolean hasBriefInfo = false;
        boolean hasPriceText = false;
        boolean hasDiscountPriceText = false;
        boolean hasSubject_image = false;
        boolean hasDown_price = false;
        boolean hasServe_duration = false;
        boolean hasProjectName = false;
        boolean hasSales_text = false;
        java.lang.String tvOriginalPriceText = null;
        java.lang.String tvFlashKillOriginalPriceText = null;
        java.lang.String tvProjectTimeText = null;
        java.lang.String tvFlashKillCurrentPriceText = null;
        java.lang.String mboundView21Text = null;

        // The mask 0x3 covers both the item bit and the full-invalidate bit, so these values are
        // recomputed on either. With a null item every string stays null and itemSelected stays
        // false, so the row shows empty text and the unselected state.
        if ((dirtyFlags & 0x3L) != 0) {
            iconPreload = R.mipmap.icon_preload;
            java.lang.String itemIs_activity = null;
            java.lang.String itemClassify = null;

                if (item != null) {
                    itemOriginPriceText = item.getOriginPriceText();
                    itemBriefInfo = item.getBriefInfo();
                    itemPriceText = item.getPriceText();
                    itemDiscountPriceText = item.getDiscountPriceText();
                    itemSubject_image = item.getSubject_image();
                    itemDown_price = item.getDown_price();
                    itemServe_duration = item.getServe_duration();
                    itemIs_activity = item.is_activity();
                    itemClassify = item.getClassify();
                    itemProjectName = item.getProjectName();
                    itemSales_text = item.getSales_text();
                    itemSelected = item.getSelected();
                }

            // Comparing from the literal side makes null yield false. For example, a null
            // is_activity gives itemIsActivity false, a null classify leaves both classify flags
            // false, and classify "2" sets only itemClassifyIs2.
            itemIsActivity = "1".equals(itemIs_activity);
            itemClassifyIs2 = "2".equals(itemClassify);
            itemClassifyIs1 = "1".equals(itemClassify);
            dirtyFlags |= itemIsActivity ? 0x2000L : 0x1000L;

            // Each has flag is true only for a non-null, non-empty string; null and "" both count
            // as missing.
            hasOriginPriceText = (itemOriginPriceText != null ? itemOriginPriceText.length() : 0) > 0;
            hasBriefInfo = (itemBriefInfo != null ? itemBriefInfo.length() : 0) > 0;
            hasPriceText = (itemPriceText != null ? itemPriceText.length() : 0) > 0;
            hasDiscountPriceText = (itemDiscountPriceText != null ? itemDiscountPriceText.length() : 0) > 0;
            hasSubject_image = (itemSubject_image != null ? itemSubject_image.length() : 0) > 0;
            hasDown_price = (itemDown_price != null ? itemDown_price.length() : 0) > 0;
            hasServe_duration = (itemServe_duration != null ? itemServe_duration.length() : 0) > 0;
            // The sold-text colour is read through tvSold from one of two colour resources, chosen
            // by itemIsActivity.
            tvSoldTextColor = ViewDataBinding.getColorFromResource(tvSold,
                    itemIsActivity ? R.color.c_ffff6f53 : R.color.c_ff9fa9ab);
            hasProjectName = (itemProjectName != null ? itemProjectName.length() : 0) > 0;
            hasSales_text = (itemSales_text != null ? itemSales_text.length() : 0) > 0;

            dirtyFlags |= hasOriginPriceText ? 0x20L : 0x10L;
            dirtyFlags |= hasBriefInfo ? 0x8L : 0x4L;
            dirtyFlags |= hasPriceText ? 0x800L : 0x400L;
            dirtyFlags |= hasDiscountPriceText ? 0x80000L : 0x40000L;
            dirtyFlags |= hasSubject_image ? 0x200000L : 0x100000L;
            dirtyFlags |= hasDown_price ? 0x8000L : 0x4000L;
            dirtyFlags |= hasServe_duration ? 0x80L : 0x40L;
            dirtyFlags |= hasProjectName ? 0x20000L : 0x10000L;
            dirtyFlags |= hasSales_text ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // empty values are shown as "", an empty duration as "0"
            if (!hasBriefInfo) {
                itemBriefInfo = "";
            }
            if (!hasOriginPriceText) {
                itemOriginPriceText = "";
            }
            if (!hasServe_duration) {
                itemServe_duration = "0";
            }
            itemSales_text = hasSales_text ? itemSales_text : "";
            if (!hasPriceText) {
                itemPriceText = "";
            }
            itemDown_price = hasDown_price ? itemDown_price : "";
            itemProjectName = hasProjectName ? itemProjectName : "";
            itemDiscountPriceText = hasDiscountPriceText ? itemDiscountPriceText : "";
            itemSubject_image = hasSubject_image ? itemSubject_image : "";
            // The formatted strings are built after the defaults are applied. For example, a null
            // serve_duration becomes "0" before it is passed to str_s_minutes, and a missing
            // origin price passes "" to str_rmb_symbol_s for both original-price views.
            tvOriginalPriceText = tvOriginalPrice.getResources().getString(R.string.str_rmb_symbol_s, itemOriginPriceText);
            tvFlashKillOriginalPriceText = tvFlashKillOriginalPrice.getResources().getString(R.string.str_rmb_symbol_s, itemOriginPriceText);
            tvProjectTimeText = tvProjectTime.getResources().getString(R.string.str_s_minutes, itemServe_duration);
            tvFlashKillCurrentPriceText = tvFlashKillCurrentPrice.getResources().getString(R.string.str_rmb_symbol_s, itemPriceText);
            mboundView21Text = mboundView21.getResources().getString(R.string.str_direct_reduction_of_s_yuan, itemDown_price);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The activity flag reaches the visibility adapter in different argument positions:
            // first for the flash-kill group and its related views, fourth for the regular price,
            // time, brief-info and line views. ViewBindingAdapters defines what each position
            // means.
            ViewBindingAdapters.setVisibilityState(this.clFlashKillGroup, itemIsActivity, null, null);
            ViewBindingAdapters.setVisibilityState(this.ivHealthCare, itemClassifyIs1, null, null);
            // A missing image URL arrives as "" rather than null, and the preload mipmap is passed
            // in both placeholder positions.
            ImageBindingAdapter.loadImage(this.ivImg, itemSubject_image, iconPreload, iconPreload, null, null);
            ViewBindingAdapters.setSelectionState(this.mboundView1, null, itemSelected, null);
            TextViewBindingAdapter.setText(this.mboundView12, itemBriefInfo);
            ViewBindingAdapters.setVisibilityState(this.mboundView12, null, null, itemIsActivity);
            ViewBindingAdapters.setVisibilityState(this.mboundView18, itemIsActivity, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView19, null, null, itemIsActivity);
            ViewBindingAdapters.setVisibilityState(this.mboundView20, itemIsActivity, null, null);
            TextViewBindingAdapter.setText(this.mboundView21, mboundView21Text);
            ViewBindingAdapters.setVisibilityState(this.mboundView3, itemIsActivity, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView6, itemClassifyIs2, null, null);
            TextViewBindingAdapter.setText(this.tvCurrentPrice, itemPriceText);
            ViewBindingAdapters.setVisibilityState(this.tvCurrentPrice, null, null, itemIsActivity);
            ViewBindingAdapters.setVisibilityState(this.tvCurrentPriceSymbol, null, null, itemIsActivity);
            TextViewBindingAdapter.setText(this.tvFlashKillCurrentPrice, tvFlashKillCurrentPriceText);
            TextViewBindingAdapter.setText(this.tvFlashKillOriginalPrice, tvFlashKillOriginalPriceText);
            TextViewBindingAdapter.setText(this.tvFlashKillSnapPrice, itemDiscountPriceText);
            TextViewBindingAdapter.setText(this.tvName, itemProjectName);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, tvOriginalPriceText);
            ViewBindingAdapters.setVisibilityState(this.tvOriginalPrice, null, null, itemIsActivity);
            TextViewBindingAdapter.setText(this.tvProjectTime, tvProjectTimeText);
            ViewBindingAdapters.setVisibilityState(this.tvProjectTime, null, null, itemIsActivity);
            TextViewBindingAdapter.setText(this.tvSold, itemSales_text);
            this.tvSold.setTextColor(tvSoldTextColor);
            ViewBindingAdapters.setVisibilityState(this.vOriginalPriceRightLine, null, null, itemIsActivity);
        }
        // Strike-through is a constant, so it is applied only on a full invalidate (bit 0x2), such
        // as the one the constructor issues, and not on later setItem calls that set only 0x1.
        if ((dirtyFlags & 0x2L) != 0) {
            java.lang.Boolean strikeThrough = java.lang.Boolean.TRUE;
            TextBindingAdapters.setStrikeThrough(this.tvFlashKillOriginalPrice, strikeThrough);
            TextBindingAdapters.setStrikeThrough(this.tvOriginalPrice, strikeThrough);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
