/* Plain stand-in for AMap's location listener (served AMap SDK left out: it contacts AMap's servers). */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
