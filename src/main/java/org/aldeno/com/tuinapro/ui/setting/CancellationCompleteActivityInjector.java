package org.aldeno.com.tuinapro.ui.setting;

/**
 * Cast target of generatedComponent() in Hilt_CancellationCompleteActivity.injectActivity.
 * It has one method, which takes the CancellationCompleteActivity to inject and returns nothing.
 */
public interface CancellationCompleteActivityInjector {
  void injectCancellationCompleteActivity(
      CancellationCompleteActivity cancellationCompleteActivity);
}
