/*
 * Single-method contract that Hilt_ChooseTherapistActivity casts its generated component to.
 */
package org.aldeno.com.tuinapro.ui.therapist;

public interface ChooseTherapistActivityInjector {
    void injectChooseTherapistActivity(ChooseTherapistActivity chooseTherapistActivity);
}
