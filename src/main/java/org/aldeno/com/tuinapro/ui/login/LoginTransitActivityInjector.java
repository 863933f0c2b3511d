package org.aldeno.com.tuinapro.ui.login;

/**
 * The object returned by LoginTransitActivity's generatedComponent() must implement this, or the cast fails.
 */
public interface LoginTransitActivityInjector {
    void injectLoginTransitActivity(LoginTransitActivity loginTransitActivity);
}
