/*
 * Holds city groups, each a titled CityBean list, plus a separate log group.
 */
package org.aldeno.com.tuinapro.bean

data class NewOpenCityBean(val city: List<City>, val log: City) {


    data class City(val title: String? = null, val lists: List<CityBean>)

}
