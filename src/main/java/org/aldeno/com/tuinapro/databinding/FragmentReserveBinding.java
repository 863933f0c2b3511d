/*
 * Holds typed references to the views of the fragment_reserve layout, along with the
 * HomeReserveViewModel variable bound to it. The static bind and inflate methods pick a binding
 * component, which is the default from DataBindingUtil unless one is passed in. They then hand the
 * layout id R.layout.fragment_reserve to ViewDataBinding's bind or inflateInternal and cast the
 * result to this type. The view model is set through the abstract setVm, which a subclass
 * implements, and is read back through getVm.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.HomeReserveViewModel;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;
import org.aldeno.com.tuinapro.widget.shape.ShapeView;

public abstract class FragmentReserveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final Guideline glH1100;

  @NonNull
  public final HorizontalScrollView hsvTab;

  @NonNull
  public final ImageView ivExpert;

  @NonNull
  public final ImageView ivFreeTravel;

  @NonNull
  public final ImageView ivGoToOpen;

  @NonNull
  public final ImageView ivHealthCare;

  @NonNull
  public final ImageView ivNewcomersOnline;

  @NonNull
  public final ImageView ivPopularRecommendations;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchBg;

  @NonNull
  public final ImageView ivSenior;

  @NonNull
  public final ImageView ivSpeedy;

  @NonNull
  public final ImageView ivTabDropDown;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeView svDropDownArea;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvFailedToLocateTips;

  @NonNull
  public final TextView tvFailedToLocateTitle;

  @NonNull
  public final ShapeTextView tvSwitchCity;

  @NonNull
  public final View vSearchSplitLine;

  @NonNull
  public final View vStatusBar;

  /**
   * Backing field for the view model that getVm returns; it is protected so the subclass
   * implementing setVm can write it, and it stays null until a view model is assigned.
   */
  @Bindable
  protected HomeReserveViewModel mVm;

  /**
   * The binding component, root view and local field count go to ViewDataBinding; every other
   * argument is one view from the layout, matched by position to the field of the same name.
   */
  public FragmentReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTab, AppCompatEditText etSearch, Guideline glH1100,
      HorizontalScrollView hsvTab, ImageView ivExpert, ImageView ivFreeTravel,
      ImageView ivGoToOpen, ImageView ivHealthCare, ImageView ivNewcomersOnline,
      ImageView ivPopularRecommendations, ImageView ivSearch, ImageView ivSearchBg,
      ImageView ivSenior, ImageView ivSpeedy, ImageView ivTabDropDown, ImageView ivTopBg,
      LottieAnimationView lottieView, SmartRefreshLayout refresh, RecyclerView rvList,
      ShapeView svDropDownArea, TextView tvCityName, TextView tvFailedToLocateTips,
      TextView tvFailedToLocateTitle, ShapeTextView tvSwitchCity, View vSearchSplitLine,
      View vStatusBar) {
    // The superclass must be set up first, because it keeps the root view and the component that
    // the later binding work relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTab = clTab;
    this.etSearch = etSearch;
    this.glH1100 = glH1100;
    this.hsvTab = hsvTab;
    this.ivExpert = ivExpert;
    this.ivFreeTravel = ivFreeTravel;
    this.ivGoToOpen = ivGoToOpen;
    this.ivHealthCare = ivHealthCare;
    this.ivNewcomersOnline = ivNewcomersOnline;
    this.ivPopularRecommendations = ivPopularRecommendations;
    this.ivSearch = ivSearch;
    this.ivSearchBg = ivSearchBg;
    this.ivSenior = ivSenior;
    this.ivSpeedy = ivSpeedy;
    this.ivTabDropDown = ivTabDropDown;
    this.ivTopBg = ivTopBg;
    this.lottieView = lottieView;
    this.refresh = refresh;
    this.rvList = rvList;
    this.svDropDownArea = svDropDownArea;
    this.tvCityName = tvCityName;
    this.tvFailedToLocateTips = tvFailedToLocateTips;
    this.tvFailedToLocateTitle = tvFailedToLocateTitle;
    this.tvSwitchCity = tvSwitchCity;
    this.vSearchSplitLine = vSearchSplitLine;
    this.vStatusBar = vStatusBar;
  }

  /**
   * Abstract, so how the view model is stored in mVm and when the layout is rebound are left to
   * the implementing subclass; null is an accepted argument.
   */
  public abstract void setVm(@Nullable HomeReserveViewModel vm);

  @Nullable
  public HomeReserveViewModel getVm() {
    // Returns whatever setVm last stored, or null if nothing was set.
    return mVm;
  }

  public static FragmentReserveBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the application-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class registered for fragment_reserve; the cast
    // holds only while that layout maps to this class.
    return (FragmentReserveBinding)bind(component, view, R.layout.fragment_reserve);
  }

  @NonNull
  public static FragmentReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a parent's layout params apply and the view is
    // attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this goes through the variant that passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_reserve into root, attaching it when attachToRoot is true,
    // and returns the binding created for the new views.
    return (FragmentReserveBinding)inflateInternal(inflater, R.layout.fragment_reserve, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, and no parent layout
    // params are applied to its root element.
    return (FragmentReserveBinding)inflateInternal(inflater, R.layout.fragment_reserve, null, false, component);
  }
}
