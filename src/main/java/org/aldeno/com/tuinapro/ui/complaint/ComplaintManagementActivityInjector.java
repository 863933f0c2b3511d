package org.aldeno.com.tuinapro.ui.complaint;

/**
 * Cast target of generatedComponent() in Hilt_ComplaintManagementActivity.inject.
 */
public interface ComplaintManagementActivityInjector {
  void injectComplaintManagementActivity(ComplaintManagementActivity complaintManagementActivity);
}
