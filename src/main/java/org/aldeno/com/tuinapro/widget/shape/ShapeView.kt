/*
 * A plain View whose only visual is the state drawable ShapeHelper builds from ShapeView
 * attributes. init touches helper, creating it during construction, and installs
 * helper.stateDrawable through View's own setter; the setBackground override ignores all other
 * calls, so XML backgrounds and runtime assignments leave the helper's drawable unchanged.
 */
package org.aldeno.com.tuinapro.widget.shape

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import org.aldeno.com.tuinapro.R

class ShapeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Same attribute order as the other shape views: each normal attribute is followed by its
     * selected variant, covering radii, gradient colours, border, shape, gradient type and
     * orientation.
     */
    val helper: ShapeHelper by lazy {
        ShapeHelper(
            context,
            attrs,
            R.styleable.ShapeView,
            intArrayOf(
                // 圆角
                R.styleable.ShapeView_android_radius,
                R.styleable.ShapeView_shape_selected_radius,
                R.styleable.ShapeView_android_topLeftRadius,
                R.styleable.ShapeView_shape_selected_radius_lt,
                R.styleable.ShapeView_android_topRightRadius,
                R.styleable.ShapeView_shape_selected_radius_rt,
                R.styleable.ShapeView_android_bottomRightRadius,
                R.styleable.ShapeView_shape_selected_radius_rb,
                R.styleable.ShapeView_android_bottomLeftRadius,
                R.styleable.ShapeView_shape_selected_radius_lb,
                // 颜色
                R.styleable.ShapeView_android_startColor,
                R.styleable.ShapeView_shape_selected_start_color,
                R.styleable.ShapeView_android_centerColor,
                R.styleable.ShapeView_shape_selected_center_color,
                R.styleable.ShapeView_android_endColor,
                R.styleable.ShapeView_shape_selected_end_color,
                // 边框
                R.styleable.ShapeView_shape_normal_border_color,
                R.styleable.ShapeView_shape_selected_border_color,
                R.styleable.ShapeView_shape_normal_border_width,
                R.styleable.ShapeView_shape_selected_border_width,
                // 形状
                R.styleable.ShapeView_android_shape,
                R.styleable.ShapeView_shape_selected_shape,
                // 渐变类型
                R.styleable.ShapeView_android_type,
                R.styleable.ShapeView_shape_selected_gradient_type,
                // 渐变方向
                R.styleable.ShapeView_shape_normal_orientation,
                R.styleable.ShapeView_shape_selected_orientation,
            )
        )
    }

    init {
        // View 默认没有background，修改background为helper生成的state drawable
        super.setBackground(helper.stateDrawable)
    }

    /**
     * Ignoring the argument here also drops android:background, since the View constructor applies
     * it through this method.
     */
    override fun setBackground(background: Drawable?) = Unit
}
