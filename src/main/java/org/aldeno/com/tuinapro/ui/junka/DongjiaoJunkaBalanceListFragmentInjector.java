package org.aldeno.com.tuinapro.ui.junka;

/**
 * Cast target of generatedComponent() in Hilt_DongjiaoJunkaBalanceListFragment.inject.
 */
public interface DongjiaoJunkaBalanceListFragmentInjector {
  void injectDongjiaoJunkaBalanceListFragment(DongjiaoJunkaBalanceListFragment dongjiaoJunkaBalanceListFragment);
}
