/*
 * Pairs a nullable UseCardDiscountBean with an integer make code.
 */
package app.event

import org.aldeno.com.tuinapro.bean.UseCardDiscountBean

data class DJCardEvent(

    val item: UseCardDiscountBean?, //使用会员卡

    val make: Int
) {
    companion object
}
