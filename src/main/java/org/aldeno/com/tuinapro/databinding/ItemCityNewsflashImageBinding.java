/*
 * View binding for item_city_newsflash_image, whose root is itself the RoundedImageView. Because
 * of that, getRoot and ivIcon return the same object, and bind needs no child lookup. inflate
 * builds the view and passes it straight to bind.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;

public final class ItemCityNewsflashImageBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  private ItemCityNewsflashImageBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityNewsflashImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityNewsflashImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_city_newsflash_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityNewsflashImageBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The icon is the root itself, so a root of any other type fails this cast with a
    // ClassCastException.
    RoundedImageView ivIcon = (RoundedImageView) rootView;

    return new ItemCityNewsflashImageBinding((RoundedImageView) rootView, ivIcon);
  }
}
