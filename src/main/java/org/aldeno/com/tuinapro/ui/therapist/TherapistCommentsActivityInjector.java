package org.aldeno.com.tuinapro.ui.therapist;

/**
 * Hilt_TherapistCommentsActivity casts its component to this type, and a mismatch throws
 * ClassCastException.
 */
public interface TherapistCommentsActivityInjector {
    void injectTherapistCommentsActivity(TherapistCommentsActivity therapistCommentsActivity);
}
