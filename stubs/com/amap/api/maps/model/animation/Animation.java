/* Plain stand-in for AMap's marker animation (map renderer stand-in). */
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

/**
 * Duration and interpolator are only kept; this stub's Marker never plays an animation.
 */
public abstract class Animation {
    private long duration;
    private Interpolator interpolator;

    public void setDuration(long duration) { this.duration = duration; }

    public void setInterpolator(Interpolator interpolator) { this.interpolator = interpolator; }

    public long getDuration() { return duration; }

    public Interpolator getInterpolator() { return interpolator; }
}
