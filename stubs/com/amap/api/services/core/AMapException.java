/* Plain stand-in for AMap search's exception and result codes (map service; the served SDK contacts AMap's servers, so it is left out). */
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) { super(message); }
}
