/*
 * Holds direct references to the pay method item layout's root and its three children: the notice
 * icon, the list and the notice text. inflate builds the view tree and hands it to bind. bind
 * finds each child by id and stops at the first lookup that fails, reporting that id's resource
 * name.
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

public final class ItemFillOrderPayMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivPayNotice;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvPayNotice;

  private ItemFillOrderPayMethodBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivPayNotice, @NonNull RecyclerView rvList, @NonNull TextView tvPayNotice) {
    this.rootView = rootView;
    this.ivPayNotice = ivPayNotice;
    this.rvList = rvList;
    this.tvPayNotice = tvPayNotice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFillOrderPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFillOrderPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and the root is added to the parent afterwards. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_fill_order_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFillOrderPayMethodBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out while id still holds the id that failed, and the
    // code after the block turns it into the error message.
    missingId: {
      id = R.id.iv_pay_notice;
      ImageView ivPayNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivPayNotice == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_pay_notice;
      TextView tvPayNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNotice == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, or the cast throws.
      return new ItemFillOrderPayMethodBinding((LinearLayoutCompat) rootView, ivPayNotice, rvList,
          tvPayNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
