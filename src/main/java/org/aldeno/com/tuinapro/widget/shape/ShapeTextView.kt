/*
 * Shows text as AppCompatTextView does, with its background replaced by the state drawable
 * ShapeHelper builds from ShapeTextView attributes. Reading helper in init creates the lazy helper
 * during construction and passes its stateDrawable to the superclass setter, while the overridden
 * setBackground ignores every other assignment, keeping that drawable in place.
 */
package org.aldeno.com.tuinapro.widget.shape

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import org.aldeno.com.tuinapro.R

class ShapeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Attribute indices are passed in normal/selected pairs: radius for all corners, then each
     * corner, start, centre and end colour, border colour and width, shape, gradient type and
     * orientation.
     */
    val helper: ShapeHelper by lazy {
        ShapeHelper(
            context,
            attrs,
            R.styleable.ShapeTextView,
            intArrayOf(
                // 圆角
                R.styleable.ShapeTextView_android_radius,
                R.styleable.ShapeTextView_shape_selected_radius,
                R.styleable.ShapeTextView_android_topLeftRadius,
                R.styleable.ShapeTextView_shape_selected_radius_lt,
                R.styleable.ShapeTextView_android_topRightRadius,
                R.styleable.ShapeTextView_shape_selected_radius_rt,
                R.styleable.ShapeTextView_android_bottomRightRadius,
                R.styleable.ShapeTextView_shape_selected_radius_rb,
                R.styleable.ShapeTextView_android_bottomLeftRadius,
                R.styleable.ShapeTextView_shape_selected_radius_lb,
                // 颜色
                R.styleable.ShapeTextView_android_startColor,
                R.styleable.ShapeTextView_shape_selected_start_color,
                R.styleable.ShapeTextView_android_centerColor,
                R.styleable.ShapeTextView_shape_selected_center_color,
                R.styleable.ShapeTextView_android_endColor,
                R.styleable.ShapeTextView_shape_selected_end_color,
                // 边框
                R.styleable.ShapeTextView_shape_normal_border_color,
                R.styleable.ShapeTextView_shape_selected_border_color,
                R.styleable.ShapeTextView_shape_normal_border_width,
                R.styleable.ShapeTextView_shape_selected_border_width,
                // 形状
                R.styleable.ShapeTextView_android_shape,
                R.styleable.ShapeTextView_shape_selected_shape,
                // 渐变类型
                R.styleable.ShapeTextView_android_type,
                R.styleable.ShapeTextView_shape_selected_gradient_type,
                // 渐变方向
                R.styleable.ShapeTextView_shape_normal_orientation,
                R.styleable.ShapeTextView_shape_selected_orientation,
            )
        )
    }

    init {
        // Uses super because this class's setBackground does nothing; without this line the view
        // would get no shape background.
        super.setBackground(helper.stateDrawable)
    }

    /**
     * Discards the drawable, including one from android:background, which the View constructor
     * hands to setBackground.
     */
    override fun setBackground(background: Drawable?) = Unit
}
