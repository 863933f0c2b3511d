package org.aldeno.com.tuinapro.ui.coupon;

/**
 * Cast target of generatedComponent() in Hilt_CouponsTabFragment.inject.
 */
public interface CouponsTabFragmentInjector {
  void injectCouponsTabFragment(CouponsTabFragment couponsTabFragment);
}
