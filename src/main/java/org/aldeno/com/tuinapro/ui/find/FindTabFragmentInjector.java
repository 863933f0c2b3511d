package org.aldeno.com.tuinapro.ui.find;

/**
 * Whatever b() returns must implement this, or the cast in injectIfNeeded fails.
 */
public interface FindTabFragmentInjector {
    void inject(FindTabFragment findTabFragment);
}
