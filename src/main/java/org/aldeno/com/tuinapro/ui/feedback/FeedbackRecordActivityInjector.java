package org.aldeno.com.tuinapro.ui.feedback;

/**
 * Whatever b() returns must implement this, or the cast in inject fails.
 */
public interface FeedbackRecordActivityInjector {
    void inject(FeedbackRecordActivity feedbackRecordActivity);
}
