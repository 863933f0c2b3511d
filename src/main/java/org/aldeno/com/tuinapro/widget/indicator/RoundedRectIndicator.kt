/*
 * Draws a banner page indicator as a row of solid rounded rectangles, one per page, where the
 * current page is wider and uses the selected color. onMeasure sizes the view to fit one selected
 * width plus the normal widths and the gaps between them. onDraw lays the rectangles out left to
 * right from the same config values, so the two methods must stay in step. With one page or none,
 * both methods return right after the superclass call and add nothing.
 */
package org.aldeno.com.tuinapro.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import com.youth.banner.indicator.BaseIndicator

/**
 * 圆角矩形样式的 Banner 指示器
 */
class RoundedRectIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseIndicator(context, attrs, defStyleAttr) {
    /**
     * Rectangles are filled rather than outlined; onDraw only changes the paint color, so the
     * style is set once here.
     */
    init {
        //修改画笔为填充
        mPaint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 获取指示器的数量
        val indicatorSize = config.indicatorSize
        // A single indicator carries no information, so nothing is drawn, matching the early
        // return in onMeasure.
        if (indicatorSize <= 1) {
            return
        }
        //圆角半径
        val radius = config.radius.toFloat()
        //画出所有的指示器
        var sumLength = 0f
        //指示器高度
        val height = config.height.toFloat()
        //画笔颜色的切换
        val normalColor = config.normalColor
        val selectedColor = config.selectedColor

        //间隔
        val indicatorSpace = config.indicatorSpace.toFloat()
        //普通与选中状态的宽度
        val normalWidth = config.normalWidth.toFloat()
        val selectedWidth = config.selectedWidth.toFloat()
        //实际绘制
        for (i in 0 until indicatorSize) {
            // Example: 3 pages, normal width 10, selected width 20, space 5, current page 1 gives
            // rectangles at 0–10, 15–35 and 40–50, which ends exactly at the measured width of 50.
            if (i == config.currentPosition) {
                mPaint.color = selectedColor
                //圆角矩形绘制
                canvas.drawRoundRect(
                    sumLength,
                    0F,
                    sumLength + selectedWidth,
                    height,
                    radius,
                    radius,
                    mPaint
                )
                sumLength += selectedWidth
            } else {
                mPaint.color = normalColor
                //圆角矩形绘制
                canvas.drawRoundRect(
                    sumLength,
                    0F,
                    sumLength + normalWidth,
                    height,
                    radius,
                    radius,
                    mPaint
                )
                sumLength += normalWidth
            }
            // 每个指示器之间的间隔
            sumLength += indicatorSpace
        }
    }

    /**
     * 计算出控件的宽高
     *
     * @param widthMeasureSpec  系统计算出的宽度测量规格
     * @param heightMeasureSpec 系统计算出的高度测量规格
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 获取指示器的数量
        val indicatorSize = config.indicatorSize
        if (indicatorSize <= 1) {
            return
        }
        // Gaps are counted only between indicators, so the space that onDraw adds after the last
        // rectangle lies outside the view: 20 + 10×2 + 5×2 = 50 for the example above.
        val measureWidth = (config.selectedWidth
                + config.normalWidth * (indicatorSize - 1)
                + config.indicatorSpace * (indicatorSize - 1))
        //高度就为指示器高度
        val measureHeight = config.height
        //设置绘制的宽高
        setMeasuredDimension(measureWidth, measureHeight)
    }
}
