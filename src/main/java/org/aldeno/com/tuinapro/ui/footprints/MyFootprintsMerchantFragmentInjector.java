package org.aldeno.com.tuinapro.ui.footprints;

/**
 * Cast target of generatedComponent() in Hilt_MyFootprintsMerchantFragment.inject.
 */
public interface MyFootprintsMerchantFragmentInjector {
  void injectMyFootprintsMerchantFragment(MyFootprintsMerchantFragment myFootprintsMerchantFragment);
}
