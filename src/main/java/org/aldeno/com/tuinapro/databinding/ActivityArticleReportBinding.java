/*
 * Abstract binding for the article report layout: it holds the bindable mVm and offers static
 * factories that inflate R.layout.activity_article_report or bind a view that already exists. The
 * convenience inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which do the work through inflateInternal or the base bind. getVm
 * returns whatever the subclass's setVm last stored, or null before the first call.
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
import org.aldeno.com.tuinapro.viewmodel.ArticleReportViewModel;

public abstract class ActivityArticleReportBinding extends ViewDataBinding {
  @Bindable
  protected ArticleReportViewModel mVm;

  /**
   * ViewDataBinding receives _localFieldCount unchanged and uses it to size the observer slots
   * that the concrete subclass registers.
   */
  public ActivityArticleReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ArticleReportViewModel vm);

  @Nullable
  public ArticleReportViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityArticleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the inflated tree is not added to
    // any view group.
    return ViewDataBinding.<ActivityArticleReportBinding>inflateInternal(inflater, R.layout.activity_article_report, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityArticleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleReportBinding>inflateInternal(inflater, R.layout.activity_article_report, root, attachToRoot, component);
  }

  public static ActivityArticleReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (ActivityArticleReportBinding)bind(component, view, R.layout.activity_article_report);
  }
}
