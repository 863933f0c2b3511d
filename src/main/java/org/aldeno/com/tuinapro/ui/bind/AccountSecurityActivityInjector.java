package org.aldeno.com.tuinapro.ui.bind;

/**
 * Type that the object from generatedComponent() must implement for AccountSecurityActivity's injection cast.
 */
public interface AccountSecurityActivityInjector {
  void injectAccountSecurityActivity(AccountSecurityActivity accountSecurityActivity);
}
