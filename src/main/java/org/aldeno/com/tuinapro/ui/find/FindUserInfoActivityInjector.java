package org.aldeno.com.tuinapro.ui.find;

/**
 * Whatever b() returns must implement this, or the cast in inject fails.
 */
public interface FindUserInfoActivityInjector {
    void inject(FindUserInfoActivity findUserInfoActivity);
}
