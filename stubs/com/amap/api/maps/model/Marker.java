/*
 * Plain stand-in for AMap's marker (map renderer stand-in): a position on the map, or a fixed
 * screen pixel after setPositionByPixels; the map view draws its icon there. An animation set on
 * it is accepted and not played.
 */
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

public final class Marker {
    private final AMap map;
    private LatLng position;
    private int[] pixel;
    private final BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private float zIndex;
    private Animation animation;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        position = options.position;
        icon = options.icon;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
    }

    public LatLng getPosition() {
        if (pixel != null) return map.getProjection().fromScreenLocation(new android.graphics.Point(pixel[0], pixel[1]));
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        pixel = null;
        map.invalidate();
    }

    /** Pins the marker to this screen pixel while the map moves under it. */
    public void setPositionByPixels(int x, int y) {
        pixel = new int[] {x, y};
        map.invalidate();
    }

    public void setZIndex(float zIndex) { this.zIndex = zIndex; }

    public float getZIndex() { return zIndex; }

    public void setAnimation(Animation animation) { this.animation = animation; }

    public boolean startAnimation() { return animation != null; }

    public void destroy() { map.removeMarker(this); }

    public BitmapDescriptor getIcon() { return icon; }

    public float getAnchorU() { return anchorU; }

    public float getAnchorV() { return anchorV; }
}
