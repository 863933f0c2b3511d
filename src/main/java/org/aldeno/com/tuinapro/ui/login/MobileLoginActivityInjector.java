package org.aldeno.com.tuinapro.ui.login;

/**
 * The object returned by MobileLoginActivity's generatedComponent() must implement this, or the cast fails.
 */
public interface MobileLoginActivityInjector {
    void injectMobileLoginActivity(MobileLoginActivity mobileLoginActivity);
}
