/*
 * Fills the recommended-area banner views from a ProjectItem. The 24 view slots come from one
 * mapBindings array, and pending work is tracked as bits in mDirtyFlags. setItem sets bit 0x1 and
 * invalidateAll sets bit 0x2; each then requests a rebind. executeBindings takes and clears those
 * bits under the object lock. When 0x1 or 0x2 is set, it reads the item and turns null or empty
 * strings into "". It then formats the sold and original-price text from string resources and
 * picks the current price by the activity flag. The strikethrough on the original price is applied
 * only on a full refresh.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.ProjectItem;

import app.binding.ImageBindingAdapter;
import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

public class ItemHomeIndexRecommendedAreaBannerBindingImpl extends ItemHomeIndexRecommendedAreaBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no binding expression to slots 10 to 23 of the
        // bindings array. Slots 0 to 9 belong to the root and the views that expressions write to,
        // and mapBindings finds them without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_h_0588, 10);
        sViewsWithIds.put(R.id.gl_h_1961, 11);
        sViewsWithIds.put(R.id.gl_v_9626, 12);
        sViewsWithIds.put(R.id.gl_h_7800, 13);
        sViewsWithIds.put(R.id.gl_h_8500, 14);
        sViewsWithIds.put(R.id.gl_h_9800, 15);
        sViewsWithIds.put(R.id.gl_v_3000, 16);
        sViewsWithIds.put(R.id.gl_v_6200, 17);
        sViewsWithIds.put(R.id.gl_v_6300, 18);
        sViewsWithIds.put(R.id.iv_direct_bg, 19);
        sViewsWithIds.put(R.id.tv_direct_price_symbol, 20);
        sViewsWithIds.put(R.id.tv_original_price_tips, 21);
        sViewsWithIds.put(R.id.tv_snap_price_symbol, 22);
        sViewsWithIds.put(R.id.tv_current_price_symbol, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemHomeIndexRecommendedAreaBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the number of slots, 0 through 23, so it must grow if a slot is added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemHomeIndexRecommendedAreaBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; this matches
        // onFieldChange always returning false. The slot order follows the super constructor's
        // parameters, not the numbers, so glV9626 takes slot 12 last among the guidelines.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no binding
        // markers after mapping.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDirectPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvSnapPrice.setTag(null);
        this.tvSold.setTag(null);
        // Attaches this binding to the root view so that the binding can be found again from the
        // view.
        setRootTag(root);
        // Bit 0x2 makes the first executeBindings pass fill every view, including the
        // strikethrough.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced, since 0x2 already
                // makes the next pass cover everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including result bits such as 0x200 if left over,
            // though executeBindings clears the field at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "item" variable
        if (10 == variableId) {
            // The cast throws ClassCastException for an object that is not a ProjectItem; a null
            // value is passed through as a null item.
            setItem((org.aldeno.com.tuinapro.bean.ProjectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.ProjectItem Item) {
        // The field is written before the dirty bit is set, so a pass triggered by this bit reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 10, the same id that setVariable accepts for the item.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setItem arriving during this pass sets fresh
        // bits for another pass, not lost ones.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectItem item = mItem;
        int drawableIconPreload = 0;
        String itemProjectName = null;
        String itemBriefInfo = null;
        String itemSold = null;
        String itemPriceText = null;
        String itemDiscountPriceText = null;
        String itemSubject_image = null;
        String itemDown_price = null;
        String itemIs_activity = null;
        boolean itemIsActivity = false;
        boolean itemProjectNameNotEmpty = false;
        boolean itemBriefInfoNotEmpty = false;
        boolean itemSoldNotEmpty = false;
        boolean itemPriceTextNotEmpty = false;
        boolean itemDiscountPriceTextNotEmpty = false;
        boolean itemSubject_imageNotEmpty = false;
        boolean itemDown_priceNotEmpty = false;
        String soldText = null;
        String originalPriceText = null;
        String currentPriceText = null;

        // 0x3 covers both the item-set bit and the full-refresh bit; all item reads and view
        // writes below depend on it.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same placeholder resource is passed twice to loadImage below.
            drawableIconPreload = R.mipmap.icon_preload;

                // With a null item every field stays null, so every text ends up "" and the
                // activity flag is false.
                if (item != null) {
                    itemProjectName = item.getProjectName();
                    itemBriefInfo = item.getBriefInfo();
                    itemSold = item.getSales();
                    itemPriceText = item.getPriceText();
                    itemDiscountPriceText = item.getDiscountPriceText();
                    itemSubject_image = item.getSubject_image();
                    itemDown_price = item.getDown_price();
                    itemIs_activity = item.is_activity();
                }

                // A null string counts as length 0, so null and "" are treated alike as empty.
                int itemProjectNameLength = (itemProjectName != null) ? itemProjectName.length() : 0;
                int itemBriefInfoLength = (itemBriefInfo != null) ? itemBriefInfo.length() : 0;
                int itemSoldLength = (itemSold != null) ? itemSold.length() : 0;
                int itemPriceTextLength = (itemPriceText != null) ? itemPriceText.length() : 0;
                int itemDiscountPriceTextLength = (itemDiscountPriceText != null) ? itemDiscountPriceText.length() : 0;
                int itemSubject_imageLength = (itemSubject_image != null) ? itemSubject_image.length() : 0;
                int itemDown_priceLength = (itemDown_price != null) ? itemDown_price.length() : 0;
                // Only the exact string "1" counts as active; for example "0", "true" or null give
                // false.
                itemIsActivity = ("1").equals(itemIs_activity);
            // Bit 0x80 records the active branch and 0x40 the inactive one. These bits are set
            // only inside this 0x3 block, so the later 0x43 and 0x83 checks pass exactly when 0x3
            // is set.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsActivity) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                itemProjectNameNotEmpty = itemProjectNameLength > 0;
                itemBriefInfoNotEmpty = itemBriefInfoLength > 0;
                itemSoldNotEmpty = itemSoldLength > 0;
                itemPriceTextNotEmpty = itemPriceTextLength > 0;
                itemDiscountPriceTextNotEmpty = itemDiscountPriceTextLength > 0;
                itemSubject_imageNotEmpty = itemSubject_imageLength > 0;
                itemDown_priceNotEmpty = itemDown_priceLength > 0;
            if((dirtyFlags & 0x3L) != 0) {
                // Each pair below records whether a field was non-empty; of these bits, only 0x200
                // and 0x8000 are tested again further down.
                if(itemProjectNameNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBriefInfoNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSoldNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x43L) != 0) {
                if(itemPriceTextNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x83L) != 0) {
                if(itemDiscountPriceTextNotEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSubject_imageNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDown_priceNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

            // 0x8200 combines the non-empty bits for the price text (0x200) and the discount text
            // (0x8000). Each field is read again from the item only when its own bit is set.
            if ((dirtyFlags & 0x8200L) != 0) {

                    if ((dirtyFlags & 0x200L) != 0) {
                        if(item != null) {
                            itemPriceText = item.getPriceText();
                        }
                    }
                    if ((dirtyFlags & 0x8000L) != 0) {
                        if(item != null) {
                            itemDiscountPriceText = item.getDiscountPriceText();
                        }
                    }
            }

        // Non-zero when the item was set or everything was invalidated; it gates the formatting
        // and the view writes below.
        long itemChanged = dirtyFlags & 0x3L;
        if (itemChanged != 0) {
            // empty values are shown as ""
            if (!itemSoldNotEmpty) {
                itemSold = "";
            }
            if (!itemBriefInfoNotEmpty) {
                itemBriefInfo = "";
            }
            if (!itemDown_priceNotEmpty) {
                itemDown_price = "";
            }
            if (!itemProjectNameNotEmpty) {
                itemProjectName = "";
            }
            itemSubject_image = itemSubject_imageNotEmpty ? itemSubject_image : "";
            // The sold figure is inserted into the str_sold_recently_s template. For example,
            // sales "35" gives that template filled with "35", and empty sales fill it with "".
            soldText = tvSold.getResources().getString(R.string.str_sold_recently_s, itemSold);
        }

        // This must run before the current-price choice below, which reads itemPriceText after it
        // has been blanked.
        if ((dirtyFlags & 0x43L) != 0) {
            if (!itemPriceTextNotEmpty) {
                itemPriceText = "";
            }
            // The price is inserted into the str_rmb_symbol_s template. For example, priceText
            // "199" gives that template filled with "199".
            originalPriceText = itemChanged != 0 ? tvOriginalPrice.getResources().getString(R.string.str_rmb_symbol_s, itemPriceText) : null;
        }

        if ((dirtyFlags & 0x83L) != 0) {
            if (!itemDiscountPriceTextNotEmpty) {
                itemDiscountPriceText = "";
            }
            if (itemChanged != 0) {
                // items on activity show the discounted price
                currentPriceText = itemIsActivity ? itemDiscountPriceText : itemPriceText;
            }
        }

        // All views are written together and only when the item changed or a full refresh was
        // requested. tvSnapPrice gets the discount text whether or not the item is active.
        if (itemChanged != 0) {
            ImageBindingAdapter.loadImage(this.ivImg, itemSubject_image, drawableIconPreload, drawableIconPreload, null, null);
            // mboundView2's visibility state follows the activity flag.
            ViewBindingAdapters.setVisibilityState(this.mboundView2, itemIsActivity, null, null);
            TextViewBindingAdapter.setText(this.tvCurrentPrice, currentPriceText);
            TextViewBindingAdapter.setText(this.tvDesc, itemBriefInfo);
            TextViewBindingAdapter.setText(this.tvDirectPrice, itemDown_price);
            TextViewBindingAdapter.setText(this.tvName, itemProjectName);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, originalPriceText);
            TextViewBindingAdapter.setText(this.tvSnapPrice, itemDiscountPriceText);
            TextViewBindingAdapter.setText(this.tvSold, soldText);
        }
        // Bit 0x2 is set only by invalidateAll, so setItem alone never reapplies the
        // strikethrough; it is applied in the constructor's first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            TextBindingAdapters.setStrikethrough(this.tvOriginalPrice, Boolean.TRUE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
