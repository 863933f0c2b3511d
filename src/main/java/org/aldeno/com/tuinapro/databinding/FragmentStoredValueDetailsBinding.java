/*
 * Abstract data-binding base for the stored-value details layout. It exposes the list and the two
 * text views as final fields, and it keeps the bound StoredValueDetailsViewModel in mVm. Its
 * static bind and inflate factories all resolve against R.layout.fragment_stored_value_details.
 * The concrete setVm, which stores the view model and schedules a rebind, lives in
 * FragmentStoredValueDetailsBindingImpl.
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
import org.aldeno.com.tuinapro.viewmodel.StoredValueDetailsViewModel;

public abstract class FragmentStoredValueDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Written only through the subclass's setVm, and read back unchanged by getVm, which returns
   * null until a view model is set.
   */
  @Bindable
  protected StoredValueDetailsViewModel mVm;

  public FragmentStoredValueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setVm(@Nullable StoredValueDetailsViewModel vm);

  @Nullable
  public StoredValueDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * Both bind overloads end in the base bind call with this layout id. The cast holds only if the
   * view was inflated from this layout.
   */
  public static FragmentStoredValueDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoredValueDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoredValueDetailsBinding)bind(component, view, R.layout.fragment_stored_value_details);
  }

  /**
   * The one-argument form reaches inflateInternal with a null root and attachToRoot false, so the
   * caller must add the returned root to a parent itself.
   */
  @NonNull
  public static FragmentStoredValueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoredValueDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoredValueDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentStoredValueDetailsBinding)inflateInternal(inflater, R.layout.fragment_stored_value_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoredValueDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentStoredValueDetailsBinding)inflateInternal(inflater, R.layout.fragment_stored_value_details, null, false, component);
  }
}
