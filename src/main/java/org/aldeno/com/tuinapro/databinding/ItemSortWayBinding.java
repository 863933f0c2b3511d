/*
 * Abstract binding for the sort-way row layout. It holds the bound SortWayBean and offers static
 * bind and inflate entry points, all of which resolve to R.layout.item_sort_way. The undeprecated
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones that
 * take an explicit component. A concrete subclass supplies setItem and the view updates.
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
import org.aldeno.com.tuinapro.bean.SortWayBean;

public abstract class ItemSortWayBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem; getItem returns it as is, so it is null until an item is
   * set.
   */
  @Bindable
  protected SortWayBean mItem;

  public ItemSortWayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SortWayBean item);

  @Nullable
  public SortWayBean getItem() {
    return mItem;
  }

  public static ItemSortWayBinding bind(@NonNull View view) {
    // Forwards with the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind is cast to this type, so the view passed in must come from
    // item_sort_way.
    return (ItemSortWayBinding)bind(component, view, R.layout.item_sort_way);
  }

  @NonNull
  public static ItemSortWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSortWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSortWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot pass straight through to inflateInternal, together with this
    // layout's id.
    return (ItemSortWayBinding)inflateInternal(inflater, R.layout.item_sort_way, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSortWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the returned root
    // view somewhere.
    return (ItemSortWayBinding)inflateInternal(inflater, R.layout.item_sort_way, null, false, component);
  }
}
