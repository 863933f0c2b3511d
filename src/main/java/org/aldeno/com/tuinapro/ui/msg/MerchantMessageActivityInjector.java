package org.aldeno.com.tuinapro.ui.msg;

/**
 * The object returned by MerchantMessageActivity's generatedComponent() must implement this, or the cast fails.
 */
public interface MerchantMessageActivityInjector {
    void injectMerchantMessageActivity(MerchantMessageActivity merchantMessageActivity);
}
