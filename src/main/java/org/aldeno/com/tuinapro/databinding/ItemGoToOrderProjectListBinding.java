/*
 * Abstract data-binding holder for the item_go_to_order_project_list layout, exposing the
 * ShapeTextView tvName and bindable variables for a ProjectItem and two Boolean flags. Setting
 * those variables is left to a subclass through the abstract setters, and the getters return
 * whatever the protected fields currently hold. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, and those hand
 * this layout's id to ViewDataBinding.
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
import org.aldeno.com.tuinapro.bean.ProjectItem;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public abstract class ItemGoToOrderProjectListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so it refers to the same view for the lifetime of the
   * binding.
   */
  @NonNull
  public final ShapeTextView tvName;

  @Bindable
  protected ProjectItem mItem;

  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected Boolean mIsShowLabel;

  /**
   * The child view is stored only after ViewDataBinding's constructor has run with the component,
   * root and local field count.
   */
  public ItemGoToOrderProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ProjectItem item);

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  public abstract void setIsShowLabel(@Nullable Boolean isShowLabel);

  @Nullable
  public ProjectItem getItem() {
    return mItem;
  }

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @Nullable
  public Boolean getIsShowLabel() {
    return mIsShowLabel;
  }

  @NonNull
  public static ItemGoToOrderProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoToOrderProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoToOrderProjectListBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoToOrderProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id together with root and attachToRoot unchanged, so ViewDataBinding does
    // both the inflating and the attaching.
    return ViewDataBinding.<ItemGoToOrderProjectListBinding>inflateInternal(inflater, R.layout.item_go_to_order_project_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoToOrderProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view has no parent and is not added
    // anywhere.
    return ViewDataBinding.<ItemGoToOrderProjectListBinding>inflateInternal(inflater, R.layout.item_go_to_order_project_list, null, false, component);
  }

  @Deprecated
  public static ItemGoToOrderProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding finds for this layout id being of this
    // type.
    return (ItemGoToOrderProjectListBinding)bind(component, view, R.layout.item_go_to_order_project_list);
  }
}
