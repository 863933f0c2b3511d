/*
 * Stands in for XPopup's CenterPopupView (com.lxj.xpopup, not served): a popup centred in the
 * window, at most 80% of the window width unless getMaxWidth()/getPopupWidth() say otherwise.
 */
package com.lxj.xpopup.core

import android.content.Context

open class CenterPopupView(context: Context) : BasePopupView(context) {

    override fun widthLimit(width: Int): Int =
        if (getMaxWidth() > 0) minOf(getMaxWidth(), width) else (width * 0.8f).toInt()
}
