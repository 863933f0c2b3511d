/*
 * Binds one TherapistTimeBlockBean.TimeItem to a row made of a ConstraintLayout and a single
 * TextView. setItem or invalidateAll sets a dirty bit under the object lock and asks for a rebind.
 * executeBindings takes and clears those bits, then reads time_block, checked and status from the
 * item. It derives an enabled flag from status and a highlight flag from checked and status
 * together. The enabled flag goes to both views, and the highlight flag drives the bold style and
 * selection state of the text.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

public class ItemSelectServiceTimeContentBindingImpl extends ItemSelectServiceTimeContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With neither includes nor id-mapped views, mapBindings fills both slots from views tagged in
    // the layout.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final android.widget.TextView timeText;

  public ItemSelectServiceTimeContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root layout and 1 is the time text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSelectServiceTimeContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 local-field count means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.timeText = (android.widget.TextView) bindings[1];
    this.timeText.setTag(null);
    // Storing this binding on the root lets the view be matched back to it; invalidateAll then
    // schedules the first bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2, replacing any pending bits; executeBindings treats 0x2 like 0x1 because it
        // tests the mask 0x3.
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
    // Only id 10 is routed to setItem; other ids return false.
    if (10 == variableId) {
      setItem((org.aldeno.com.tuinapro.bean.TherapistTimeBlockBean.TimeItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable org.aldeno.com.tuinapro.bean.TherapistTimeBlockBean.TimeItem Item) {
    // The reference is stored before the flag is set under the lock; the rebind then picks up this
    // item.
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
      // Copying and clearing the flags together means any setItem during the pass schedules a new
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    org.aldeno.com.tuinapro.bean.TherapistTimeBlockBean.TimeItem Item = mItem;
    boolean itemChecked = false;
    java.lang.String itemStatus = null;
    java.lang.String itemTimeBlock = null;
    boolean itemStatus1 = false;
    java.lang.String tvDayItemTimeBlock = null;
    boolean itemStatus1ItemChecked = false;
    int itemTimeBlockItemTimeBlockLength0 = 0;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null item leaves checked false and status and time_block null, so both views end up
      // disabled and the text becomes "".
      if (Item != null) {
        // read Item.time_block
        itemTimeBlock = Item.getTime_block();
        // read Item.checked
        itemChecked = Item.getChecked();
        // read Item.status
        itemStatus = Item.getStatus();
      }

      if((dirtyFlags & 0x3L) != 0) {
        if(itemChecked) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


      // read Item.time_block.length()
      int itemTimeBlockLength = 0;
      // A length of 0 covers both null and empty, so tvDayItemTimeBlock falls back to "" in either
      // case.
      if (itemTimeBlock != null) {
        itemTimeBlockLength = itemTimeBlock.length();
      }
      // read "1".equals(Item.status)
      itemStatus1 = "1".equals(itemStatus);
      // read (Item.time_block.length()) > (0)
      itemTimeBlockItemTimeBlockLength0 = ((itemTimeBlockLength) > (0)) ? 1 : 0;

      if((dirtyFlags & 0x3L) != 0) {
        if(itemTimeBlockItemTimeBlockLength0 != 0) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

        // read (Item.time_block.length()) > (0) ? Item.time_block : ""
        tvDayItemTimeBlock = ((itemTimeBlockItemTimeBlockLength0 != 0) ? (itemTimeBlock) : (""));
        // read (Item.checked) ? "1".equals(Item.status) : false
        itemStatus1ItemChecked = ((itemChecked) ? (itemStatus1) : (false));
    }
    // Example: status "1" with checked true gives enabled views and bold, selected text. Status
    // "1" with checked false gives enabled views and plain, unselected text. Any other status,
    // including null, gives disabled views and no highlight, whatever checked is.
    if ((dirtyFlags & 0x3L) != 0) {

      // The same status test enables both the row and the text, so a slot whose status is not "1"
      // is disabled throughout.
      this.rootLayout.setEnabled(itemStatus1);
      TextBindingAdapters.setBold(this.timeText, itemStatus1ItemChecked);
      this.timeText.setEnabled(itemStatus1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, tvDayItemTimeBlock);
      ViewBindingAdapters.setSelectionState(this.timeText, null, itemStatus1ItemChecked, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Item
      flag 1 (0x2L): null
      flag 2 (0x4L): Item.time_block.length()
      flag 3 (0x8L): Item.time_block.length()
      flag 4 (0x10L): Item.checked
      flag 5 (0x20L): Item.checked
    flag mapping end*/
}
