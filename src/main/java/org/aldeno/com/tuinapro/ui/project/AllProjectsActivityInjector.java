package org.aldeno.com.tuinapro.ui.project;

/**
 * Hilt_AllProjectsActivity.inject() casts the result of b() to this type.
 */
public interface AllProjectsActivityInjector {
    void injectAllProjectsActivity(AllProjectsActivity activity);
}
