/*
 * Declares a final class with no fields, constructors or methods.
 */
package org.aldeno.com.tuinapro.ui.order;

public final class OrderUiBindings {
}
