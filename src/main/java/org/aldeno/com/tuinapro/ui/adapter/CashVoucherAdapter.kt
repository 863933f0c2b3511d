/*
 * Shows cash vouchers, binding each item and then choosing the card's background image from its
 * amount.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.CashVoucherBean
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemCashVoucherBinding

class CashVoucherAdapter : CommonAdapter<CashVoucherBean.Item, CashVoucherAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: CashVoucherBean.Item?
    ) {
        holder.binding.item = item
        // A null or unparseable amount becomes 0.0 and so gets the default background.
        val money = item?.money?.toDoubleOrNull() ?: 0.0
        val bgRes =
            when (money) {
                30.0 -> R.mipmap.icon_cash_voucher_30_bg
                40.0 -> R.mipmap.icon_cash_voucher_40_bg
                else -> R.mipmap.icon_cash_voucher_20_bg
            }
        // The background is set on every bind, so a recycled holder never keeps the previous
        // voucher's image.
        holder.binding.ivBg.setImageResource(bgRes)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH = VH(parent)

    class VH(
        parent: ViewGroup,
        val binding: ItemCashVoucherBinding =
            ItemCashVoucherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
