/*
 * Same constant check as its sibling: isEnabled returns true and reads no state or input.
 */
package org.aldeno.com.tuinapro.common;

public final class AlwaysTrueCheckerAlt {
    public static boolean isEnabled() {
        return true;
    }
}
