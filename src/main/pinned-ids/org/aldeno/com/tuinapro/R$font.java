/*
 * Holds rating_font's Android-style resource id, 0x7f090000, under prefix 0x7f09.
 */
package org.aldeno.com.tuinapro;

public final class R$font {
    public static int rating_font = 0x7f090000;

    private R$font() {
    }
}
