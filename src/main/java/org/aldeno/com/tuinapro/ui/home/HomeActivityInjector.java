package org.aldeno.com.tuinapro.ui.home;

/**
 * Cast target of generatedComponent() in Hilt_HomeActivity.inject.
 */
public interface HomeActivityInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
