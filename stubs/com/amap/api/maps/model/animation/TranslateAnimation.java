/* Plain stand-in for AMap's marker move animation (map renderer stand-in). */
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.LatLng;

public class TranslateAnimation extends Animation {
    private final LatLng target;

    public TranslateAnimation(LatLng target) { this.target = target; }

    public LatLng getTarget() { return target; }
}
