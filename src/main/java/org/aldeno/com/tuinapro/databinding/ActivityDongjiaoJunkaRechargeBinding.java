/*
 * Typed view holder for the card recharge layout. It exposes the six views that screen code
 * touches and keeps the current view model in mVm. Its static inflate and bind factories all
 * resolve to R.layout.activity_dongjiao_junka_recharge. The subclass
 * ActivityDongjiaoJunkaRechargeBindingImpl supplies setVm and the code that pushes view model
 * state into these views.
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

import com.airbnb.lottie.LottieAnimationView;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaRechargeViewModel;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public abstract class ActivityDongjiaoJunkaRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llBalanceBar;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView rvPayList;

  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final ShapeTextView tvAddPhysicalCard;

  @NonNull
  public final TextView tvNoticeTips;

  /**
   * Read by getVm and by the subclass on each binding pass; it stays null until setVm stores a
   * model.
   */
  @Bindable
  protected DongjiaoJunkaRechargeViewModel mVm;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * slots the base class reserves, which is six for the recharge screen.
   */
  public ActivityDongjiaoJunkaRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout llBalanceBar, LottieAnimationView lottieView,
      RecyclerView rvPayList, RecyclerView rvRecharge, ShapeTextView tvAddPhysicalCard,
      TextView tvNoticeTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBalanceBar = llBalanceBar;
    this.lottieView = lottieView;
    this.rvPayList = rvPayList;
    this.rvRecharge = rvRecharge;
    this.tvAddPhysicalCard = tvAddPhysicalCard;
    this.tvNoticeTips = tvNoticeTips;
  }

  /**
   * The subclass stores the model, marks every view group dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable DongjiaoJunkaRechargeViewModel vm);

  @Nullable
  public DongjiaoJunkaRechargeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDongjiaoJunkaRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil and funnels into the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDongjiaoJunkaRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDongjiaoJunkaRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end in inflateInternal, which inflates this layout id and wraps the
    // result in its binding.
    return ViewDataBinding.<ActivityDongjiaoJunkaRechargeBinding>inflateInternal(inflater, R.layout.activity_dongjiao_junka_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDongjiaoJunkaRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDongjiaoJunkaRechargeBinding>inflateInternal(inflater, R.layout.activity_dongjiao_junka_recharge, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from R.layout.activity_dongjiao_junka_recharge.
   */
  public static ActivityDongjiaoJunkaRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDongjiaoJunkaRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDongjiaoJunkaRechargeBinding)bind(component, view, R.layout.activity_dongjiao_junka_recharge);
  }
}
