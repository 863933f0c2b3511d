package org.aldeno.com.tuinapro.ui.reserve;

/**
 * Cast target of generatedComponent() in Hilt_ReserveFragment.injectFragment.
 */
public interface ReserveFragmentInjector {
  void injectReserveFragment(ReserveFragment reserveFragment);
}
