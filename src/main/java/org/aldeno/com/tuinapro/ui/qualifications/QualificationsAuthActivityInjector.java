package org.aldeno.com.tuinapro.ui.qualifications;

/**
 * Hilt_QualificationsAuthActivity.inject() casts the result of generatedComponent() to this type.
 */
public interface QualificationsAuthActivityInjector {
    void injectQualificationsAuthActivity(QualificationsAuthActivity activity);
}
