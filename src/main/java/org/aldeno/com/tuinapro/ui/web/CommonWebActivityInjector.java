package org.aldeno.com.tuinapro.ui.web;

/**
 * Cast target of generatedComponent() in Hilt_CommonWebActivity.inject.
 */
public interface CommonWebActivityInjector {
  void injectCommonWebActivity(CommonWebActivity commonWebActivity);
}
