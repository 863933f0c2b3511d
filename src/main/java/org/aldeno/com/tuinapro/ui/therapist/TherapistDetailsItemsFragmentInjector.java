package org.aldeno.com.tuinapro.ui.therapist;

/**
 * Hilt_TherapistDetailsItemsFragment casts its component to this type, and a mismatch throws
 * ClassCastException.
 */
public interface TherapistDetailsItemsFragmentInjector {
    void injectTherapistDetailsItemsFragment(TherapistDetailsItemsFragment therapistDetailsItemsFragment);
}
