package org.aldeno.com.tuinapro.ui.collect;

/**
 * Type that the object from generatedComponent() must implement for CollectActivity's injection cast.
 */
public interface CollectActivityInjector {
  void injectCollectActivity(CollectActivity collectActivity);
}
