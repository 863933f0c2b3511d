package org.aldeno.com.tuinapro.ui.project;

/**
 * Hilt_AllProjectsActivity.inject() casts the result of generatedComponent() to this type.
 */
public interface AllProjectsActivityInjector {
    void injectAllProjectsActivity(AllProjectsActivity activity);
}
