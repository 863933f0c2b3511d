/*
 * Binds the add-bank-card dialog layout, rooted at a ShapeLinearLayout, to typed handles for three
 * AppCompatEditText inputs, two ImageViews, one ShapeTextView and five TextViews. Both inflate
 * overloads funnel into bind, which looks up all eleven children by id in a fixed order and builds
 * the instance only after every lookup succeeds. The first missing id aborts the chain and is
 * reported by resource name in a NullPointerException, so every public field of a constructed
 * binding is non-null and never reassigned.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public final class DialogAddBankCardBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * The three inputs are typed AppCompatEditText, so callers read their text without casting.
   */
  @NonNull
  public final AppCompatEditText etIdCard;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProtocol;

  /**
   * tvConfirm is a ShapeTextView, unlike the plain TextView labels; its lookup fails with
   * ClassCastException if the layout's view with that id is of another type.
   */
  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTitle;

  private DialogAddBankCardBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatEditText etIdCard, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPhoneNumber, @NonNull ImageView ivClose,
      @NonNull ImageView ivProtocol, @NonNull ShapeTextView tvConfirm, @NonNull TextView tvIdCard,
      @NonNull TextView tvName, @NonNull TextView tvPhoneNumber, @NonNull TextView tvProtocol,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.ivClose = ivClose;
    this.ivProtocol = ivProtocol;
    this.tvConfirm = tvConfirm;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvProtocol = tvProtocol;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Returns the ShapeLinearLayout that bind cast, the ancestor of every bound child.
    return rootView;
  }

  @NonNull
  public static DialogAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout parameters resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters; addView attaches afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBankCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and id is reassigned before each, so a break leaves it naming
      // the view just searched.
      id = R.id.et_id_card;
      AppCompatEditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      AppCompatEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_protocol;
      ImageView ivProtocol = ViewBindings.findChildViewById(rootView, id);
      if (ivProtocol == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups found a view; the cast fails if the root is not a
      // ShapeLinearLayout.
      return new DialogAddBankCardBinding((ShapeLinearLayout) rootView, etIdCard, etName,
          etPhoneNumber, ivClose, ivProtocol, tvConfirm, tvIdCard, tvName, tvPhoneNumber,
          tvProtocol, tvTitle);
    }
    // Example: if et_id_card is found but et_name is absent, id equals R.id.et_name and the
    // exception names a resource of the form package:id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
