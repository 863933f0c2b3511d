/*
 * Plain stand-in for AMap's GeocodeSearch (a map service; the served SDK contacts AMap's servers,
 * so it is left out). It has no address data: a reverse geocode succeeds and names the point by
 * its coordinates ("lat,lng" as the formatted address and street), province, city and district
 * left empty.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import java.util.Locale;

public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        if (context == null) throw new AMapException("context is null");
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        main.post(() -> {
            if (listener == null) return;
            LatLonPoint p = query.getPoint();
            String name = p == null ? "" : String.format(Locale.ROOT, "%.6f,%.6f", p.getLatitude(), p.getLongitude());
            listener.onRegeocodeSearched(new RegeocodeResult(query, new RegeocodeAddress(name, "", "", "", name)),
                    AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
