package app.event

/**
 * 回访足迹刷新状态
 */
data class JoinFootprintsEvent(
    val type : String = "1",  //1回访足迹，0修改手机号
    val id : String? =null
)
