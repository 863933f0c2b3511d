package org.aldeno.com.tuinapro.ui.complaint;

/**
 * Cast target of generatedComponent() in Hilt_ComplaintManagementTabFragment.inject.
 */
public interface ComplaintManagementTabFragmentInjector {
  void injectComplaintManagementTabFragment(ComplaintManagementTabFragment complaintManagementTabFragment);
}
