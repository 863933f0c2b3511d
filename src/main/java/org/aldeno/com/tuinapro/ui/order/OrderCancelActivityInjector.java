/*
 * Declares one void method that takes an OrderCancelActivity instance as its argument.
 */
package org.aldeno.com.tuinapro.ui.order;

public interface OrderCancelActivityInjector {
    void injectOrderCancelActivity(OrderCancelActivity activity);
}
