/*
 * Draws its image clipped to a path that is either an oval or a rounded rectangle with per-corner
 * radii, all read once from XML attributes. Each draw rebuilds the path from the current size: the
 * path is clipped, the image is drawn, the clip is restored, and an optional border is stroked
 * along the same path.
 */
package org.aldeno.com.tuinapro.widget.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import org.aldeno.com.tuinapro.R

/**
 * An image view clipped to rounded corners (each corner may differ) or to an oval, with an
 * optional border drawn along the same outline.
 */
class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** top-left, top-right, bottom-right, bottom-left */
    private val radii = FloatArray(4)
    /**
     * Fixed at construction from the riv_oval attribute; an oval ignores the corner radii.
     */
    private val isOval: Boolean
    private val borderWidth: Float
    private val borderColor: Int
    /**
     * Path and rect are reused across draws so onDraw does not allocate.
     */
    private val path = Path()
    private val rect = RectF()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, defStyleAttr, 0)
        val radius = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0f)
        // Each corner falls back to riv_corner_radius. For example, a radius of 8dp with top_left
        // 0 gives a square top-left and 8dp rounding on the other three corners.
        radii[0] = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_top_left, radius)
        radii[1] = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_top_right, radius)
        radii[2] = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_bottom_right, radius)
        radii[3] = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_bottom_left, radius)
        borderWidth = a.getDimension(R.styleable.RoundedImageView_riv_border_width, 0f)
        // Black is used when no border color is given. With the default width of 0, no border is
        // drawn at all.
        borderColor = a.getColor(R.styleable.RoundedImageView_riv_border_color, Color.BLACK)
        isOval = a.getBoolean(R.styleable.RoundedImageView_riv_oval, false)
        // The TypedArray is recycled once every attribute has been read.
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // The stroke is centered on the path, so insetting by half the border keeps it inside the
        // view. A 4px border on a 100px view gives a rect from 2 to 98.
        val inset = borderWidth / 2
        rect.set(inset, inset, width - inset, height - inset)
        path.reset()
        if (isOval) {
            path.addOval(rect, Path.Direction.CW)
        } else {
            // addRoundRect takes an x,y radius pair per corner, in the order top-left, top-right,
            // bottom-right, bottom-left, so each corner here is circular.
            path.addRoundRect(rect, floatArrayOf(radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]), Path.Direction.CW)
        }
        val save = canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        // Restoring before the border is drawn leaves the stroke unclipped, so its outer half
        // stays visible.
        canvas.restoreToCount(save)
        if (borderWidth > 0) {
            borderPaint.strokeWidth = borderWidth
            borderPaint.color = borderColor
            canvas.drawPath(path, borderPaint)
        }
    }
}
