package app.ui

import org.aldeno.com.tuinapro.core.bean.PageList

/**
 * Page numbers of a paged result; a missing result counts as page 1 of 1.
 */
object PageHelper {

    fun currentPage(list: PageList<*>?): Int = list?.current_page ?: 1

    fun totalPages(list: PageList<*>?): Int = list?.last_page ?: 1

    /** The page to ask for next. */
    fun nextPage(list: PageList<*>?): Int = currentPage(list) + 1
}
