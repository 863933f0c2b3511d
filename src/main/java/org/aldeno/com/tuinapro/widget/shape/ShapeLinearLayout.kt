/*
 * Lays out children like LinearLayoutCompat but paints its background with the state drawable that
 * ShapeHelper builds from this view's XML attributes. The init block reads helper, which creates
 * the lazy helper during construction, and installs its stateDrawable through the superclass
 * setter. The overridden setBackground then drops every other background assignment, so the
 * helper's drawable stays in place.
 */
package org.aldeno.com.tuinapro.widget.shape

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import org.aldeno.com.tuinapro.R

class ShapeLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Reads attrs against R.styleable.ShapeLinearLayout. The index array comes in pairs, each
     * plain attribute followed by its shape_selected_ counterpart, grouped as corner radii,
     * gradient colours, border, shape, gradient type and orientation; ShapeTextView and ShapeView
     * pass the same order.
     */
    val helper: ShapeHelper by lazy {
        ShapeHelper(
            context,
            attrs,
            R.styleable.ShapeLinearLayout,
            intArrayOf(
                // 圆角
                R.styleable.ShapeLinearLayout_android_radius,
                R.styleable.ShapeLinearLayout_shape_selected_radius,
                R.styleable.ShapeLinearLayout_android_topLeftRadius,
                R.styleable.ShapeLinearLayout_shape_selected_radius_lt,
                R.styleable.ShapeLinearLayout_android_topRightRadius,
                R.styleable.ShapeLinearLayout_shape_selected_radius_rt,
                R.styleable.ShapeLinearLayout_android_bottomRightRadius,
                R.styleable.ShapeLinearLayout_shape_selected_radius_rb,
                R.styleable.ShapeLinearLayout_android_bottomLeftRadius,
                R.styleable.ShapeLinearLayout_shape_selected_radius_lb,
                // 颜色
                R.styleable.ShapeLinearLayout_android_startColor,
                R.styleable.ShapeLinearLayout_shape_selected_start_color,
                R.styleable.ShapeLinearLayout_android_centerColor,
                R.styleable.ShapeLinearLayout_shape_selected_center_color,
                R.styleable.ShapeLinearLayout_android_endColor,
                R.styleable.ShapeLinearLayout_shape_selected_end_color,
                // 边框
                R.styleable.ShapeLinearLayout_shape_normal_border_color,
                R.styleable.ShapeLinearLayout_shape_selected_border_color,
                R.styleable.ShapeLinearLayout_shape_normal_border_width,
                R.styleable.ShapeLinearLayout_shape_selected_border_width,
                // 形状
                R.styleable.ShapeLinearLayout_android_shape,
                R.styleable.ShapeLinearLayout_shape_selected_shape,
                // 渐变类型
                R.styleable.ShapeLinearLayout_android_type,
                R.styleable.ShapeLinearLayout_shape_selected_gradient_type,
                // 渐变方向
                R.styleable.ShapeLinearLayout_shape_normal_orientation,
                R.styleable.ShapeLinearLayout_shape_selected_orientation,
            )
        )
    }

    init {
        // LinearLayout 默认没有background，修改background为helper生成的state drawable
        super.setBackground(helper.stateDrawable)
    }

    /**
     * A no-op, so an android:background from XML, which the View constructor applies through
     * setBackground before this class's init runs, is discarded, as is any later call.
     */
    override fun setBackground(background: Drawable?) = Unit
}
