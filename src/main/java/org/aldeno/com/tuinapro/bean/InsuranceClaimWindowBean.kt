/*
 * Holds a claim's details and its server for the insurance claim window, with accessors that turn
 * missing values into an empty string.
 */
package org.aldeno.com.tuinapro.bean

import app.ui.isHuaweiChannel

data class InsuranceClaimWindowBean(
    val claim_info: ClaimInfo? = null,
    val server_info: ServerInfo? = null
) {
    data class ServerInfo(
        val id: String? = null,
        val real_name: String? = null,
        val stage_name: String? = null
    ) {
        fun getNickname(): String {

            // When isHuaweiChannel() returns true the real name is used, otherwise the stage name;
            // either one missing yields "".
            return if (isHuaweiChannel()) {

                real_name ?: return ""
            } else {

                return stage_name ?: return ""

            }
        }
    }

    data class ClaimInfo(
        val id: String? = null,
        val type: String? = null,
        val order_sn: String? = null,
        val status: String? = null,
        val server_id: String? = null
    ) {
        fun getOrderSn(): String {
            return order_sn ?: ""
        }

    }

}
