/*
 * Declares the typed binding for the article type row: it exposes the check image, the type label
 * and the bound ArticleTypeItem, while a subclass supplies setItem and the view updates. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which inflate or bind against
 * R.layout.item_article_type_layout.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.ArticleTypeItem;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public abstract class ItemArticleTypeLayoutBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setItem; getItem returns it as stored, and it may be null.
   */
  @Bindable
  protected ArticleTypeItem mItem;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ShapeTextView tvType;

  /**
   * The subclass resolves both views from the inflated hierarchy, and they stay fixed for the
   * binding's lifetime.
   */
  public ItemArticleTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, ShapeTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable ArticleTypeItem item);

  @Nullable
  public ArticleTypeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemArticleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when it is true, the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemArticleTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleTypeLayoutBinding>inflateInternal(inflater, R.layout.item_article_type_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemArticleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the row is not attached, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemArticleTypeLayoutBinding>inflateInternal(inflater, R.layout.item_article_type_layout, null, false, component);
  }

  @Deprecated
  public static ItemArticleTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this layout.
    return (ItemArticleTypeLayoutBinding)bind(component, view, R.layout.item_article_type_layout);
  }
}
