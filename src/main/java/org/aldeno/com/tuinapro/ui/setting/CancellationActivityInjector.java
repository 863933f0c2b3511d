package org.aldeno.com.tuinapro.ui.setting;

/**
 * Cast target of b() in Hilt_CancellationActivity.injectActivity.
 */
public interface CancellationActivityInjector {
  void injectCancellationActivity(CancellationActivity cancellationActivity);
}
