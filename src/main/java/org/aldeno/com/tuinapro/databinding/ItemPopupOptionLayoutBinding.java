/*
 * Abstract data-binding class for item_popup_option_layout, a popup option row with a text view, a
 * top view, and one bindable String. The subclass implements setItem and the binding pass. Each
 * inflate and bind overload resolves to this layout id, and the overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ItemPopupOptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemText;
  /**
   * Exposed as a plain View, so this class itself knows nothing of its widget type.
   */
  @NonNull
  public final View topView;

  /**
   * The option text; it is null until setItem is called.
   */
  @Bindable
  protected String mItem;

  /**
   * The subclass passes in itemText and topView after mapping the layout; this constructor only
   * stores them.
   */
  public ItemPopupOptionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemText, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemText = itemText;
    this.topView = topView;
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPopupOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The typed inflateInternal call returns the binding that matches this layout id.
    return ViewDataBinding.<ItemPopupOptionLayoutBinding>inflateInternal(inflater, R.layout.item_popup_option_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the row with no parent layout params.
    return ViewDataBinding.<ItemPopupOptionLayoutBinding>inflateInternal(inflater, R.layout.item_popup_option_layout, null, false, component);
  }

  public static ItemPopupOptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_popup_option_layout, or the cast throws
    // ClassCastException.
    return (ItemPopupOptionLayoutBinding)bind(component, view, R.layout.item_popup_option_layout);
  }
}
