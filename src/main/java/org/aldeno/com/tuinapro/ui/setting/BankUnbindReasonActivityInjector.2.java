package org.aldeno.com.tuinapro.ui.setting;

/**
 * It has one method, which takes the BankUnbindReasonActivity to inject and returns nothing.
 */
public interface BankUnbindReasonActivityInjector {
    void injectBankUnbindReasonActivity(BankUnbindReasonActivity bankUnbindReasonActivity);
}
