/*
 * Binds one feedback-type row layout to an AdviseTypeItem.Value. The static inflate and bind
 * methods create a binding for R.layout.item_feedback_type or attach one to it, and expose the
 * checkmark image and type label views. The concrete subclass implements setItem, which stores the
 * value that drives those views.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.AdviseTypeItem;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public abstract class ItemFeedbackTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ShapeTextView tvType;

  @Bindable
  protected AdviseTypeItem.Value mItem;

  /**
   * The views come in already found in the layout, and the constructor only keeps references to
   * them. They are non-null as long as the layout contains both views.
   */
  public ItemFeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, ShapeTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the value in mItem, which getItem reads back, and schedules a rebind so
   * the views follow the new value.
   */
  public abstract void setItem(@Nullable AdviseTypeItem.Value item);

  @Nullable
  public AdviseTypeItem.Value getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers without a custom component take the
    // same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackTypeBinding>inflateInternal(inflater, R.layout.item_feedback_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackTypeBinding>inflateInternal(inflater, R.layout.item_feedback_type, null, false, component);
  }

  public static ItemFeedbackTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated. The cast holds only if that view is
    // the root of R.layout.item_feedback_type.
    return (ItemFeedbackTypeBinding)bind(component, view, R.layout.item_feedback_type);
  }
}
