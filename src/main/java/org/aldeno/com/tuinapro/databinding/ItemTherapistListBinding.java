/*
 * Exposes the views of the therapist list item layout as public fields and holds two bound values,
 * a TherapistItem and a dual-id boolean. Their setters are left to a concrete subclass, which
 * pushes the values into the views. The static inflate methods create the layout, and the bind
 * methods wrap an existing view of it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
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
import org.aldeno.com.tuinapro.bean.TherapistItem;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public abstract class ItemTherapistListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flSelected;

  @NonNull
  public final FrameLayout flStatusGroup;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivBirthday;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComments;

  @NonNull
  public final ImageView ivExpert;

  @NonNull
  public final ImageView ivNewcomers;

  @NonNull
  public final ImageView ivSenior;

  @NonNull
  public final ImageView ivSpeedy;

  @NonNull
  public final LinearLayoutCompat llInfoGroup;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvToOrder;

  /**
   * A primitive field, so getIsDualId returns false until setIsDualId is called.
   */
  @Bindable
  protected boolean mIsDualId;

  /**
   * Stays null until setItem is called, and getItem returns it as it is.
   */
  @Bindable
  protected TherapistItem mItem;

  /**
   * Each view parameter is stored once in its final field. Callers must pass the views in this
   * exact order, since many share a type and a mix-up would still compile.
   */
  public ItemTherapistListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, FrameLayout flSelected, FrameLayout flStatusGroup,
      RoundedImageView ivAvatar, ImageView ivAvatarFrame, ImageView ivBirthday, ImageView ivCollect,
      ImageView ivComments, ImageView ivExpert, ImageView ivNewcomers, ImageView ivSenior,
      ImageView ivSpeedy, LinearLayoutCompat llInfoGroup, TextView tvCollect, TextView tvComments,
      TextView tvMerchantName, TextView tvName, ShapeTextView tvToOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flSelected = flSelected;
    this.flStatusGroup = flStatusGroup;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivBirthday = ivBirthday;
    this.ivCollect = ivCollect;
    this.ivComments = ivComments;
    this.ivExpert = ivExpert;
    this.ivNewcomers = ivNewcomers;
    this.ivSenior = ivSenior;
    this.ivSpeedy = ivSpeedy;
    this.llInfoGroup = llInfoGroup;
    this.tvCollect = tvCollect;
    this.tvComments = tvComments;
    this.tvMerchantName = tvMerchantName;
    this.tvName = tvName;
    this.tvToOrder = tvToOrder;
  }

  /**
   * Abstract like setItem, so the subclass decides how the flag and the item reach the views.
   */
  public abstract void setIsDualId(boolean isDualId);

  public boolean getIsDualId() {
    return mIsDualId;
  }

  public abstract void setItem(@Nullable TherapistItem item);

  @Nullable
  public TherapistItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTherapistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTherapistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed item_therapist_list resource and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemTherapistListBinding>inflateInternal(inflater, R.layout.item_therapist_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTherapistListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTherapistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach leave the view unattached and without layout parameters from
    // a parent.
    return ViewDataBinding.<ItemTherapistListBinding>inflateInternal(inflater, R.layout.item_therapist_list, null, false, component);
  }

  public static ItemTherapistListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTherapistListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, and the result is cast to this abstract type.
    return (ItemTherapistListBinding)bind(component, view, R.layout.item_therapist_list);
  }
}
