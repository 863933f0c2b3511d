/*
 * Gives a ConstraintLayout a background shape that changes with view state, built from layout
 * attributes. The companion passes ShapeHelper this view's styleable array and a 26-entry position
 * list. The helper resolves normal and selected GradientDrawables, and init installs its
 * StateListDrawable through the superclass. After that, the override drops every other background
 * request, so the shape stays.
 */
package org.aldeno.com.tuinapro.widget.shape

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import org.aldeno.com.tuinapro.R

class ShapeConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy, but init reads it at once, so the helper is built during construction from the
     * constructor's context and attrs.
     */
    val helper by lazy {createHelper(context, attrs) }

    /**
     * Discards the argument so the shape background is never replaced. If the superclass
     * constructor calls this, it runs before the helper delegate exists, so this body must not
     * touch helper.
     */
    override fun setBackground(background: Drawable?) {
        //do nothing
    }

    companion object {
        private fun createHelper(context: Context, attrs: AttributeSet?): ShapeHelper {
            // Position is the contract with ShapeHelper: each even slot is a normal value and the
            // next odd slot is its selected value. For example, 0 is radius and 1 is selected
            // radius, on up to 24 and 25 for orientation.
            val intList = intArrayOf(
                R.styleable.ShapeConstraintLayout_android_radius,
                R.styleable.ShapeConstraintLayout_shape_selected_radius,

                R.styleable.ShapeConstraintLayout_android_topLeftRadius,
                R.styleable.ShapeConstraintLayout_shape_selected_radius_lt,
                R.styleable.ShapeConstraintLayout_android_topRightRadius,
                R.styleable.ShapeConstraintLayout_shape_selected_radius_rt,
                R.styleable.ShapeConstraintLayout_android_bottomRightRadius,
                R.styleable.ShapeConstraintLayout_shape_selected_radius_rb,
                R.styleable.ShapeConstraintLayout_android_bottomLeftRadius,
                R.styleable.ShapeConstraintLayout_shape_selected_radius_lb,

                R.styleable.ShapeConstraintLayout_android_startColor,
                R.styleable.ShapeConstraintLayout_shape_selected_start_color,
                R.styleable.ShapeConstraintLayout_android_centerColor,
                R.styleable.ShapeConstraintLayout_shape_selected_center_color,
                R.styleable.ShapeConstraintLayout_android_endColor,
                R.styleable.ShapeConstraintLayout_shape_selected_end_color,

                R.styleable.ShapeConstraintLayout_shape_normal_border_color,
                R.styleable.ShapeConstraintLayout_shape_selected_border_color,
                R.styleable.ShapeConstraintLayout_shape_normal_border_width,
                R.styleable.ShapeConstraintLayout_shape_selected_border_width,

                R.styleable.ShapeConstraintLayout_android_shape,
                R.styleable.ShapeConstraintLayout_shape_selected_shape,

                R.styleable.ShapeConstraintLayout_android_type,
                R.styleable.ShapeConstraintLayout_shape_selected_gradient_type,

                R.styleable.ShapeConstraintLayout_shape_normal_orientation,
                R.styleable.ShapeConstraintLayout_shape_selected_orientation
            )

            return ShapeHelper(
                context,
                attrs,
                R.styleable.ShapeConstraintLayout,
                intList
            )
        }
    }

    init {
        // Goes through super because this class's own setBackground ignores its argument.
        super.setBackground(helper.stateDrawable)
    }

}
