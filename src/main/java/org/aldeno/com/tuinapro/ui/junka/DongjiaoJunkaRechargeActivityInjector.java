package org.aldeno.com.tuinapro.ui.junka;

/**
 * Cast target of generatedComponent() in Hilt_DongjiaoJunkaRechargeActivity.inject.
 */
public interface DongjiaoJunkaRechargeActivityInjector {
  void injectDongjiaoJunkaRechargeActivity(DongjiaoJunkaRechargeActivity dongjiaoJunkaRechargeActivity);
}
