package org.aldeno.com.tuinapro.ui.setting;

/**
 * Cast target of generatedComponent() in Hilt_CancellationActivity.injectActivity.
 * It has one method, which takes the CancellationActivity to inject and returns nothing.
 */
public interface CancellationActivityInjector {
  void injectCancellationActivity(CancellationActivity cancellationActivity);
}
