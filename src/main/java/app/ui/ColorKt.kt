package app.ui

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import app.util.ContextUtils

/**
 * 将客户端设定的字符串解析为颜色值的泛型方案，
 * 由于 [Int] 类型的变量可能是颜色值也可能是资源ID，所以本方法对变量做了一个案例说明：
 * 01. "#33FF44".parseColor() 表示将字符串色值转化为 [Int] 型颜色值，示例：#33FF44 -> -13369532
 * 02. R.color.color_33FF44.parseColor() 表示将激活 R colors 资源 ID，返回颜色值
 *
 */
@JvmName("parseColor")
@ColorInt
fun Any?.parseColor(): Int {
    if(this == null) return Color.TRANSPARENT

    val context = ContextUtils.getAppContext()
    // An Int is only looked up as a colour resource ID. A failed lookup yields transparent.
    return if (this is Int) {
        try {
            ContextCompat.getColor(context, this)
        } catch (e: Exception) {
            e.printStackTrace()
            Color.TRANSPARENT
        }
    } else {
        // Other values are parsed from their string form, such as "#33FF44". Bad text yields
        // transparent.
        try {
            Color.parseColor(this.toString())
        } catch (e: Exception) {
            e.printStackTrace()
            Color.TRANSPARENT
        }
    }
}

/**
 * Function form of [parseColor], for callers that pass the value as an argument.
 */
@JvmName("parseColorOf")
@ColorInt
fun parseColor(value: Any?): Int = value.parseColor()
