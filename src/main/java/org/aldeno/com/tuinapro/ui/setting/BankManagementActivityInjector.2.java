package org.aldeno.com.tuinapro.ui.setting;

/**
 * It has one method, which takes the BankManagementActivity to inject and returns nothing.
 */
public interface BankManagementActivityInjector {
    void injectBankManagementActivity(BankManagementActivity bankManagementActivity);
}
