/*
 * Gives typed access to the layout item_service_evaluation_tag, holding one CommentTag.Label in
 * mItem and no public view fields. Its inflate and bind overloads without a component argument
 * pass DataBindingUtil's default component to deprecated overloads. Those overloads inflate or
 * bind through ViewDataBinding with this layout's id. setItem is abstract, so a concrete subclass
 * decides how the label reaches the views.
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
import org.aldeno.com.tuinapro.bean.CommentTag;

public abstract class ItemServiceEvaluationTagBinding extends ViewDataBinding {
  @Bindable
  protected CommentTag.Label mItem;

  /**
   * Passes only the local-field count up; this layout exposes no view fields.
   */
  public ItemServiceEvaluationTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the label and arrange for the views to show it.
   */
  public abstract void setItem(@Nullable CommentTag.Label item);

  @Nullable
  public CommentTag.Label getItem() {
    return mItem;
  }

  @NonNull
  public static ItemServiceEvaluationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceEvaluationTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceEvaluationTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceEvaluationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceEvaluationTagBinding>inflateInternal(inflater, R.layout.item_service_evaluation_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemServiceEvaluationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<ItemServiceEvaluationTagBinding>inflateInternal(inflater, R.layout.item_service_evaluation_tag, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemServiceEvaluationTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_service_evaluation_tag.
    return (ItemServiceEvaluationTagBinding)bind(component, view, R.layout.item_service_evaluation_tag);
  }
}
