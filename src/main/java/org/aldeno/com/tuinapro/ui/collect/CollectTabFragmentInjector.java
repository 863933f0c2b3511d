package org.aldeno.com.tuinapro.ui.collect;

/**
 * Type that the object from b() must implement for CollectTabFragment's injection cast.
 */
public interface CollectTabFragmentInjector {
  void inject(CollectTabFragment collectTabFragment);
}
