/*
 * Declares one void method that takes an OrderListActivity instance as its argument.
 */
package org.aldeno.com.tuinapro.ui.order;

public interface OrderListActivityInjector {
    void injectOrderListActivity(OrderListActivity activity);
}
