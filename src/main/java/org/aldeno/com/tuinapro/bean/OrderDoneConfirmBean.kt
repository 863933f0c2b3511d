/*
 * Holds an order-done confirmation value and its text, both nullable.
 */
package org.aldeno.com.tuinapro.bean

data class OrderDoneConfirmBean(
        val user_order_done_confirm: String? = null,
        val text: String? = null
)
