/*
 * Binds the dialog_recruit_merchant_select_tips layout, whose root is a NestedScrollView, and
 * exposes two Guideline fields and a plain View named vClose. The inflate overloads create the
 * view tree and hand it to bind, the single place where children are resolved. If any of the three
 * IDs is absent, bind throws instead of returning a partial binding.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;

public final class DialogRecruitMerchantSelectTipsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline glH0718;

  @NonNull
  public final Guideline glV8826;

  @NonNull
  public final View vClose;

  /**
   * Called only from bind, with views it has already checked for null.
   */
  private DialogRecruitMerchantSelectTipsBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline glH0718, @NonNull Guideline glV8826, @NonNull View vClose) {
    this.rootView = rootView;
    this.glH0718 = glH0718;
    this.glV8826 = glV8826;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecruitMerchantSelectTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecruitMerchantSelectTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the return value is the NestedScrollView itself,
    // which bind then casts.
    View root = inflater.inflate(R.layout.dialog_recruit_merchant_select_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecruitMerchantSelectTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.gl_h_0718;
      Guideline glH0718 = ViewBindings.findChildViewById(rootView, id);
      if (glH0718 == null) {
        break missingId;
      }

      id = R.id.gl_v_8826;
      Guideline glV8826 = ViewBindings.findChildViewById(rootView, id);
      if (glV8826 == null) {
        break missingId;
      }

      id = R.id.v_close;
      // vClose is typed as View, so any widget class carrying this ID satisfies the lookup.
      View vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      // The root passed to bind must be a NestedScrollView; anything else makes this cast throw
      // ClassCastException.
      return new DialogRecruitMerchantSelectTipsBinding((NestedScrollView) rootView, glH0718,
          glV8826, vClose);
    }
    // Reached only by a break; id names the earliest missing view in the order gl_h_0718,
    // gl_v_8826, v_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
