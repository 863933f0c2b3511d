package org.aldeno.com.tuinapro.ui.coupon;

/**
 * Cast target of generatedComponent() in Hilt_CouponsActivity.inject.
 */
public interface CouponsActivityInjector {
  void injectCouponsActivity(CouponsActivity couponsActivity);
}
