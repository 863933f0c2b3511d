/*
 * Holds the inputs for filling in an order and derives display values from them: a photo chosen by
 * project classify, formatted money strings, and the chosen service time. The time getters chain
 * together: serviceHours picks a day, serviceHoursBlock picks a slot within that day, and
 * serverTimeText joins the two.
 */
package org.aldeno.com.tuinapro.bean

import app.ui.formatDecimal

data class FillOrderBean(
    val project: ProjectDetailsBean? = null,
    val therapist: TherapistItem? = null,
    val address: AddressItem? = null,
    val serverTime: List<TherapistTimeBlockBean>? = null,
    val carFare: CarFareBean? = null,
    val tips: OrderTipsBean? = null,
    val coupon: CouponItem? = null,
    var hasBus: String = "0",
    var travelMode: String = "2",
    var isExpandRemark: Boolean = false,
    var remark: String = "",
    var flashSaleLimit: Int = 0,
) {
    /**
     * Classify "2" uses artPhotoSenior; any other value or a null project uses artPhoto, and a
     * missing photo gives an empty string.
     */
    val artPhoto: String get() =
        if (project?.classify == "2") therapist?.artPhotoSenior ?: "" else therapist?.artPhoto ?: ""
    
    val couponMoney: String get() = (coupon?.coupon_money).formatDecimal()
    
    val projectTotalFee: String get() = (project?.total).formatDecimal()

    // Prefers a checked day that has a checked available slot, else the first day with any available slot
    val serviceHours: TherapistTimeBlockBean? get() {
        return serverTime?.firstOrNull {
            it.checked && it.time_list?.any { time ->  time.status == "1" && time.checked } == true
        } ?: serverTime?.firstOrNull {
            it.time_list?.any { time ->  time.status == "1" } == true
        }
    }
    
    /**
     * Uses the same preference inside the chosen day: a checked slot with status "1" first, then
     * any slot with status "1", else null.
     */
    val serviceHoursBlock: TherapistTimeBlockBean.TimeItem? get() {
        return serviceHours?.time_list?.firstOrNull {
            it.checked && it.status == "1"
        } ?: serviceHours?.time_list?.firstOrNull {
            it.status == "1"
        }
    }

    val serverTimeText: String get() {
        // Gives an empty string unless both a day and a slot were found, so a null day is never
        // joined.
        return if (serviceHours != null && serviceHoursBlock != null) {
            serviceHours?.day + " " + serviceHoursBlock?.time_block
        } else {
            ""
        }
    }
    
    val traceFee: String get() = (carFare?.trace_fee).formatDecimal()
}
