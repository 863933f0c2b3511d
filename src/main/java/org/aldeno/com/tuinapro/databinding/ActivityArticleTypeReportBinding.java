/*
 * Abstract binding for the article type report layout: it holds the bindable mVm of type
 * ArticleTypeReportViewModel and offers static factories that inflate
 * R.layout.activity_article_type_report or bind an existing view. The convenience inflate and bind
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which call inflateInternal or the base bind. getVm returns whatever the subclass's setVm last
 * stored, or null before the first call.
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

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.ArticleTypeReportViewModel;

public abstract class ActivityArticleTypeReportBinding extends ViewDataBinding {
  @Bindable
  protected ArticleTypeReportViewModel mVm;

  public ActivityArticleTypeReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // ViewDataBinding receives _localFieldCount unchanged and uses it to size the observer slots
    // that a concrete subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ArticleTypeReportViewModel vm);

  @Nullable
  public ArticleTypeReportViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityArticleTypeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleTypeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleTypeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the inflated tree stands alone.
    return ViewDataBinding.<ActivityArticleTypeReportBinding>inflateInternal(inflater, R.layout.activity_article_type_report, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityArticleTypeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleTypeReportBinding>inflateInternal(inflater, R.layout.activity_article_type_report, root, attachToRoot, component);
  }

  public static ActivityArticleTypeReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleTypeReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (ActivityArticleTypeReportBinding)bind(component, view, R.layout.activity_article_type_report);
  }
}
