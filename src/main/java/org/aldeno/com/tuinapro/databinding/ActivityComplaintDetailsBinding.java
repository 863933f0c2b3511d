/*
 * Declares the typed view fields and the model slot for the complaint details layout, leaving
 * setVm and the binding of values to a concrete subclass. The static inflate and bind overloads
 * supply the layout's resource id and hand off to ViewDataBinding, which creates the concrete
 * binding. The overloads without a component argument pass DataBindingUtil's default component.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.ComplaintDetailsViewModel;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;

public abstract class ActivityComplaintDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProjectImage;

  @NonNull
  public final LinearLayoutCompat llcOrderSnGroup;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTips;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderSnCopy;

  @NonNull
  public final TextView tvOrderSnTips;

  @NonNull
  public final TextView tvProjectDuration;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectNumber;

  @NonNull
  public final TextView tvProjectPrice;

  @NonNull
  public final TextView tvTechnician;

  @NonNull
  public final TextView tvTechnicianTips;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTips;

  @Bindable
  protected ComplaintDetailsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments are stored unchanged in the public final fields.
   */
  public ActivityComplaintDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivProjectImage, LinearLayoutCompat llcOrderSnGroup,
      TextView tvContent, TextView tvContentTips, TextView tvOrderSn, TextView tvOrderSnCopy,
      TextView tvOrderSnTips, TextView tvProjectDuration, TextView tvProjectName,
      TextView tvProjectNumber, TextView tvProjectPrice, TextView tvTechnician,
      TextView tvTechnicianTips, TextView tvType, TextView tvTypeTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProjectImage = ivProjectImage;
    this.llcOrderSnGroup = llcOrderSnGroup;
    this.tvContent = tvContent;
    this.tvContentTips = tvContentTips;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderSnCopy = tvOrderSnCopy;
    this.tvOrderSnTips = tvOrderSnTips;
    this.tvProjectDuration = tvProjectDuration;
    this.tvProjectName = tvProjectName;
    this.tvProjectNumber = tvProjectNumber;
    this.tvProjectPrice = tvProjectPrice;
    this.tvTechnician = tvTechnician;
    this.tvTechnicianTips = tvTechnicianTips;
    this.tvType = tvType;
    this.tvTypeTips = tvTypeTips;
  }

  /**
   * Left to the concrete binding. getVm returns whatever was last stored in mVm, or null before
   * any model is set.
   */
  public abstract void setVm(@Nullable ComplaintDetailsViewModel vm);

  @Nullable
  public ComplaintDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; with
    // attachToRoot true the view is added to root.
    return ViewDataBinding.<ActivityComplaintDetailsBinding>inflateInternal(inflater, R.layout.activity_complaint_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintDetailsBinding>inflateInternal(inflater, R.layout.activity_complaint_details, null, false, component);
  }

  public static ActivityComplaintDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already linked to the view or creates one for this layout. The cast
    // requires the view tree to come from activity_complaint_details.
    return (ActivityComplaintDetailsBinding)bind(component, view, R.layout.activity_complaint_details);
  }
}
