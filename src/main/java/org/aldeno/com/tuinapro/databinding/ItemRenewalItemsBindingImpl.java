/*
 * Binds one renewal item to a list-row layout: the price, name, count, type-selection and image
 * views all take their values from a single RenewalItemsItem. setItem or invalidateAll records a
 * dirty bit under the object lock and asks for a rebind. executeBindings then takes and clears
 * those bits, reads the item once, and replaces null or empty texts with "". It pushes the results
 * to the views through the app's binding adapters. Two settings, disabling nested scrolling on the
 * inner RecyclerView and striking through the old price, run only on a full invalidation, not on
 * every item change.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;

import app.binding.ImageBindingAdapter;
import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

public class ItemRenewalItemsBindingImpl extends ItemRenewalItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view ids to slots 9 and 10 of the bindings array, so mapBindings finds those
        // views by id; the other slots are filled from views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_unit, 9);
        sViewsWithIds.put(R.id.iv_increase, 10);
    }
    // views
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout rootLayout;

    public ItemRenewalItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 through 10, one for each view this binding
        // holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRenewalItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange has
        // nothing to react to; slot 0, the root, is kept in this class rather than passed up.
        super(bindingComponent, root, 0
            , (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Tags are cleared once mapBindings has used them to locate the views, so they are not
        // left on the views.
        this.ivImage.setTag(null);
        this.ivReduce.setTag(null);
        this.rootLayout = (org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerAssignsItem.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view, so the view can later be matched back to its
        // binding.
        setRootTag(root);
        // Schedules the first bind; without it the views keep their layout defaults until setItem
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: a full invalidation replaces any pending bits with 0x2, which
        // executeBindings treats as a request for both the item values and the one-time settings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that setItem, invalidateAll and executeBindings
        // use when they change it.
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
        // Only variable id 10 is accepted; any other id returns false, so a caller setting
        // variables by id can tell it was not applied here.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.RenewalItemsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.RenewalItemsItem Item) {
        // The item reference is stored outside the lock; only the flag update is synchronized.
        // Listeners are then told that property 10 changed, and a rebind is scheduled.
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
            // Flags are copied and cleared in one locked step, so a setItem that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local so that the whole pass works from the same item, even if
        // setItem runs meanwhile.
        org.aldeno.com.tuinapro.bean.RenewalItemsItem Item = mItem;
        java.lang.String itemImageUrl = null;
        boolean itemClassifyTxt = false;
        java.lang.String itemNameText = null;
        int itemNumber = 0;
        java.lang.String itemPriceCheackText = null;
        java.lang.String itemOriginCheackprice = null;
        java.lang.String tvOldPricerStr = null;
        java.lang.String tvCurrentPricePriceCheackText = null;
        java.lang.String tvNameItemNameText = null;
        java.lang.String tvNumberJavaLangStringValueOfItemNumber = null;
        boolean itemNumberItemNumber0 = false;
        int itemOriginCheackpriceTvNumberJavaLangStringValueOfItemNumberItemNumber0 = 0;
        int itemNameTextItemNumber0 = 0;
        int itemPriceCheackTextItemNumber0ItemNumber0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves every default in place: null image URL, classifyTxt false,
                // number 0 and null texts, which later become "".
                if (Item != null) {
                    // read Item.imageUrl
                    itemImageUrl = Item.getImageUrl();
                    // read Item.classifyTxt
                    itemClassifyTxt = Item.getClassifyTxt();
                    // read Item.nameText
                    itemNameText = Item.getNameText();
                    // read Item.number
                    itemNumber = Item.getNumber();
                    // read Item.priceCheackText
                    itemPriceCheackText = Item.getPriceCheackText();
                    // read Item.originCheackprice
                    itemOriginCheackprice = Item.getOriginCheackprice();
                }


                // read Item.number > 0
                itemNumberItemNumber0 = (itemNumber) > (0);
                // read `` + Item.number
                java.lang.String javaLangStringValueOfItemNumber = ("" + itemNumber);


                // read Item.originCheackprice.length()
                int itemOriginCheackpriceLength = 0;
                // A length of 0 stands for both null and empty, so the checks below fall back to
                // "" in either case.
                if (itemOriginCheackprice != null) {
                    itemOriginCheackpriceLength = itemOriginCheackprice.length();
                }
                // read Item.nameText.length()
                int itemNameTextLength = 0;
                if (itemNameText != null) {
                    itemNameTextLength = itemNameText.length();
                }
                // read Item.priceCheackText.length()
                int itemPriceCheackTextLength = 0;
                if (itemPriceCheackText != null) {
                    itemPriceCheackTextLength = itemPriceCheackText.length();
                }
                // read (Item.originCheackprice.length()) > (0)
                itemOriginCheackpriceTvNumberJavaLangStringValueOfItemNumberItemNumber0 = ((itemOriginCheackpriceLength) > (0)) ? 1 : 0;
                // read (Item.nameText.length()) > (0)
                itemNameTextItemNumber0 = ((itemNameTextLength) > (0)) ? 1 : 0;
                // read (Item.priceCheackText.length()) > (0)
                itemPriceCheackTextItemNumber0ItemNumber0 = ((itemPriceCheackTextLength) > (0)) ? 1 : 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOriginCheackpriceTvNumberJavaLangStringValueOfItemNumberItemNumber0 != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNameTextItemNumber0 != 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPriceCheackTextItemNumber0ItemNumber0 != 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read @string/str_rmb_symbol_s((Item.originCheackprice.length()) > (0) ? Item.originCheackprice : "")
                tvOldPricerStr = tvOldPrice.getResources().getString(R.string.str_rmb_symbol_s, ((itemOriginCheackpriceLength) > (0) ? itemOriginCheackprice : ""));
                // read (Item.priceCheackText.length()) > (0) ? Item.priceCheackText : ""
                tvCurrentPricePriceCheackText = ((itemPriceCheackTextLength) > (0) ? itemPriceCheackText : "");
                // read (Item.nameText.length()) > (0) ? Item.nameText : ""
                tvNameItemNameText = ((itemNameTextLength) > (0) ? itemNameText : "");
                // read "" + Item.number
                tvNumberJavaLangStringValueOfItemNumber = javaLangStringValueOfItemNumber;
        }
        // Runs on bit 0x1 or 0x2. For example, nameText "Foot" gives tvName "Foot", while a null
        // or empty nameText gives tvName "".
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL is null when the item is null; the four remaining adapter arguments are
            // passed as null.
            ImageBindingAdapter.loadImage(this.ivImage, itemImageUrl, null, null, null, null);
            // ivReduce and tvNumber use the same number > 0 test. Number 3 gives true and tvNumber
            // "3"; a number of 0 or less, or a null item, gives false and tvNumber "0".
            ViewBindingAdapters.setVisibilityState(this.ivReduce, itemNumberItemNumber0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPrice, tvCurrentPricePriceCheackText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameItemNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumberJavaLangStringValueOfItemNumber);
            ViewBindingAdapters.setVisibilityState(this.tvNumber, itemNumberItemNumber0, null, null);
            // The text comes from the resource str_rmb_symbol_s formatted with originCheackprice,
            // or with "" when that is null or empty, so tvOldPrice still receives the formatted
            // resource text when there is no price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, tvOldPricerStr);
            // The selection state of tvType follows the boolean classifyTxt.
            ViewBindingAdapters.setSelectionState(this.tvType, null, itemClassifyTxt, null);
        }
        // Only bit 0x2 reaches this block, so these settings run on the constructor's
        // invalidateAll and on later invalidateAll calls, never on setItem alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.recyclerAssignsItem.setNestedScrollingEnabled(false);
            TextBindingAdapters.setStrikeThrough(this.tvOldPrice, Boolean.TRUE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
        flag 2 (0x4L): Item.originCheackprice.length()
        flag 3 (0x8L): Item.originCheackprice.length()
        flag 4 (0x10L): Item.priceCheackText.length()
        flag 5 (0x20L): Item.priceCheackText.length()
        flag 6 (0x40L): Item.nameText.length()
        flag 7 (0x80L): Item.nameText.length()
    flag mapping end*/
}
