package app.ui

import com.blankj.utilcode.util.ToastUtils

/**
 * 文本为空时不提示; [format] 为 true 时用 [ToastUtils.u] 显示, 否则用 [ToastUtils.v] 显示
 */
fun showToast(message: Any? = null, format: Boolean = true) {
    val text = message.toText()
    // Empty text shows no toast at all.
    if (text.isEmpty()) return
    if (format) {
        ToastUtils.u(text)
    } else {
        ToastUtils.v(text)
    }
}
