/*
 * Abstract data-binding class for the layout item_poi_item_v2, an address row built from a check
 * image and two text views. It declares three bindable values: a checked flag, a PoiItemV2 from
 * the AMap search library, and an int position. The generated subclass implements the setters and
 * the binding pass. The static inflate and bind overloads all resolve to this layout id, through
 * either the given component or DataBindingUtil's default one.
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

import com.amap.api.services.core.PoiItemV2;

import org.aldeno.com.tuinapro.R;

public abstract class ItemPoiItemV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final TextView tvDetails;

  /**
   * A primitive, so it reads false until setIsChecked runs.
   */
  @Bindable
  protected boolean mIsChecked;

  /**
   * Null until setItem runs; the subclass decides what an absent item shows.
   */
  @Bindable
  protected PoiItemV2 mItem;

  /**
   * A primitive, so it reads 0 until setPosition runs, and 0 cannot be told apart from the first
   * row.
   */
  @Bindable
  protected int mPosition;

  /**
   * The subclass passes the three views it found by mapping the layout; this constructor stores
   * them and keeps no other state.
   */
  public ItemPoiItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, TextView tvAddress, TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.tvAddress = tvAddress;
    this.tvDetails = tvDetails;
  }

  public abstract void setIsChecked(boolean IsChecked);

  public boolean getIsChecked() {
    return mIsChecked;
  }

  /**
   * Implementations are expected to store the value and mark it dirty; this class only holds the
   * field.
   */
  public abstract void setItem(@Nullable PoiItemV2 Item);

  @Nullable
  public PoiItemV2 getItem() {
    return mItem;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemPoiItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the typed generic form, so no cast is written; a wrong layout still fails when the
    // result is assigned.
    return ViewDataBinding.<ItemPoiItemV2Binding>inflateInternal(inflater, R.layout.item_poi_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoiItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPoiItemV2Binding>inflateInternal(inflater, R.layout.item_poi_item_v2, null, false, component);
  }

  public static ItemPoiItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoiItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_poi_item_v2, or the cast fails.
    return (ItemPoiItemV2Binding)bind(component, view, R.layout.item_poi_item_v2);
  }
}
