package org.aldeno.com.tuinapro.ui.setting;

/**
 * Cast target of generatedComponent() in Hilt_BankUnbindReasonActivity.injectActivity.
 * It has one method, which takes the BankUnbindReasonActivity to inject and returns nothing.
 */
public interface BankUnbindReasonActivityInjector {
  void injectBankUnbindReasonActivity(BankUnbindReasonActivity bankUnbindReasonActivity);
}
