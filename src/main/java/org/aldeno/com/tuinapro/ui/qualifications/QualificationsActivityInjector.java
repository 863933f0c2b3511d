package org.aldeno.com.tuinapro.ui.qualifications;

/**
 * Hilt_QualificationsActivity.inject() casts the result of generatedComponent() to this type.
 */
public interface QualificationsActivityInjector {
    void injectQualificationsActivity(QualificationsActivity activity);
}
