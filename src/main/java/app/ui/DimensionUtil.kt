package app.ui

import com.blankj.utilcode.util.f0_2

/**
 * A null value gives 0 rather than a conversion.
 */
fun Float?.toPixels(): Int {
    return this?.let {
        f0_2.b(it)
    } ?: 0
}

fun Float?.toSp(): Int {
    return this?.let {
        f0_2.c(it)
    } ?: 0
}
