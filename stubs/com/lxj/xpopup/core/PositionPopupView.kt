/*
 * Stands in for XPopup's PositionPopupView (com.lxj.xpopup, not served): a popup placed at the
 * top of the window, below the status bar, centred horizontally, without a dimmed backdrop.
 */
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Point

open class PositionPopupView(context: Context) : BasePopupView(context) {

    override fun defaultShadowBg(): Boolean = false

    override fun placeContent(childWidth: Int, childHeight: Int, width: Int, height: Int): Point =
        Point((width - childWidth) / 2, statusBarHeight())
}
