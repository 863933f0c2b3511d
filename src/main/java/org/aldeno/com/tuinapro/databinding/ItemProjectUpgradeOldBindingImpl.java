/*
 * Fills the item_project_upgrade_old row from a ProjectUpgradeItem, using the same dirty-bit
 * scheme as the new-layout row. This row also shows an original price struck through and has a
 * second view tied to item.checked. setItem stores the item under bit 0x1 and schedules a pass.
 * executeBindings takes and clears mDirtyFlags under the lock, reads the item once, substitutes
 * fallbacks for null or empty strings, formats the price and duration resources and writes every
 * view. The strike-through depends only on bit 0x2, set by invalidateAll.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.ProjectUpgradeItem;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;
import org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout;

import app.binding.ImageBindingAdapter;
import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

public class ItemProjectUpgradeOldBindingImpl extends ItemProjectUpgradeOldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tv_price_unit is found by id into slot 8, which the constructor casts to tvPriceUnit;
    // executeBindings never writes to it.
    sViewsWithIds.put(R.id.tv_price_unit, 8);
  }
  // bit 0x1: item changed, bit 0x2: full rebind
  private long mDirtyFlags = -1L;
  /**
   * Root layout; only its selection state, from item.checked, is bound.
   */
  @NonNull
  private final ShapeConstraintLayout mboundView0;
  /**
   * Shows the original price: it receives the formatted str_rmb_symbol_s text and, on full
   * rebinds, a strike-through.
   */
  @NonNull
  private final TextView mboundView5;
  /**
   * ImageView whose selection state follows item.checked together with the root.
   */
  @NonNull
  private final ImageView mboundView7;

  public ItemProjectUpgradeOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots, indices 0 to 8, one for each view here including the extra ImageView at slot 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemProjectUpgradeOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (AppCompatImageView) bindings[2]
        );
    // Removes the layout tags mapBindings used to find the bound views; tvPriceUnit, found by id,
    // is not touched.
    this.ivImage.setTag(null);
    this.mboundView0 = (ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvCurrentPrice.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    // invalidateAll sets 0x2, the only bit that enables the strike-through, so the first pass
    // always applies it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops a pending 0x1, which does no harm because all item work is keyed on the
        // combined 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag word means a pass is still owed, including the initial -1 that the
      // constructor replaces.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the id setItem also uses for notifyPropertyChanged; other ids return false, and a
    // value that is not a ProjectUpgradeItem throws ClassCastException.
    if (10 == variableId) {
      setItem((ProjectUpgradeItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ProjectUpgradeItem Item) {
    // The item is stored before the flag is set under the lock, so the binding pass that reads 0x1
    // under that lock sees this item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    // Only schedules the binding pass; views change when executeBindings runs, not during this
    // call.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered here (local field count 0), so nothing is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags atomically; a later setItem sets 0x1 again and causes a fresh
    // pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemPriceText = null;
    int itemTimesLengthJavaLangStringNull = 0;
    int itemNameTextLengthJavaLangStringNull = 0;
    java.lang.String itemProject_brief_info = null;
    java.lang.String itemPriceTextJavaLangStringNull = null;
    int itemPriceTextLengthJavaLangStringNull = 0;
    boolean itemChecked = false;
    int itemOriginPriceTextLengthJavaLangStringNull = 0;
    java.lang.String stringValueOfItemTimesJavaLangStringNull = null;
    boolean itemPriceTextNotEmpty = false;
    java.lang.String itemNameText = null;
    java.lang.String itemTimes = null;
    java.lang.String stringFormatStrRmbSymbolSItemOriginPriceTextJavaLangStringNull = null;
    boolean itemNameTextNotEmpty = false;
    java.lang.String stringValueOfItemOriginPriceTextJavaLangStringNull = null;
    boolean itemTimesNotEmpty = false;
    boolean itemOriginPriceTextNotEmpty = false;
    java.lang.String itemNameTextJavaLangStringNull = null;
    // Local copy so the whole pass reads one item even if setItem replaces mItem meanwhile.
    ProjectUpgradeItem item = mItem;
    java.lang.String itemOriginPriceText = null;
    java.lang.String itemImageUrl = null;
    boolean itemClassifyTxt = false;

    if ((dirtyFlags & 0x3L) != 0) {


        // A null item leaves all values at their defaults; the original price then formats as "0"
        // and the checked views get false.
        if (item != null) {
            // read item.imageUrl
            itemImageUrl = item.getImageUrl();
            // read item.originPriceText
            itemOriginPriceText = item.getOriginPriceText();
            // read item.classifyTxt
            itemClassifyTxt = item.getClassifyTxt();
            // read item.priceText
            itemPriceText = item.getPriceText();
            // read item.nameText
            itemNameText = item.getNameText();
            // read item.times
            itemTimes = item.getTimes();
            // read item.project_brief_info
            itemProject_brief_info = item.getProject_brief_info();
            // read item.checked
            itemChecked = item.getChecked();
        }
        // read item.originPriceText == null ? 0 : item.originPriceText.length()
        itemOriginPriceTextLengthJavaLangStringNull = ((itemOriginPriceText) == (null)) ? (0) : (itemOriginPriceText.length());
        // read item.priceText == null ? 0 : item.priceText.length()
        itemPriceTextLengthJavaLangStringNull = ((itemPriceText) == (null)) ? (0) : (itemPriceText.length());
        // read item.nameText == null ? 0 : item.nameText.length()
        itemNameTextLengthJavaLangStringNull = ((itemNameText) == (null)) ? (0) : (itemNameText.length());
        // read item.times == null ? 0 : item.times.length()
        itemTimesLengthJavaLangStringNull = ((itemTimes) == (null)) ? (0) : (itemTimes.length());
        // read (item.originPriceText == null ? 0 : item.originPriceText.length())>0
        itemOriginPriceTextNotEmpty = ((itemOriginPriceTextLengthJavaLangStringNull)>(0));
        // read (item.priceText == null ? 0 : item.priceText.length())>0
        itemPriceTextNotEmpty = ((itemPriceTextLengthJavaLangStringNull)>(0));
        // read (item.nameText == null ? 0 : item.nameText.length())>0
        itemNameTextNotEmpty = ((itemNameTextLengthJavaLangStringNull)>(0));
        // read (item.times == null ? 0 : item.times.length())>0
        itemTimesNotEmpty = ((itemTimesLengthJavaLangStringNull)>(0));
        // Marks the local flags with the result of each emptiness test: 0x8/0x4 for
        // originPriceText, 0x80/0x40 for priceText, 0x200/0x100 for nameText and 0x20/0x10 for
        // times.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemOriginPriceTextNotEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemPriceTextNotEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemNameTextNotEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemTimesNotEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // read (item.originPriceText == null ? 0 : item.originPriceText.length())>0 ? item.originPriceText : "0"
        stringValueOfItemOriginPriceTextJavaLangStringNull = ((itemOriginPriceTextLengthJavaLangStringNull)>(0)) ? (itemOriginPriceText) : ("0");
        // read (item.times == null ? 0 : item.times.length())>0 ? item.times : "0"
        stringValueOfItemTimesJavaLangStringNull = ((itemTimesLengthJavaLangStringNull)>(0)) ? (itemTimes) : ("0");
        // read (item.priceText == null ? 0 : item.priceText.length())>0 ? item.priceText : ""
        itemPriceTextJavaLangStringNull = ((itemPriceTextLengthJavaLangStringNull)>(0)) ? (itemPriceText) : ("");
        // read (item.nameText == null ? 0 : item.nameText.length())>0 ? item.nameText : ""
        itemNameTextJavaLangStringNull = ((itemNameTextLengthJavaLangStringNull)>(0)) ? (itemNameText) : ("");
        // read @string/str_rmb_symbol_s((item.originPriceText == null ? 0 : item.originPriceText.length())>0 ? item.originPriceText : "0")
        stringFormatStrRmbSymbolSItemOriginPriceTextJavaLangStringNull = mboundView5.getResources().getString(R.string.str_rmb_symbol_s, stringValueOfItemOriginPriceTextJavaLangStringNull);
    }
    // Example: originPriceText null or "" formats str_rmb_symbol_s with "0" while "198" passes
    // through; times falls back to "0", and priceText and nameText fall back to "".
    if ((dirtyFlags & 0x3L) != 0) {

        ImageBindingAdapter.loadImage(this.ivImage, itemImageUrl, null, null, null, null);
        ViewBindingAdapters.setSelectionState(this.mboundView0, null, (itemChecked), null);
        TextViewBindingAdapter.setText(this.mboundView5, stringFormatStrRmbSymbolSItemOriginPriceTextJavaLangStringNull);
        // mboundView7 receives the same checked value as the root, so both views change together.
        ViewBindingAdapters.setSelectionState(this.mboundView7, null, (itemChecked), null);
        TextViewBindingAdapter.setText(this.tvCurrentPrice, itemPriceTextJavaLangStringNull);
        TextViewBindingAdapter.setText(this.tvName, itemNameTextJavaLangStringNull);
        // The duration text is formatted here while the views are written, with the times fallback
        // and project_brief_info, which is passed without a null check.
        TextViewBindingAdapter.setText(this.tvTime, (tvTime.getResources().getString(R.string.str_add_service_duration_s_minutes, stringValueOfItemTimesJavaLangStringNull, itemProject_brief_info)));
        ViewBindingAdapters.setSelectionState(this.tvType, null, (itemClassifyTxt), null);
    }
    // Tested on 0x2 alone, so setItem never reapplies the strike-through; it is set on full
    // rebinds such as the one the constructor requests.
    if ((dirtyFlags & 0x2L) != 0) {

        TextBindingAdapters.setStrikeThrough(this.mboundView5, Boolean.TRUE);
    }
  }
}
