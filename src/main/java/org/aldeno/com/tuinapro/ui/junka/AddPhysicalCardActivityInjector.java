package org.aldeno.com.tuinapro.ui.junka;

/**
 * Cast target of generatedComponent() in Hilt_AddPhysicalCardActivity.inject.
 */
public interface AddPhysicalCardActivityInjector {
  void injectAddPhysicalCardActivity(AddPhysicalCardActivity addPhysicalCardActivity);
}
