/*
 * Holds one page of results with paging counters; each field starts null and only this class can
 * assign it.
 */
package org.aldeno.com.tuinapro.core.bean

open class PageList<T> {

    var current_page: Int? = null
        private set

    var data: List<T>? = null
        private set

    var has_more: Boolean? = null
        private set

    var last_page: Int? = null
        private set

    var per_page: Int? = null
        private set

    var total: Int? = null
        private set

    /**
     * A second nullable list with the same element type as data.
     */
    var list: List<T>? = null
        private set

}
