package org.aldeno.com.tuinapro.ui.address;

/**
 * Type that the object from b() must implement for EditAddressActivity's injection cast.
 */
public interface EditAddressActivityInjector {
  void inject(EditAddressActivity editAddressActivity);
}
