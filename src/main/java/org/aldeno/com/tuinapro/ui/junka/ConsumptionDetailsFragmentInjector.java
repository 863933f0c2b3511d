package org.aldeno.com.tuinapro.ui.junka;

/**
 * Cast target of generatedComponent() in Hilt_ConsumptionDetailsFragment.inject.
 */
public interface ConsumptionDetailsFragmentInjector {
  void injectConsumptionDetailsFragment(ConsumptionDetailsFragment consumptionDetailsFragment);
}
