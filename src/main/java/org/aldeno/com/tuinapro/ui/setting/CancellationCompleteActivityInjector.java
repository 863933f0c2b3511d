package org.aldeno.com.tuinapro.ui.setting;

/**
 * Cast target of b() in Hilt_CancellationCompleteActivity.injectActivity.
 */
public interface CancellationCompleteActivityInjector {
  void injectCancellationCompleteActivity(
      CancellationCompleteActivity cancellationCompleteActivity);
}
