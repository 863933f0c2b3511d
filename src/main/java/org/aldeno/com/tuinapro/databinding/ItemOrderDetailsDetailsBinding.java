/*
 * Abstract data-binding class for item_order_details_details. It exposes 22 views of an
 * order-details item: contact and remark views, address and user views, rows for service time and
 * travel, three project RecyclerViews, and the layouts that wrap them. It holds two bindable
 * variables, a nullable Boolean isExpand and the OrderDetailsBean item, and each is set through an
 * abstract setter that a subclass implements. The factories without a component use
 * DataBindingUtil's default component and forward to the overloads that inflate or bind
 * item_order_details_details.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.OrderDetailsBean;

public abstract class ItemOrderDetailsDetailsBinding extends ViewDataBinding {

  /**
   * Every view field is final and fixed at construction, so adding, removing or renaming a view in
   * the layout changes both these fields and the constructor's parameter list.
   */
  @NonNull
  public final TextView contactMerchant;

  @NonNull
  public final TextView etRemark;

  @NonNull
  public final LinearLayoutCompat llExpandClose;

  @NonNull
  public final LinearLayoutCompat llTimeUpdateBtn;

  @NonNull
  public final LinearLayoutCompat llcServiceTime;

  @NonNull
  public final LinearLayoutCompat llcTravelMode;

  @NonNull
  public final LinearLayoutCompat llcTravelMoney;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final RecyclerView rvAddProject;

  @NonNull
  public final RecyclerView rvMainProject;

  @NonNull
  public final RecyclerView rvUpgradeProject;

  @NonNull
  public final ConstraintLayout sclAddressChoose;

  @NonNull
  public final LinearLayout showAddProjectLayout;

  @NonNull
  public final LinearLayout showUpProjectsLayout;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvAddressUpdate;

  @NonNull
  public final TextView tvAddressUpdateBtn;

  @NonNull
  public final TextView tvAddressUserMobile;

  @NonNull
  public final TextView tvAddressUserName;

  @NonNull
  public final TextView tvAddressUserUpdate;

  @NonNull
  public final TextView tvOrderRemarkTips;

  @NonNull
  public final TextView tvRemarkUpdateBtn;

  /**
   * This is a boxed Boolean: getIsExpand returns null until setIsExpand runs, so unboxing the
   * result directly can throw NullPointerException.
   */
  @Bindable
  protected Boolean mIsExpand;

  /**
   * Only the subclass's setItem writes this field, and it is null until an order is bound.
   */
  @Bindable
  protected OrderDetailsBean mItem;

  /**
   * The parameters are assigned one to one to the fields, so callers must pass the views in
   * exactly this order.
   */
  public ItemOrderDetailsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contactMerchant, TextView etRemark,
      LinearLayoutCompat llExpandClose, LinearLayoutCompat llTimeUpdateBtn,
      LinearLayoutCompat llcServiceTime, LinearLayoutCompat llcTravelMode,
      LinearLayoutCompat llcTravelMoney, ImageView locationImage, RecyclerView rvAddProject,
      RecyclerView rvMainProject, RecyclerView rvUpgradeProject, ConstraintLayout sclAddressChoose,
      LinearLayout showAddProjectLayout, LinearLayout showUpProjectsLayout,
      TextView tvAddressDetails, TextView tvAddressUpdate, TextView tvAddressUpdateBtn,
      TextView tvAddressUserMobile, TextView tvAddressUserName, TextView tvAddressUserUpdate,
      TextView tvOrderRemarkTips, TextView tvRemarkUpdateBtn) {
    // The binding component, root and local field count go to ViewDataBinding before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactMerchant = contactMerchant;
    this.etRemark = etRemark;
    this.llExpandClose = llExpandClose;
    this.llTimeUpdateBtn = llTimeUpdateBtn;
    this.llcServiceTime = llcServiceTime;
    this.llcTravelMode = llcTravelMode;
    this.llcTravelMoney = llcTravelMoney;
    this.locationImage = locationImage;
    this.rvAddProject = rvAddProject;
    this.rvMainProject = rvMainProject;
    this.rvUpgradeProject = rvUpgradeProject;
    this.sclAddressChoose = sclAddressChoose;
    this.showAddProjectLayout = showAddProjectLayout;
    this.showUpProjectsLayout = showUpProjectsLayout;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAddressUpdate = tvAddressUpdate;
    this.tvAddressUpdateBtn = tvAddressUpdateBtn;
    this.tvAddressUserMobile = tvAddressUserMobile;
    this.tvAddressUserName = tvAddressUserName;
    this.tvAddressUserUpdate = tvAddressUserUpdate;
    this.tvOrderRemarkTips = tvOrderRemarkTips;
    this.tvRemarkUpdateBtn = tvRemarkUpdateBtn;
  }

  /**
   * The subclass implements this setter; setting isExpand is separate from setting item.
   */
  public abstract void setIsExpand(@Nullable Boolean isExpand);

  @Nullable
  public Boolean getIsExpand() {
    return mIsExpand;
  }

  public abstract void setItem(@Nullable OrderDetailsBean item);

  @Nullable
  public OrderDetailsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderDetailsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailsDetailsBinding bind(@NonNull View view) {
    // The view passed in must come from item_order_details_details for the lookup to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_order_details_details and returns the binding created for it.
    return ViewDataBinding.<ItemOrderDetailsDetailsBinding>inflateInternal(inflater, R.layout.item_order_details_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root itself.
    return ViewDataBinding.<ItemOrderDetailsDetailsBinding>inflateInternal(inflater, R.layout.item_order_details_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_order_details_details.
    return (ItemOrderDetailsDetailsBinding)bind(component, view, R.layout.item_order_details_details);
  }
}
