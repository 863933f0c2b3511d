/*
 * Data binding adapters that turn bound values into TextView text, typeface, colour spans and
 * paint flags. Each adapter acts alone, and a null value leaves the view as it is, except that
 * coupon and price text fall back to fixed defaults. Coupon and price strings are built as
 * SpannableStrings with spans over computed character ranges, while HTML is posted to the view's
 * queue and rendered by RichText.
 */
@file:JvmName("TextBindingAdapters")

package app.binding

import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zzhoujay.richtext.CacheType
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import org.aldeno.com.tuinapro.bean.OrderItem
import org.aldeno.com.tuinapro.widget.OrderCountDownTextView

/**
 * 文本视图绑定适配器，包括：
 * - setOnInitCommand: View 初始化命令绑定
 * - setBold: 设置 TextView 加粗
 * - setCouponText: 优惠券文本显示
 * - setFormattedPrice: 格式化价格显示
 * - setHtmlText: HTML 文本渲染
 * - setOrderCountDown: 订单倒计时
 * - setStrikeThrough: 删除线
 * - setStrikethrough: 删除线（带 h）
 */

/**
 * 设置View初始化命令
 * @param view 目标视图
 * @param initCommand 初始化命令回调函数，接收目标视图
 */
@BindingAdapter(value = ["onInitCommand"], requireAll = false)
fun setOnInitCommand(view: TextView, initCommand: ((TextView) -> Unit)?) {
    // Runs the callback at once with the view; a null callback does nothing.
    initCommand?.invoke(view);
}

/**
 * 设置TextView文本样式为加粗或者常规
 * @param view 目标TextView
 * @param isBold 是否加粗，true为加粗，false为常规
 */
@BindingAdapter(value = ["isBold"], requireAll = false)
fun setBold(view: TextView, isBold: Boolean?) {
    // Null keeps the current typeface; either value replaces the typeface whole, so any custom
    // font family set earlier is dropped.
    isBold?.let {
        // 如果是true则设置为DEFAULT_BOLD，否则设置为DEFAULT
        view.typeface = if (it) Typeface.DEFAULT_BOLD else Typeface.DEFAULT;
    }
}

/**
 * 设置优惠券的文本显示
 * @param view 目标TextView
 * @param couponName 优惠券名称，可为null
 * @param hasLogged 是否已登录，Boolean?类型
 */
@BindingAdapter(value = ["couponText", "hasLogged"], requireAll = false)
fun setCouponText(view: TextView, couponName: String?, hasLogged: Boolean?) {
    // 默认显示文本
    val defaultText = if (hasLogged == true) "暂无可用优惠券" else "登录后查看"

    // 如果couponName为null，则使用默认文本
    val displayText = couponName ?: defaultText

    // 创建SpannableString对象，用于设置文本样式
    val spannableString = SpannableString(displayText)

    // 如果文本既不是"暂无可用优惠券"也不是"登录后查看"，则设置文本颜色
    if (displayText != "暂无可用优惠券" && displayText != "登录后查看") {
        // 使用正则表达式匹配金额部分
        val priceRegex = Regex("(\\d+元)")
        // Only the first amount is found. For "10元优惠券" the match covers indices 0..2, so the red
        // span runs from 0 up to 3, because the end index is exclusive (last + 1).
        val priceMatch = priceRegex.find(displayText)

        // 如果找到金额部分，则设置金额部分的文本颜色为红色
        priceMatch?.let {
            spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF502D")), // 金额为红色
                    it.range.first,
                    it.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // 设置金额后面的文字颜色为深色
        val textWithoutPrice = displayText.replace(priceRegex, "")
        // All amounts are removed and the rest is searched for in the original text. In "10元优惠券"
        // the rest "优惠券" starts at 3 and turns dark. For "满100元减10元" the rest "满减" is not a
        // substring, so indexOf gives -1 and no dark span is set.
        val startIdx = displayText.indexOf(textWithoutPrice)
        // 去掉金额后的文字在原文中不连续时不设置颜色
        if (startIdx >= 0) {
            spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#192626")), // 金额后的文字颜色
                    startIdx,
                    startIdx + textWithoutPrice.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // 将文本颜色设置为 #43545E
        view.setTextColor(Color.parseColor("#43545E"))
    } else {
        // 当文本是"暂无可用优惠券"或"登录后查看"时，将文本颜色设置为 #43545E
        view.setTextColor(Color.parseColor("#43545E"))
    }
    // 设置TextView的文本内容
    view.text = spannableString
}

/**
 * 设置格式化后的价格文本
 * @param view 目标TextView
 * @param price 价格数值，可为null
 */
@BindingAdapter(value = ["formattedPrice"], )
fun setFormattedPrice(view: TextView, price: String?) {
    // A null or non-numeric price becomes 0.00 without throwing; any exception below shows plain
    // "¥0.00" with no spans.
    try {
        // 获取价格数值，如果为null则返回0.00
        val priceValue = price?.toDoubleOrNull() ?: 0.00

        // 格式化价格，保留两位小数
        val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.ROOT))
        // Locale.ROOT keeps '.' as the decimal separator for the indexOf below. The "0.00" pattern
        // has no grouping, so "1234.5" becomes "¥1234.50".
        val formattedPrice = "\u00A5${decimalFormat.format(priceValue)}"

        // 创建SpannableString对象，用于设置特定部分的字体大小
        val spannableString = SpannableString(formattedPrice)

        // 设置人民币符号的字号
        spannableString.setSpan(RelativeSizeSpan(0.67f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 设置小数位的字号
        val decimalPointIdx = formattedPrice.indexOf(".")
        // For "¥12.50" the dot is at index 3, so ".50" (3..6) shrinks to 0.67 size like the sign.
        // Output without a dot, such as for Infinity, gives -1, and setSpan then throws into the
        // catch.
        spannableString.setSpan(
                RelativeSizeSpan(0.67f),
                decimalPointIdx,
                formattedPrice.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 设置TextView的文本内容为格式化后的价格
        view.text = spannableString
    } catch (e: Exception) {
        // 如果发生异常，则设置TextView的文本内容为0.00
        view.text = "\u00A50.00"
    }
}

/**
 * 设置HTML文本内容
 * @param view 目标TextView
 * @param content HTML格式的文本内容
 */
@BindingAdapter(value = ["setHtmlTxt"], requireAll = false)
fun setHtmlText(view: TextView, content: String?) {
    // RichText is bound to an Activity, so only a context that is itself an Activity is accepted;
    // any other context leaves the view unchanged.
    val lifecycleOwner = view.context as? Activity ?: return
    // Null content returns early and keeps the old text; otherwise rendering is posted to run
    // later on the UI thread, outside the binding pass.
    val htmlContent = content ?: return
    view.post { renderHtml(htmlContent, lifecycleOwner, view) }
}

/**
 * 渲染HTML文本到TextView
 * @param source HTML格式的文本内容
 * @param activity 绑定到Activity的上下文
 * @param view 目标TextView 用于渲染
 */
fun renderHtml(source: String, activity: Activity, view: TextView) {
    // RichText binds the result to the activity, makes links clickable, does not autoplay images,
    // and caches them with CacheType.all.
    RichText.fromHtml(source)
            .bind(activity)
            .autoFix(true)
            .autoPlay(false)
            .resetSize(false)
            .showBorder(false)
            .singleLoad(true)
            .cache(CacheType.all)
            .scaleType(ImageHolder.ScaleType.fit_auto)
            .size(2147483647, -2147483648)
            .clickable(true)
            .into(view)
}

/**
 * 设置订单倒计时文本的格式化显示
 * @param view 目标OrderCountDownTextView
 * @param status 订单状态，可为null
 */
@BindingAdapter(value = ["orderCountDown"])
fun OrderCountDownTextView.setOrderCountDown(status: OrderItem?) {
    // A null order leaves the countdown view unchanged; otherwise the view's own setOrderStatus
    // takes the order.
    status?.let {
        setOrderStatus(it)
    }
}

/**
 * 根据条件设置TextView的删除线效果
 * @param view 目标TextView
 * @param isStrikeThrough 是否显示删除线，true为显示删除线，false为不显示
 */
@BindingAdapter(value = ["isStrikeThrough"], requireAll = false)
fun setStrikeThrough(view: TextView, isStrikeThrough: Boolean?) {
    // OR sets only the strike-through bit, and clearing ANDs with its inverse, so other paint
    // flags such as anti-aliasing are kept. Null changes nothing.
    isStrikeThrough?.let {
        if (it) {
            view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            view.paintFlags = view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }
}

/**
 * 根据条件设置TextView的删除线效果
 * @param view 目标TextView
 * @param isStrikethrough 是否显示删除线，true为显示删除线，false为不显示
 */
@BindingAdapter(value = ["isStrikethrough"], requireAll = false)
fun setStrikethrough(view: TextView, isStrikethrough: Boolean?) {
    // Same logic as setStrikeThrough under the attribute spelled with a lower-case h, so layouts
    // may use either spelling.
    isStrikethrough?.let {
        if (it) {
            view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            view.paintFlags = view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }
}
