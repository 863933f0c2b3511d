package org.aldeno.com.tuinapro.ui.bank;

/**
 * Cast target of generatedComponent() in Hilt_AddBankCardInstrActivity.inject.
 */
public interface AddBankCardInstrActivityInjector {
  void injectAddBankCardInstrActivity(AddBankCardInstrActivity addBankCardInstrActivity);
}
