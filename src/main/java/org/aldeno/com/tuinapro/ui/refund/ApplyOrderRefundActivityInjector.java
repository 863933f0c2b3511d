package org.aldeno.com.tuinapro.ui.refund;

/**
 * Cast target of generatedComponent() in Hilt_ApplyOrderRefundActivity; it receives the instance returned by UnsafeCasts.unsafeCast.
 */
public interface ApplyOrderRefundActivityInjector {
  void injectApplyOrderRefundActivity(ApplyOrderRefundActivity applyOrderRefundActivity);
}
