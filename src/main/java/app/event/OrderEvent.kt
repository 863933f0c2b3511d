/*
 * Holds an optional OrderItem, null by default, and a make code that defaults to 0.
 */
package app.event

import org.aldeno.com.tuinapro.bean.OrderItem

data class OrderEvent(

    val item: OrderItem? = null, //切换待评价

    val make: Int = 0
) {
    companion object
}
