/*
 * Draws a vertical strip of letters and turns touches on it into letter selections. Attributes
 * read in init set text size and colours. onMeasure sizes the view from the widest and tallest
 * glyph, while onDraw and dispatchTouchEvent both split the padded height evenly among letters, so
 * a touch's y maps to the letter drawn there. The touch handler updates choose and isTouching,
 * which onDraw reads to highlight the chosen letter and, while a finger is down, paint a rounded
 * background.
 */
package org.aldeno.com.tuinapro.widget.slide

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.ui.DimenUtils
import org.aldeno.com.tuinapro.R

class SlideBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Called with touching true when the finger moves onto a new letter and false on release or
     * cancel. yRaw is the centre of that letter's cell in view coordinates, not the touch
     * position; a release outside the letters passes "-1" with the first cell's centre.
     */
    var onTouchLetterChangeListener: ((
        touching: Boolean,
        letter: String,
        yRaw: Float
    ) -> Unit)? = null
    private val mPaint = Paint()
    private var choose = -1// 选中的字母位置
    private var isTouching = false
    private var textColor = Color.parseColor("#FF9FA9AB")
    private var chooseTextColor = Color.parseColor("#FF24C373")
    private var chooseBackgroundColor = Color.parseColor("#FFEAEAEA")
    var textSize = DimenUtils.getDimensionPixelOffset(R.dimen.sp_11)
    private val padding = DimenUtils.getDimensionPixelOffset(R.dimen.dp_4)

    private val mTextBounds = Rect()

    /**
     * The setter calls requestLayout because the measured height grows with the letter count and
     * the width with the widest letter.
     */
    var letters = listOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#")
        set(value) {
            field = value
            requestLayout()
        }

    init {
        attrs.let {
            val ta = context.obtainStyledAttributes(
                attrs,
                R.styleable.SlideBar
            )
            // Each attribute falls back to the field's current value when it is absent from XML.
            textSize = ta.getDimensionPixelOffset(R.styleable.SlideBar_android_textSize, textSize)
            textColor = ta.getColor(R.styleable.SlideBar_android_textColor, textColor)
            chooseTextColor = ta.getColor(R.styleable.SlideBar_slideBar_chooseTextColor, chooseTextColor)
            chooseBackgroundColor = ta.getColor(R.styleable.SlideBar_slideBar_chooseBackgroundColor, chooseBackgroundColor)
            ta.recycle()
        }
    }

    /**
     * Keeps default, the size the letters need, under UNSPECIFIED, caps it at the spec under
     * AT_MOST and takes the spec under EXACTLY; default 540 with AT_MOST 400 gives 400.
     */
    private fun measureDimension(
        measureSpec: Int,
        default: Int
    ): Int {
        var result = default
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        if (specMode == MeasureSpec.AT_MOST) {
            result = default.coerceAtMost(specSize)
        } else if (specMode == MeasureSpec.EXACTLY) {
            result = specSize
        }
        return result
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // 没有字母时无法计算每个字母的高
        if (letters.isEmpty()) return true
        val y = event.y
        val oldChoose = choose
        // Integer cell height, as in onDraw: height 270, no padding and 27 letters give 10 px, so
        // y 35 selects index 3, and y -0.5 truncates toward zero to index 0.
        val heightPerLetter = (height - paddingTop - paddingBottom) / letters.size
        var newChoose = ((y - paddingTop) / heightPerLetter).toInt()
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isTouching = false
                if (newChoose in letters.indices) {
                    val centerY = (newChoose + 0.5f) * heightPerLetter + paddingTop
                    onTouchLetterChangeListener?.invoke(false, letters[newChoose], centerY)
                } else {
                    val centerY = 0.5f * heightPerLetter + paddingTop
                    onTouchLetterChangeListener?.invoke(false, "-1", centerY)
                }
                choose = -1
                invalidate()
            }
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                isTouching = true
                // Only a change of cell fires the listener, so moving within one letter does not
                // repeat it; a y outside the letters keeps the previous choice highlighted.
                if (oldChoose != newChoose && newChoose in letters.indices) {
                    choose = newChoose
                    val centerY = (newChoose + 0.5f) * heightPerLetter + paddingTop
                    onTouchLetterChangeListener?.invoke(true, letters[newChoose], centerY)
                    invalidate()
                }
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width
        val height = height
        if (letters.isEmpty()) return
        // 获取每个字母的高
        val singleHeight = (height - paddingTop - paddingBottom) / letters.size
        // 拖动时背景
        if (isTouching && chooseBackgroundColor != Color.TRANSPARENT) {
            mPaint.isAntiAlias = true
            mPaint.color = chooseBackgroundColor
            canvas.drawArc(0f, 0f, width.toFloat(), width.toFloat(), 180f, 180f, true, mPaint)
            canvas.drawRect(
                0f,
                width / 2f,
                width.toFloat(),
                height.toFloat() - width / 2f,
                mPaint
            )
            canvas.drawArc(
                0f,
                (height - width).toFloat(),
                width.toFloat(),
                height.toFloat(),
                0f,
                180f,
                true,
                mPaint
            )
        }
        // 绘制文字
        for (i in letters.indices) {
            mPaint.typeface = Typeface.DEFAULT
            mPaint.textAlign = Paint.Align.CENTER
            mPaint.isAntiAlias = true
            mPaint.textSize = textSize.toFloat()
            if (i == choose) {
                mPaint.color = chooseTextColor
                mPaint.isFakeBoldText = true
            } else {
                mPaint.color = textColor
                mPaint.isFakeBoldText = false
            }
            val xPos = paddingLeft + (width - paddingLeft - paddingRight) / 2f
            // ascent is negative, so subtracting half of descent plus ascent lowers the baseline
            // and centres the glyph in its cell.
            val yPos =
                paddingTop + singleHeight * i + (singleHeight / 2f - (mPaint.descent() + mPaint.ascent()) / 2f)
            canvas.drawText(letters[i], xPos, yPos, mPaint)
            // Resetting clears colour and bold after each letter, which is why every style
            // property is set again at the top of the loop.
            mPaint.reset()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxWidth = 0
        var maxHeight = 0
        mPaint.textSize = textSize.toFloat()
        for (s in letters) {
            mPaint.getTextBounds(s, 0, s.length, mTextBounds)
            maxWidth = maxWidth.coerceAtLeast(mTextBounds.width())
            maxHeight = maxHeight.coerceAtLeast(mTextBounds.height())
        }
        val realWidth = paddingLeft + (maxWidth + padding * 2) + paddingRight
        // Each letter gets its tallest glyph plus padding above and below: glyph height 12 with
        // padding 4 gives 20, so 27 letters need 540 plus view padding.
        val realHeight = paddingTop + (maxHeight + padding * 2) * letters.size + paddingBottom
        setMeasuredDimension(
            measureDimension(widthMeasureSpec, realWidth),
            measureDimension(heightMeasureSpec, realHeight)
        )
    }
}
