/*
 * Stands in for XPopup's FullScreenPopupView (com.lxj.xpopup, not served): a popup that fills
 * the whole window.
 */
package com.lxj.xpopup.impl

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView

open class FullScreenPopupView(context: Context) : BasePopupView(context) {

    override fun defaultShadowBg(): Boolean = false

    override fun childWidthSpec(child: View, width: Int): Int = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)

    override fun childHeightSpec(child: View, height: Int): Int = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
}
