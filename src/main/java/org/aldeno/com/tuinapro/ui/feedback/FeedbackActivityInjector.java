package org.aldeno.com.tuinapro.ui.feedback;

/**
 * Whatever generatedComponent() returns must implement this, or the cast in inject fails.
 */
public interface FeedbackActivityInjector {
    void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
