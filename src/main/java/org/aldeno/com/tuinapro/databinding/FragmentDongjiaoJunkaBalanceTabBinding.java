/*
 * Declares the abstract binding for the fragment_dongjiao_junka_balance_tab layout: it holds the
 * FrameLayout flContainerList and the DongjiaoJunkaBalanceTabViewModel, and provides static
 * inflate and bind factories. Each factory passes the layout id to the data binding library, which
 * builds the concrete subclass and applies setVm values.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBalanceTabViewModel;

public abstract class FragmentDongjiaoJunkaBalanceTabBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the container directly; it is found by resource id, not bound to
   * any expression.
   */
  @NonNull
  public final FrameLayout flContainerList;

  /**
   * Marked bindable so property change notifications for vm can reach observers; the subclass
   * writes it in setVm.
   */
  @Bindable
  protected DongjiaoJunkaBalanceTabViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; the concrete binding
   * passes 0.
   */
  public FragmentDongjiaoJunkaBalanceTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainerList = flContainerList;
  }

  public abstract void setVm(@Nullable DongjiaoJunkaBalanceTabViewModel vm);

  @Nullable
  public DongjiaoJunkaBalanceTabViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDongjiaoJunkaBalanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDongjiaoJunkaBalanceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDongjiaoJunkaBalanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding, attaching the root view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentDongjiaoJunkaBalanceTabBinding>inflateInternal(inflater, R.layout.fragment_dongjiao_junka_balance_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDongjiaoJunkaBalanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentDongjiaoJunkaBalanceTabBinding>inflateInternal(inflater, R.layout.fragment_dongjiao_junka_balance_tab, null, false, component);
  }

  /**
   * Binds a layout that is already inflated; the view must be the root of
   * fragment_dongjiao_junka_balance_tab.
   */
  public static FragmentDongjiaoJunkaBalanceTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDongjiaoJunkaBalanceTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDongjiaoJunkaBalanceTabBinding)bind(component, view, R.layout.fragment_dongjiao_junka_balance_tab);
  }
}
