/*
 * Declares the binding for the fragment_dongjiao_junka_balance_list layout, exposing its Lottie
 * animation view, its RecyclerView and the bindable DongjiaoJunkaBalanceListViewModel. Static
 * inflate and bind factories create an instance: the short forms pass DataBindingUtil's default
 * component to the deprecated forms, which go through ViewDataBinding with this layout's resource
 * id.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBalanceListViewModel;

public abstract class FragmentDongjiaoJunkaBalanceListBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Filled in by the concrete setVm and returned as is by getVm, so it is null before any model is
   * set.
   */
  @Bindable
  protected DongjiaoJunkaBalanceListViewModel mVm;

  public FragmentDongjiaoJunkaBalanceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieView, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable DongjiaoJunkaBalanceListViewModel vm);

  @Nullable
  public DongjiaoJunkaBalanceListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDongjiaoJunkaBalanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDongjiaoJunkaBalanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument form, so the layout is inflated with no parent and must be placed by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDongjiaoJunkaBalanceListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDongjiaoJunkaBalanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDongjiaoJunkaBalanceListBinding>inflateInternal(inflater, R.layout.fragment_dongjiao_junka_balance_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDongjiaoJunkaBalanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentDongjiaoJunkaBalanceListBinding>inflateInternal(inflater, R.layout.fragment_dongjiao_junka_balance_list, null, false, component);
  }

  @Deprecated
  public static FragmentDongjiaoJunkaBalanceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDongjiaoJunkaBalanceListBinding)bind(component, view, R.layout.fragment_dongjiao_junka_balance_list);
  }
}
