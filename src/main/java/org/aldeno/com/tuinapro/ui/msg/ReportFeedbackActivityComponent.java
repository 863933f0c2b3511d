/*
 * Declares the single method through which a ReportFeedbackActivity receives its injected
 * dependencies.
 */
package org.aldeno.com.tuinapro.ui.msg;

public interface ReportFeedbackActivityComponent {

    void injectReportFeedbackActivity(ReportFeedbackActivity reportFeedbackActivity);

}
