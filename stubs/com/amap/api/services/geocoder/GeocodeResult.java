/* Plain stand-in for AMap search's geocode result (map service stand-in; no geocoding is done). */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
