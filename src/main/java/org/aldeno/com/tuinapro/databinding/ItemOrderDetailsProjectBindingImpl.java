/*
 * Fills one project card of the order details from an OrderDetailsBean.Project: an image URL, the
 * project names, a count prefixed with "X", a duration sentence from a string resource, and a
 * formatted total price. setItem stores the item, marks bit 0x1, notifies property 10 and requests
 * a rebind, while invalidateAll marks 0x2. executeBindings takes and clears the mask under the
 * lock. When either bit is set, it reads the item, replaces empty strings with fallbacks and
 * writes all five values to the views.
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


import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.OrderDetailsBean;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;
import org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout;

import app.binding.ImageBindingAdapter;
import app.binding.TextBindingAdapters;

public class ItemOrderDetailsProjectBindingImpl extends ItemOrderDetailsProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2, so the
     * first pass writes every view.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ShapeConstraintLayout mboundView0;

    public ItemOrderDetailsProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views: index 0 is the root card, 1 the image, 2 the name, 3 the number, 4
        // the duration and 5 the price, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.ivProjectImage.setTag(null);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProjectDuration.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvProjectNumber.setTag(null);
        this.tvProjectPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing, which drops a pending item bit. 0x2 alone still
                // satisfies the 0x3 mask, so no view is skipped.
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
        // Only variable id 10 is accepted. Other ids return false without changing anything, and a
        // value of another type fails the cast.
        if (10 == variableId) {
            setItem((OrderDetailsBean.Project) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderDetailsBean.Project Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the base constructor, there are no observed fields to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setItem that arrives during the pass sets
            // a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailsBean.Project item = mItem;
        String itemProjectNumberTextBoolean = null;
        String itemImageUrlItemTotalPriceFormatDecimalItemTotalPrice = null;
        String tvProjectDurationAndroidStringStrServiceDurationSMinute = null;
        String itemTotalPrice = null;
        boolean sizeProjectNumberTextSize0 = false;
        String itemProjectNamesText = null;
        boolean sizeProjectNamesTextSize0 = false;
        String itemProjectNumberText = null;
        String itemTimesText = null;
        String xItemProjectNumberTextBoolean = null;
        String itemProjectNamesTextBoolean = null;
        boolean sizeTimesText = false;
        String itemImageUrl = null;

        // All derived strings are recomputed together, because every view depends on the single
        // item. A null item leaves every read null, and the fallbacks below then apply.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.projectNumberText
                itemProjectNumberText = item.getProjectNumberText();
                // read item.projectNamesText
                itemProjectNamesText = item.getProjectNamesText();
                // read item.totalPrice
                itemTotalPrice = item.getTotalPrice();
                // read item.timesText
                itemTimesText = item.getTimesText();
            }


            // read item.projectNumberText.length() > 0
            sizeProjectNumberTextSize0 = (itemProjectNumberText != null ? itemProjectNumberText.length() : 0) > 0;
            // read item.projectNamesText.length() > 0
            sizeProjectNamesTextSize0 = (itemProjectNamesText != null ? itemProjectNamesText.length() : 0) > 0;
            // read item.timesText.length() > 0
            sizeTimesText = (itemTimesText != null ? itemTimesText.length() : 0) > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(sizeProjectNumberTextSize0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sizeProjectNamesTextSize0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sizeTimesText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read formatDecimal(item.totalPrice)
            itemImageUrlItemTotalPriceFormatDecimalItemTotalPrice = app.ui.TextFormatKtKt.formatDecimal(itemTotalPrice);


            // An empty count shows as zero: projectNumberText "3" becomes "X3" below, while null
            // or "" becomes "X0".
            if (sizeProjectNumberTextSize0) {
                // read item.projectNumberText
                itemProjectNumberTextBoolean = itemProjectNumberText;
            }
            else {
                // read "0"
                itemProjectNumberTextBoolean = "0";
            }
            // Empty or null project names become "", so the name view is cleared rather than
            // keeping earlier text.
            if (sizeProjectNamesTextSize0) {
                // read item.projectNamesText
                itemProjectNamesTextBoolean = itemProjectNamesText;
            }
            else {
                // read ""
                itemProjectNamesTextBoolean = "";
            }
            // An empty duration becomes "0", so the duration sentence is still built around a
            // number.
            if (sizeTimesText) {
                // read item.timesText
                itemTimesText = itemTimesText;
            }
            else {
                // read "0"
                itemTimesText = "0";
            }

            // read "X" + item.projectNumberText
            xItemProjectNumberTextBoolean = "X" + itemProjectNumberTextBoolean;
            // read @string/str_service_duration_s_minutes
            tvProjectDurationAndroidStringStrServiceDurationSMinute = tvProjectDuration.getResources().getString(R.string.str_service_duration_s_minutes, itemTimesText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the image from the URL with the adapter's other four arguments null. A null
            // item passes a null URL.
            ImageBindingAdapter.loadImage(this.ivProjectImage, itemImageUrl, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvProjectDuration, tvProjectDurationAndroidStringStrServiceDurationSMinute);
            TextViewBindingAdapter.setText(this.tvProjectName, itemProjectNamesTextBoolean);
            TextViewBindingAdapter.setText(this.tvProjectNumber, xItemProjectNumberTextBoolean);
            TextBindingAdapters.setFormattedPrice(this.tvProjectPrice, itemImageUrlItemTotalPriceFormatDecimalItemTotalPrice);
        }
    }
}
