package org.aldeno.com.tuinapro.ui.junka;

/**
 * Cast target of generatedComponent() in Hilt_DongjiaoJunkaBalanceActivity.inject.
 */
public interface DongjiaoJunkaBalanceActivityInjector {
  void injectDongjiaoJunkaBalanceActivity(DongjiaoJunkaBalanceActivity dongjiaoJunkaBalanceActivity);
}
