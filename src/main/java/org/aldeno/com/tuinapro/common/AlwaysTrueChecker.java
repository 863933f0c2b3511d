/*
 * Always reports enabled: isEnabled returns true, using no condition, input or state.
 */
package org.aldeno.com.tuinapro.common;

public final class AlwaysTrueChecker {
    public static boolean isEnabled() {
        return true;
    }
}
