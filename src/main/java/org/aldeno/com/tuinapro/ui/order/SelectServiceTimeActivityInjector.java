/*
 * Declares one void method that takes a SelectServiceTimeActivity instance as its argument.
 */
package org.aldeno.com.tuinapro.ui.order;

public interface SelectServiceTimeActivityInjector {
    void injectSelectServiceTimeActivity(SelectServiceTimeActivity activity);
}
