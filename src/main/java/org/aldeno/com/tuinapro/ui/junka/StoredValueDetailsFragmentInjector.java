package org.aldeno.com.tuinapro.ui.junka;

/**
 * Cast target of generatedComponent() in Hilt_StoredValueDetailsFragment.inject.
 */
public interface StoredValueDetailsFragmentInjector {
  void injectStoredValueDetailsFragment(StoredValueDetailsFragment storedValueDetailsFragment);
}
