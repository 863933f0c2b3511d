/* Plain stand-in for AMap's my-location style (map renderer stand-in): icon and outline width are kept. */
package com.amap.api.maps.model;

public final class MyLocationStyle {
    private BitmapDescriptor icon;
    private float strokeWidth;

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) { this.icon = icon; return this; }

    public MyLocationStyle strokeWidth(float width) { this.strokeWidth = width; return this; }

    public BitmapDescriptor getMyLocationIcon() { return icon; }

    public float getStrokeWidth() { return strokeWidth; }
}
