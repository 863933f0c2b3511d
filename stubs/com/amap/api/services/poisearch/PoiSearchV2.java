/*
 * Plain stand-in for AMap's PoiSearchV2 (a map service; the served SDK contacts AMap's servers,
 * so it is left out). It searches the small place list kept with the backend stand-in's seed
 * (PlaceList): places whose name or address contains the keyword (ignoring case; every place when
 * there is none), the nearest to the bound's centre first, one page of the query's size at a time.
 * Each result has the place's city as cityName and its district as adName.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceList;
import com.amap.api.services.core.PoiItemV2;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Locale;
import java.util.stream.Collectors;

public class PoiSearchV2 {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int rCode);

        void onPoiItemSearched(PoiItemV2 item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String category;
        private final String city;
        private boolean cityLimit;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() { return keyword; }

        public String getCategory() { return category; }

        public String getCity() { return city; }

        public void setCityLimit(boolean cityLimit) { this.cityLimit = cityLimit; }

        public boolean getCityLimit() { return cityLimit; }

        public int getPageSize() { return pageSize; }

        public void setPageSize(int pageSize) { this.pageSize = pageSize; }

        public int getPageNum() { return pageNum; }

        public void setPageNum(int pageNum) { this.pageNum = pageNum; }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radius, boolean distanceSort) {
            this.center = center;
            this.radius = radius;
            this.distanceSort = distanceSort;
        }

        public LatLonPoint getCenter() { return center; }

        public int getRange() { return radius; }

        public boolean isDistanceSort() { return distanceSort; }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) throws AMapException {
        if (context == null) throw new AMapException("context is null");
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }

    public void setBound(SearchBound bound) { this.bound = bound; }

    public void setQuery(Query query) { this.query = query; }

    public void searchPOIAsyn() {
        Query q = query;
        SearchBound b = bound;
        main.post(() -> {
            String k = q.getQueryString().toLowerCase(Locale.ROOT);
            ArrayList<PoiItemV2> page = PlaceList.byNearness(b.getCenter()).stream()
                    .filter(o -> o.get("name").getAsString().toLowerCase(Locale.ROOT).contains(k)
                            || o.get("address").getAsString().toLowerCase(Locale.ROOT).contains(k))
                    .skip((long) (q.getPageNum() - 1) * q.getPageSize()).limit(q.getPageSize())
                    .map(PoiSearchV2::item).collect(Collectors.toCollection(ArrayList::new));
            if (listener != null) listener.onPoiSearched(new PoiResultV2(q, page), AMapException.CODE_AMAP_SUCCESS);
        });
    }

    private static PoiItemV2 item(JsonObject o) {
        PoiItemV2 item = new PoiItemV2(o.get("id").getAsString(), new LatLonPoint(o.get("lat").getAsDouble(),
                o.get("lng").getAsDouble()), o.get("name").getAsString(), o.get("address").getAsString());
        item.setCityName(o.get("city").getAsString());
        item.setAdName(o.get("district").getAsString());
        return item;
    }
}
