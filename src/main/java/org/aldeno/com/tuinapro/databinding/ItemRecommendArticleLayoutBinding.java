/*
 * Gives typed access to the views of the recommended article list item and declares the bindable
 * RecommendArticaleBean it shows. Instances come from the inflate or bind factories, which all
 * resolve to the same layout resource through the data binding framework. A concrete subclass
 * implements setItem and performs the view updates. The overloads without a component argument
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one.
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

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.RecommendArticaleBean;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;

public abstract class ItemRecommendArticleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvReadingVolume;

  /**
   * The article last given to setItem, possibly null; getItem returns it as is, and the subclass
   * reads it when rebinding.
   */
  @Bindable
  protected RecommendArticaleBean mItem;

  public ItemRecommendArticleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView image, RoundedImageView ivAvatar, TextView title,
      TextView tvReadingVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivAvatar = ivAvatar;
    this.title = title;
    this.tvReadingVolume = tvReadingVolume;
  }

  /**
   * The subclass implements this by storing the article, flagging it dirty and requesting a rebind
   * rather than touching the views here.
   */
  public abstract void setItem(@Nullable RecommendArticaleBean item);

  @Nullable
  public RecommendArticaleBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecommendArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendArticleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecommendArticleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the article item layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemRecommendArticleLayoutBinding>inflateInternal(inflater, R.layout.item_recommend_article_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendArticleLayoutBinding>inflateInternal(inflater, R.layout.item_recommend_article_layout, null, false, component);
  }

  @Deprecated
  public static ItemRecommendArticleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from the article item layout; the cast depends on the view
    // coming from that layout.
    return (ItemRecommendArticleLayoutBinding)bind(component, view, R.layout.item_recommend_article_layout);
  }
}
