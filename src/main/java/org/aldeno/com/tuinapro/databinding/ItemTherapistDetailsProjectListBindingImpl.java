/*
 * Binds one ProjectItem to a list-row layout showing the project name, image, prices, service
 * duration, brief info and classify text. setItem or invalidateAll records a dirty bit under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and reads
 * the item's getters. It then replaces null or empty strings with defaults, formats several values
 * through string resources, and pushes text, visibility, selection and image state to the views.
 * An is_activity value of exactly "1" switches the row into activity mode, which changes which
 * price, tag and icon views are shown. The view references are fixed after construction; only the
 * item varies.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.ProjectItem;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

import app.binding.ImageBindingAdapter;
import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

public class ItemTherapistDetailsProjectListBindingImpl extends ItemTherapistDetailsProjectListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 24 through 28 of the bindings
        // array, after slots 0–23 used by bound views. The total of 29 is the size passed to
        // mapBindings in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_normal_line, 24);
        sViewsWithIds.put(R.id.gl_v_4800, 25);
        sViewsWithIds.put(R.id.tv_snap_price_tips, 26);
        sViewsWithIds.put(R.id.tv_snap_price_symbol, 27);
        sViewsWithIds.put(R.id.fl_btn_group, 28);
    }
    /**
     * Bit set of pending work: 0x1 means the item changed and 0x2 means a full invalidation.
     * Higher bits are marks set on a local copy inside executeBindings for the branch each field
     * took. It starts at -1 (all bits set) until the constructor's invalidateAll sets it to 0x2,
     * and every read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final LinearLayoutCompat mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ShapeTextView mboundView20;
    @NonNull
    private final ShapeTextView mboundView21;
    @NonNull
    private final LinearLayoutCompat mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ConstraintLayout mboundView7;
    @NonNull
    private final TextView mboundView9;

    /**
     * Used with an already inflated root: mapBindings walks the view tree and fills a 29-slot
     * array that the private constructor then unpacks by index.
     */
    public ItemTherapistDetailsProjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Views the base class keeps as named fields are handed to super in its fixed argument order,
     * with a local field count of 0 because no observable fields are tracked. The remaining bound
     * views are stored in the mboundView fields below.
     */
    private ItemTherapistDetailsProjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[24]
            );
        // Clears the tag each mapped view carried from the layout.
        this.ivHealthCare.setTag(null);
        this.ivIcon.setTag(null);
        this.ivKill.setTag(null);
        this.mboundView0 = (org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceSymbol.setTag(null);
        this.tvSnapPrice.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll must come last so the
        // first rebind sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, which drops a pending 0x1 bit. 0x2 alone still
                // passes the 0x3 mask in executeBindings, so every view is rebound and the
                // strikethrough step also runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one accepted and any other id returns false. A value of
        // another type for id 10 fails the cast with ClassCastException.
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
        // The field is assigned before the dirty bit is set, so the rebind that the bit triggers
        // reads the new item. A null item is accepted and binds the fallback values.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that property 10 changed. requestRebind then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never mark anything
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so a setItem arriving during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        ProjectItem item = mItem;
        int placeholderRes = 0;
        String itemOriginPriceText = null;
        String itemProjectName = null;
        String itemBriefInfo = null;
        String itemPriceText = null;
        String itemSubjectImage = null;
        String itemDownPrice = null;
        String itemDiscountPrice = null;
        String itemServeDuration = null;
        String itemClassifyTxt = null;
        String itemIsActivity = null;
        boolean hasOriginPriceText = false;
        boolean hasProjectName = false;
        boolean hasBriefInfo = false;
        boolean hasPriceText = false;
        boolean hasSubjectImage = false;
        boolean hasDownPrice = false;
        boolean hasDiscountPrice = false;
        boolean hasServeDuration = false;
        boolean hasClassifyTxt = false;
        boolean itemIsActivityEquals1 = false;
        boolean notActivity = false;
        // The item is read only when it changed or a full invalidation happened. With a null item
        // every string stays null, so every has* flag ends up false.
        if ((dirtyFlags & 0x3L) != 0) {
            placeholderRes = R.mipmap.icon_preload;
            if (item != null) {
                itemOriginPriceText = item.getOriginPriceText();
                itemProjectName = item.getProjectName();
                itemBriefInfo = item.getBriefInfo();
                itemPriceText = item.getPriceText();
                itemSubjectImage = item.getSubject_image();
                itemDownPrice = item.getDown_price();
                itemDiscountPrice = item.getDiscount_price();
                itemServeDuration = item.getServe_duration();
                itemClassifyTxt = item.getClassify_txt();
                itemIsActivity = item.is_activity();
            }
            // A string counts as present only when it is non-null and non-empty. For example, a
            // null or "" origin price gives false and "98" gives true.
            hasOriginPriceText = (itemOriginPriceText != null ? itemOriginPriceText.length() : 0) > 0;
            hasProjectName = (itemProjectName != null ? itemProjectName.length() : 0) > 0;
            hasBriefInfo = (itemBriefInfo != null ? itemBriefInfo.length() : 0) > 0;
            hasPriceText = (itemPriceText != null ? itemPriceText.length() : 0) > 0;
            hasSubjectImage = (itemSubjectImage != null ? itemSubjectImage.length() : 0) > 0;
            hasDownPrice = (itemDownPrice != null ? itemDownPrice.length() : 0) > 0;
            hasDiscountPrice = (itemDiscountPrice != null ? itemDiscountPrice.length() : 0) > 0;
            hasServeDuration = (itemServeDuration != null ? itemServeDuration.length() : 0) > 0;
            hasClassifyTxt = (itemClassifyTxt != null ? itemClassifyTxt.length() : 0) > 0;

            // Only the exact string "1" enables activity mode; null, "0" or " 1" all leave
            // itemIsActivityEquals1 false and notActivity true.
            itemIsActivityEquals1 = ("1").equals(itemIsActivity);
            notActivity = !itemIsActivityEquals1;
            // Of the marks set in these blocks, only 0x80 and 0x800 from the is_activity block are
            // tested further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasOriginPriceText) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasProjectName) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasBriefInfo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasPriceText) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasSubjectImage) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasDownPrice) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasDiscountPrice) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasServeDuration) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasClassifyTxt) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Outside activity mode both 0x80 and 0x800 are set (0x880), which enables the
                // classify lookups below. Activity mode sets 0x440 instead, so classify is never
                // read. Example: is_activity "0" leaves 0x880 in dirtyFlags.
                if(notActivity) {
                        dirtyFlags |= 0x880L;
                }
                else {
                        dirtyFlags |= 0x440L;
                }
            }
        }

        String minutesText = null;
        String durationText = null;
        String currentPriceText = null;
        String directReductionText = null;
        String rmbOriginPriceText = null;
        String originalPriceText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // empty values fall back to defaults
            if (!hasServeDuration) {
                // A missing duration becomes "0" rather than empty. Example: a null serve_duration
                // formats str_s_minutes with "0".
                itemServeDuration = "0";
            }
            if (!hasBriefInfo) {
                itemBriefInfo = "";
            }
            if (!hasPriceText) {
                itemPriceText = "";
            }
            if (!hasDownPrice) {
                itemDownPrice = "";
            }
            if (!hasProjectName) {
                itemProjectName = "";
            }
            if (!hasDiscountPrice) {
                itemDiscountPrice = "";
            }
            if (!hasClassifyTxt) {
                itemClassifyTxt = "";
            }
            if (!hasSubjectImage) {
                itemSubjectImage = "";
            }
            if (!hasOriginPriceText) {
                itemOriginPriceText = "";
            }
            // The same duration fills str_s_minutes for two separate views (12 and 18), and the
            // origin price fills two different formats for views 11 and 16. Each format string
            // receives its argument under String.format rules.
            minutesText = this.mboundView12.getResources().getString(R.string.str_s_minutes, itemServeDuration);
            durationText = this.mboundView18.getResources().getString(R.string.str_s_minutes, itemServeDuration);
            currentPriceText = this.mboundView9.getResources().getString(R.string.str_current_price_s_yuan, itemPriceText);
            directReductionText = this.mboundView23.getResources().getString(R.string.str_direct_reduction_of_s_yuan, itemDownPrice);
            rmbOriginPriceText = this.mboundView16.getResources().getString(R.string.str_rmb_symbol_s, itemOriginPriceText);
            originalPriceText = this.mboundView11.getResources().getString(R.string.str_original_price_s_yuan, itemOriginPriceText);
        }
        else {
            itemProjectName = null;
            itemBriefInfo = null;
            itemClassifyTxt = null;
            itemSubjectImage = null;
            itemPriceText = null;
            itemDiscountPrice = null;
        }

        boolean classifyIs2 = false;
        boolean classifyIs1 = false;
        boolean showClassify2Icon = false;
        // Classify is read only when the non-activity marks were set. Example: with is_activity
        // "0", classify "1" sets classifyIs1 and classify "2" sets classifyIs2; any other value,
        // or null, sets neither.
        if ((dirtyFlags & 0x880L) != 0) {
            String itemClassify = null;
            if (item != null) {
                itemClassify = item.getClassify();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                classifyIs2 = "2".equals(itemClassify);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                classifyIs1 = "1".equals(itemClassify);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // classify icons only show outside of activities
            if (!notActivity) {
                classifyIs2 = false;
            }
            if (!notActivity) {
                classifyIs1 = false;
            }
            // showClassify2Icon carries the classify "2" result to mboundView6, while classifyIs1
            // drives ivHealthCare. At most one of the two is true, because classify cannot equal
            // both strings.
            showClassify2Icon = classifyIs2;
        }
        else {
            classifyIs1 = false;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view write sits behind the 0x3 mask, so each setItem or invalidateAll rebinds
            // the whole row in one pass. setVisibilityState receives its condition in the first
            // argument for some views and in the third for others (views 16, 17, 21, tvPrice and
            // tvPriceSymbol). Keep each view's argument position when editing.
            ViewBindingAdapters.setVisibilityState(this.ivHealthCare, classifyIs1, null, null);
            // The same placeholder resource goes into both drawable slots. A missing subject image
            // is passed as an empty string, not null.
            ImageBindingAdapter.loadImage(this.ivIcon, itemSubjectImage, placeholderRes, placeholderRes, null, null);
            ViewBindingAdapters.setVisibilityState(this.ivKill, itemIsActivityEquals1, null, null);
            // The root's selection state follows activity mode through the middle argument.
            ViewBindingAdapters.setSelectionState(this.mboundView0, null, itemIsActivityEquals1, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView10, itemIsActivityEquals1, null, null);
            TextViewBindingAdapter.setText(this.mboundView11, originalPriceText);
            TextViewBindingAdapter.setText(this.mboundView12, minutesText);
            TextViewBindingAdapter.setText(this.mboundView13, itemClassifyTxt);
            TextViewBindingAdapter.setText(this.mboundView16, rmbOriginPriceText);
            ViewBindingAdapters.setVisibilityState(this.mboundView16, null, null, itemIsActivityEquals1);
            ViewBindingAdapters.setVisibilityState(this.mboundView17, null, null, itemIsActivityEquals1);
            TextViewBindingAdapter.setText(this.mboundView18, durationText);
            TextViewBindingAdapter.setText(this.mboundView19, itemBriefInfo);
            ViewBindingAdapters.setVisibilityState(this.mboundView2, itemIsActivityEquals1, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView20, itemIsActivityEquals1, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView21, null, null, itemIsActivityEquals1);
            ViewBindingAdapters.setVisibilityState(this.mboundView22, itemIsActivityEquals1, null, null);
            TextViewBindingAdapter.setText(this.mboundView23, directReductionText);
            ViewBindingAdapters.setVisibilityState(this.mboundView6, showClassify2Icon, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView7, itemIsActivityEquals1, null, null);
            TextViewBindingAdapter.setText(this.mboundView9, currentPriceText);
            TextViewBindingAdapter.setText(this.tvName, itemProjectName);
            TextViewBindingAdapter.setText(this.tvPrice, itemPriceText);
            ViewBindingAdapters.setVisibilityState(this.tvPrice, null, null, itemIsActivityEquals1);
            ViewBindingAdapters.setVisibilityState(this.tvPriceSymbol, null, null, itemIsActivityEquals1);
            TextViewBindingAdapter.setText(this.tvSnapPrice, itemDiscountPrice);
        }
        // Strikethrough is a constant setting, so it is applied only on a full invalidation (0x2),
        // such as the first pass after construction, and not when only the item changes. Views 11
        // and 16 are the two that show the origin price.
        if ((dirtyFlags & 0x2L) != 0) {

                TextBindingAdapters.setStrikethrough(this.mboundView11, Boolean.TRUE);
                TextBindingAdapters.setStrikethrough(this.mboundView16, Boolean.TRUE);
        }
    }
}
