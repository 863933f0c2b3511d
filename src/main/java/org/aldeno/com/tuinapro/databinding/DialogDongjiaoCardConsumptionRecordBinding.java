/*
 * Wraps the dialog_dongjiao_card_consumption_record layout so callers reach its eight required
 * child views through typed final fields. Both inflate overloads end in bind, which looks up each
 * child once and then either builds the instance through the private constructor or throws, naming
 * the first absent ID. No other state is kept, so once bind returns every field is non-null and
 * keeps pointing at the view found at bind time.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;

public final class DialogDongjiaoCardConsumptionRecordBinding implements ViewBinding {
  /**
   * Kept private behind getRoot, whose return type is narrowed from View to ShapeLinearLayout so
   * callers can use the root's own API without casting.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final CardView cvRecord;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardNumberCopy;

  @NonNull
  public final TextView tvCardNumberTips;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances come only from bind, which has already checked each argument against the
   * layout.
   */
  private DialogDongjiaoCardConsumptionRecordBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull CardView cvRecord, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvCardNumber,
      @NonNull TextView tvCardNumberCopy, @NonNull TextView tvCardNumberTips,
      @NonNull TextView tvClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvRecord = cvRecord;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvCardNumber = tvCardNumber;
    this.tvCardNumberCopy = tvCardNumberCopy;
    this.tvCardNumberTips = tvCardNumberTips;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDongjiaoCardConsumptionRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDongjiaoCardConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root's layout parameters be built for
    // that parent, while inflate still returns the inflated view rather than the parent.
    // Attaching, if asked for, is then done by hand.
    View root = inflater.inflate(R.layout.dialog_dongjiao_card_consumption_record, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDongjiaoCardConsumptionRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.cv_record;
      CardView cvRecord = ViewBindings.findChildViewById(rootView, id);
      if (cvRecord == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_card_number_copy;
      TextView tvCardNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumberCopy == null) {
        break missingId;
      }

      id = R.id.tv_card_number_tips;
      TextView tvCardNumberTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumberTips == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ShapeLinearLayout; a different root
      // holding all eight IDs would fail here with a ClassCastException.
      return new DialogDongjiaoCardConsumptionRecordBinding((ShapeLinearLayout) rootView, cvRecord,
          refreshLayout, rvList, tvCardNumber, tvCardNumberCopy, tvCardNumberTips, tvClose,
          tvTitle);
    }
    // Reached only through a break, with id still set to the lookup that failed; getResourceName
    // turns it into a name of the form package:id/rv_list. If both rv_list and tv_close were
    // absent, the message names rv_list, since lookups run in field order and stop at the first
    // gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
