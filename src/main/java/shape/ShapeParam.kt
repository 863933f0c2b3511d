/*
 * Holds optional shape settings: corner radii, up to three gradient colors, stroke, shape and
 * gradient types, and orientation. Every field defaults to null, so callers set only the fields
 * they need.
 */
package shape

import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt

data class ShapeParam(
    var radius: Float? = null,
    var topLeftRadius: Float? = null,
    var topRightRadius: Float? = null,
    var bottomLeftRadius: Float? = null,
    var bottomRightRadius: Float? = null,
    @ColorInt var startColor: Int? = null,
    @ColorInt var centerColor: Int? = null,
    @ColorInt var endColor: Int? = null,
    var strokeWidth: Float? = null,
    @ColorInt var strokeColor: Int? = null,
    var shape: Int? = null,
    var gradientType: Int? = null,
    var orientation: GradientDrawable.Orientation? = null,
)
