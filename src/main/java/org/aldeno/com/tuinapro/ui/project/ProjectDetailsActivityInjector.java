package org.aldeno.com.tuinapro.ui.project;

/**
 * Hilt_ProjectDetailsActivity.inject() casts the result of generatedComponent() to this type.
 */
public interface ProjectDetailsActivityInjector {
    void injectProjectDetailsActivity(ProjectDetailsActivity activity);
}
