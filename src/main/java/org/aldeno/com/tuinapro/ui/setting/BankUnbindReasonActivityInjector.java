package org.aldeno.com.tuinapro.ui.setting;

/**
 * Cast target of b() in Hilt_BankUnbindReasonActivity.injectActivity.
 */
public interface BankUnbindReasonActivityInjector {
  void injectBankUnbindReasonActivity(BankUnbindReasonActivity bankUnbindReasonActivity);
}
