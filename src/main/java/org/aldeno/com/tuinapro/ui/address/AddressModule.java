/*
 * Declares an empty final class that has no members and cannot be subclassed.
 */
package org.aldeno.com.tuinapro.ui.address;

public final class AddressModule {
}
