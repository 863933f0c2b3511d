/*
 * Has the same five nullable, null-defaulting fields as HNEvent, and map holds mutable
 * String-to-Any data.
 */
package app.event

data class QTEvent (
    val code: String? = null,   //去该拼图
    val ids: String? = null,    //拼图碎片ids
    val trackingIds: String? = null, //游标埋点记录，多个用逗号拼接
    val currentTrackingId: String? = null, //当前游标id
    val map: MutableMap<String, Any>? = null  //拼图碎片数据
)
