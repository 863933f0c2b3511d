/*
 * Shows a full-screen-width centered popup listing cash vouchers, each with its own countdown.
 * onCreate picks the count text, background image and aspect ratio from the number of items, fills
 * the list, then starts a timer whose every tick lowers each positive countdown by one and
 * refreshes that row. The timer's Disposable is kept in countDownDisposable and released in
 * onDestroy. Closing only dismisses, while the use button opens CouponsActivity first.
 */
package org.aldeno.com.tuinapro.ui.dialog

import io.reactivex.rxjava3.disposables.Disposable
import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView
import app.ui.setDimensionRatio
import app.ui.TimerUtils
import app.ui.setDrawableSize
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.CashVoucherBean
import org.aldeno.com.tuinapro.databinding.DialogCashVoucherBinding
import org.aldeno.com.tuinapro.ui.adapter.CashVoucherAdapter
import org.aldeno.com.tuinapro.ui.coupon.CouponsActivity
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration

class CashVoucherDialog(
    context: Context,
    private val data: List<CashVoucherBean.Item> = listOf()
) : CenterPopupView(context) {

    /**
     * First read in onCreate, when popupImplView is there to bind.
     */
    private val binding by lazy { bindBinding(this) }
    private val adapter by lazy { createAdapter() }

    private var countDownDisposable: Disposable? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_cash_voucher

    override fun getMaxWidth(): Int = ScreenUtils.getScreenWidth()

    override fun onCreate() {
        super.onCreate()

        // The size picks the artwork: one item gives the _1 background at 851:818, two give the _2
        // background at 851:1100, and zero or three or more give the tallest one at 851:1380.
        val size = data.size
        binding.tvNumber.text = context.getString(R.string.str_s_zhang, size.toString())
        binding.ivBg.setImageResource(
            when (size) {
                1 -> R.mipmap.icon_cash_voucher_1_bg
                2 -> R.mipmap.icon_cash_voucher_2_bg
                else -> R.mipmap.icon_cash_voucher_3_bg
            }
        )
        binding.ivBg.setDimensionRatio(
            when (size) {
                1 -> "851:818"
                2 -> "851:1100"
                else -> "851:1380"
            }
        )

        binding.rvList.addItemDecoration(
            LinearItemDecoration(context, {
                setDrawableSize(height = R.dimen.dp_8)
            })
        )
        binding.rvList.adapter = adapter

        // The timer changes countDown in place on the items the adapter holds, so rows are
        // refreshed one at a time rather than by a new list.
        adapter.submitList(data)

        // 每次计时回调时递减各条目的倒计时并刷新对应条目
        countDownDisposable?.dispose()
        // Disposing first means a repeated onCreate cannot leave two timers running and counting
        // down twice per tick.
        countDownDisposable = TimerUtils.startTimer(onNext = {
            var index = 0
            adapter.items.forEach {
                // Items already at 0 are skipped. With countdowns 2 and 0, one tick leaves 1 and 0
                // and refreshes only row 0.
                if (it.countDown > 0) {
                    it.countDown -= 1
                    if (index in 0..<adapter.items.size) {
                        // The non-null payload lets RecyclerView rebind this row partly instead of
                        // in full.
                        adapter.notifyItemChanged(index, 0)
                    }
                }

                index++
            }
        })

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.ivToUse.setOnClickListener {
            CouponsActivity.start(it.context)
            dismiss()
        }
    }

    override fun onDestroy() {
        // Stops the ticks once the popup is gone. Nulling the field lets a later onCreate start
        // clean.
        countDownDisposable?.dispose()
        countDownDisposable = null
        super.onDestroy()
    }

    private companion object {
        private fun bindBinding(dialog: CashVoucherDialog) = DialogCashVoucherBinding.bind(dialog.popupImplView)
        private fun createAdapter() = CashVoucherAdapter()
    }
}
