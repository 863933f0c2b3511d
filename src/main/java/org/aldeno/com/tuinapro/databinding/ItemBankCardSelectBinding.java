/*
 * Declares the typed binding for the bank card selection row: it exposes the check image and the
 * name label and holds two bindable values, the card item and a boxed checked flag. The setters
 * are abstract and a subclass implements them to update the views; the getters return the stored
 * values. The inflate and bind overloads fill in DataBindingUtil's default component and resolve
 * against R.layout.item_bank_card_select.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.NewPayItem;

public abstract class ItemBankCardSelectBinding extends ViewDataBinding {
  /**
   * This is a boxed Boolean, so "not set" (null) is kept apart from false and passed on as null.
   */
  @Bindable
  protected Boolean mIsChecked;

  /**
   * Holds the last card passed to setItem; it may be null.
   */
  @Bindable
  protected NewPayItem.BankCardItem mItem;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor takes ivCheck before tvName, and subclasses must pass the views in this order.
   */
  public ItemBankCardSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  public abstract void setIsChecked(@Nullable Boolean mIsChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setItem(@Nullable NewPayItem.BankCardItem item);

  @Nullable
  public NewPayItem.BankCardItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBankCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBankCardSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardSelectBinding>inflateInternal(inflater, R.layout.item_bank_card_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBankCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the row is not attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemBankCardSelectBinding>inflateInternal(inflater, R.layout.item_bank_card_select, null, false, component);
  }

  @Deprecated
  public static ItemBankCardSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this layout.
    return (ItemBankCardSelectBinding)bind(component, view, R.layout.item_bank_card_select);
  }
}
