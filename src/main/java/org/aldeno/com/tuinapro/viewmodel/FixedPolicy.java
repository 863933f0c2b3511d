/*
 * isEnabled takes no input, reads no state, and returns true.
 */
package org.aldeno.com.tuinapro.viewmodel;

public final class FixedPolicy {
    public static boolean isEnabled() {
        return true;
    }
}
