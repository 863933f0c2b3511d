/*
 * Single-method contract that Hilt_ChooseCityActivity casts its generated component to.
 */
package org.aldeno.com.tuinapro.ui.therapist;

public interface ChooseCityActivityInjector {
    void injectChooseCityActivity(ChooseCityActivity chooseCityActivity);
}
