/*
 * Shows a centered confirmation popup for ending a service, with a status line, an order hint, a
 * status icon and, for some statuses, a countdown, all taken from the order bean. onCreate fills
 * the views once through refreshViews, then scheduleTimer starts a repeating timer only for status
 * 0 or 5–6, and each tick calls refreshViews again. The timer's Disposable is the one piece of
 * shared state: scheduleTimer replaces it and onDestroy disposes and clears it. Both buttons
 * dismiss the popup, and the sure button calls onSureClick first.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.zennotec.analytics.autotrack.aop.ViewClickHookAop
import com.lxj.xpopup.core.CenterPopupView
import app.ui.TimerUtils
import app.ui.setColoredText
import app.ui.toCountdownTriple
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.OrderDetailsBean
import org.aldeno.com.tuinapro.databinding.DialogEndServiceBinding
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Locale

class EndServiceDialog @JvmOverloads constructor(
    context: Context,
    private val hintText: String? = null,
    private val orderDetails: OrderDetailsBean? = null,
    private val onSureClick: () -> Unit = {},
) : CenterPopupView(context) {
    // Bound lazily to popupImplView, so it may only be touched once the popup has inflated its
    // layout, which is from onCreate onward.
    private val binding: DialogEndServiceBinding by lazy { DialogEndServiceBinding.bind(popupImplView) }
    private var timerDisposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        // Initialize views based on order status
        refreshViews()
        // Start a timer that keeps refreshing the views
        scheduleTimer()
        // Set hint text
        binding.hintContent.text = hintText ?: ""

        binding.tvCancel.setOnClickListener { view ->
            smartDismiss()
            ViewClickHookAop.trackViewOnClick(view)
        }

        // onSureClick runs before smartDismiss(), so the callback fires even if smartDismiss() ends the dialog.
        binding.tvSure.setOnClickListener { view ->
            onSureClick()
            smartDismiss()
            ViewClickHookAop.trackViewOnClick(view)
        }
    }

    private fun scheduleTimer() {
        // Disposing any earlier timer first keeps repeated calls from leaving two timers
        // refreshing the same views.
        timerDisposable?.dispose()
        val order = orderDetails ?: return
        // Status arrives as text and is parsed through Double, so "5.0" becomes 5, while missing
        // or unparseable text becomes -1 and starts no timer.
        val status = order.status?.toDoubleOrNull()?.toInt() ?: -1
        // Only schedule timer for status 0 (unpaid) and 5-6 (in service)
        if (status == 0 || status in 5..6) {
            timerDisposable = TimerUtils.startTimer(onNext = { refreshViews() })
        }
    }

    private fun refreshViews() {
        // Update status text based on order status
        val status = orderDetails?.status?.toDoubleOrNull()?.toInt() ?: -1
        val statusText = if (status == 0) {
            // Unpaid orders show the time left until the payment times out
            binding.tvTips.paint.isFakeBoldText = false
            val createTime = TimeUtils.string2Millis(orderDetails?.createtime, "yyyy-MM-dd HH:mm:ss")
            val createTimestamp = createTime / 1000
            val timeoutMinutes = orderDetails?.pay_timeout?.toDoubleOrNull()?.toLong()
                ?.times(60) ?: 0L
            // Expiry is creation time plus pay_timeout minutes, in seconds. For example,
            // pay_timeout "15" gives 900 s, and an order created 600 s ago has 300 s left, shown
            // as "05:00". Once the time has passed, the coerce keeps the display at "00:00".
            val expireTimestamp = createTimestamp + timeoutMinutes
            val nowTimestamp = System.currentTimeMillis() / 1000
            val remainingSeconds = (expireTimestamp - nowTimestamp).coerceAtLeast(0)
            val minutes = remainingSeconds / 60
            val seconds = remainingSeconds % 60
            context.getString(R.string.str_s_minutes_remaining, String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds))
        } else if (status in 5..6) {
            binding.tvTips.paint.isFakeBoldText = true
            orderDetails?.status_txt ?: "-"
        } else {
            binding.tvTips.paint.isFakeBoldText = false
            orderDetails?.status_txt ?: "-"
        }
        setColoredText(binding.tvTips, statusText)
        // Show/hide timer layout based on status
        val timerStatus = listOf(5, 6)
        // Only statuses 5 and 6 show the hours/minutes/seconds block; every other status,
        // including an unparseable one, hides it.
        if (timerStatus.contains(orderDetails?.status?.toDoubleOrNull()?.toInt())) {
            orderDetails?.let {
                // Service duration in seconds plus the extra seconds, null without a duration
                val proSecond = it.project_durations?.let { durations ->
                    (durations * 60).toLong() + (orderDetails.dododotime_str?.toLongOrNull() ?: 0L)
                }
                LogUtils.i("剩余时间：${orderDetails.dododotime}  服务时间 $proSecond")
                val countdownTriple = (it.dododotime to proSecond.toString()).toCountdownTriple()
                val hours = countdownTriple.first
                val minutes = countdownTriple.second
                val secs = countdownTriple.third
                binding.timeLayout.visibility = View.VISIBLE
                binding.tvHours.text = String.format("%02d", hours)
                binding.tvMinutes.text = String.format("%02d", minutes)
                binding.tvSeconds.text = String.format("%02d", secs)
            }
        } else {
            binding.timeLayout.visibility = View.GONE
        }

        val statusInt = orderDetails?.status?.toDoubleOrNull()?.toInt()
        val statusDesc = orderDetails?.status_desc ?: ""
        // A null status from a missing or unparseable value falls to else and shows status_desc,
        // or an empty string.
        when (statusInt) {
            0 -> {
                // Unpaid order - show payment hint
                binding.orderHint.text = StringUtils.getString(R.string.str_s_no_pay_hint)
            }
            5 -> { binding.orderHint.text = "服务剩余时间:" }
            6 -> { binding.orderHint.text = "服务剩余时间:" }
            else -> {
                // Show the status description
                binding.orderHint.text = statusDesc
            }
        }

        // Set status icon
        val iconRes = when (orderDetails?.status?.toDoubleOrNull()?.toInt()) {
            // Unpaid
            0 -> R.mipmap.icon_order_wait_pay
            in 1..4 -> R.mipmap.icon_order_details_complete
            in 5..6 -> R.mipmap.icon_order_details_progress
            // Status 7 uses the same icon as 1–4. Any other value, including null, gets the cancel
            // icon.
            7 -> R.mipmap.icon_order_details_complete
            else -> R.mipmap.icon_order_details_cancel
        }
        binding.statuImage.setImageResource(iconRes)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the refresh ticks so that refreshViews is not called against a destroyed popup.
        timerDisposable?.dispose()
        timerDisposable = null
    }

    override fun getImplLayoutId() = R.layout.dialog_end_service
}
