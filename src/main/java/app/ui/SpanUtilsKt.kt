/*
 * Adds SpanUtils builder steps that accept resource IDs or loosely typed color and text values.
 * They resolve these through parseColor, toText and DimenUtils before calling the builder. Each
 * step returns the builder so calls can be chained, and a null value leaves the builder unchanged.
 */
package app.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.DimenRes
import com.blankj.utilcode.util.SpanUtils

/**
 * 富文本字体大小
 */
fun SpanUtils.setFontSizeRes(@DimenRes textSizeRes: Int, isSp: Boolean = false): SpanUtils {
    return this.setFontSize(DimenUtils.getDimensionPixelOffset(textSizeRes))
}

/**
 * 富文本前景色
 */
fun SpanUtils.setForegroundColorValue(colorValue: Any?): SpanUtils {
    // parseColor never returns null, so only a null value skips this step; an unparseable value
    // gives a transparent foreground.
    val color = colorValue?.parseColor()?:return this
    return this.setForegroundColor(color)
}

/**
 * 富文本点击事件
 */
fun SpanUtils.setClickSpanColorValue(
    colorValue: Any? = null,
    underlineText: Boolean = false,
    listener: (View) -> Unit = {}
): SpanUtils {
    // 未指定颜色时保留文字原色
    val color = colorValue?.parseColor() ?: return this.setClickSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener(widget)
        }

        // Not calling super keeps the text's own color instead of the link color, so only the
        // underline choice is applied.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = underlineText
        }
    })
    return this.setClickSpan(color, underlineText) { view ->
        listener(view)
    }
}

/**
 * 富文本追加文本
 */
@JvmName("appendText")
fun SpanUtils.appendText(value: Any?): SpanUtils {
    // An Int value is looked up as a string resource by toText.
    val text = value?.toText() ?: return this
    return this.append(text)
}

/**
 * 富文本间距
 */
fun SpanUtils.appendSpaceRes(
    @DimenRes sizeRes: Int,
    colorRes: Any? = null
): SpanUtils {
    val sizePx = DimenUtils.getDimensionPixelOffset(sizeRes)
    // A null colorRes parses to transparent, which gives an invisible space.
    val col = colorRes.parseColor()
    return this.appendSpace(sizePx, col)
}
