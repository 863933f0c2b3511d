/*
 * Binds the thirteen child views of the go-to-order project description item to typed fields, with
 * a ShapeConstraintLayout as root. Both inflate overloads inflate the same layout and hand the
 * root to bind. bind looks up each child by id in a fixed order and either builds the holder with
 * every view present or throws naming the first view it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;
import org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public final class ItemGoToOrderProjectDescBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final RoundedImageView ivTherapistAvatar;

  @NonNull
  public final LinearLayoutCompat llTherapist;

  @NonNull
  public final ShapeTextView tvDownPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProjectDetails;

  @NonNull
  public final TextView tvTherapistName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vSplitLine;

  /**
   * Private: instances come only from bind, which has already checked every view for null.
   */
  private ItemGoToOrderProjectDescBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RoundedImageView ivIcon, @NonNull ImageView ivMask,
      @NonNull RoundedImageView ivTherapistAvatar, @NonNull LinearLayoutCompat llTherapist,
      @NonNull ShapeTextView tvDownPrice, @NonNull TextView tvName,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvProjectDetails, @NonNull TextView tvTherapistName,
      @NonNull TextView tvTime, @NonNull View vSplitLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivMask = ivMask;
    this.ivTherapistAvatar = ivTherapistAvatar;
    this.llTherapist = llTherapist;
    this.tvDownPrice = tvDownPrice;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvProjectDetails = tvProjectDetails;
    this.tvTherapistName = tvTherapistName;
    this.tvTime = tvTime;
    this.vSplitLine = vSplitLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoToOrderProjectDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoToOrderProjectDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root itself when asked, so bind gets the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_go_to_order_project_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoToOrderProjectDescBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a failure reports the first missing view in this
    // order; if iv_close is found but iv_icon is not, the message names iv_icon and later views
    // are not checked.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // The lookup is generic, so the result is cast to RoundedImageView on assignment; a view of
      // another class there throws ClassCastException rather than breaking out.
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_therapist_avatar;
      RoundedImageView ivTherapistAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTherapistAvatar == null) {
        break missingId;
      }

      id = R.id.ll_therapist;
      LinearLayoutCompat llTherapist = ViewBindings.findChildViewById(rootView, id);
      if (llTherapist == null) {
        break missingId;
      }

      id = R.id.tv_down_price;
      ShapeTextView tvDownPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_project_details;
      TextView tvProjectDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDetails == null) {
        break missingId;
      }

      id = R.id.tv_therapist_name;
      TextView tvTherapistName = ViewBindings.findChildViewById(rootView, id);
      if (tvTherapistName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_split_line;
      // The split line is bound as a plain View, so any view class with this id passes.
      View vSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (vSplitLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast requires a
      // ShapeConstraintLayout.
      return new ItemGoToOrderProjectDescBinding((ShapeConstraintLayout) rootView, ivClose, ivIcon,
          ivMask, ivTherapistAvatar, llTherapist, tvDownPrice, tvName, tvOriginalPrice, tvPrice,
          tvProjectDetails, tvTherapistName, tvTime, vSplitLine);
    }
    // Turns the numeric id left by the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
