/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package org.aldeno.com.tuinapro.ui.dialog;

public final class DialogPlaceholder {
}
