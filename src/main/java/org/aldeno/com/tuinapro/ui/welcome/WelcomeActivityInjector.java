package org.aldeno.com.tuinapro.ui.welcome;

/**
 * Cast target of generatedComponent() in Hilt_WelcomeActivity.inject.
 */
public interface WelcomeActivityInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
