package org.aldeno.com.tuinapro.ui.setting;

/**
 * Cast target of generatedComponent() in Hilt_BankUnbindVerifyActivity.injectActivity.
 * It has one method, which takes the BankUnbindVerifyActivity to inject and returns nothing.
 */
public interface BankUnbindVerifyActivityInjector {
  void injectBankUnbindVerifyActivity(BankUnbindVerifyActivity bankUnbindVerifyActivity);
}
