/*
 * Abstract data-binding base for a swipeable card row. It holds final references to eleven views,
 * which a subclass constructor passes in, plus two bindable variables: isSelectMode and a
 * CardListInfo.CardItem. The setters are abstract, so a subclass records changes and rebinds, and
 * the getters return whatever was last stored. The static inflate and bind methods fill in
 * DataBindingUtil's default component when none is given. They then hand off to ViewDataBinding
 * with the item_dongjiao_junka_balance_list layout.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.CardListInfo;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;
import org.aldeno.com.tuinapro.widget.swipe.SwipeMenuLayout;

/**
 * Public fields give callers direct access to the row's views, such as the swipe menu and delete
 * area, without calling findViewById.
 */
public abstract class ItemDongjiaoJunkaBalanceListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionContainer;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final ImageView ivCardStatus;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ShapeLinearLayout llBalanceGroup;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView tvConsumptionRecords;

  @NonNull
  public final TextView tvFaceValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Boxed Boolean, so it can be null when the variable has never been set; readers must handle
   * three states.
   */
  @Bindable
  protected Boolean mIsSelectMode;

  /**
   * Last item set through the subclass setter; it stays null until setItem is called.
   */
  @Bindable
  protected CardListInfo.CardItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored exactly as given.
   */
  public ItemDongjiaoJunkaBalanceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat actionContainer, FrameLayout contentContainer,
      FrameLayout flDelete, ImageView ivCardStatus, RoundedImageView ivLogo,
      ShapeLinearLayout llBalanceGroup, SwipeMenuLayout swipeMenu, TextView tvConsumptionRecords,
      TextView tvFaceValue, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.contentContainer = contentContainer;
    this.flDelete = flDelete;
    this.ivCardStatus = ivCardStatus;
    this.ivLogo = ivLogo;
    this.llBalanceGroup = llBalanceGroup;
    this.swipeMenu = swipeMenu;
    this.tvConsumptionRecords = tvConsumptionRecords;
    this.tvFaceValue = tvFaceValue;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the generated subclass, which is expected to store the value and request a
   * rebind.
   */
  public abstract void setIsSelectMode(@Nullable Boolean isSelectMode);

  @Nullable
  public Boolean getIsSelectMode() {
    return mIsSelectMode;
  }

  public abstract void setItem(@Nullable CardListInfo.CardItem item);

  @Nullable
  public CardListInfo.CardItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDongjiaoJunkaBalanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then delegates to the deprecated overload that takes one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDongjiaoJunkaBalanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDongjiaoJunkaBalanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, attached to
    // root if attachToRoot is true.
    return ViewDataBinding.<ItemDongjiaoJunkaBalanceListBinding>inflateInternal(inflater, R.layout.item_dongjiao_junka_balance_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDongjiaoJunkaBalanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ItemDongjiaoJunkaBalanceListBinding>inflateInternal(inflater, R.layout.item_dongjiao_junka_balance_list, null, false, component);
  }

  public static ItemDongjiaoJunkaBalanceListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDongjiaoJunkaBalanceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_dongjiao_junka_balance_list; the superclass bind
    // looks up the binding for that layout id.
    return (ItemDongjiaoJunkaBalanceListBinding)bind(component, view, R.layout.item_dongjiao_junka_balance_list);
  }
}
