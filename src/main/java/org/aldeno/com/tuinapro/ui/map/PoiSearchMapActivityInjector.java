package org.aldeno.com.tuinapro.ui.map;

/**
 * Cast target of generatedComponent() in Hilt_PoiSearchMapActivity.inject.
 */
public interface PoiSearchMapActivityInjector {
  void injectPoiSearchMapActivity(PoiSearchMapActivity poiSearchMapActivity);
}
