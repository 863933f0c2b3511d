package org.aldeno.com.tuinapro.ui.therapist;

/**
 * Hilt_TherapistDetailsActivity casts its component to this type, and a mismatch throws
 * ClassCastException.
 */
public interface TherapistDetailsActivityInjector {
    void injectTherapistDetailsActivity(TherapistDetailsActivity therapistDetailsActivity);
}
