package org.aldeno.com.tuinapro.ui.collect;

/**
 * Type that the object from b() must implement for CollectActivity's injection cast.
 */
public interface CollectActivityInjector {
  void inject(CollectActivity collectActivity);
}
