/*
 * Wraps the item_customize_carousel_video layout. Its FrameLayout root also serves as flGroup, and
 * it holds three ImageViews and a media3 PlayerView. inflate always inflates without attaching,
 * adds the root to the parent only when asked, and then calls bind. bind looks up each child by id
 * in a fixed order and stops at the first one that is missing. It then throws an exception that
 * carries that view's resource name.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;

public final class ItemCustomizeCarouselVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flGroup;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFull;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final PlayerView player;

  /**
   * rootView and flGroup receive the same object, so both fields refer to the root FrameLayout.
   */
  private ItemCustomizeCarouselVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flGroup, @NonNull ImageView ivCover, @NonNull ImageView ivFull,
      @NonNull ImageView ivPlay, @NonNull PlayerView player) {
    this.rootView = rootView;
    this.flGroup = flGroup;
    this.ivCover = ivCover;
    this.ivFull = ivFull;
    this.ivPlay = ivPlay;
    this.player = player;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizeCarouselVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizeCarouselVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customize_carousel_video, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizeCarouselVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flGroup is not looked up as a child; it is the root view itself cast to FrameLayout.
      FrameLayout flGroup = (FrameLayout) rootView;

      // id is updated before each lookup, so a break reports the view that was actually missing;
      // for example a layout without iv_play reports iv_play even though iv_cover and iv_full were
      // found.
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_full;
      ImageView ivFull = ViewBindings.findChildViewById(rootView, id);
      if (ivFull == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.player;
      // findChildViewById is generic, so this lookup returns the PlayerView type with no explicit
      // cast.
      PlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as flGroup.
      return new ItemCustomizeCarouselVideoBinding((FrameLayout) rootView, flGroup, ivCover, ivFull,
          ivPlay, player);
    }
    // Reached only through a break, so id names the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
