/*
 * Fills the item_project_upgrade_new row from a ProjectUpgradeItem.UpProject. setItem stores the
 * item, sets a dirty bit and schedules a rebind. executeBindings later takes and clears the dirty
 * bits under the object lock, reads every item field once and replaces null or empty strings with
 * fallbacks. It then formats two string resources and writes all values into the views.
 * mDirtyFlags is the only state shared between the setters and the binding pass, so every access
 * to it is synchronized.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import app.binding.ViewBindingAdapters;

public class ItemProjectUpgradeNewBindingImpl extends ItemProjectUpgradeNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tv_price_unit is the one view found by its id; slot 7 matches the bindings[7] cast that
    // becomes tvPriceUnit, and executeBindings never writes to it.
    sViewsWithIds.put(R.id.tv_price_unit, 7);
  }
  // bit 0x1: item changed, bit 0x2: full rebind
  private long mDirtyFlags = -1L;
  /**
   * Root layout, kept private; its only bound value is the selection state taken from
   * item.checked.
   */
  @NonNull
  private final ShapeConstraintLayout mboundView0;
  /**
   * Untyped TextView at slot 6 that receives the formatted pay-the-difference text.
   */
  @NonNull
  private final TextView mboundView6;

  public ItemProjectUpgradeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view into 8 slots, indices 0 to 7, which the private constructor
    // then casts to their view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemProjectUpgradeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (AppCompatImageView) bindings[2]
        );
    // Clears the layout tags that mapBindings used to find each bound view; tvPriceUnit is left
    // alone because it was found by id.
    this.ivImage.setTag(null);
    this.mboundView0 = (ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvCurrentPrice.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    this.tvType.setTag(null);
    // Tags the root with this binding so a later bind on the same view finds it, then
    // invalidateAll forces the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, so a pending 0x1 is dropped; nothing is lost because
        // executeBindings treats either bit through the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The initial -1 would also count as pending, but the constructor replaces it with 0x2
      // before any caller can ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the same id setItem passes to notifyPropertyChanged; any other id returns false so the
    // caller knows this layout has no such variable, and a value of the wrong type throws
    // ClassCastException.
    if (10 == variableId) {
      setItem((ProjectUpgradeItem.UpProject) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ProjectUpgradeItem.UpProject Item) {
    // The field is written before the flag is set inside the lock, so a binding pass that later
    // reads 0x1 under the same lock also sees the new item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    // Schedules executeBindings rather than running it now, so several setItem calls before the
    // pass can share one update.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and there is never a
    // change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step; a setItem arriving after this point sets 0x1
    // again and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemPriceText = null;
    int itemPriceTextLengthJavaLangStringNull = 0;
    java.lang.String itemImageUrl = null;
    java.lang.String stringValueOfItemTimes = null;
    int itemTimesLengthJavaLangStringNull = 0;
    boolean itemChecked = false;
    java.lang.String itemProject_brief_info = null;
    boolean itemClassifyTxt = false;
    java.lang.String stringValueOfItemDiffFeeText = null;
    int itemDiffFeeTextLengthJavaLangStringNull = 0;
    java.lang.String itemNameText = null;
    int itemNameTextLengthJavaLangStringNull = 0;
    // Reads mItem once so the whole pass works on one item even if setItem runs meanwhile.
    ProjectUpgradeItem.UpProject item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {


        // With a null item every value keeps its default, null strings and false booleans, and the
        // steps below turn the strings into fallbacks such as an empty name.
        if (item != null) {
            // read item.imageUrl
            itemImageUrl = item.getImageUrl();
            // read item.classifyTxt
            itemClassifyTxt = item.getClassifyTxt();
            // read item.priceText
            itemPriceText = item.getPriceText();
            // read item.nameText
            itemNameText = item.getNameText();
            // read item.times
            stringValueOfItemTimes = item.getTimes();
            // read item.diffFeeText
            stringValueOfItemDiffFeeText = item.getDiffFeeText();
            // read item.project_brief_info
            itemProject_brief_info = item.getProject_brief_info();
            // read item.checked
            itemChecked = item.getChecked();
        }


        // read item.priceText == null ? 0 : item.priceText.length()
        itemPriceTextLengthJavaLangStringNull = ((itemPriceText) == (null)) ? (0) : (itemPriceText.length());
        // read item.nameText == null ? 0 : item.nameText.length()
        itemNameTextLengthJavaLangStringNull = ((itemNameText) == (null)) ? (0) : (itemNameText.length());
        // read item.times == null ? 0 : item.times.length()
        itemTimesLengthJavaLangStringNull = ((stringValueOfItemTimes) == (null)) ? (0) : (stringValueOfItemTimes.length());
        // read item.diffFeeText == null ? 0 : item.diffFeeText.length()
        itemDiffFeeTextLengthJavaLangStringNull = ((stringValueOfItemDiffFeeText) == (null)) ? (0) : (stringValueOfItemDiffFeeText.length());

        // Records in the local copy which side of each length test was taken: 0x80 non-empty or
        // 0x40 empty for priceText, then 0x200/0x100 for nameText, 0x8/0x4 for times and 0x20/0x10
        // for diffFeeText.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemPriceTextLengthJavaLangStringNull>0) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemNameTextLengthJavaLangStringNull > 0) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if (itemTimesLengthJavaLangStringNull > 0) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if (itemDiffFeeTextLengthJavaLangStringNull > 0) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
    }

    java.lang.String itemTimesJavaLangStringNull = null;
    android.content.res.Resources mboundView6Resources = null;
    java.lang.String stringValueOfItemDiffFeeTextJavaLangStringNull = null;
    android.content.res.Resources tvTimeResources = null;
    java.lang.String itemNameTextJavaLangStringNull = null;
    java.lang.String stringFormatStrAddServiceDurationSMinutesItemTimesJavaLangStringNullItemProject_brief_info = null;
    java.lang.String itemPriceTextJavaLangStringNull = null;
    java.lang.String stringFormatStrNeedToPayTheDifferenceSItemDiffFeeTextJavaLangStringNull = null;

    // Example: times null gives length 0 and the argument "0", while times "45" is kept.
    // diffFeeText null or "" becomes "", so the difference line is still formatted, only with an
    // empty argument.
    if ((dirtyFlags & 0x3L) != 0) {

            // read (item.times == null ? 0 : item.times.length())>0 ? item.times : "0"
            itemTimesJavaLangStringNull = ((itemTimesLengthJavaLangStringNull)>(0)) ? (stringValueOfItemTimes) : ("0");
            // read (item.diffFeeText == null ? 0 : item.diffFeeText.length())>0 ? item.diffFeeText : ""
            stringValueOfItemDiffFeeTextJavaLangStringNull = ((itemDiffFeeTextLengthJavaLangStringNull)>(0)) ? (stringValueOfItemDiffFeeText) : ("");
            // read (item.priceText == null ? 0 : item.priceText.length())>0 ? item.priceText : ""
            itemPriceTextJavaLangStringNull = ((itemPriceTextLengthJavaLangStringNull)>(0)) ? (itemPriceText) : ("");
            // read (item.nameText == null ? 0 : item.nameText.length())>0 ? item.nameText : ""
            itemNameTextJavaLangStringNull = ((itemNameTextLengthJavaLangStringNull)>(0)) ? (itemNameText) : ("");
            // read tvTime.getResources()
            tvTimeResources = tvTime.getResources();
            // read mboundView6.getResources()
            mboundView6Resources = mboundView6.getResources();


            // read @string/str_add_service_duration_s_minutes(tvTime.getResources(),(item.times == null ? 0 : item.times.length())>0 ? item.times : "0",item.project_brief_info)
            stringFormatStrAddServiceDurationSMinutesItemTimesJavaLangStringNullItemProject_brief_info = tvTimeResources.getString(R.string.str_add_service_duration_s_minutes, itemTimesJavaLangStringNull, itemProject_brief_info);
            // read @string/str_need_to_pay_the_difference_s(mboundView6.getResources(),(item.diffFeeText == null ? 0 : item.diffFeeText.length())>0 ? item.diffFeeText : "")
            stringFormatStrNeedToPayTheDifferenceSItemDiffFeeTextJavaLangStringNull = mboundView6Resources.getString(R.string.str_need_to_pay_the_difference_s, stringValueOfItemDiffFeeTextJavaLangStringNull);
    }
    // Same 0x3 test as the formatting block, so views are written only when the item changed or a
    // full rebind was requested; imageUrl may be null here and goes to loadImage as is.
    if ((dirtyFlags & 0x3L) != 0) {

        ImageBindingAdapter.loadImage(this.ivImage, itemImageUrl, null, null, null, null);
        // item.checked goes to the root and item.classifyTxt goes to tvType through the same
        // adapter, with the other arguments null in both calls.
        ViewBindingAdapters.setSelectionState(this.mboundView0, null, (itemChecked), null);
        TextViewBindingAdapter.setText(this.mboundView6, stringFormatStrNeedToPayTheDifferenceSItemDiffFeeTextJavaLangStringNull);
        TextViewBindingAdapter.setText(this.tvCurrentPrice, itemPriceTextJavaLangStringNull);
        TextViewBindingAdapter.setText(this.tvName, itemNameTextJavaLangStringNull);
        TextViewBindingAdapter.setText(this.tvTime, stringFormatStrAddServiceDurationSMinutesItemTimesJavaLangStringNullItemProject_brief_info);
        ViewBindingAdapters.setSelectionState(this.tvType, null, (itemClassifyTxt), null);
    }
  }
}
