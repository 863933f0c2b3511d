package org.aldeno.com.tuinapro.ui.msg;

/**
 * Cast target of generatedComponent() in Hilt_ReportFeedbackActivity.inject.
 */
public interface ReportFeedbackActivityInjector {
  void injectReportFeedbackActivity(ReportFeedbackActivity reportFeedbackActivity);
}
