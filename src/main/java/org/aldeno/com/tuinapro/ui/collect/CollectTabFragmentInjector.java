package org.aldeno.com.tuinapro.ui.collect;

/**
 * Type that the object from generatedComponent() must implement for CollectTabFragment's injection cast.
 */
public interface CollectTabFragmentInjector {
  void injectCollectTabFragment(CollectTabFragment collectTabFragment);
}
