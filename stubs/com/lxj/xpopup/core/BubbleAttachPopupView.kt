/*
 * Stands in for XPopup's BubbleAttachPopupView (com.lxj.xpopup, not served): a bubble with a small
 * arrow, placed below the view given to XPopup.Builder.atView (above it when there is no room
 * below), the arrow pointing at that view's centre. Colour, radius, arrow and shadow are set by
 * the subclass in onCreate().
 */
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.widget.FrameLayout

/**
 * Wraps the content in a BubbleLayout that pads it by shadowSize on every side plus arrowHeight
 * above and below, then draws a rounded body and a triangular arrow into that padding.
 * placeContent puts the bubble below the atView anchor, or above it only when it overflows the
 * bottom and fits above, and centres it on the anchor but keeps it inside the window. It then
 * tells the frame which way the arrow points and where its tip falls. Without an atView, the
 * anchor is a zero-size point at the window centre.
 */
open class BubbleAttachPopupView(context: Context) : BasePopupView(context) {

    /** Gap between the anchor view and the arrow tip. */
    protected var defaultOffsetY = 0

    private val bubble = BubbleLayout(context)

    override fun defaultShadowBg(): Boolean = false

    override fun wrapImplView(impl: View): View {
        bubble.addView(impl)
        return bubble
    }

    fun setBubbleBgColor(color: Int): BubbleAttachPopupView = apply { bubble.bgColor = color; bubble.invalidate() }
    fun setBubbleRadius(radius: Int): BubbleAttachPopupView = apply { bubble.radius = radius.toFloat(); bubble.invalidate() }
    fun setArrowWidth(width: Int): BubbleAttachPopupView = apply { bubble.arrowWidth = width.toFloat(); bubble.invalidate() }
    fun setArrowHeight(height: Int): BubbleAttachPopupView = apply { bubble.arrowHeight = height; bubble.updatePadding() }
    fun setArrowRadius(radius: Int): BubbleAttachPopupView = apply { bubble.arrowRadius = radius.toFloat(); bubble.invalidate() }
    fun setBubbleShadowSize(size: Int): BubbleAttachPopupView = apply { bubble.shadowSize = size; bubble.updatePadding() }
    fun setBubbleShadowColor(color: Int): BubbleAttachPopupView = apply { bubble.shadowColor = color; bubble.invalidate() }

    override fun widthLimit(width: Int): Int = if (getMaxWidth() > 0) minOf(getMaxWidth(), width) else width

    override fun placeContent(childWidth: Int, childHeight: Int, width: Int, height: Int): Point {
        val anchor = Rect()
        val atView = popupInfo.atView
        if (atView != null) {
            val location = IntArray(2)
            atView.getLocationInWindow(location)
            val own = IntArray(2)
            getLocationInWindow(own)
            anchor.set(location[0] - own[0], location[1] - own[1],
                location[0] - own[0] + atView.width, location[1] - own[1] + atView.height)
        } else {
            anchor.set(width / 2, height / 2, width / 2, height / 2)
        }
        // The bubble keeps arrowHeight of padding above and below; the arrow is drawn into one of them.
        val below = anchor.bottom + defaultOffsetY + childHeight <= height || anchor.top - defaultOffsetY - childHeight < 0
        val y = if (below) anchor.bottom + defaultOffsetY - bubble.shadowSize
        else anchor.top - defaultOffsetY - childHeight + bubble.shadowSize
        val x = (anchor.centerX() - childWidth / 2).coerceIn(0, maxOf(0, width - childWidth))
        bubble.arrowUp = below
        bubble.arrowCenterX = (anchor.centerX() - x).toFloat()
        bubble.invalidate()
        return Point(x, y)
    }

    /** The frame that draws the bubble and its arrow around the impl view. */
    private class BubbleLayout(context: Context) : FrameLayout(context) {
        var bgColor = Color.WHITE
        var radius = 0f
        var arrowWidth = 0f
        var arrowHeight = 0
        var arrowRadius = 0f
        var shadowSize = 0
        var shadowColor = 0x33000000
        var arrowUp = true
        var arrowCenterX = 0f
        private val bodyPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val path = Path()

        init {
            setWillNotDraw(false)
        }

        fun updatePadding() {
            setPadding(shadowSize, shadowSize + arrowHeight, shadowSize, shadowSize + arrowHeight)
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            bodyPaint.color = bgColor
            if (shadowSize > 0) {
                setLayerType(LAYER_TYPE_SOFTWARE, null)
                bodyPaint.setShadowLayer(shadowSize.toFloat(), 0f, 0f, shadowColor)
            } else {
                bodyPaint.clearShadowLayer()
            }
            val body = RectF(shadowSize.toFloat(), (shadowSize + arrowHeight).toFloat(),
                (width - shadowSize).toFloat(), (height - shadowSize - arrowHeight).toFloat())
            canvas.drawRoundRect(body, radius, radius, bodyPaint)
            if (arrowHeight > 0 && arrowWidth > 0) {
                val cx = arrowCenterX.coerceIn(body.left + radius + arrowWidth / 2, body.right - radius - arrowWidth / 2)
                path.reset()
                if (arrowUp) {
                    path.moveTo(cx - arrowWidth / 2, body.top + 1)
                    path.lineTo(cx, body.top - arrowHeight)
                    path.lineTo(cx + arrowWidth / 2, body.top + 1)
                } else {
                    path.moveTo(cx - arrowWidth / 2, body.bottom - 1)
                    path.lineTo(cx, body.bottom + arrowHeight)
                    path.lineTo(cx + arrowWidth / 2, body.bottom - 1)
                }
                path.close()
                bodyPaint.pathEffect = if (arrowRadius > 0) CornerPathEffect(arrowRadius) else null
                canvas.drawPath(path, bodyPaint)
                bodyPaint.pathEffect = null
            }
        }
    }
}
