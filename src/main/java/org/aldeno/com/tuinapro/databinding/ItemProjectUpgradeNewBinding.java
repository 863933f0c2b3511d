/*
 * Declares the typed view holder for the item_project_upgrade_new layout: six child views as final
 * fields, plus a bindable ProjectUpgradeItem.UpProject kept in mItem. Callers get an instance from
 * the static inflate or bind factories, which resolve the layout id and pass the work to the data
 * binding runtime. The abstract setItem is left to the subclass, which turns the stored item into
 * view updates. getItem returns whatever setItem last stored.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.ProjectUpgradeItem;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;

public abstract class ItemProjectUpgradeNewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatImageView tvType;

  /**
   * Written by the concrete setItem; it stays null until an item is supplied, so getItem can
   * return null.
   */
  @Bindable
  protected ProjectUpgradeItem.UpProject mItem;

  /**
   * Receives views the subclass has already found in the inflated hierarchy and stores them
   * unchanged; no view lookup happens here.
   */
  public ItemProjectUpgradeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, TextView tvCurrentPrice, TextView tvName, TextView tvPriceUnit,
      TextView tvTime, AppCompatImageView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvName = tvName;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable ProjectUpgradeItem.UpProject item);

  @Nullable
  public ProjectUpgradeItem.UpProject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProjectUpgradeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated row to root at once,
    // while false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProjectUpgradeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned row is detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectUpgradeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; inflateInternal inflates the fixed layout id and returns the
    // binding registered for it.
    return ViewDataBinding.<ItemProjectUpgradeNewBinding>inflateInternal(inflater, R.layout.item_project_upgrade_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProjectUpgradeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectUpgradeNewBinding>inflateInternal(inflater, R.layout.item_project_upgrade_new, null, false, component);
  }

  public static ItemProjectUpgradeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectUpgradeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_project_upgrade_new, since the
    // runtime chooses the binding class by that layout id.
    return (ItemProjectUpgradeNewBinding)bind(component, view, R.layout.item_project_upgrade_new);
  }
}
