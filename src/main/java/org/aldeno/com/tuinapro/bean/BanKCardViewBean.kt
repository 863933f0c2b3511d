/*
 * Plain holder of four nullable strings, each defaulting to null when omitted.
 */
package org.aldeno.com.tuinapro.bean

data class BanKCardViewBean(
    val id_card_number: String? = null,//身份证
    val card_count: String? = null, //银行卡数量
    val mobile: String? = null,//手机号
    val real_name: String? = null //姓名
)
