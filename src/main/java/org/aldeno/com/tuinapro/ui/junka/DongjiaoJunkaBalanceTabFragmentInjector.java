package org.aldeno.com.tuinapro.ui.junka;

/**
 * Cast target of generatedComponent() in Hilt_DongjiaoJunkaBalanceTabFragment.inject.
 */
public interface DongjiaoJunkaBalanceTabFragmentInjector {
  void injectDongjiaoJunkaBalanceTabFragment(DongjiaoJunkaBalanceTabFragment dongjiaoJunkaBalanceTabFragment);
}
