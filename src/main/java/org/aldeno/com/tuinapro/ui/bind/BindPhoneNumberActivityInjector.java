package org.aldeno.com.tuinapro.ui.bind;

/**
 * Type that the object from generatedComponent() must implement for BindPhoneNumberActivity's injection cast.
 */
public interface BindPhoneNumberActivityInjector {
  void injectBindPhoneNumberActivity(BindPhoneNumberActivity bindPhoneNumberActivity);
}
