package org.aldeno.com.tuinapro.ui.address;

/**
 * Type that the object from b() must implement for AddressManagementActivity's injection cast.
 */
public interface AddressManagementActivityInjector {
  void inject(AddressManagementActivity addressManagementActivity);
}
