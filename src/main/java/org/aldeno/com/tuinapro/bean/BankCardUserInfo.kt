/*
 * Groups four nullable strings for one person; all default to null.
 */
package org.aldeno.com.tuinapro.bean

data class BankCardUserInfo(
    val id: String? = null,//绑定id
    val real_name: String? = null,//姓名
    val id_card_number: String? = null,//身份证
    val mobile: String? = null//手机号
)
