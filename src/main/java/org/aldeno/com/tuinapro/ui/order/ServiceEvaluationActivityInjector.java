package org.aldeno.com.tuinapro.ui.order;

/**
 * Hilt_ServiceEvaluationActivity.inject() casts the result of generatedComponent() to this type.
 */
public interface ServiceEvaluationActivityInjector {
    void injectServiceEvaluationActivity(ServiceEvaluationActivity activity);
}
