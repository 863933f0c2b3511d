package org.aldeno.com.tuinapro.ui.order;

/**
 * Hilt_ServiceEvaluationSuccessActivity.inject() casts the result of generatedComponent() to this type.
 */
public interface ServiceEvaluationSuccessActivityInjector {
    void injectServiceEvaluationSuccessActivity(ServiceEvaluationSuccessActivity activity);
}
