/*
 * Holds typed references to the 17 views of R.layout.item_fill_order_details and a bindable
 * FillOrderBean. The static inflate methods create the layout and its binding, and the bind
 * methods attach a binding to a view that is already inflated; all of them go through
 * ViewDataBinding. The concrete subclass implements setItem, which stores the bean in mItem for
 * getItem and for binding. Callers reach individual views through the public final fields, each
 * set once in the constructor.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.FillOrderBean;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;
import org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public abstract class ItemFillOrderDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so a binding always refers to the
   * views of the one layout instance it was created for.
   */
  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final ImageView ivAddressArrow;

  @NonNull
  public final ImageView ivProjectDuration;

  @NonNull
  public final RoundedImageView ivProjectImage;

  /**
   * These three LinearLayoutCompat rows are exposed as whole containers, so a caller can act on a
   * complete row instead of its children.
   */
  @NonNull
  public final LinearLayoutCompat llcCoupon;

  @NonNull
  public final LinearLayoutCompat llcServiceTime;

  @NonNull
  public final LinearLayoutCompat llcTravelMode;

  @NonNull
  public final ShapeConstraintLayout sclAddressChoose;

  @NonNull
  public final ShapeLinearLayout sllAddressAdd;

  @NonNull
  public final ShapeTextView tvAddressDefault;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvAddressUserMobile;

  @NonNull
  public final TextView tvAddressUserName;

  @NonNull
  public final TextView tvProjectDuration;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectNumber;

  @NonNull
  public final TextView tvProjectPrice;

  @Bindable
  protected FillOrderBean mItem;

  /**
   * Views are passed by position and many share the TextView type. A subclass super call that
   * swaps two of them still compiles but wires the wrong views, so the argument order must match
   * this parameter list exactly.
   */
  public ItemFillOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etRemark, ImageView ivAddressArrow,
      ImageView ivProjectDuration, RoundedImageView ivProjectImage, LinearLayoutCompat llcCoupon,
      LinearLayoutCompat llcServiceTime, LinearLayoutCompat llcTravelMode,
      ShapeConstraintLayout sclAddressChoose, ShapeLinearLayout sllAddressAdd,
      ShapeTextView tvAddressDefault, TextView tvAddressDetails, TextView tvAddressUserMobile,
      TextView tvAddressUserName, TextView tvProjectDuration, TextView tvProjectName,
      TextView tvProjectNumber, TextView tvProjectPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivAddressArrow = ivAddressArrow;
    this.ivProjectDuration = ivProjectDuration;
    this.ivProjectImage = ivProjectImage;
    this.llcCoupon = llcCoupon;
    this.llcServiceTime = llcServiceTime;
    this.llcTravelMode = llcTravelMode;
    this.sclAddressChoose = sclAddressChoose;
    this.sllAddressAdd = sllAddressAdd;
    this.tvAddressDefault = tvAddressDefault;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAddressUserMobile = tvAddressUserMobile;
    this.tvAddressUserName = tvAddressUserName;
    this.tvProjectDuration = tvProjectDuration;
    this.tvProjectName = tvProjectName;
    this.tvProjectNumber = tvProjectNumber;
    this.tvProjectPrice = tvProjectPrice;
  }

  /**
   * Declared abstract so the concrete binding can mark its own dirty state and request a rebind
   * along with storing the bean.
   */
  public abstract void setItem(@Nullable FillOrderBean item);

  @Nullable
  public FillOrderBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and parent
    // layout params are not applied. Use the three-argument form when a container is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. The root is added
    // to the given parent only when attachToRoot is true.
    return ViewDataBinding.<ItemFillOrderDetailsBinding>inflateInternal(inflater, R.layout.item_fill_order_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFillOrderDetailsBinding>inflateInternal(inflater, R.layout.item_fill_order_details, null, false, component);
  }

  /**
   * Uses the default component, for a view that was already inflated from this layout without a
   * binding.
   */
  public static ItemFillOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFillOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of R.layout.item_fill_order_details. A view
    // from another layout yields a binding of a different type.
    return (ItemFillOrderDetailsBinding)bind(component, view, R.layout.item_fill_order_details);
  }
}
