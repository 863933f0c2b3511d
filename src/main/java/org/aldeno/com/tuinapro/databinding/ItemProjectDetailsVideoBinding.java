/*
 * Holds typed references to the views of the project-details video item: a ConstraintLayout root
 * with a frame group, a cover image, a play image and a media3 PlayerView. Both inflate overloads
 * end in bind. bind looks up each child by id in a fixed order and either returns a binding
 * holding all four views or throws, naming the first id it could not find.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;

public final class ItemProjectDetailsVideoBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final FrameLayout flPlayerGroup;

  @NonNull public final ImageView ivVideoCover;

  @NonNull public final ImageView ivVideoPlay;

  @NonNull public final PlayerView playerView;

  private ItemProjectDetailsVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flPlayerGroup, @NonNull ImageView ivVideoCover,
      @NonNull ImageView ivVideoPlay, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.flPlayerGroup = flPlayerGroup;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoPlay = ivVideoPlay;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the inflated root is returned rather than the
    // parent, and attaching is done separately below. Passing attachToParent as true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_project_details_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectDetailsVideoBinding bind(@NonNull View rootView) {
    // id holds the id of the first child view that could not be found
    int id;
    // Each lookup stores its id first, so a break out of this block leaves id on the view that was
    // missing. The order (player group, cover, play, player) decides which id is reported when
    // several are absent.
    missingId: {
      id = R.id.fl_player_group;
      FrameLayout flPlayerGroup = ViewBindings.findChildViewById(rootView, id);
      if (flPlayerGroup == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new ItemProjectDetailsVideoBinding((ConstraintLayout) rootView, flPlayerGroup,
          ivVideoCover, ivVideoPlay, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
