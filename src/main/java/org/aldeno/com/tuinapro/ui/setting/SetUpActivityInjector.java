/*
 * Single-method contract that Hilt_SetUpActivity casts its generated component to.
 */
package org.aldeno.com.tuinapro.ui.setting;

public interface SetUpActivityInjector {
    void injectSetUpActivity(SetUpActivity setUpActivity);
}
