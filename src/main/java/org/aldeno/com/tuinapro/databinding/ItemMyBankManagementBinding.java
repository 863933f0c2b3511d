/*
 * Declares the views and the bindable BankItem for one bank row of item_my_bank_management, with
 * static helpers that inflate that layout or wrap a view already inflated from it. A subclass
 * passes in the views it has looked up and implements setItem to store the item and refresh the
 * row.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.BankItem;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;
import org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout;

public abstract class ItemMyBankManagementBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView bankImage;

  @NonNull
  public final TextView bankName;

  /**
   * The subclass finds flEdit by its id and writes nothing to it.
   */
  @NonNull
  public final TextView flEdit;

  /**
   * This is the row's root view, which the subclass takes from slot 0 of the mapped views.
   */
  @NonNull
  public final ShapeConstraintLayout rootlayout;

  /**
   * Holds the last item given to setItem and is null until then.
   */
  @Bindable
  protected BankItem mItem;

  /**
   * Views are stored in argument order; two are TextViews, so swapping them would still compile.
   */
  public ItemMyBankManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView bankImage, TextView bankName, TextView flEdit,
      ShapeConstraintLayout rootlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankImage = bankImage;
    this.bankName = bankName;
    this.flEdit = flEdit;
    this.rootlayout = rootlayout;
  }

  public abstract void setItem(@Nullable BankItem item);

  @Nullable
  public BankItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyBankManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBankManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMyBankManagementBinding>inflateInternal(inflater, R.layout.item_my_bank_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBankManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBankManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must add the view itself.
    return ViewDataBinding.<ItemMyBankManagementBinding>inflateInternal(inflater, R.layout.item_my_bank_management, null, false, component);
  }

  public static ItemMyBankManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBankManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_my_bank_management.
    return (ItemMyBankManagementBinding)bind(component, view, R.layout.item_my_bank_management);
  }
}
