package org.aldeno.com.tuinapro.ui.address;

/**
 * Type that the object from generatedComponent() must implement for EditAddressActivity's injection cast.
 */
public interface EditAddressActivityInjector {
  void injectEditAddressActivity(EditAddressActivity editAddressActivity);
}
