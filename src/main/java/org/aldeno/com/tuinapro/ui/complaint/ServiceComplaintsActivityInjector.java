package org.aldeno.com.tuinapro.ui.complaint;

/**
 * Cast target of generatedComponent() in Hilt_ServiceComplaintsActivity.inject.
 */
public interface ServiceComplaintsActivityInjector {
  void injectServiceComplaintsActivity(ServiceComplaintsActivity serviceComplaintsActivity);
}
