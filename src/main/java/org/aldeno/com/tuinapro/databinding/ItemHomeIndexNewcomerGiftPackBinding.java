/*
 * Inflates or wraps the newcomer gift pack item layout and holds typed references to its root
 * ConstraintLayout, two Guideline children, an ImageView and a plain View. Both inflate overloads
 * end in bind, which looks up each child by id and passes them to the private constructor, so a
 * binding never exists with a missing child. bind also requires the root to be a ConstraintLayout.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;

public final class ItemHomeIndexNewcomerGiftPackBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glH4000;

  @NonNull
  public final Guideline glV7600;

  @NonNull
  public final ImageView ivNewcomerGiftPack;

  @NonNull
  public final View vClickArea;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ItemHomeIndexNewcomerGiftPackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glH4000, @NonNull Guideline glV7600,
      @NonNull ImageView ivNewcomerGiftPack, @NonNull View vClickArea) {
    this.rootView = rootView;
    this.glH4000 = glH4000;
    this.glV7600 = glV7600;
    this.ivNewcomerGiftPack = ivNewcomerGiftPack;
    this.vClickArea = vClickArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeIndexNewcomerGiftPackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeIndexNewcomerGiftPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the inflated view itself, not the parent,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_home_index_newcomer_gift_pack, parent, false);
    // Adding the view here keeps the attach step separate from inflation; a true flag with a null
    // parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeIndexNewcomerGiftPackBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.gl_h_4000;
      Guideline glH4000 = ViewBindings.findChildViewById(rootView, id);
      if (glH4000 == null) {
        break missingId;
      }

      id = R.id.gl_v_7600;
      Guideline glV7600 = ViewBindings.findChildViewById(rootView, id);
      if (glV7600 == null) {
        break missingId;
      }

      id = R.id.iv_newcomer_gift_pack;
      ImageView ivNewcomerGiftPack = ViewBindings.findChildViewById(rootView, id);
      if (ivNewcomerGiftPack == null) {
        break missingId;
      }

      id = R.id.v_click_area;
      View vClickArea = ViewBindings.findChildViewById(rootView, id);
      if (vClickArea == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemHomeIndexNewcomerGiftPackBinding((ConstraintLayout) rootView, glH4000, glV7600,
          ivNewcomerGiftPack, vClickArea);
    }
    // At this point id holds the id of the lookup that failed, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
