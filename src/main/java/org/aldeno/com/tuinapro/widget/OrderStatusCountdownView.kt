/*
 * Shows an order's status line, with a running countdown for statuses 0, 5 and 6. startCountdown
 * turns a finish time in epoch seconds into remaining seconds and runs a one-second
 * CountDownTimer; each tick draws through showStatus and buildStatusText. pause makes ticks skip
 * both updating and drawing. Detaching cancels the timer, and attaching restarts it from the
 * stored finish time.
 */
package org.aldeno.com.tuinapro.widget

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class OrderStatusCountdownView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

  private var timer: CountDownTimer? = null
  private var remainingSeconds: Long = 0
  private var paused = false
  private var statusCode: Int = -1
  private var finishTime: Long = 0

  /** —— 工具 —— */
  private fun formatHms(totalSec: Long): String {
    val h = totalSec / 3600
    val m = (totalSec % 3600) / 60
    val s = totalSec % 60
    // For example, 3725 s gives "01:02:05".
    return String.format("%02d:%02d:%02d", h, m, s)
  }

  private fun formatMs(totalSec: Long): String {
    val m = totalSec / 60
    val s = totalSec % 60
    // Minutes are not capped at 59, so 3725 s becomes "62:05".
    return String.format("%02d:%02d", m, s)
  }

  private fun buildStatusText(timePart: String, tail: String, tail1: Boolean = false): SpannableString {
    val full = "$timePart$tail"
    // An empty timePart gives a zero-length first span, so the whole line takes the tail color.
    val span = SpannableString(full)
    // 倒计时部分颜色
    span.setSpan(
      ForegroundColorSpan(Color.parseColor("#43545E")), 0, timePart.length,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // 尾巴文字颜色
    span.setSpan(
      ForegroundColorSpan(Color.parseColor("#A5AFB0")), timePart.length, full.length,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return span
  }

  /** —— 状态刷新 —— */
  private fun showStatus(status: Int, seconds: Long) {
    // Status codes outside 0 to 7 clear the text.
    val span = when (status) {
      0 -> buildStatusText(formatMs(seconds), " 后失效，快去支付吧~")
      1 -> buildStatusText("", "订单支付成功，等待商户接单")
      2 -> buildStatusText("", "商户已接单，等待出发")
      3 -> buildStatusText("", "商户已出发，等待到达")
      4 -> buildStatusText("", "商户已到达，等待服务")
      5, 6 -> buildStatusText("服务进行中 " + formatHms(seconds), " 后结束", true)
      7 -> buildStatusText("", "服务已完成，快去给服务商户一条评价吧~")
      else -> SpannableString("")
    }
    text = span
  }

  fun startCountdown(status: String, finishTime: Long) {
    cancelTimer()
    // An unparsable status becomes 0, the payment countdown.
    statusCode = status.toIntOrNull() ?: 0
    this.finishTime = finishTime
    val now = System.currentTimeMillis() / 1000
    // A finish time already past gives 0 remaining seconds. The timer then finishes at once, and
    // onFinish draws the status with zero time.
    remainingSeconds = (finishTime - now).coerceAtLeast(0)

    timer = object : CountDownTimer(remainingSeconds * 1000, 1000) {
      override fun onTick(millisUntilFinished: Long) {
        if (paused) return
        // Integer division rounds down, so 59999 ms shows as 59 s.
        remainingSeconds = millisUntilFinished / 1000
        showStatus(statusCode, remainingSeconds)
      }

      override fun onFinish() {
        remainingSeconds = 0
        if (paused) return
        showStatus(statusCode, 0)
      }
    }.start()
  }

  private fun cancelTimer() {
    timer?.cancel(); timer = null
    // Resetting paused means a new countdown or a reattached view always draws.
    paused = false
  }

  fun pause() { paused = true }
  /**
   * remainingSeconds is not updated while paused, so resume redraws the value from before the
   * pause. The next tick then corrects it.
   */
  fun resume() { paused = false; showStatus(statusCode, remainingSeconds) }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // The countdown that onDetachedFromWindow cancelled starts again from the same finish time.
    if (timer == null && statusCode != -1) startCountdown(statusCode.toString(), finishTime)
  }

  override fun onDetachedFromWindow() {
    cancelTimer()
    super.onDetachedFromWindow()
  }

  companion object

}
