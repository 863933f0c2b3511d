/*
 * Declares the typed handle for the audit-node list item: the title, time, content and status
 * views are final fields, and it holds three bindable values, the node plus its first and last
 * flags. Plain getters read the values back. The setters are abstract so that the concrete binding
 * can mark its state dirty and schedule a rebind whenever a value changes. The static inflate and
 * bind factories all resolve R.layout.item_complaint_audit_node through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.ComplaintDetail;

/**
 * Generated Binding class for layout R.layout.item_complaint_audit_node.
 */
public abstract class ItemComplaintAuditNodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected boolean mIsFirst;

  @Bindable
  protected boolean mIsLast;

  @Bindable
  protected ComplaintDetail.AuditNode mItem;

  /**
   * Stores the four view references that the subclass passes in after mapping the inflated tree;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemComplaintAuditNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flStatus, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStatus = flStatus;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsFirst(boolean isFirst);

  public boolean getIsFirst() {
    return mIsFirst;
  }

  public abstract void setIsLast(boolean isLast);

  public boolean getIsLast() {
    return mIsLast;
  }

  /**
   * A null item is accepted: the getter then returns null and the bound texts use their fallbacks,
   * "-" for the title and empty strings for the time and content.
   */
  public abstract void setItem(@Nullable ComplaintDetail.AuditNode item);

  @Nullable
  public ComplaintDetail.AuditNode getItem() {
    return mItem;
  }

  @NonNull
  public static ItemComplaintAuditNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComplaintAuditNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintAuditNodeBinding>inflateInternal(inflater, R.layout.item_complaint_audit_node, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemComplaintAuditNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComplaintAuditNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintAuditNodeBinding>inflateInternal(inflater, R.layout.item_complaint_audit_node, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ItemComplaintAuditNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintAuditNodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast relies on the view having been
    // inflated from R.layout.item_complaint_audit_node.
    return (ItemComplaintAuditNodeBinding)bind(component, view, R.layout.item_complaint_audit_node);
  }
}
