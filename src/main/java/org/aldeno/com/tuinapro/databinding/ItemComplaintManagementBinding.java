/*
 * Declares the typed handle for the complaint management list item: twelve view references fixed
 * at construction and one bindable ComplaintBean. The getter returns the stored bean, while
 * setItem is abstract so the concrete binding can mark the item dirty and schedule a rebind. The
 * static inflate and bind factories all resolve R.layout.item_complaint_management through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default, and the
 * single-inflater inflate creates the view with no parent, unattached.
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
import androidx.recyclerview.widget.RecyclerView;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.ComplaintBean;

/**
 * Generated Binding class for layout R.layout.item_complaint_management.
 */
public abstract class ItemComplaintManagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTips;

  @NonNull
  public final TextView tvProcessingResults;

  @NonNull
  public final TextView tvProcessingResultsTips;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTechnician;

  @NonNull
  public final TextView tvTechnicianTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTips;

  @NonNull
  public final View vBottomLine;

  @Bindable
  protected ComplaintBean mItem;

  /**
   * The parameter order must match the positional casts in the subclass constructor. Swapping two
   * TextView arguments still compiles but wires the wrong views.
   */
  public ItemComplaintManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvContent, TextView tvContentTips,
      TextView tvProcessingResults, TextView tvProcessingResultsTips, TextView tvStatus,
      TextView tvTechnician, TextView tvTechnicianTips, TextView tvTime, TextView tvType,
      TextView tvTypeTips, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvContent = tvContent;
    this.tvContentTips = tvContentTips;
    this.tvProcessingResults = tvProcessingResults;
    this.tvProcessingResultsTips = tvProcessingResultsTips;
    this.tvStatus = tvStatus;
    this.tvTechnician = tvTechnician;
    this.tvTechnicianTips = tvTechnicianTips;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvTypeTips = tvTypeTips;
    this.vBottomLine = vBottomLine;
  }

  /**
   * A null item is accepted. The concrete binding then shows "-" in the type, content, technician
   * and time fields, nothing in the status, and the thank-you string as the processing result.
   */
  public abstract void setItem(@Nullable ComplaintBean item);

  @Nullable
  public ComplaintBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemComplaintManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets the inflater apply that parent's layout params; with attachToRoot false
    // the caller still adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComplaintManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintManagementBinding>inflateInternal(inflater, R.layout.item_complaint_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComplaintManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Goes through the same inflateInternal path as the four-argument overload, fixed to no parent
    // and no attachment.
    return ViewDataBinding.<ItemComplaintManagementBinding>inflateInternal(inflater, R.layout.item_complaint_management, null, false, component);
  }

  public static ItemComplaintManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast relies on the view having been
    // inflated from R.layout.item_complaint_management.
    return (ItemComplaintManagementBinding)bind(component, view, R.layout.item_complaint_management);
  }
}
