/*
 * Holds a taxi fare breakdown as immutable values; every field is nullable and defaults to null,
 * so any value missing from the source stays null rather than failing.
 */
package org.aldeno.com.tuinapro.bean

data class TaxiFareDetailsBean(
    val to_customer: CustomerItem? = null,
    val from_customer: CustomerItem? = null,
    val is_free: Boolean? = null,
    val traffic_fee: String? = null,
    val distance: String? = null,
    val minute: String? = null,
    val panning_img:String? = null
) {
    /**
     * Fees and distances are kept as strings, so any arithmetic on them needs parsing and a plan
     * for null or unparsable text.
     */
    data class CustomerItem(
        val start_fee: String? = null,//起步费
        val start_km: String? = null,//起步公里
        val time_slot: String? = null,//时间段
        val time_type: String? = null,//时间类型
        val mileage_fee: String? = null,//里程费
        val mileage_km: String? = null,//里程公里
        val elec_call_fee: String? = null,  //电召费
        val single_trip_fee: String? = null  //单程费
    )
}
