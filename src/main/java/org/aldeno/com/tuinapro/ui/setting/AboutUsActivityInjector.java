package org.aldeno.com.tuinapro.ui.setting;

/**
 * Cast target of generatedComponent() in Hilt_AboutUsActivity.injectActivity.
 * It has one method, which takes the AboutUsActivity to inject and returns nothing.
 */
public interface AboutUsActivityInjector {
  void injectAboutUsActivity(AboutUsActivity aboutUsActivity);
}
