/*
 * Plain stand-in for AMap's projection (map renderer stand-in): map position <-> screen pixel of
 * the map view, a flat projection around the camera centre (256 px x 2^zoom per 360 degrees).
 */
package com.amap.api.maps;

import android.graphics.Point;
import com.amap.api.maps.model.LatLng;

public final class Projection {
    private final AMap map;

    Projection(AMap map) { this.map = map; }

    public Point toScreenLocation(LatLng latLng) {
        double scale = map.pixelsPerDegree();
        LatLng c = map.getCameraPosition().target;
        return new Point((int) Math.round(map.viewWidth() / 2.0 + (latLng.longitude - c.longitude) * scale),
                (int) Math.round(map.viewHeight() / 2.0 - (latLng.latitude - c.latitude) * scale));
    }

    public LatLng fromScreenLocation(Point point) {
        double scale = map.pixelsPerDegree();
        LatLng c = map.getCameraPosition().target;
        return new LatLng(c.latitude - (point.y - map.viewHeight() / 2.0) / scale,
                c.longitude + (point.x - map.viewWidth() / 2.0) / scale);
    }
}
