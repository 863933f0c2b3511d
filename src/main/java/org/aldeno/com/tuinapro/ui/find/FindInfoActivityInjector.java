package org.aldeno.com.tuinapro.ui.find;

/**
 * Whatever generatedComponent() returns must implement this, or the cast in inject fails.
 */
public interface FindInfoActivityInjector {
    void injectFindInfoActivity(FindInfoActivity findInfoActivity);
}
