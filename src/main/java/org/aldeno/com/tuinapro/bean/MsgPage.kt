/*
 * Extends the paged MsgItem list with optional activity data carried alongside the page; coupons
 * is left untyped.
 */
package org.aldeno.com.tuinapro.bean

import org.aldeno.com.tuinapro.core.bean.PageList

data class MsgPage(
    val activity_data: ActivityData? = null,
) : PageList<MsgItem>() {

    data class ActivityData(
        val id: String? = null,
        val is_read: String? = null,
        val tips: String? = null,
        val coupons: Any? = null,
    )
}
