/*
 * Declares one void method that takes a FreightDescActivity instance as its argument.
 */
package org.aldeno.com.tuinapro.ui.order;

public interface FreightDescActivityInjector {
    void injectFreightDescActivity(FreightDescActivity activity);
}
