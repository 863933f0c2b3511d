/*
 * Holds a CouponItem and a make code, which default to CouponItem() and 1.
 */
package app.event

import org.aldeno.com.tuinapro.bean.CouponItem

data class CouponEvent(

    val item: CouponItem = CouponItem(), //当前选择的优惠券

    val make: Int = 1 //1下单结算使用优惠券
) {
    companion object
}
