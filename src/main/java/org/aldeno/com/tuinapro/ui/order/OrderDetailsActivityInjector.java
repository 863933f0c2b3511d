/*
 * Declares one void method that takes an OrderDetailsActivity instance as its argument.
 */
package org.aldeno.com.tuinapro.ui.order;

public interface OrderDetailsActivityInjector {
    void injectOrderDetailsActivity(OrderDetailsActivity activity);
}
