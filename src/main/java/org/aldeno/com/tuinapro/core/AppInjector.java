package org.aldeno.com.tuinapro.core;

/**
 * Type that the singleton component must implement for App's injection cast.
 */
public interface AppInjector {
  void injectApp(App app);
}
