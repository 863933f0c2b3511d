package org.aldeno.com.tuinapro.ui.address;

/**
 * Type that the object from generatedComponent() must implement for AddressManagementActivity's injection cast.
 */
public interface AddressManagementActivityInjector {
  void injectAddressManagementActivity(AddressManagementActivity addressManagementActivity);
}
