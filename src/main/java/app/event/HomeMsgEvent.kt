package app.event

import org.aldeno.com.tuinapro.bean.MsgItem

/**
 * The item may be null, yet type and make are always required.
 */
data class HomeMsgEvent(

    val item: MsgItem?, //理疗评论

    val type: String, //理疗评论

    val make: Int // 0删理疗档案 ，1删除动态，2删除评论
) {
    companion object
}
