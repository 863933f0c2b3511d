package app.ui

import com.blankj.utilcode.util.ToastUtils

/**
 * 文本为空时不提示; [format] 为 true 时用 [ToastUtils.showShort] 显示, 否则用 [ToastUtils.showLong] 显示
 */
fun showToast(message: Any? = null, format: Boolean = true) {
    val text = message.toText()
    // Empty text shows no toast at all.
    if (text.isEmpty()) return
    if (format) {
        ToastUtils.showShort(text)
    } else {
        ToastUtils.showLong(text)
    }
}

/**
 * The toast helpers as one object, the form most callers use.
 */
object ToastHelper {
    fun showToast(message: Any? = null, format: Boolean = true) = app.ui.showToast(message, format)

    fun show(message: Any? = null) = app.ui.showToast(message)
}
