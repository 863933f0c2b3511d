/*
 * Models one message whose optional extra payload nests a title, content/description body entries,
 * and order data with coupon ids; every field is nullable, defaulting to null.
 */
package org.aldeno.com.tuinapro.bean

data class MsgDetailBean(
    val extra_data: ExtraData? = null,
    val id: String? = null,
    val is_read: String? = null,
    val time: String? = null,
    val type: String? = null
) {
    data class ExtraData(
        val body: List<Body>? = null,
        val `data`: Data? = null,
        val title: String? = null
    )

    data class Body(
        val content: String? = null,
        val desc: String? = null
    )

    data class Data(
        val order_id: String? = null,
        val order_sn: String? = null,
        val user_coupon_ids: List<String>? = null
    )
}
