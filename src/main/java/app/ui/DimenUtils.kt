package app.ui

import androidx.annotation.DimenRes
import app.util.ContextUtils

/**
 * The offset result truncates to an int, while getDimension keeps the float value.
 */
fun @receiver:DimenRes Int.getDimensionPixelOffset() = ContextUtils.getAppContext().resources.getDimensionPixelOffset(this)

fun @receiver:DimenRes Int.getDimension() = ContextUtils.getAppContext().resources.getDimension(this)

/**
 * The dimension helpers as one object, the form most callers use.
 */
object DimenUtils {
    fun getDimensionPixelOffset(@DimenRes res: Int) = res.getDimensionPixelOffset()

    fun getDimension(@DimenRes res: Int) = res.getDimension()
}
