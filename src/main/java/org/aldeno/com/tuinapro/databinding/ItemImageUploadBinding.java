/*
 * Abstract data binding for item_image_upload. It exposes the rounded image view, the remove-image
 * view and two bindable variables, an ImageUploadBean item and an ImageUploadAdapter; each
 * variable has an abstract setter for a subclass and a plain getter. The static inflate and bind
 * overloads all end in inflateInternal or bind with this layout id, and the shorter ones fill in
 * the default component.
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
import org.aldeno.com.tuinapro.bean.ImageUploadBean;
import org.aldeno.com.tuinapro.ui.adapter.ImageUploadAdapter;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;

public abstract class ItemImageUploadBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView removeImage;

  /**
   * Null until setItem runs; getItem returns it without side effects.
   */
  @Bindable
  protected ImageUploadBean mItem;

  /**
   * Bound as a second variable beside the item, so the layout's expressions can use the adapter as
   * well as the row data; it is null until setAdapter runs.
   */
  @Bindable
  protected ImageUploadAdapter mAdapter;

  /**
   * The child views are found by the caller and passed in already cast.
   */
  public ItemImageUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, ImageView removeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.removeImage = removeImage;
  }

  public abstract void setItem(@Nullable ImageUploadBean item);

  @Nullable
  public ImageUploadBean getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable ImageUploadAdapter adapter);

  @Nullable
  public ImageUploadAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemImageUploadBinding>inflateInternal(inflater, R.layout.item_image_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<ItemImageUploadBinding>inflateInternal(inflater, R.layout.item_image_upload, null, false, component);
  }

  public static ItemImageUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_image_upload layout; the result is cast to
    // this type.
    return (ItemImageUploadBinding)bind(component, view, R.layout.item_image_upload);
  }
}
