/*
 * Binds the views of layout item_project_details_html, a ConstraintLayout root holding a button
 * container, close and expand images, and a scroll view wrapping a text view. inflate creates the
 * tree and then calls bind, which looks up each required child by id and either builds the binding
 * or throws, naming the first child that is missing.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;

public final class ItemProjectDetailsHtmlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ScrollView svHtml;

  @NonNull
  public final TextView tvHtml;

  /**
   * Private so that instances come only from bind, after every child has been checked as non-null.
   */
  private ItemProjectDetailsHtmlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clButton, @NonNull ImageView ivClose, @NonNull ImageView ivExpand,
      @NonNull ScrollView svHtml, @NonNull TextView tvHtml) {
    this.rootView = rootView;
    this.clButton = clButton;
    this.ivClose = ivClose;
    this.ivExpand = ivExpand;
    this.svHtml = svHtml;
    this.tvHtml = tvHtml;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectDetailsHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectDetailsHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToRoot false so that bind sees the layout's own root rather
    // than the parent. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_project_details_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectDetailsHtmlBinding bind(@NonNull View rootView) {
    // stops at the first missing child and reports its id
    int id;
    // Each lookup sets id before searching, so when the block exits early, id holds the first
    // missing child in the order cl_button, iv_close, iv_expand, sv_html, tv_html.
    missingId: {
      id = R.id.cl_button;
      ConstraintLayout clButton = ViewBindings.findChildViewById(rootView, id);
      if (clButton == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.sv_html;
      ScrollView svHtml = ViewBindings.findChildViewById(rootView, id);
      if (svHtml == null) {
        break missingId;
      }

      id = R.id.tv_html;
      TextView tvHtml = ViewBindings.findChildViewById(rootView, id);
      if (tvHtml == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemProjectDetailsHtmlBinding((ConstraintLayout) rootView, clButton, ivClose,
          ivExpand, svHtml, tvHtml);
    }
    // Reached only after a break. The resource name is resolved from id for the message, and
    // NullPointerException is thrown, so bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
