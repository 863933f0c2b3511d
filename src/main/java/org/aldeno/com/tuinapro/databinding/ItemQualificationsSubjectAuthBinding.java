/*
 * Exposes the views and the bindable item for the qualification subject authentication list item
 * layout, leaving the actual view updates to a concrete subclass. Callers create an instance
 * through the inflate or bind factories, which resolve the layout resource through the data
 * binding framework. Callers then hand it a CertDetailBean through setItem, and the subclass turns
 * that into text on the title and tips views. The overloads without a component argument pass
 * DataBindingUtil's default component, so every path ends in the two deprecated overloads that
 * take an explicit component.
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
import org.aldeno.com.tuinapro.bean.CertDetailBean;

public abstract class ItemQualificationsSubjectAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthTopBg;

  @NonNull
  public final ImageView ivSigned;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vMidline;

  /**
   * Holds the last item passed to setItem; it may be null, and getItem returns it unchanged. The
   * subclass reads it when bindings execute.
   */
  @Bindable
  protected CertDetailBean mItem;

  public ItemQualificationsSubjectAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAuthTopBg, ImageView ivSigned, TextView tvTips,
      TextView tvTitle, View vMidline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthTopBg = ivAuthTopBg;
    this.ivSigned = ivSigned;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.vMidline = vMidline;
  }

  /**
   * Implemented by the concrete subclass, which stores the item, marks it dirty and schedules a
   * rebind instead of updating views immediately.
   */
  public abstract void setItem(@Nullable CertDetailBean item);

  @Nullable
  public CertDetailBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQualificationsSubjectAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQualificationsSubjectAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemQualificationsSubjectAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQualificationsSubjectAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemQualificationsSubjectAuthBinding>inflateInternal(inflater, R.layout.item_qualifications_subject_auth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQualificationsSubjectAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQualificationsSubjectAuthBinding>inflateInternal(inflater, R.layout.item_qualifications_subject_auth, null, false, component);
  }

  @Deprecated
  public static ItemQualificationsSubjectAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when the view was inflated from the item
    // layout.
    return (ItemQualificationsSubjectAuthBinding)bind(component, view, R.layout.item_qualifications_subject_auth);
  }
}
