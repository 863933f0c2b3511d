package org.aldeno.com.tuinapro.ui.find;

/**
 * Final class with no fields or methods, so it carries no state.
 */
public final class FindPlaceholder {
}
