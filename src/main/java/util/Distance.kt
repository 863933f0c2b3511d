package util

import android.location.Location

/**
 * The straight-line distance in metres between two points.
 */
fun getDistance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Float {
    val results = FloatArray(1)
    Location.distanceBetween(lat1, lng1, lat2, lng2, results)
    return results[0]
}
