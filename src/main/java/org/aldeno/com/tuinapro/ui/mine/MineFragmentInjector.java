package org.aldeno.com.tuinapro.ui.mine;

/**
 * The object returned by MineFragment's generatedComponent() must implement this, or injectFragment's cast fails.
 */
public interface MineFragmentInjector {
    void injectMineFragment(MineFragment mineFragment);
}
