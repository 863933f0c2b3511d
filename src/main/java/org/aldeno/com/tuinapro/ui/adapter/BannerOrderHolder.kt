package org.aldeno.com.tuinapro.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.databinding.ItemMineOrderBannerLayoutBinding

/**
 * 我的订单 Banner ViewHolder
 */
class BannerOrderHolder(val binding: ItemMineOrderBannerLayoutBinding) :
    RecyclerView.ViewHolder(binding.root)
