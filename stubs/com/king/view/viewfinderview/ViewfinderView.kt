/*
 * Stands in for ViewfinderView (com.github.jenly1314:viewfinderview, not served), the view the
 * served zxing-lite scanner lays over the camera preview: the window dimmed outside a square
 * frame in the middle, corner marks, and a scan line across the frame.
 */
package com.king.view.viewfinderview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

/**
 * The XML attributes go only to View here, while the library's view reads its colours and frame
 * size from them.
 */
class ViewfinderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val maskPaint = Paint().apply { color = 0x60000000 }
    private val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF1FB3E2") }
    private val laserPaint = Paint().apply { color = Color.parseColor("#FF1FB3E2") }
    private val frame = Rect()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val size = (minOf(w, h) * 0.625f).toInt()
        val left = (w - size) / 2
        val top = (h - size) / 2
        frame.set(left, top, left + size, top + size)
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        canvas.drawRect(0f, 0f, w, frame.top.toFloat(), maskPaint)
        canvas.drawRect(0f, frame.top.toFloat(), frame.left.toFloat(), frame.bottom.toFloat(), maskPaint)
        canvas.drawRect(frame.right.toFloat(), frame.top.toFloat(), w, frame.bottom.toFloat(), maskPaint)
        canvas.drawRect(0f, frame.bottom.toFloat(), w, h, maskPaint)
        val len = frame.width() / 12f
        val thick = resources.displayMetrics.density * 3
        val l = frame.left.toFloat(); val t = frame.top.toFloat(); val r = frame.right.toFloat(); val b = frame.bottom.toFloat()
        canvas.drawRect(l, t, l + len, t + thick, cornerPaint); canvas.drawRect(l, t, l + thick, t + len, cornerPaint)
        canvas.drawRect(r - len, t, r, t + thick, cornerPaint); canvas.drawRect(r - thick, t, r, t + len, cornerPaint)
        canvas.drawRect(l, b - thick, l + len, b, cornerPaint); canvas.drawRect(l, b - len, l + thick, b, cornerPaint)
        canvas.drawRect(r - len, b - thick, r, b, cornerPaint); canvas.drawRect(r - thick, b - len, r, b, cornerPaint)
        // This line stays fixed across the frame's middle, while the library's view animates its
        // scan line across the frame.
        canvas.drawRect(l + thick, frame.exactCenterY(), r - thick, frame.exactCenterY() + thick / 2, laserPaint)
    }
}
