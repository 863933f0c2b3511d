/*
 * Declares the binding contract for one row of the project list: public references to the row's
 * frames, guidelines, images and text views, plus the bindable ProjectItem that drives them. The
 * concrete subclass supplies setItem and the binding logic. This class only stores what its
 * constructor receives and routes every inflate and bind call through ViewDataBinding with layout
 * item_project_list. Callers set an item, and the library re-evaluates the bound values on its
 * next rebind.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.ProjectItem;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;

public abstract class ItemProjectListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFlashKillGroup;

  @NonNull
  public final FrameLayout flBtnGroup;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flSelected;

  @NonNull
  public final Guideline glH3621;

  @NonNull
  public final Guideline glH4310;

  @NonNull
  public final Guideline glH5000;

  @NonNull
  public final Guideline glV2611;

  @NonNull
  public final Guideline glV4713;

  @NonNull
  public final Guideline glV9490;

  @NonNull
  public final ImageView ivHealthCare;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvCurrentPriceSymbol;

  @NonNull
  public final TextView tvFlashKillCurrentPrice;

  @NonNull
  public final TextView tvFlashKillOriginalPrice;

  @NonNull
  public final TextView tvFlashKillSnapPrice;

  @NonNull
  public final TextView tvFlashKillSnapPriceSymbol;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvProjectTime;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final View vOriginalPriceRightLine;

  /**
   * Current row item, written by the subclass's setItem and read back by getItem; it is null until
   * an item is set, or after null is passed.
   */
  @Bindable
  protected ProjectItem mItem;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields this binding
   * watches. The view arguments arrive already resolved and are only stored.
   */
  public ItemProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFlashKillGroup, FrameLayout flBtnGroup, FrameLayout flContent,
      FrameLayout flSelected, Guideline glH3621, Guideline glH4310, Guideline glH5000,
      Guideline glV2611, Guideline glV4713, Guideline glV9490, ImageView ivHealthCare,
      RoundedImageView ivImg, TextView tvCurrentPrice, TextView tvCurrentPriceSymbol,
      TextView tvFlashKillCurrentPrice, TextView tvFlashKillOriginalPrice,
      TextView tvFlashKillSnapPrice, TextView tvFlashKillSnapPriceSymbol, TextView tvName,
      TextView tvOriginalPrice, TextView tvProjectTime, TextView tvSold,
      View vOriginalPriceRightLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFlashKillGroup = clFlashKillGroup;
    this.flBtnGroup = flBtnGroup;
    this.flContent = flContent;
    this.flSelected = flSelected;
    this.glH3621 = glH3621;
    this.glH4310 = glH4310;
    this.glH5000 = glH5000;
    this.glV2611 = glV2611;
    this.glV4713 = glV4713;
    this.glV9490 = glV9490;
    this.ivHealthCare = ivHealthCare;
    this.ivImg = ivImg;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPriceSymbol = tvCurrentPriceSymbol;
    this.tvFlashKillCurrentPrice = tvFlashKillCurrentPrice;
    this.tvFlashKillOriginalPrice = tvFlashKillOriginalPrice;
    this.tvFlashKillSnapPrice = tvFlashKillSnapPrice;
    this.tvFlashKillSnapPriceSymbol = tvFlashKillSnapPriceSymbol;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProjectTime = tvProjectTime;
    this.tvSold = tvSold;
    this.vOriginalPriceRightLine = vOriginalPriceRightLine;
  }

  /**
   * Implementations store the item and mark the binding for rebinding; the subclass decides which
   * views the item drives.
   */
  public abstract void setItem(@Nullable ProjectItem item);

  @Nullable
  public ProjectItem getItem() {
    return mItem;
  }

  /**
   * The two non-deprecated inflate overloads differ only in whether a parent is given. Both use
   * DataBindingUtil's default binding component and end in inflateInternal with this row's layout.
   */
  @NonNull
  public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so it does not get layout params generated
    // from a parent.
    return ViewDataBinding.<ItemProjectListBinding>inflateInternal(inflater, R.layout.item_project_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectListBinding>inflateInternal(inflater, R.layout.item_project_list, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view; the result is cast to this type, so the view must come from
   * item_project_list.
   */
  public static ItemProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProjectListBinding)bind(component, view, R.layout.item_project_list);
  }
}
