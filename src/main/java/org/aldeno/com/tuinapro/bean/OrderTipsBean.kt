/*
 * Groups an address tip and a time tip, each sharing one shape.
 */
package org.aldeno.com.tuinapro.bean

data class OrderTipsBean (
        val address:Tips?=null,
        val time:Tips?=null
) {
    data class Tips(
            val is_tip:String?=null,
            val msg:String?=null
    )
}
