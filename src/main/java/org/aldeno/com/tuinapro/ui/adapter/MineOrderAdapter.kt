/*
 * Banner pages for OrderItem objects. Each page drives a countdown in its orderInfo view and sends
 * dealButton taps to one optional listener set through setListener. The countdown is started and
 * resumed on every bind and paused when the page leaves the window.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.youth.banner.adapter.BannerAdapter
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.OrderItem
import org.aldeno.com.tuinapro.databinding.ItemMineOrderBannerLayoutBinding

@SuppressLint("SetTextI18n")
class MineOrderAdapter @JvmOverloads constructor
    ( list: List<OrderItem>? = null) :
    BannerAdapter<OrderItem, BannerOrderHolder>(list) {

    private var listener:OrderClickListener?=null
    override fun onBindView(
        holder: BannerOrderHolder,
        data: OrderItem,
        position: Int,
        size: Int
    ) {
        holder.binding.item = data
        holder.binding.executePendingBindings()
        // Status "0" counts down from overtime and any other status from servertime. A missing
        // time starts the countdown from 0.
        val time = if (data.status.equals("0")) data.overtime else data.servertime
        holder.binding.orderInfo.startCountdown(data.status.toString(), time?:0)
        holder.binding.orderInfo.resume()
        // The listener is read when the tap happens, so one set after binding still gets the tap.
        // With none set, the tap does nothing.
        holder.binding.dealButton.setOnClickListener {
            listener?.onOrderClick(data)
        }

    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerOrderHolder =
        DataBindingUtil.inflate<ItemMineOrderBannerLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_mine_order_banner_layout,
            parent,
            false
        ).run {
            BannerOrderHolder(this)
        }

    override fun onViewDetachedFromWindow(holder: BannerOrderHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.binding.orderInfo.pause()
    }

    fun setListener(listener: OrderClickListener) {
        this.listener = listener
    }

    interface OrderClickListener {
        fun onOrderClick(item: OrderItem)
    }

}
