package org.aldeno.com.tuinapro.ui.footprints;

/**
 * Cast target of generatedComponent() in Hilt_MyFootprintsActivity.inject.
 */
public interface MyFootprintsActivityInjector {
  void injectMyFootprintsActivity(MyFootprintsActivity myFootprintsActivity);
}
