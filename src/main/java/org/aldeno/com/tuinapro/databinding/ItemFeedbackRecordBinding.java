/*
 * Binds one feedback record row: it exposes the image list, the question, reply, status and time
 * text views, and two divider views, plus one bindable FeedbackRecordItem. The static inflate and
 * bind methods hand the layout id to the ViewDataBinding runtime. The subclass fills the views
 * when setItem triggers a rebind.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.FeedbackRecordItem;

public abstract class ItemFeedbackRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionTips;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyContentTips;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vReplyLine;

  /**
   * Null is allowed; the implementation then shows placeholders for the question, times and reply.
   */
  @Bindable
  protected FeedbackRecordItem mItem;

  /**
   * Stores the view references resolved from the layout; the other three arguments go to
   * ViewDataBinding.
   */
  public ItemFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvQuestion, TextView tvQuestionTips, TextView tvReplyContent,
      TextView tvReplyContentTips, TextView tvReplyTime, TextView tvStatus, TextView tvTime,
      View vLine, View vReplyLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvQuestion = tvQuestion;
    this.tvQuestionTips = tvQuestionTips;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyContentTips = tvReplyContentTips;
    this.tvReplyTime = tvReplyTime;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vLine = vLine;
    this.vReplyLine = vReplyLine;
  }

  /**
   * The implementation marks the item dirty and requests a rebind instead of updating views
   * directly.
   */
  public abstract void setItem(@Nullable FeedbackRecordItem item);

  @Nullable
  public FeedbackRecordItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_feedback_record under the given parent; attachToRoot decides whether the row
    // is added to it.
    return ViewDataBinding.<ItemFeedbackRecordBinding>inflateInternal(inflater, R.layout.item_feedback_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent's layout parameters are applied to the row's root.
    return ViewDataBinding.<ItemFeedbackRecordBinding>inflateInternal(inflater, R.layout.item_feedback_record, null, false, component);
  }

  public static ItemFeedbackRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_feedback_record instead of inflating a new one.
    return (ItemFeedbackRecordBinding)bind(component, view, R.layout.item_feedback_record);
  }
}
