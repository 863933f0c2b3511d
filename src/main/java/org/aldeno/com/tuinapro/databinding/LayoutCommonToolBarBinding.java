/*
 * Binds the common toolbar layout, which inflates straight into a parent that then serves as its
 * root. inflate adds the layout's children to that parent and then calls bind on the parent. bind
 * looks up the five required child views and stops with an error naming the first one it can't
 * find.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;

public final class LayoutCommonToolBarBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or the view given to bind, not a view created from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLeftArea;

  private LayoutCommonToolBarBinding(@NonNull View rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivTitle, @NonNull TextView tvRight, @NonNull TextView tvTitle,
      @NonNull View vLeftArea) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivTitle = ivTitle;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vLeftArea = vLeftArea;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is attached to the parent, so there is nothing to return without one; a null
    // parent fails here with a named exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the children to parent, so bind searches parent for them.
    inflater.inflate(R.layout.layout_common_tool_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCommonToolBarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the searched id in id and breaks out of the block, so the code
    // after it can name the missing view.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_left_area;
      View vLeftArea = ViewBindings.findChildViewById(rootView, id);
      if (vLeftArea == null) {
        break missingId;
      }

      return new LayoutCommonToolBarBinding(rootView, ivLeft, ivTitle, tvRight, tvTitle, vLeftArea);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
