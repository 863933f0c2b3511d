package org.aldeno.com.tuinapro.ui.complaint;

/**
 * Cast target of generatedComponent() in Hilt_ComplaintDetailsActivity.inject.
 */
public interface ComplaintDetailsActivityInjector {
  void injectComplaintDetailsActivity(ComplaintDetailsActivity complaintDetailsActivity);
}
