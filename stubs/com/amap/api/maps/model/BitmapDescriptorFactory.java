/* Plain stand-in for AMap's BitmapDescriptorFactory (map renderer stand-in). */
package com.amap.api.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {}

    public static BitmapDescriptor fromResource(int resId) { return new BitmapDescriptor(resId); }
}
