package org.aldeno.com.tuinapro.ui.setting;

/**
 * Cast target of generatedComponent() in Hilt_BankManagementActivity.injectActivity.
 * It has one method, which takes the BankManagementActivity to inject and returns nothing.
 */
public interface BankManagementActivityInjector {
  void injectBankManagementActivity(BankManagementActivity bankManagementActivity);
}
