/*
 * Abstract data-binding base for the balance tab layout. It exposes no child view fields, only two
 * bindable variables: isChecked and a CardListInfo.FiltratorItem.
 * ItemDongjiaoJunkaBalanceTabBindingImpl, also in this document, implements the setters and draws
 * the tab from them. Static factories fill in the default component and inflate or bind
 * item_dongjiao_junka_balance_tab.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.CardListInfo;

public abstract class ItemDongjiaoJunkaBalanceTabBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so null is possible and is passed straight to the subclass's styling adapters.
   */
  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected CardListInfo.FiltratorItem mItem;

  /**
   * No view arguments are taken, because the layout has no id-bearing child views.
   */
  public ItemDongjiaoJunkaBalanceTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass sets dirty bit 0x2 and rebinds, which reapplies only styling and leaves the label
   * text unchanged.
   */
  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  /**
   * The subclass sets dirty bit 0x1 and rebinds, which recomputes the "name(count)" label.
   */
  public abstract void setItem(@Nullable CardListInfo.FiltratorItem item);

  @Nullable
  public CardListInfo.FiltratorItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDongjiaoJunkaBalanceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDongjiaoJunkaBalanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDongjiaoJunkaBalanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_dongjiao_junka_balance_tab and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemDongjiaoJunkaBalanceTabBinding>inflateInternal(inflater, R.layout.item_dongjiao_junka_balance_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDongjiaoJunkaBalanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDongjiaoJunkaBalanceTabBinding>inflateInternal(inflater, R.layout.item_dongjiao_junka_balance_tab, null, false, component);
  }

  public static ItemDongjiaoJunkaBalanceTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDongjiaoJunkaBalanceTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_dongjiao_junka_balance_tab, or the cast of the returned binding
    // fails.
    return (ItemDongjiaoJunkaBalanceTabBinding)bind(component, view, R.layout.item_dongjiao_junka_balance_tab);
  }
}
