/*
 * Declares one void method that takes an OrderListTabFragment instance as its argument.
 */
package org.aldeno.com.tuinapro.ui.order;

public interface OrderListTabFragmentInjector {
    void injectOrderListTabFragment(OrderListTabFragment fragment);
}
