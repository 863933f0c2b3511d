/*
 * Turns a view's shape attributes into two GradientDrawables and a StateListDrawable that picks
 * between them by state. All the work happens in init. It walks only the attributes the layout set
 * and matches each to a slot in the styleables list. It then defaults the normal side, lets the
 * selected side inherit, recycles the TypedArray and runs every apply method on both
 * drawable/param pairs. stateDrawable is built only when a caller first reads it. The apply
 * methods return the helper for chaining, and each first runs a block that may edit the param.
 */
package org.aldeno.com.tuinapro.widget.shape

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import shape.ShapeParam

/**
 * Reads shape attributes into a normal and a selected ShapeParam. It fills unset selected fields
 * from normal and applies each to its own GradientDrawable. styleables must hold 26 indices in the
 * fixed normal/selected pair order used below.
 */
class ShapeHelper(
    context: Context? = null,
    attrs: AttributeSet? = null, styleable: IntArray = intArrayOf(), styleables: IntArray = intArrayOf()) {

    /**
     * With empty arrays no attribute matches, so both drawables get only the init defaults: zero
     * radius, rectangle, linear left-to-right and color 0, which is fully transparent.
     */
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, intArrayOf(), intArrayOf())

    /**
     * These delegates sit above init on purpose. Kotlin runs property initializers and init blocks
     * in declaration order, so moving them below init would leave the delegate fields null when
     * init reads them.
     */
    val normalDrawable by lazy { createNormalDrawable() }

    val selectedDrawable by lazy { createSelectedDrawable() }

    val normalParam by lazy { createNormalParam() }

    val selectedParam by lazy { createSelectedParam() }

    /**
     * Read only after construction has finished, so both drawables it wraps are already configured
     * by init.
     */
    val stateDrawable by lazy { createStateDrawable(this) }

    companion object{
        /**
         * StateListDrawable uses the first entry whose states all match, and the empty set matches
         * any state, so the normal entry must stay last or it would hide the selected look.
         * Checked and selected share the same selectedDrawable instance.
         */
        private fun createStateDrawable(self: ShapeHelper): StateListDrawable {
            val stateListDrawable = StateListDrawable()
            stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), self.selectedDrawable)
            stateListDrawable.addState(intArrayOf(android.R.attr.state_selected), self.selectedDrawable)
            stateListDrawable.addState(intArrayOf(), self.normalDrawable)
            return stateListDrawable
        }

        private fun createNormalDrawable(): GradientDrawable = GradientDrawable()

        private fun createNormalParam() = ShapeParam()

        private fun createSelectedDrawable(): GradientDrawable = GradientDrawable()

        private fun createSelectedParam() = ShapeParam()

        /**
         * These are the default blocks for the apply methods; they leave the param untouched, so
         * it is applied as resolved.
         */
        private fun noopGradientType(param: ShapeParam) { }

        private fun noopOrientation(param: ShapeParam) { }

        private fun noopCornerRadii(param: ShapeParam) {}

        private fun noopShape(param: ShapeParam) {}

        private fun noopStroke(param: ShapeParam) {}

        private fun noopColors(param: ShapeParam) {}  
        
    }

    init {
        // A null context gives a null TypedArray and a count of 0, so the loop is skipped and the
        // params get only the defaults below.
        val typedArray = context?.obtainStyledAttributes(attrs, styleable)
        val count = typedArray?.indexCount ?: 0

        // indexCount and getIndex cover only attributes the layout supplied, so unset ones never
        // reach the when and their fields stay null.
        for (i in 0..< count) {
            val attribute = if (typedArray != null) typedArray.getIndex(i) else null

            if (attribute == null) continue

            // Each branch compares the attribute index with one slot of styleables. getOrNull
            // gives null for a short list, which never equals an index, so missing slots simply
            // never match. The first matching branch wins, so a duplicated index fills only the
            // earlier field.
            when (attribute) {
                // radius start
                styleables.getOrNull(0) -> {
                    // Fields are written only when a value exists, keeping null as the marker that
                    // lets later steps default or inherit them.
                    if (typedArray!!.hasValue(attribute)) {
                        normalParam.radius = typedArray.getDimension(attribute, 0f)
                    }
                }
                styleables.getOrNull(1) -> {
                    if (typedArray!!.hasValue(attribute)) {
                        selectedParam.radius = typedArray.getDimension(attribute, 0f)
                    }
                }

                styleables.getOrNull(2)-> {
                    if (typedArray!!.hasValue(attribute)) {
                        normalParam.topLeftRadius = typedArray.getDimension(attribute, 0f)
                    }
                }
                styleables.getOrNull(3) -> {
                    if (typedArray!!.hasValue(attribute)) {
                        selectedParam.topLeftRadius = typedArray.getDimension(attribute, 0f)
                    }
                }

                styleables.getOrNull(4) -> {
                    if (typedArray!!.hasValue(attribute)) {
                        normalParam.topRightRadius = typedArray.getDimension(attribute, 0f)
                    }
                }
                styleables.getOrNull(5) -> {
                    if (typedArray!!.hasValue(attribute)) {
                        selectedParam.topRightRadius = typedArray.getDimension(attribute, 0f)
                    }
                }

                styleables.getOrNull(6) -> {
                    if (typedArray!!.hasValue(attribute)) {
                        normalParam.bottomRightRadius = typedArray.getDimension(attribute, 0f)
                    }
                }
                styleables.getOrNull(7) -> {
                    if (typedArray!!.hasValue(attribute)) {
                        selectedParam.bottomRightRadius = typedArray.getDimension(attribute, 0f)
                    }
                }

                styleables.getOrNull(8) -> {
                    if (typedArray!!.hasValue(attribute)) {
                        normalParam.bottomLeftRadius = typedArray.getDimension(attribute, 0f)
                    }
                }
                styleables.getOrNull(9) -> {
                    if (typedArray!!.hasValue(attribute)) {
                        selectedParam.bottomLeftRadius = typedArray.getDimension(attribute, 0f)
                    }
                }
                // radius end

                // color start
                styleables.getOrNull(10) -> {
                    // Colors are read as ints with 0 as fallback. Which of the three end up set
                    // decides between solid fill and gradient in applyColors.
                    if (typedArray!!.hasValue(attribute)) {
                        normalParam.startColor = typedArray.getColor(attribute, 0)
                    }
                }
                styleables.getOrNull(11) -> {
                    if (typedArray!!.hasValue(attribute)) {
                        selectedParam.startColor = typedArray.getColor(attribute, 0)
                    }
                }

                styleables.getOrNull(12) -> {
                    if (typedArray!!.hasValue(attribute)) {
                        normalParam.centerColor = typedArray.getColor(attribute, 0)
                    }
                }
                styleables.getOrNull(13) -> {
                    if (typedArray!!.hasValue(attribute)) {
                        selectedParam.centerColor = typedArray.getColor(attribute, 0)
                    }
                }

                styleables.getOrNull(14) -> {
                    if (typedArray!!.hasValue(attribute)) {
                        normalParam.endColor = typedArray.getColor(attribute, 0)
                    }
                }
                styleables.getOrNull(15) -> {
                    if (typedArray!!.hasValue(attribute)) {
                        selectedParam.endColor = typedArray.getColor(attribute, 0)
                    }
                }
                // color end

                // stroke start
                styleables.getOrNull(16) -> {
                    // Border color and width are stored separately; applyStroke draws a border
                    // only when both are non-null after inheritance.
                    if (typedArray!!.hasValue(attribute)) {
                        normalParam.strokeColor = typedArray.getColor(attribute, 0)
                    }
                }
                styleables.getOrNull(17) -> {
                    if (typedArray!!.hasValue(attribute)) {
                        selectedParam.strokeColor = typedArray.getColor(attribute, 0)
                    }
                }
                styleables.getOrNull(18) -> {
                    if (typedArray!!.hasValue(attribute)) {
                        normalParam.strokeWidth = typedArray.getDimension(attribute, 0f)
                    }
                }
                styleables.getOrNull(19) -> {
                    if (typedArray!!.hasValue(attribute)) {
                        selectedParam.strokeWidth = typedArray.getDimension(attribute, 0f)
                    }
                }
                // stroke end


                styleables.getOrNull(20) -> {
                    // The raw enum int goes through toShape, so 0 or an unknown value becomes
                    // RECTANGLE.
                    if (typedArray!!.hasValue(attribute)) {
                        normalParam.shape = toShape(typedArray.getInt(attribute, 0))
                    }
                }
                styleables.getOrNull(21) -> {
                    if (typedArray!!.hasValue(attribute)) {
                        selectedParam.shape = toShape(typedArray.getInt(attribute, 0))
                    }
                }

                styleables.getOrNull(22) -> {
                    if (typedArray!!.hasValue(attribute)) {
                        normalParam.gradientType = toGradientType(typedArray.getInt(attribute, 0))
                    }
                }
                styleables.getOrNull(23) -> {
                    if (typedArray!!.hasValue(attribute)) {
                        selectedParam.gradientType = toGradientType(typedArray.getInt(attribute, 0))
                    }
                }

                styleables.getOrNull(24) -> {
                    if (typedArray!!.hasValue(attribute)) {
                        // The fallback 6 maps to LEFT_RIGHT in toOrientation, the same as the
                        // unset default below.
                        normalParam.orientation = toOrientation(typedArray.getInt(attribute, 6))
                    }
                }
                styleables.getOrNull(25) -> {
                    if (typedArray!!.hasValue(attribute)) {
                        selectedParam.orientation = toOrientation(typedArray.getInt(attribute, 6))
                    }
                }
            }
        }

        // Defaults for the normal side. Per-corner radii stay null on purpose, so applyCornerRadii
        // falls back to radius for them.
        if (normalParam.radius == null) {
            normalParam.radius = 0f
        }

        if (normalParam.shape == null) {
            normalParam.shape = GradientDrawable.RECTANGLE
        }

        if (normalParam.gradientType == null) {
            normalParam.gradientType = GradientDrawable.LINEAR_GRADIENT
        }

        if (normalParam.orientation == null) {
            normalParam.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        }

        // This runs after the normal defaults so the selected side picks them up as well. Example:
        // normal sets radius 4 and top-left 10, and selected sets only radius 12. Selected
        // top-left becomes 10, and its other corners fall back to 12.
        if (selectedParam.radius == null) {
            selectedParam.radius = normalParam.radius
        }
        if (selectedParam.topLeftRadius == null) {
            selectedParam.topLeftRadius = normalParam.topLeftRadius
        }
        if (selectedParam.topRightRadius == null) {
            selectedParam.topRightRadius = normalParam.topRightRadius
        }
        if (selectedParam.bottomRightRadius == null) {
            selectedParam.bottomRightRadius = normalParam.bottomRightRadius
        }
        if (selectedParam.bottomLeftRadius == null) {
            selectedParam.bottomLeftRadius = normalParam.bottomLeftRadius
        }

        // Each color is inherited on its own, so sides can mix. For example, a normal start and
        // end with only a selected center gives a three-color selected gradient.
        if (selectedParam.startColor == null) {
            selectedParam.startColor = normalParam.startColor
        }
        if (selectedParam.centerColor == null) {
            selectedParam.centerColor = normalParam.centerColor
        }
        if (selectedParam.endColor == null) {
            selectedParam.endColor = normalParam.endColor
        }

        if (selectedParam.strokeColor == null) {
            selectedParam.strokeColor = normalParam.strokeColor
        }
        if (selectedParam.strokeWidth == null) {
            selectedParam.strokeWidth = normalParam.strokeWidth
        }

        if (selectedParam.shape == null) {
            selectedParam.shape = normalParam.shape
        }
        if (selectedParam.gradientType == null) {
            selectedParam.gradientType = normalParam.gradientType
        }
        if (selectedParam.orientation == null) {
            selectedParam.orientation = normalParam.orientation
        }

        // All reads are finished here; the TypedArray must not be used after recycle.
        typedArray?.recycle()

        val zipDrawableAndDrawableParam = listOf(
            normalDrawable to normalParam,
            selectedDrawable to selectedParam
        )

        // Both drawables go through the same steps; the no-op blocks leave each resolved param as
        // is.
        for (item in zipDrawableAndDrawableParam) {
            val drawable: GradientDrawable = item.first
            val param: ShapeParam = item.second

            applyCornerRadii(drawable, param) { noopCornerRadii(it) }
            applyStroke(drawable, param) { noopStroke(it) }
            applyColors(drawable, param) { noopColors(it) }
            applyShape(drawable, param) { noopShape(it) }
            applyGradientType(drawable, param) { noopGradientType(it) }
            applyOrientation(drawable, param) { noopOrientation(it) }
        }
    }

    /**
     * block runs first so it can change the param before it is read. A null type leaves the
     * drawable's current type.
     */
    fun applyGradientType(
        drawable: GradientDrawable,
        param: ShapeParam,
        block: (ShapeParam) -> Unit = { noopGradientType(it) }
    ): ShapeHelper {
        block(param)
        val gradientType = param.gradientType
        gradientType?.let { drawable.gradientType = gradientType }
        return this
    }

    /**
     * Same pattern: after block, a null orientation returns without touching the drawable.
     */
    fun applyOrientation(drawable: GradientDrawable, param: ShapeParam, block: (ShapeParam) -> Unit = { noopOrientation(it) }): ShapeHelper {
        block(param)
        val outParam = param.orientation
        outParam ?: return this
        drawable.orientation = outParam
        return this
    }

    /**
     * cornerRadii takes an x and a y radius per corner in the order top-left, top-right,
     * bottom-right, bottom-left, hence each value twice. Example: radius 8 and top-left 16 give
     * 16,16,8,8,8,8,8,8. A null radius counts as 0.
     */
    fun applyCornerRadii(drawable: GradientDrawable, param: ShapeParam, block: (ShapeParam) -> Unit = { noopCornerRadii(it) }): ShapeHelper {
        block(param)
        val radius = param.radius ?: 0f
        val lt = param.topLeftRadius ?: radius
        val rt = param.topRightRadius ?: radius
        val rb = param.bottomRightRadius ?: radius
        val lb = param.bottomLeftRadius ?: radius
        drawable.cornerRadii = floatArrayOf(lt, lt, rt, rt, rb, rb, lb, lb)
        return this
    }

    /**
     * A null shape leaves the drawable's shape unchanged.
     */
    fun applyShape(drawable: GradientDrawable, param: ShapeParam, block: (ShapeParam) -> Unit = { noopShape(it) }): ShapeHelper {
        block(param)
        val shape = param.shape
        shape?.let { drawable.shape = shape }
        return this
    }

    /**
     * Returns early unless both width and color are set, and skips negative widths. The width is
     * truncated to whole pixels, so 2.7 draws 2.
     */
    fun applyStroke(drawable: GradientDrawable, param: ShapeParam, block: (ShapeParam) -> Unit = { noopStroke(it) }): ShapeHelper {
        block(param)
        val width =  param.strokeWidth ?: return this
        val color = param.strokeColor ?: return this

        if (width < 0) return this

        drawable.setStroke(width.toInt(), color)
        return this
    }

    /**
     * Nulls are dropped while keeping start, center, end order. No color gives 0, which is
     * transparent; one gives a solid fill; two or three become a gradient. Example: start and end
     * set with center null give a two-stop gradient.
     */
    fun applyColors(drawable: GradientDrawable, param: ShapeParam, block: (ShapeParam) -> Unit = { noopColors(it) }): ShapeHelper {
        block(param)
        val colors: IntArray = listOfNotNull(param.startColor, param.centerColor, param.endColor).toIntArray()
        if (colors.isEmpty()) {
            drawable.setColor(0)
        } else if (colors.size == 1) {
            drawable.setColor(colors[0])
        } else {
            drawable.colors = colors
        }
        return this
    }

    /**
     * Maps the attribute int: 1 is radial, 2 is sweep, and anything else, including 0, is linear.
     */
    fun toGradientType(type: Int): Int {
        if (type == 1) {
            return GradientDrawable.RADIAL_GRADIENT
        } else if (type == 2) {
            return GradientDrawable.SWEEP_GRADIENT
        }

        return GradientDrawable.LINEAR_GRADIENT
    }

    /**
     * Codes 0 to 7 cover the eight directions; any other value falls back to LEFT_RIGHT, just as 6
     * does.
     */
    fun toOrientation(type: Int): GradientDrawable.Orientation {
        return when (type) {
            0 -> GradientDrawable.Orientation.TOP_BOTTOM
            1 -> GradientDrawable.Orientation.TR_BL
            2 -> GradientDrawable.Orientation.RIGHT_LEFT
            3 -> GradientDrawable.Orientation.BR_TL
            4 -> GradientDrawable.Orientation.BOTTOM_TOP
            5 -> GradientDrawable.Orientation.BL_TR
            6 -> GradientDrawable.Orientation.LEFT_RIGHT
            7 -> GradientDrawable.Orientation.TL_BR
            else -> GradientDrawable.Orientation.LEFT_RIGHT
        }
    }

    /**
     * 1 is oval, 2 is line, 3 is ring; 0 and any other value give RECTANGLE.
     */
    fun toShape(type: Int): Int {
        if (type == 1) {
            return GradientDrawable.OVAL
        }else if (type == 2) {
            return GradientDrawable.LINE
        }else if (type == 3) {
            return GradientDrawable.RING
        }

        return GradientDrawable.RECTANGLE
    }
}
