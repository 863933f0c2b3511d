package org.aldeno.com.tuinapro.ui.junka;

/**
 * Cast target of generatedComponent() in Hilt_DongjiaoJunkaBillActivity.inject.
 */
public interface DongjiaoJunkaBillActivityInjector {
  void injectDongjiaoJunkaBillActivity(DongjiaoJunkaBillActivity dongjiaoJunkaBillActivity);
}
