/*
 * Declares one void method that takes a ProjectUpgradeFragment instance as its argument.
 */
package org.aldeno.com.tuinapro.ui.order;

public interface ProjectUpgradeFragmentInjector {
    void injectProjectUpgradeFragment(ProjectUpgradeFragment fragment);
}
