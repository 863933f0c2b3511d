package org.aldeno.com.tuinapro.ui.footprints;

/**
 * Cast target of generatedComponent() in Hilt_MyFootprintsProjectFragment.inject.
 */
public interface MyFootprintsProjectFragmentInjector {
  void injectMyFootprintsProjectFragment(MyFootprintsProjectFragment myFootprintsProjectFragment);
}
