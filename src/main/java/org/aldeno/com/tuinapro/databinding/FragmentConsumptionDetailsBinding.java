/*
 * Declares the data-binding contract for the consumption details fragment layout: public handles
 * to a RecyclerView and two TextViews, plus a bindable view-model slot whose setter a subclass
 * implements. Every static inflate and bind overload ends in ViewDataBinding with the
 * fragment_consumption_details layout id, and the shorter overloads fill in the default binding
 * component. A caller obtains an instance this way and then supplies the view model through setVm.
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

import org.aldeno.com.tuinapro.viewmodel.ConsumptionDetailsViewModel;

public abstract class FragmentConsumptionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected ConsumptionDetailsViewModel mVm;

  public FragmentConsumptionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvTime, TextView tvType) {
    // The three views are supplied by the subclass constructor after it maps the layout. This
    // class only stores them, in the final public fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Nullable
  public ConsumptionDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * The concrete subclass implements this and decides how the model reaches the views.
   */
  public abstract void setVm(@Nullable ConsumptionDetailsViewModel vm);

  @NonNull
  public static FragmentConsumptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConsumptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsumptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The generic type
    // gives the result this class's type.
    return ViewDataBinding.<FragmentConsumptionDetailsBinding>inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.fragment_consumption_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConsumptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent: the root is neither attached nor given a
    // container's layout params.
    return ViewDataBinding.<FragmentConsumptionDetailsBinding>inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.fragment_consumption_details, null, false, component);
  }

  public static FragmentConsumptionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsumptionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The layout id selects the binding to create, and the
    // cast assumes it is of this type.
    return (FragmentConsumptionDetailsBinding)bind(component, view, org.aldeno.com.tuinapro.R.layout.fragment_consumption_details);
  }
}
