/*
 * Wraps Android Base64 with NO_WRAP, so encoded output has no line breaks.
 */
package com.zennotec.analytics.common.utils;

import android.util.Base64;

public final class Base64Utils {

    private Base64Utils() {
    }

    public static byte[] encode(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String data) {
        return Base64.decode(data, Base64.NO_WRAP);
    }
}
