/*
 * Abstract data binding for the fragment_msg layout, holding its refresh layout, list, all-read
 * text and status-bar view along with a bindable HomeMsgViewModel. The static inflate and bind
 * methods all go through ViewDataBinding, which builds the binding for the layout. The overloads
 * without a component pass DataBindingUtil's default component. setVm is abstract, and getVm
 * returns whatever mVm holds.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.HomeMsgViewModel;

public abstract class FragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAllRead;

  @NonNull
  public final View vStatusBar;

  @Bindable
  protected HomeMsgViewModel mVm;

  /**
   * Only stores views handed in by the subclass constructor. _localFieldCount goes to the base
   * class unchanged.
   */
  public FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvAllRead, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvAllRead = tvAllRead;
    this.vStatusBar = vStatusBar;
  }

  public abstract void setVm(@Nullable HomeMsgViewModel vm);

  @Nullable
  public HomeMsgViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_msg into root, attaching it when attachToRoot is
    // true, and returns the binding typed by the type argument.
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attach, so the caller must add
    // the root view itself.
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
  }

  public static FragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(component, view, layoutId) returns a ViewDataBinding, so the cast depends
    // on the view having been inflated from fragment_msg.
    return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
  }
}
