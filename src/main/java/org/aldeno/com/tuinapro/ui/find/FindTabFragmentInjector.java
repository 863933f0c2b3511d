package org.aldeno.com.tuinapro.ui.find;

/**
 * Whatever generatedComponent() returns must implement this, or the cast in injectIfNeeded fails.
 */
public interface FindTabFragmentInjector {
    void injectFindTabFragment(FindTabFragment findTabFragment);
}
