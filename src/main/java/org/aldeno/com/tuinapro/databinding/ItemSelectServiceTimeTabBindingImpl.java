/*
 * Binds a TherapistTimeBlockBean to a tab made of an icon, a shaped container and day and time
 * texts. setItem or invalidateAll sets a dirty bit under the object lock and requests a rebind.
 * executeBindings then clears the bits and reads dayText, timeText and checked from the item. It
 * turns null or empty texts into "". The single checked value drives the icon's visibility, the
 * container's selection, and the bold style and selection state of both texts.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;

import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

public class ItemSelectServiceTimeTabBindingImpl extends ItemSelectServiceTimeTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The guideline is found by its id and placed in slot 5; slots 0 to 4 come from views tagged
    // in the layout.
    sViewsWithIds.put(R.id.gl_h_9100, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final ImageView iconView;

  @NonNull
  private final ShapeLinearLayout containerLayout;

  public ItemSelectServiceTimeTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 root, 1 icon, 2 container, 3 day text, 4 time text, 5 guideline.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSelectServiceTimeTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 5, 3 and 4 go to the superclass as the public guideline, day and time fields; slots 0
    // to 2 stay private to this class.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconView = (android.widget.ImageView) bindings[1];
    this.iconView.setTag(null);
    this.containerLayout = (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[2];
    this.containerLayout.setTag(null);
    // Tags are cleared once the views have been located; setRootTag then stores this binding on
    // the root, and invalidateAll schedules the first bind.
    this.tvDay.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 rather than ORing it, so a full invalidation replaces pending bits;
        // executeBindings handles 0x1 and 0x2 alike.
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
    // Only id 10 sets the item; any other id reports false.
    if (10 == variableId) {
      setItem((org.aldeno.com.tuinapro.bean.TherapistTimeBlockBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable org.aldeno.com.tuinapro.bean.TherapistTimeBlockBean Item) {
    // The item is stored, bit 0x1 is set under the lock, listeners hear about property 10, and a
    // rebind is scheduled.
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
      // Taking and clearing the flags in one locked step keeps a concurrent setItem from being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    org.aldeno.com.tuinapro.bean.TherapistTimeBlockBean Item = mItem;
    boolean itemChecked = false;
    java.lang.String itemDayText = null;
    java.lang.String itemTimeText = null;
    java.lang.String tvDayItemDayText = null;
    java.lang.String tvTimeItemTimeText = null;
    int itemDayTextItemDayTextLength0 = 0;
    int itemTimeTextItemTimeTextLength0 = 0;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null item leaves checked false and both texts null, giving a hidden-state icon, no
      // selection and "" in both texts.
      if (Item != null) {
        // read Item.dayText
        itemDayText = Item.getDayText();
        // read Item.timeText
        itemTimeText = Item.getTimeText();
        // read Item.checked
        itemChecked = Item.getChecked();
      }


      // read Item.dayText.length()
      int itemDayTextLength = 0;
      // A length of 0 stands for both null and empty, so either case ends as "".
      if (itemDayText != null) {
        itemDayTextLength = itemDayText.length();
      }
      // read Item.timeText.length()
      int itemTimeTextLength = 0;
      if (itemTimeText != null) {
        itemTimeTextLength = itemTimeText.length();
      }

        // read (Item.dayText.length()) > (0)
        itemDayTextItemDayTextLength0 = ((itemDayTextLength) > (0)) ? 1 : 0;
        // read (Item.timeText.length()) > (0)
        itemTimeTextItemTimeTextLength0 = ((itemTimeTextLength) > (0)) ? 1 : 0;
      if((dirtyFlags & 0x3L) != 0) {
        if(itemDayTextItemDayTextLength0 != 0) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemTimeTextItemTimeTextLength0 != 0) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

        // read (Item.dayText.length()) > (0) ? Item.dayText : ""
        tvDayItemDayText = ((itemDayTextItemDayTextLength0 != 0) ? (itemDayText) : (""));
        // read (Item.timeText.length()) > (0) ? Item.timeText : ""
        tvTimeItemTimeText = ((itemTimeTextItemTimeTextLength0 != 0) ? (itemTimeText) : (""));
    }
    // Example: dayText "Mon", timeText empty and checked true give tvDay "Mon", tvTime "", and
    // bold, selected texts; the icon and container get true as well.
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindingAdapters.setVisibilityState(this.iconView, itemChecked, null, null);
      ViewBindingAdapters.setSelectionState(this.containerLayout, null, itemChecked, null);
      // Bold and selection are applied to each text separately but from the same checked value, so
      // the two texts always match each other.
      TextBindingAdapters.setBold(this.tvDay, itemChecked);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, tvDayItemDayText);
      ViewBindingAdapters.setSelectionState(this.tvDay, null, itemChecked, null);
      TextBindingAdapters.setBold(this.tvTime, itemChecked);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeItemTimeText);
      ViewBindingAdapters.setSelectionState(this.tvTime, null, itemChecked, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Item
      flag 1 (0x2L): null
      flag 2 (0x4L): Item.dayText.length()
      flag 3 (0x8L): Item.dayText.length()
      flag 4 (0x10L): Item.timeText.length()
      flag 5 (0x20L): Item.timeText.length()
    flag mapping end*/
}
