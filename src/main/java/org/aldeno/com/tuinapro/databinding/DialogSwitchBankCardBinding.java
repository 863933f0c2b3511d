/*
 * Binds dialog_switch_bank_card: a ShapeLinearLayout root holding ivClose, llBankCardAdd, rvList
 * and tvTitle. inflate builds the view tree and calls bind. bind looks up each child in the order
 * the fields are declared and throws on the first miss, so all four public fields are set on any
 * returned instance.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;

public final class DialogSwitchBankCardBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llBankCardAdd;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only through bind, once every lookup has returned a view.
   */
  private DialogSwitchBankCardBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayoutCompat llBankCardAdd,
      @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBankCardAdd = llBankCardAdd;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root that bind expects to cast, not parent.
    View root = inflater.inflate(R.layout.dialog_switch_bank_card, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent true must supply a parent to add the root to.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchBankCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // The order iv_close, ll_bank_card_add, rv_list, tv_title decides the reported ID. For
      // example, if rv_list and tv_title are both missing, the message names rv_list.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bank_card_add;
      LinearLayoutCompat llBankCardAdd = ViewBindings.findChildViewById(rootView, id);
      if (llBankCardAdd == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if bind receives a root that is not a ShapeLinearLayout.
      return new DialogSwitchBankCardBinding((ShapeLinearLayout) rootView, ivClose, llBankCardAdd,
          rvList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name. For example, when iv_close is
    // absent the message is "Missing required view with ID: " plus iv_close's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
