package org.aldeno.com.tuinapro.ui.mine;

/**
 * The object returned by CityGuideDetailActivity's generatedComponent() must implement this, or the cast fails.
 */
public interface CityGuideDetailActivityInjector {
    void injectCityGuideDetailActivity(CityGuideDetailActivity cityGuideDetailActivity);
}
