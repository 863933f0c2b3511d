/*
 * One sort choice; checked is mutable so selection can change in place.
 */
package org.aldeno.com.tuinapro.bean

data class SortWayBean (
    val id: String = "",
    val name: String = "",
    var checked: Boolean = false)
