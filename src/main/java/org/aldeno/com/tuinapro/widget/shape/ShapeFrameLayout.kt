/*
 * Gives a FrameLayout a state-dependent background shape read from layout attributes. createHelper
 * hands ShapeHelper the FrameLayout styleable array plus a 26-entry list in normal/selected pair
 * order. init then sets the helper's StateListDrawable via the superclass. Later background
 * requests are swallowed by the override, so a checked or selected state keeps switching between
 * the two configured shapes.
 */
package org.aldeno.com.tuinapro.widget.shape

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import org.aldeno.com.tuinapro.R

class ShapeFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Forced by init, so it is created while the view is being constructed, using the
     * constructor's context and attrs.
     */
    val helper by lazy { createHelper(context, attrs) }
    /**
     * No-op so nothing can replace the shape background. A call from the superclass constructor
     * would run before this delegate is initialized, so keep helper out of this method.
     */
    override fun setBackground(background: Drawable?) {
        //do nothing
    }

    companion object{
        fun createHelper(context: Context, attrs: AttributeSet?): ShapeHelper {
            // The order must match ShapeHelper's positional branches: pairs run radius, four
            // corner radii, three colors, border color and width, shape, gradient type and
            // orientation. A swapped entry would fill the wrong field.
            val intList = intArrayOf(
                R.styleable.ShapeFrameLayout_android_radius,
                R.styleable.ShapeFrameLayout_shape_selected_radius,

                R.styleable.ShapeFrameLayout_android_topLeftRadius,
                R.styleable.ShapeFrameLayout_shape_selected_radius_lt,
                R.styleable.ShapeFrameLayout_android_topRightRadius,
                R.styleable.ShapeFrameLayout_shape_selected_radius_rt,
                R.styleable.ShapeFrameLayout_android_bottomRightRadius,
                R.styleable.ShapeFrameLayout_shape_selected_radius_rb,
                R.styleable.ShapeFrameLayout_android_bottomLeftRadius,
                R.styleable.ShapeFrameLayout_shape_selected_radius_lb,

                R.styleable.ShapeFrameLayout_android_startColor,
                R.styleable.ShapeFrameLayout_shape_selected_start_color,
                R.styleable.ShapeFrameLayout_android_centerColor,
                R.styleable.ShapeFrameLayout_shape_selected_center_color,
                R.styleable.ShapeFrameLayout_android_endColor,
                R.styleable.ShapeFrameLayout_shape_selected_end_color,

                R.styleable.ShapeFrameLayout_shape_normal_border_color,
                R.styleable.ShapeFrameLayout_shape_selected_border_color,
                R.styleable.ShapeFrameLayout_shape_normal_border_width,
                R.styleable.ShapeFrameLayout_shape_selected_border_width,

                R.styleable.ShapeFrameLayout_android_shape,
                R.styleable.ShapeFrameLayout_shape_selected_shape,

                R.styleable.ShapeFrameLayout_android_type,
                R.styleable.ShapeFrameLayout_shape_selected_gradient_type,

                R.styleable.ShapeFrameLayout_shape_normal_orientation,
                R.styleable.ShapeFrameLayout_shape_selected_orientation
            )

            return ShapeHelper(
                context,
                attrs,
                R.styleable.ShapeFrameLayout,
                intList
            )
        }
    }

    init {
        // Bypasses this class's no-op setBackground by calling the superclass directly.
        super.setBackground(helper.stateDrawable)
    }
}
