package org.aldeno.com.tuinapro.ui.setting;

/**
 * Cast target of b() in Hilt_AboutUsActivity.injectActivity.
 */
public interface AboutUsActivityInjector {
  void injectAboutUsActivity(AboutUsActivity aboutUsActivity);
}
