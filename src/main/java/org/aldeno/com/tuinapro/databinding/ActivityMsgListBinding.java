/*
 * Declares the typed binding for the message-list layout. It exposes four views with ids as public
 * final fields and holds the bound MsgListViewModel. The constructor receives those views already
 * resolved, and the static inflate and bind methods route through ViewDataBinding with
 * R.layout.activity_msg_list. Storing the model and rebinding are left to setVm in the concrete
 * subclass.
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

import com.airbnb.lottie.LottieAnimationView;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.MsgListViewModel;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;

public abstract class ActivityMsgListBinding extends ViewDataBinding {
  /**
   * Views with ids are public so callers can reach them directly. Each is passed in by the
   * subclass constructor and never reassigned.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final CommonToolBar toolbar;

  @NonNull
  public final TextView tvAllRead;

  @NonNull
  public final View vStatusBar;

  /**
   * Read by getVm, and null until setVm is called.
   */
  @Bindable
  protected MsgListViewModel mVm;

  public ActivityMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, CommonToolBar toolbar, TextView tvAllRead, View vStatusBar) {
    // The subclass passes how many observable fields it tracks before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.toolbar = toolbar;
    this.tvAllRead = tvAllRead;
    this.vStatusBar = vStatusBar;
  }

  public abstract void setVm(@Nullable MsgListViewModel vm);

  @Nullable
  public MsgListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller attaches the root view.
    return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, R.layout.activity_msg_list, null, false, component);
  }

  public static ActivityMsgListBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMsgListBinding)bind(component, view, R.layout.activity_msg_list);
  }
}
