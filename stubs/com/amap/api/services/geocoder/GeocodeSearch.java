/*
 * Plain stand-in for AMap's GeocodeSearch (a map service; the served SDK contacts AMap's servers,
 * so it is left out). A reverse geocode succeeds and names the point by the nearest place of the
 * small place list kept with the backend stand-in's seed (PlaceList): that place's province, city
 * (empty for a municipality, whose city is its province, as AMap answers) and district, its name
 * as the township, and all of them with its street address as the formatted address.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PlaceList;
import com.google.gson.JsonObject;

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
            JsonObject o = PlaceList.byNearness(query.getPoint()).get(0);
            String province = o.get("province").getAsString(), district = o.get("district").getAsString();
            String city = o.get("city").getAsString().equals(province) ? "" : o.get("city").getAsString();
            listener.onRegeocodeSearched(new RegeocodeResult(query, new RegeocodeAddress(province + city + district
                    + o.get("address").getAsString(), province, city, district, o.get("name").getAsString())),
                    AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
