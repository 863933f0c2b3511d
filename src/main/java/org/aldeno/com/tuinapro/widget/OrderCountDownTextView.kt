/*
 * Shows one order's status as a colored label. setOrderStatus parses the order's fields into
 * status, statusText, commentFlag and expiryTime, then calls refreshStatus, which picks the text,
 * color and size. For status 0, refreshStatus runs a one-second CountDownTimer until the payment
 * expiry and enlarges the digits of each tick's text. The previous timer is cancelled on every
 * refresh and on detach.
 */
package org.aldeno.com.tuinapro.widget

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.text.SimpleDateFormat
import java.util.Locale
import org.aldeno.com.tuinapro.bean.OrderItem

class OrderCountDownTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

  private var timer: CountDownTimer? = null
  private var expiryTime: Long = 0L
  private var status = -1
  private var statusText = ""
  private var commentFlag = 0

  private fun parseExpiryTime(dateStr: String?): Long {
    // Missing or unparsable dates give 0. refreshStatus then sees no time remaining and shows the
    // confirming text.
    if (dateStr.isNullOrEmpty()) return 0L
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    return try {
      val date = sdf.parse(dateStr)
      // Date 为 null 时安全返回 0
      date?.time ?: 0L
    } catch (e: Exception) {
      e.printStackTrace()
      0L
    }
  }

  private fun highlightNumbers() {
    val spannable = SpannableString(text)
    val regex = Regex("\\d+")
    // Each run of digits gets a 7/6 size span, for example "12" and "34" in "待付款 12:34".
    // range.last is inclusive, hence the +1.
    regex.findAll(text).forEach {
      spannable.setSpan(
        RelativeSizeSpan(7f / 6f),
        it.range.first, it.range.last + 1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      )
    }
    setText(spannable)
  }

  private fun refreshStatus() {
    // Cancelling first stops a timer from an earlier call from writing over the new status.
    timer?.cancel()
    val now = System.currentTimeMillis()

    when {
      status == 0 -> {
        setTextColor(Color.parseColor("#FF502D"))
        val remaining = expiryTime - now
        if (remaining > 0) {
          timer = object : CountDownTimer(remaining, 1000) {
            //倒计时结束
            override fun onFinish() {
              text = "状态确认中"
              textSize = 14f
            }

            //倒计时中,参数为距离结束的时间，单位是毫秒
            override fun onTick(millisUntilFinished: Long) {
              // For example, 754000 ms left gives 12 minutes and 34 seconds, shown as "12:34".
              val minutes = millisUntilFinished / 60000
              val seconds = (millisUntilFinished % 60000) / 1000
              val timeStr = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
              text = "待付款 $timeStr"
              textSize = 12f
              highlightNumbers()
            }
          }.start()
        } else {
          text = "状态确认中"
          textSize = 14f
        }
      } // 待付款 倒计时

      // Statuses 1 to 6 show the server's status_txt unchanged.
      status in 1..6 -> {
        setTextColor(Color.parseColor("#24C373"))
        text = statusText
        textSize = 14f
      } // 进行中

      status == 7 -> {
        // Status 7 reads as awaiting a review unless is_comment_user is 1.
        if (commentFlag != 1) {
          setTextColor(Color.parseColor("#434B5E"))
          text = "待评价"
        } else {
          setTextColor(Color.parseColor("#A5A9B0"))
          text = "已完成"
        }
        textSize = 14f
      } // 已完成
      else -> {
        setTextColor(Color.parseColor("#A5A9B0"))
        text = "已取消"
        textSize = 14f
      } // 已取消
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    timer?.cancel()
  }

  fun setOrderStatus(orderInfo: OrderItem) {
    // A missing or non-numeric status falls back to -1, which lands in the cancelled branch. The
    // comment flag falls back to 0.
    status = orderInfo.status?.toIntOrNull() ?: -1
    statusText = orderInfo.status_txt ?: ""
    commentFlag = orderInfo.is_comment_user?.toIntOrNull() ?: 0
    expiryTime = parseExpiryTime(orderInfo.payment_expiry_time)
    refreshStatus()
  }
}
