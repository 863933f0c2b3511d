/*
 * Stands in for XPopup's XPopupUtils (com.lxj.xpopup, not served): the one helper the app calls.
 */
package com.lxj.xpopup.util

import android.content.Context
import android.util.TypedValue

object XPopupUtils {
    /** dp to whole pixels for the context's display density. */
    @JvmStatic
    fun dp2px(context: Context, value: Float): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics) + 0.5f).toInt()
}
