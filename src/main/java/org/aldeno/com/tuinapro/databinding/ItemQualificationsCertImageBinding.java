/*
 * Declares the typed holder for the item_qualifications_cert_image layout: two ImageViews, ivImage
 * and ivMask, and a bindable CertDetailBean.Image in mItem. The static inflate and bind factories
 * resolve that layout id and return the binding the runtime registers for it. setItem is left to
 * that subclass, and getItem returns whatever it last stored, or null.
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
import org.aldeno.com.tuinapro.bean.CertDetailBean;

public abstract class ItemQualificationsCertImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMask;

  /**
   * Stays null until the concrete setItem stores an image.
   */
  @Bindable
  protected CertDetailBean.Image mItem;

  /**
   * Keeps the two views the subclass found in the inflated tree; no lookup happens here.
   */
  public ItemQualificationsCertImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, ImageView ivMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivMask = ivMask;
  }

  public abstract void setItem(@Nullable CertDetailBean.Image item);

  @Nullable
  public CertDetailBean.Image getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQualificationsCertImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot true adds the row to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQualificationsCertImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualificationsCertImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads funnel here with the fixed layout id, and inflateInternal returns the
    // matching binding.
    return ViewDataBinding.<ItemQualificationsCertImageBinding>inflateInternal(inflater, R.layout.item_qualifications_cert_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQualificationsCertImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQualificationsCertImageBinding>inflateInternal(inflater, R.layout.item_qualifications_cert_image, null, false, component);
  }

  public static ItemQualificationsCertImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualificationsCertImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_qualifications_cert_image, since the
    // runtime selects the binding class by layout id.
    return (ItemQualificationsCertImageBinding)bind(component, view, R.layout.item_qualifications_cert_image);
  }
}
