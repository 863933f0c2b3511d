/*
 * Styles TextViews with regex-driven highlight rules, per-character coloring of digits and colons,
 * removal of all spans, and resource-based text color and size. The span-building functions build
 * a SpannableString and assign it to the view, replacing its previous text. The last two functions
 * only change the view's paint settings.
 */
package app.ui

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import org.aldeno.com.tuinapro.bean.CustomSpanRule

/**
 * 参数说明：
 * @param view 目标显示的文本框
 * @param text 要显示的完整字符串
 * @param rules 自定义样式规则（正则、颜色、字体大小）
 *
 * example
 *
 * // 定义要高亮显示的样式规则
 * val rule = CustomSpanRule(
 *     regex = "\\(\\s*100\\s*\\)",                    // 正则表达式：匹配(100)格式
 *     colorRes = R.color.color_FF502D_FF502D.toLong(), // 颜色资源ID：使用指定颜色
 *     textSizeRes = R.dimen.sp_18.toLong(),           // 字体大小资源ID：18sp
 *     isSp = true,                                    // 字体大小单位：true=sp, false=dp
 *     isBold = false                                  // 字体加粗：false=不加粗, true=加粗
 * )
 * setHighlightText(view.tvText, text, rule)  // 应用高亮样式
 *
 */
fun setHighlightText(
    view: TextView?,
    text: String?,
    vararg rules: CustomSpanRule
) {
    if (view == null || text.isNullOrEmpty()) return

    // 创建高亮样式
    val spannable = SpannableString(text)

    // 遍历样式规则，并应用样式
    rules.forEach { rule ->
        val regex = Regex(rule.regex ?: return@forEach)
        // Rules are applied in order to every match, so overlapping matches stack their color,
        // size and bold spans.
        regex.findAll(text).forEach { match ->
            val start = match.range.first
            // IntRange.last is inclusive while the end passed to setSpan is exclusive, so one is
            // added.
            val end = match.range.last + 1

            // 色值设置
            rule.colorRes?.let {
                // colorRes and textSizeRes arrive as Long and are narrowed to Int resource IDs.
                val color = ContextCompat.getColor(view.context, it.toInt())
                // 第四个参数：保持文本状态和模式
                // SPAN_EXCLUSIVE_INCLUSIVE：仅保持文本状态
                spannable.setSpan(
                    ForegroundColorSpan(color),
                    start, end,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }

            // 字体大小设置
            rule.textSizeRes?.let {
                // The dimension is already resolved to pixels, so AbsoluteSizeSpan gets false for
                // its dip flag.
                spannable.setSpan(
                    AbsoluteSizeSpan(view.resources.getDimensionPixelSize(it.toInt()), false),
                    start, end,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }

            // 字体加粗
            if (rule.isBold) {
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start, end,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }
    }

    // 将处理完成的样式应用到目标视图
    view.text = spannable
}

/**
 * 清空所有 SPan 字样式
 */
fun clearSpans(view: TextView?) {
    val text = view?.text
    if (view == null || text == null) return
    // Only Spannable text carries removable spans; other text is simply cleared below.
    val spannable = text as? Spannable
    if(spannable != null){
       val spans = spannable.getSpans(0, spannable.length, Any::class.java)
       for (span in spans) {
           spannable.removeSpan(span)
       }
    }

    view.text = ""
    // Resetting the movement method drops any click handling left over from the previous text.
    view.movementMethod = null
}

/**
 * 设置动态颜色变更：数字和冒号高亮，汉字及其他字符使用默认色
 */
@JvmName("setColoredText")
fun setColoredText(tvTip: TextView?, text: String) {
    val spannable = SpannableString(text) // SpannableString 是不可变的，而 SpannableStringBuilder 是可变的
    val colorSpecial = Color.parseColor("#FF502D")
    val colorDefault = Color.parseColor("#192626")
    val timeRegex = Regex("[\\u4e00-\\u9fa5]")

    for (i in text.indices) {
        val char = text[i]
        // The CJK ideograph check comes first, so Chinese characters keep the default color;
        // digits and ':' get the accent, e.g. "剩余12:30" highlights only "12:30".
        val color = when {
            timeRegex.containsMatchIn(char.toString()) -> colorDefault
            char.isDigit() || char == ':' -> colorSpecial
            else -> colorDefault
        }

        // 第四个参数：保持文本状态和模式
        // SPAN_EXCLUSIVE_INCLUSIVE：仅保持文本状态
        // 设置前景色
        val colorSpan = ForegroundColorSpan(color)
        spannable.setSpan(colorSpan, i, i + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    }
    // With a null view the spans are still built, then discarded.
    tvTip?.text = spannable
}

/**
 * 动态设置字体颜色
 */
fun setTextColorRes(view: TextView?, @ColorRes colorRes: Int) {
    if(view == null) return
    view.setTextColor(ContextCompat.getColor(view.context, colorRes))
}

/**
 * 动态设置字体大小
 */
fun setTextSizeRes(view: TextView?, @DimenRes textSizeRes: Int) {
    if(view == null) return
    val size = view.resources.getDimension(textSizeRes)
    // getDimension already returns pixels, so the size is set in PX units to avoid scaling it a
    // second time.
    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
}
