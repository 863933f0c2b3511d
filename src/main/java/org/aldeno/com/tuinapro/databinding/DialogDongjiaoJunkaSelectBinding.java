/*
 * Wraps the dialog_dongjiao_junka_select layout, exposing four required children as typed final
 * fields under a ShapeLinearLayout root, among them the flContainer FrameLayout and the tvSure
 * ShapeTextView. Both inflate overloads end in bind, which finds each child and then either builds
 * the instance or throws, naming the first ID it could not find.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public final class DialogDongjiaoJunkaSelectBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCardNumberTips;

  @NonNull
  public final ShapeTextView tvSure;

  private DialogDongjiaoJunkaSelectBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull TextView tvCancel,
      @NonNull TextView tvCardNumberTips, @NonNull ShapeTextView tvSure) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tvCancel = tvCancel;
    this.tvCardNumberTips = tvCardNumberTips;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDongjiaoJunkaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // parent to resolve its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDongjiaoJunkaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dongjiao_junka_select, parent, false);
    // A true attachToParent needs a non-null parent. Attaching here instead of inside inflate
    // keeps root pointing at the inflated view, which bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDongjiaoJunkaSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // The label and the String local after the block share the name missingId without clashing,
    // because Java keeps labels apart from variables. Each break jumps past the return straight to
    // the throw.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_card_number_tips;
      TextView tvCardNumberTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumberTips == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Requires the inflated root element to be a ShapeLinearLayout, matching the rootView field;
      // otherwise this cast throws.
      return new DialogDongjiaoJunkaSelectBinding((ShapeLinearLayout) rootView, flContainer,
          tvCancel, tvCardNumberTips, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
