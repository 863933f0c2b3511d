/*
 * Every field defaults to null, so callers may set any subset of them, and map is a MutableMap.
 */
package app.event

data class HNEvent (
    val code: String? = null,   //拼团code
    val ids: String? = null,    //拼团条目ids
    val trackingIds: String? = null, //游标埋点记录，多个用逗号拼接
    val currentTrackingId: String? = null, //当前游标id
    val map: MutableMap<String, Any>? = null  //拼团条目数据
)
