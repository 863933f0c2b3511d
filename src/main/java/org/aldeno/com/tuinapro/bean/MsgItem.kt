/*
 * Models a message entry and derives display text and visibility flags from its type code and
 * nested extra data. Type "1" with pay_status "0" yields a payment countdown. Types "4" and "5"
 * hide a view when their key identifier is absent.
 */
package org.aldeno.com.tuinapro.bean

import app.ui.formatDuration

data class MsgItem(
    val id: String? = null,
    var is_read: String? = null,
    val type: String? = null,
    val time: String? = null,
    val extra_data: ExtraData? = null,
) {

    data class ExtraData(
        val title: String? = null,
        val title_color: String? = null,
        val data: Data? = null,
        val body: List<Body>? = null,
    )

    data class Body(
        val desc: String? = null,
        val content: String? = null
    )

    data class Data(
        val id: String? = null,

        val order_id: String? = null,
        val order_sn: String? = null,
        val order_status: String? = null,
        val pay_status: String? = null,
        val canceltime: String? = null,
        val content: String? = null,
        val user_coupon_ids: List<String>? = null,
    )

    val subtitle: String
        get() {
            if (type == "1" && extra_data?.data?.pay_status == "0") {
                // canceltime is read as seconds and truncated from a decimal. For example,
                // canceltime "1000600.5" at 1000000 s gives 600 for formatDuration. A missing or
                // unparseable value counts as 0, which gives a negative span.
                return "请在 ${
                    ((extra_data.data.canceltime?.toDoubleOrNull()?.toLong()
                        ?: 0) - System.currentTimeMillis() / 1000).formatDuration()
                } 内支付"
            }
            return extra_data?.title ?: ""
        }

    val isHideViewNow: Boolean
        get() {
            // Null and empty identifiers both hide the view, and any other type code never does.
            if (type == "4" && extra_data?.data?.id.isNullOrEmpty()) {
                return true
            }
            if (type == "5" && extra_data?.data?.order_sn.isNullOrEmpty()) {
                return true
            }
            return false
        }

    /** 是否展示倒计时 */
    val isShowCountDown: Boolean
        get() {
            return type == "1" && extra_data?.data?.pay_status == "0" && System.currentTimeMillis() / 1000 <= (extra_data.data.canceltime?.toDoubleOrNull()
                ?.toLong() ?: 0)
        }

}
