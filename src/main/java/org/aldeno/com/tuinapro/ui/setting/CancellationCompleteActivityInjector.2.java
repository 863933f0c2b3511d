package org.aldeno.com.tuinapro.ui.setting;

/**
 * It has one method, which takes the CancellationCompleteActivity to inject and returns nothing.
 */
public interface CancellationCompleteActivityInjector {
    void injectCancellationCompleteActivity(CancellationCompleteActivity cancellationCompleteActivity);
}
