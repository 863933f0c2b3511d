/*
 * Stands in for XPopup's BottomPopupView (com.lxj.xpopup, not served): a sheet across the bottom
 * of the window, full width, as high as its content allows (getMaxHeight()/getPopupHeight() cap it).
 */
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Point
import android.view.View

open class BottomPopupView(context: Context) : BasePopupView(context) {

    override fun childWidthSpec(child: View, width: Int): Int =
        if (getPopupWidth() > 0) super.childWidthSpec(child, width)
        else MeasureSpec.makeMeasureSpec(widthLimit(width), MeasureSpec.EXACTLY)

    override fun placeContent(childWidth: Int, childHeight: Int, width: Int, height: Int): Point =
        Point((width - childWidth) / 2, height - childHeight)
}
