package org.aldeno.com.tuinapro.ui.bind;

/**
 * Type that the object from b() must implement for BindPhoneNumberActivity's injection cast.
 */
public interface BindPhoneNumberActivityInjector {
  void inject(BindPhoneNumberActivity bindPhoneNumberActivity);
}
