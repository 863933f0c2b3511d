/*
 * Not an AMap class: the small place list that the map-service stand-ins (PoiSearchV2,
 * GeocodeSearch) search, kept with the backend stand-in's seed (the "places" array of
 * backend/seed.json, read through the backend's Store). Each place has a name, a street address, lat/lng, and
 * its province, city and district.
 */
package com.amap.api.services.core;

import backend.Store;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class PlaceList {
    private static final List<JsonObject> PLACES = new ArrayList<>();

    static {
        for (JsonElement e : Store.readSeed().getAsJsonArray("places")) PLACES.add(e.getAsJsonObject());
    }

    private PlaceList() {}

    /** The listed places, the nearest to [p] first (squared degrees, longitude scaled by the latitude). */
    public static List<JsonObject> byNearness(LatLonPoint p) {
        double k = Math.cos(Math.toRadians(p.getLatitude()));
        List<JsonObject> out = new ArrayList<>(PLACES);
        out.sort(Comparator.comparingDouble(o -> Math.pow(o.get("lat").getAsDouble() - p.getLatitude(), 2)
                + Math.pow((o.get("lng").getAsDouble() - p.getLongitude()) * k, 2)));
        return out;
    }
}
