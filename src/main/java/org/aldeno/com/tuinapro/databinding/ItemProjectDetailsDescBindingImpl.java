/*
 * Binds a ProjectDetailsBean to the description item's views, tracking pending work in the dirty
 * mask mDirtyFlags. setItem sets bit 0x1 and invalidateAll sets bit 0x2, and each one requests a
 * rebind. executeBindings then takes and clears the mask under the object lock and reads every
 * string field of the bean. It replaces empty or null values with defaults, formats several price
 * and duration strings from resources, and pushes text and visibility flags into the views. The
 * constructor calls invalidateAll, so the first pass always runs with bit 0x2 set, and that bit
 * alone also applies the strikethrough to the original price.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.ProjectDetailsBean;
import org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

public class ItemProjectDetailsDescBindingImpl extends ItemProjectDetailsDescBinding {

  /**
   * No included layouts exist in this item, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 19 to 27 of the bindings array for views that are only referenced by
   * id. Views that carry expressions take slots 0 to 18, which mapBindings finds from their layout
   * tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 19);
    sViewsWithIds.put(R.id.v_line, 20);
    sViewsWithIds.put(R.id.v_flash_kill_line, 21);
    sViewsWithIds.put(R.id.tv_flash_kill_snap_price_symbol, 22);
    sViewsWithIds.put(R.id.sll_time, 23);
    sViewsWithIds.put(R.id.iv_sales_bg, 24);
    sViewsWithIds.put(R.id.gl_h_4800, 25);
    sViewsWithIds.put(R.id.tv_application_note, 26);
    sViewsWithIds.put(R.id.v_application_note_split_line, 27);
  }

  /**
   * Views that have binding expressions but no public field in the base class are kept privately
   * here and named by their slot in the bindings array.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ShapeConstraintLayout mboundView1;

  @NonNull
  private final ImageView mboundView12;

  @NonNull
  private final TextView mboundView15;

  @NonNull
  private final TextView mboundView16;

  @NonNull
  private final TextView mboundView18;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final ShapeTextView mboundView6;

  @NonNull
  private final ShapeTextView mboundView7;

  @NonNull
  private final ShapeTextView mboundView8;

  @NonNull
  private final ShapeTextView mboundView9;

  /**
   * Starts as all bits set, but the constructor's invalidateAll overwrites it with 0x2 before any
   * binding pass can run.
   */
  private  long mDirtyFlags = -1L;
  public ItemProjectDetailsDescBindingImpl(@Nullable DataBindingComponent component,
      @NonNull View root) {
    // The 28 is the size of the bindings array, covering slots 0 through 27 used below.
    this(component, root, mapBindings(component, root, 28, sIncludes, sViewsWithIds));
  }
  private ItemProjectDetailsDescBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because the bean is not observed field by field, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (org.aldeno.com.tuinapro.widget.carousel.CustomizeCarouselView) bindings[19]
        , (androidx.constraintlayout.widget.Guideline) bindings[25]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[24]
        , (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[23]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[14]
        , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[20]
        );
    // Clearing the tags that mapBindings used to locate the bound views leaves them free for other
    // uses once they are captured in fields.
    this.ivHealthCare.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView12 = (android.widget.ImageView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvCurrentPrice.setTag(null);
    this.tvFlashKillDownPrice.setTag(null);
    this.tvFlashKillOriginalPrice.setTag(null);
    this.tvFlashKillSnapPrice.setTag(null);
    this.tvName.setTag(null);
    this.tvPriceSymbol.setTag(null);
    this.tvSold.setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it, and
    // invalidateAll then queues the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. A pending 0x1 is dropped, but 0x2 alone still passes the 0x3
        // test in executeBindings, so nothing is lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from any setItem or invalidateAll until executeBindings zeroes the mask.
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
    // Id 10 is the same id that setItem notifies. A value of another type fails the cast with
    // ClassCastException, and unknown ids return false so the caller can try elsewhere.
    if (10 == variableId) {
      setItem((org.aldeno.com.tuinapro.bean.ProjectDetailsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable org.aldeno.com.tuinapro.bean.ProjectDetailsBean Item) {
    // The field is written outside the lock, and only the dirty bit is set under it.
    // executeBindings reads mItem after taking the mask.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the mask under the lock means a setItem arriving during this pass sets a
    // fresh bit and schedules another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so every value in this pass comes from the same bean even if setItem runs
    // concurrently.
    ProjectDetailsBean item = mItem;
    java.lang.String briefInfo = null;
    java.lang.String countDownDay = null;
    java.lang.String salesText = null;
    java.lang.String originPrice = null;
    java.lang.String countDownHour = null;
    java.lang.String downPrice = null;
    java.lang.String discountPrice = null;
    java.lang.String serveDuration = null;
    java.lang.String countDownSecond = null;
    java.lang.String activity = null;
    java.lang.String tag = null;
    java.lang.String name = null;
    java.lang.String countDownMinute = null;
    java.lang.String price = null;
    java.lang.String classify = null;
    boolean strActivity = false;
    boolean strClassifyTwo = false;
    boolean strClassifyOne = false;
    boolean hasBriefInfo = false;
    boolean hasCountDownDay = false;
    boolean hasSalesText = false;
    boolean hasOriginPrice = false;
    boolean hasCountDownHour = false;
    boolean hasDownPrice = false;
    boolean hasDiscountPrice = false;
    boolean hasServeDuration = false;
    boolean hasCountDownSecond = false;
    boolean hasTag = false;
    boolean hasName = false;
    boolean hasCountDownMinute = false;
    boolean hasPrice = false;
    java.lang.String strServeDuration = null;
    java.lang.String strDownPrice = null;
    java.lang.String strCurrentPrice = null;
    java.lang.String strOriginPrice = null;

    // 0x3 covers both setItem (0x1) and invalidateAll (0x2). Either one re-reads the bean and
    // rebinds every text and visibility.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item, all strings stay null and flow into the defaults below, and all three
        // flags stay false.
        if (item != null) {
          briefInfo = item.getBriefInfo();
          countDownDay = item.getCountDownDay();
          salesText = item.getSales_text();
          originPrice = item.getOrigin_price();
          countDownHour = item.getCountDownHour();
          downPrice = item.getDown_price();
          discountPrice = item.getDiscount_price();
          serveDuration = item.getServe_duration();
          countDownSecond = item.getCountDownSecond();
          activity = item.is_activity();
          tag = item.getTag();
          name = item.getName();
          countDownMinute = item.getCountDownMinute();
          price = item.getPrice();
          classify = item.getClassify();
        }

        // Null and empty are treated alike: both give length 0 and so count as absent.
        int briefInfoLength = briefInfo != null ? briefInfo.length() : 0;
        int countDownDayLength = countDownDay != null ? countDownDay.length() : 0;
        int salesTextLength = salesText != null ? salesText.length() : 0;
        int originPriceLength = originPrice != null ? originPrice.length() : 0;
        int countDownHourLength = countDownHour != null ? countDownHour.length() : 0;
        int downPriceLength = downPrice != null ? downPrice.length() : 0;
        int discountPriceLength = discountPrice != null ? discountPrice.length() : 0;
        int serveDurationLength = serveDuration != null ? serveDuration.length() : 0;
        int countDownSecondLength = countDownSecond != null ? countDownSecond.length() : 0;
        // Called on the literal, so a null activity or classify gives false without a null check.
        // classify "1" and "2" are exclusive, and any other value leaves both false.
        strActivity = "1".equals(activity);
        strClassifyTwo = "2".equals(classify);
        strClassifyOne = "1".equals(classify);
        int tagLength = tag != null ? tag.length() : 0;
        int nameLength = name != null ? name.length() : 0;
        int countDownMinuteLength = countDownMinute != null ? countDownMinute.length() : 0;
        int priceLength = price != null ? price.length() : 0;

        hasBriefInfo = briefInfoLength > 0;
        hasCountDownDay = countDownDayLength > 0;
        hasSalesText = salesTextLength > 0;
        hasOriginPrice = originPriceLength > 0;
        hasCountDownHour = countDownHourLength > 0;
        hasDownPrice = downPriceLength > 0;
        hasDiscountPrice = discountPriceLength > 0;
        hasServeDuration = serveDurationLength > 0;
        hasCountDownSecond = countDownSecondLength > 0;
        hasTag = tagLength > 0;
        hasName = nameLength > 0;
        hasCountDownMinute = countDownMinuteLength > 0;
        hasPrice = priceLength > 0;

        // mark which branch each value took
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= hasBriefInfo ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= hasCountDownDay ? 0x800L : 0x400L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= hasSalesText ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= hasOriginPrice ? 0x200000L : 0x100000L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= hasCountDownHour ? 0x2000000L : 0x1000000L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= hasDownPrice ? 0x8000L : 0x4000L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= hasDiscountPrice ? 0x20000L : 0x10000L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= hasServeDuration ? 0x20L : 0x10L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= hasCountDownSecond ? 0x8L : 0x4L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= hasTag ? 0x8000000L : 0x4000000L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= hasName ? 0x800000L : 0x400000L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= hasCountDownMinute ? 0x2000L : 0x1000L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= hasPrice ? 0x80000L : 0x40000L;
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // empty or missing values fall back to defaults
      if (!hasCountDownSecond) {
          // Countdown parts default to "00" and the serve duration defaults to "0", while every
          // other text defaults to an empty string. For example, if countDownHour is "" then
          // hasCountDownHour is false and mboundView7 shows "00".
          countDownSecond = "00";
      }
      if (!hasServeDuration) {
          serveDuration = "0";
      }
      if (!hasBriefInfo) {
          briefInfo = "";
      }
      if (!hasSalesText) {
          salesText = "";
      }
      if (!hasCountDownDay) {
          countDownDay = "00";
      }
      if (!hasCountDownMinute) {
          countDownMinute = "00";
      }
      if (!hasDownPrice) {
          downPrice = "";
      }
      if (!hasDiscountPrice) {
          discountPrice = "";
      }
      if (!hasPrice) {
          price = "";
      }
      if (!hasOriginPrice) {
          originPrice = "";
      }
      if (!hasName) {
          name = "";
      }
      if (!hasCountDownHour) {
          countDownHour = "00";
      }
      if (!hasTag) {
          tag = "";
      }
        // Each format argument has already been defaulted, so getString never receives a null. For
        // example, a bean with price "" produces strCurrentPrice from
        // R.string.str_current_price_s_yuan with an empty argument.
        strServeDuration = mboundView15.getResources().getString(R.string.str_s_minutes, serveDuration);
        strDownPrice = tvFlashKillDownPrice.getResources().getString(R.string.str_direct_reduction_of_s_yuan_, downPrice);
        strCurrentPrice = mboundView5.getResources().getString(R.string.str_current_price_s_yuan, price);
        strOriginPrice = tvFlashKillOriginalPrice.getResources().getString(R.string.str_original_price_s_yuan, originPrice);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Only one of ivHealthCare and mboundView12 can get true, chosen by classify being "1" or
      // "2", and mboundView1 follows the activity flag.
      ViewBindingAdapters.setVisibilityState(this.ivHealthCare, strClassifyOne, null, null);
      ViewBindingAdapters.setVisibilityState(this.mboundView1, strActivity, null, null);
      ViewBindingAdapters.setVisibilityState(this.mboundView12, strClassifyTwo, null, null);
      TextViewBindingAdapter.setText(this.mboundView15, strServeDuration);
      TextViewBindingAdapter.setText(this.mboundView16, briefInfo);
      TextViewBindingAdapter.setText(this.mboundView18, tag);
      TextViewBindingAdapter.setText(this.mboundView5, strCurrentPrice);
      TextViewBindingAdapter.setText(this.mboundView6, countDownDay);
      TextViewBindingAdapter.setText(this.mboundView7, countDownHour);
      TextViewBindingAdapter.setText(this.mboundView8, countDownMinute);
      TextViewBindingAdapter.setText(this.mboundView9, countDownSecond);
      // tvCurrentPrice receives the raw price, while mboundView5 receives the same price wrapped
      // in the current-price resource string.
      TextViewBindingAdapter.setText(this.tvCurrentPrice, price);
      // tvCurrentPrice and tvPriceSymbol pass strActivity in the fourth argument instead of the
      // second used for mboundView1, so the adapter applies a different rule to the same activity
      // flag.
      ViewBindingAdapters.setVisibilityState(this.tvCurrentPrice, null, null, strActivity);
      TextViewBindingAdapter.setText(this.tvFlashKillDownPrice, strDownPrice);
      TextViewBindingAdapter.setText(this.tvFlashKillOriginalPrice, strOriginPrice);
      TextViewBindingAdapter.setText(this.tvFlashKillSnapPrice, discountPrice);
      TextViewBindingAdapter.setText(this.tvName, name);
      ViewBindingAdapters.setVisibilityState(this.tvPriceSymbol, null, null, strActivity);
      TextViewBindingAdapter.setText(this.tvSold, salesText);
    }
    // The strikethrough never changes with the bean, so it is applied only when bit 0x2 is set.
    // After setItem alone the mask is 0x1, and 0x1 & 0x2 is 0, so this step is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      TextBindingAdapters.setStrikethrough(this.tvFlashKillOriginalPrice, Boolean.TRUE);
    }
  }
}
