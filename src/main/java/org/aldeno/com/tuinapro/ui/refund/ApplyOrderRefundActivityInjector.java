package org.aldeno.com.tuinapro.ui.refund;

/**
 * Cast target of b() in Hilt_ApplyOrderRefundActivity; it receives the instance returned by d_2.a.
 */
public interface ApplyOrderRefundActivityInjector {
  void injectApplyOrderRefundActivity(ApplyOrderRefundActivity applyOrderRefundActivity);
}
