package org.aldeno.com.tuinapro.bean

/**
 * Every field is a nullable String defaulting to null, so even pay_fee must be null-checked and
 * parsed before any arithmetic.
 */
data class ServerMessage(
    val id: String?=null,//消息编号
    val address_name:String?=null,//服务地点
    val classify:String?=null,//服务状态
    val createtime:String?=null,//服务时间
    val message:String?=null,//消息内容
    val on_date:String?=null,//消息时间
    val order_sn:String?=null,//服务单号
    val pay_fee:String?=null,//服务价格
    val project_name:String?=null,//服务项目
    val server_avatar:String?=null,//服务员头像
    val server_id:String?=null,//服务员id
    val server_name:String?=null//服务员姓名
)
