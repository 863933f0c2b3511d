/*
 * These extensions set a GradientDrawable's fill and intrinsic size from resource ids, passing
 * each id through parseColor or getDimensionPixelOffset.
 */
package app.ui

import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import org.aldeno.com.tuinapro.R

fun GradientDrawable.applyGradientColors(
    @ColorRes vararg resIds: Int = intArrayOf(),
    @ColorRes defaultColor: Int = android.R.color.transparent
) {
    // Zero ids fills with defaultColor, one id gives a solid fill, and two ids give a two-stop
    // gradient. Three or more ids use only the first three, so five ids give a gradient of ids 0
    // to 2.
    when (resIds.size) {
        0 -> setColor(parseColor(defaultColor))
        1 -> setColor(parseColor(resIds[0]))
        2 -> colors = intArrayOf(
            parseColor(resIds[0]),
            parseColor(resIds[1])
        )
        else -> colors = intArrayOf(
            parseColor(resIds[0]),
            parseColor(resIds[1]),
            parseColor(resIds[2])
        )
    }
}

fun GradientDrawable.setDrawableSize(
    @DimenRes width: Int = R.dimen.dp_0,
    @DimenRes height: Int = R.dimen.dp_0
) {
    // The drawable's intrinsic size is set in pixels. Both sides default to the dp_0 resource.
    setSize(
        width.getDimensionPixelOffset(),
        height.getDimensionPixelOffset()
    )
}
