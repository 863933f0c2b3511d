package org.aldeno.com.tuinapro.ui.index;

/**
 * Cast target of generatedComponent() in Hilt_IndexFragment.inject.
 */
public interface IndexFragmentInjector {
  void injectIndexFragment(IndexFragment indexFragment);
}
