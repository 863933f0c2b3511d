/*
 * Implements a custom ConstraintLayout that inflates the shared toolbar layout into itself and
 * configures it from XML attributes: a left icon, a title image or title text, and a right-hand
 * text. The constructor reads each attribute the caller set and applies it to one of the child
 * views, which are also exposed as properties for code to change later. A default color and a
 * default text size are created lazily and read only when a color or size attribute cannot supply
 * its own value.
 */
package org.aldeno.com.tuinapro.widget.common

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.ui.DimenUtils
import app.ui.setDimensionRatio
import app.ui.parseColor
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.LayoutCommonToolBarBinding

class CommonToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The inflater must be declared before `binding`, because property initializers run in
     * declaration order. `binding` reads `layoutInflater`, and that getter dereferences this
     * field.
     */
    private val inflaterLazy = lazy {
        createInflater(context)
    }
    private val binding = LayoutCommonToolBarBinding.inflate(layoutInflater, this)
    /**
     * This is read only from the color fallbacks in init. A toolbar whose color attributes all
     * resolve as state lists never creates it.
     */
    private val defColorLazy = lazy {
        defaultColor()
    }
    private val defColor: Int
        get() = defColorLazy.value

    /**
     * This is read only as the default of `getDimension`. The default applies only when a size
     * attribute is present but cannot be read as a dimension.
     */
    private val defSizeLazy = lazy {
        defaultTextSize()
    }
    private val defSize: Float
        get() = defSizeLazy.value

    private val layoutInflater: LayoutInflater
        get() = inflaterLazy.value

    /**
     * These pass through to the inflated children, so callers can set listeners or change content
     * after construction.
     */
    val ivLeft: ImageView
        get() = binding.ivLeft
    val vLeftArea: View
        get() = binding.vLeftArea
    val ivTitle: ImageView
        get() = binding.ivTitle
    val tvTitle: TextView
        get() = binding.tvTitle
    val tvRight: TextView
        get() = binding.tvRight

    init {
        // `apply` returns the TypedArray itself, so `recycle()` runs once after every attribute
        // has been handled.
        context.obtainStyledAttributes(attrs, R.styleable.CommonToolBar).apply {
            // This iterates only over the attributes the XML actually set. A missing attribute
            // leaves the layout's own default on that view untouched.
            repeat(indexCount) { index ->
                when (val attributeIndex = getIndex(index)) {
                    R.styleable.CommonToolBar_icon_left -> {
                        // -1 means the value is not a resource reference. The icon in the layout
                        // is then kept.
                        val rid = getResourceId(attributeIndex, -1)
                        if (-1 != rid) {
                            ivLeft.setImageResource(rid)
                        }
                    }
                    R.styleable.CommonToolBar_ratio_left -> {
                        val dimensionRatioString = getString(attributeIndex)
                        ivLeft.setDimensionRatio(dimensionRatioString)
                    }
                    R.styleable.CommonToolBar_android_text -> {
                        tvTitle.text = getText(attributeIndex) ?: ""
                    }
                    R.styleable.CommonToolBar_android_textColor -> {
                        // If the value cannot be read as a ColorStateList, this falls back to a
                        // single color int, and to `defColor` when no color can be read either.
                        try {
                            tvTitle.setTextColor(getColorStateList(attributeIndex))
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            tvTitle.setTextColor(getColor(attributeIndex, defColor))
                        }
                    }
                    R.styleable.CommonToolBar_android_textSize -> {
                        // `getDimension` already returns pixels, so using COMPLEX_UNIT_PX stops
                        // the size from being scaled a second time.
                        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(attributeIndex, defSize))
                    }
                    R.styleable.CommonToolBar_android_hint -> {
                        tvTitle.hint = getText(attributeIndex) ?: ""
                    }
                    R.styleable.CommonToolBar_android_textColorHint -> {
                        try {
                            tvTitle.setHintTextColor(getColorStateList(attributeIndex))
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            tvTitle.setHintTextColor(getColor(attributeIndex, defColor))
                        }
                    }
                    R.styleable.CommonToolBar_android_src -> {
                        val rid = getResourceId(attributeIndex, -1)
                        if (-1 != rid) {
                            ivTitle.setImageResource(rid)
                        }
                    }
                    R.styleable.CommonToolBar_ratio -> {
                        val dimensionRatioString = getString(attributeIndex)
                        ivTitle.setDimensionRatio(dimensionRatioString)
                    }
                    R.styleable.CommonToolBar_text_right -> {
                        val s = getText(attributeIndex) ?: ""
                        tvRight.text = s
                        // The right text is shown only when the attribute gives non-empty text.
                        // With no attribute at all, its visibility stays as the layout defines it.
                        tvRight.isVisible = s.isNotEmpty()
                    }
                    R.styleable.CommonToolBar_textColor_right -> {
                        try {
                            tvRight.setTextColor(getColorStateList(attributeIndex))
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            tvRight.setTextColor(getColor(attributeIndex, defColor))
                        }
                    }
                    R.styleable.CommonToolBar_textSize_right -> {
                        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(attributeIndex, defSize))
                    }
                    R.styleable.CommonToolBar_hint_right -> {
                        tvRight.hint = getText(attributeIndex) ?: ""
                    }
                    R.styleable.CommonToolBar_textColorHint_right -> {
                        try {
                            tvRight.setHintTextColor(getColorStateList(attributeIndex))
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            tvRight.setHintTextColor(getColor(attributeIndex, defColor))
                        }
                    }
                }
            }
        }.recycle()
    }

    companion object {
        private fun createInflater(context: Context) = LayoutInflater.from(context)

        private fun defaultColor(): Int {
            return parseColor(R.color.black)
        }

        private fun defaultTextSize(): Float {
            return DimenUtils.getDimension(R.dimen.sp_15)
        }
    }
}
