/*
 * Declares one void method that takes a FillOrderActivity instance as its argument.
 */
package org.aldeno.com.tuinapro.ui.order;

public interface FillOrderActivityInjector {
    void injectFillOrderActivity(FillOrderActivity activity);
}
