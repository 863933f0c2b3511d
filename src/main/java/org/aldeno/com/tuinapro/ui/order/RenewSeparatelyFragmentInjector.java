/*
 * Declares one void method that takes a RenewSeparatelyFragment instance as its argument.
 */
package org.aldeno.com.tuinapro.ui.order;

public interface RenewSeparatelyFragmentInjector {
    void injectRenewSeparatelyFragment(RenewSeparatelyFragment renewSeparatelyFragment);
}
