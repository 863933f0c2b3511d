/*
 * Typed view holder for the address editing layout. It exposes the default-address icon, label and
 * hint views, keeps the view model in mVm, and provides static inflate and bind factories that
 * resolve to R.layout.activity_edit_address.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.EditAddressViewModel;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDefaultAddress;

  @NonNull
  public final TextView tvDefaultAddress;

  @NonNull
  public final TextView tvDefaultAddressTips;

  /**
   * Set by the setVm implementation and returned as is by getVm; it is null until then.
   */
  @Bindable
  protected EditAddressViewModel mVm;

  /**
   * The three views come from the caller, already located in the inflated layout; _localFieldCount
   * reserves observer slots in the base class.
   */
  public ActivityEditAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDefaultAddress, TextView tvDefaultAddress,
      TextView tvDefaultAddressTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDefaultAddress = ivDefaultAddress;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvDefaultAddressTips = tvDefaultAddressTips;
  }

  /**
   * Left abstract here, so storing the model and rebinding are up to the concrete binding class.
   */
  public abstract void setVm(@Nullable EditAddressViewModel vm);

  @Nullable
  public EditAddressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil and funnels into the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end in inflateInternal with this layout id.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  public static ActivityEditAddressBinding bind(@NonNull View view) {
    // Meant for a view already inflated from R.layout.activity_edit_address.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
