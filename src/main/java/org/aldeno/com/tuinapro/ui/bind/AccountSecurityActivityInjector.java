package org.aldeno.com.tuinapro.ui.bind;

/**
 * Type that the object from b() must implement for AccountSecurityActivity's injection cast.
 */
public interface AccountSecurityActivityInjector {
  void inject(AccountSecurityActivity accountSecurityActivity);
}
