/*
 * Holds separate day and night pricing rules plus one fee kept outside both, all nullable with
 * null defaults.
 */
package org.aldeno.com.tuinapro.bean

data class TaxiPricingRulesBean(
    val day: RulesItem? = null,
    val night: RulesItem? = null,
    val elec_call_fee: String? = null
) {
    /**
     * Each price, distance and time_range stays a string, so callers must parse them and handle
     * null.
     */
    data class RulesItem(
        val start_fee: String? = null,//起步费
        val start_km: String? = null,//起步里程
        val km_price: String? = null,
        val limit_km: String? = null,
        val far_km_price: String? = null,
        val time_range: String? = null
    )
}
