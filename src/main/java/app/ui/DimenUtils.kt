package app.ui

import androidx.annotation.DimenRes
import app.util.ContextUtils

/**
 * The offset result truncates to an int, while getDimension2 keeps the float value.
 */
fun @receiver:DimenRes Int.getDimensionPixelOffset2() = ContextUtils.getAppContext().resources.getDimensionPixelOffset(this)

fun @receiver:DimenRes Int.getDimension2() = ContextUtils.getAppContext().resources.getDimension(this)

/**
 * The dimension helpers as one object, the form most callers use.
 */
object DimenUtils {
    fun getDimensionPixelOffset2(@DimenRes res: Int) = res.getDimensionPixelOffset2()

    fun getDimension2(@DimenRes res: Int) = res.getDimension2()
}
