/*
 * Declares one void method that takes a RenewalServiceActivity instance as its argument.
 */
package org.aldeno.com.tuinapro.ui.order;

public interface RenewalServiceActivityInjector {
    void injectRenewalServiceActivity(RenewalServiceActivity activity);
}
