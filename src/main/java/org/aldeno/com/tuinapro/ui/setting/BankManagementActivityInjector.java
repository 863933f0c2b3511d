package org.aldeno.com.tuinapro.ui.setting;

/**
 * Cast target of b() in Hilt_BankManagementActivity.injectActivity.
 */
public interface BankManagementActivityInjector {
  void injectBankManagementActivity(BankManagementActivity bankManagementActivity);
}
