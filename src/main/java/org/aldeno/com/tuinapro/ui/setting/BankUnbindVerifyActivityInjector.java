package org.aldeno.com.tuinapro.ui.setting;

/**
 * Cast target of b() in Hilt_BankUnbindVerifyActivity.injectActivity.
 */
public interface BankUnbindVerifyActivityInjector {
  void injectBankUnbindVerifyActivity(BankUnbindVerifyActivity bankUnbindVerifyActivity);
}
