/*
 * Map location source whose activate and deactivate do nothing, so it never delivers a position to
 * the map.
 */
package org.aldeno.com.tuinapro.ui.map

import com.amap.api.maps.LocationSource

class PoiSearchLocationSource : LocationSource {

    override fun activate(listener: LocationSource.OnLocationChangedListener) {
    }

    override fun deactivate() {
    }
}
