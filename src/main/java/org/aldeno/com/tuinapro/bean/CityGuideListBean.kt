/*
 * Data holder for a city guide list: active entries with entrance images, plus text/value city
 * items, all defaulting to null.
 */
package org.aldeno.com.tuinapro.bean

data class CityGuideListBean(
    val active_list: List<ActiveItem>? = null,
    val city_new: List<CityItem>? = null
) {
    data class ActiveItem(
        val id: String? = null,
        val entrance_img: String? = null
    )

    data class CityItem(
        val text: String? = null,
        val value: String? = null
    )
}
