/*
 * Null-safe wrappers over SizeUtils px2dp and px2sp; null yields 0.
 */
package app.ui

import com.blankj.utilcode.util.SizeUtils

fun Float?.toPixels(): Int {
    return this?.let {
        SizeUtils.px2dp(it)
    } ?: 0
}

fun Float?.toSp(): Int {
    return this?.let {
        SizeUtils.px2sp(it)
    } ?: 0
}
