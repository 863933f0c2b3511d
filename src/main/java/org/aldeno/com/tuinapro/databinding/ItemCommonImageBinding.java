/*
 * Abstract data-binding base for the item_common_image layout. It exposes the RoundedImageView
 * ivIcon and holds a String item that the concrete subclass binds into that image. The static
 * inflate and bind helpers delegate to ViewDataBinding, and the overloads without a component pass
 * the default component.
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
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;

public abstract class ItemCommonImageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass pulls out of its bindings array.
   */
  @NonNull
  public final RoundedImageView ivIcon;

  @Bindable
  protected String mItem;

  public ItemCommonImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommonImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemCommonImageBinding>inflateInternal(inflater, R.layout.item_common_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonImageBinding>inflateInternal(inflater, R.layout.item_common_image, null, false, component);
  }

  @Deprecated
  public static ItemCommonImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to the item_common_image layout for this cast to succeed.
    return (ItemCommonImageBinding)bind(component, view, R.layout.item_common_image);
  }
}
