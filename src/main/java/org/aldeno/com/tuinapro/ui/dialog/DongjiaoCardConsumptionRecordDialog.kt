package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import com.blankj.utilcode.util.e0_2
import com.blankj.utilcode.util.f_2
import com.lxj.xpopup.core.BottomPopupView
import app.ui.PageHelper
import app.ui.ToastHelper
import app.ui.applyGradientColors
import app.ui.createCommonEmptyView
import app.ui.finishRefreshAndLoadMore
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.CardBalanceDetailsItem
import org.aldeno.com.tuinapro.bean.CardListInfo
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.core.bean.PageList
import org.aldeno.com.tuinapro.databinding.DialogDongjiaoCardConsumptionRecordBinding
import org.aldeno.com.tuinapro.ui.adapter.DongjiaoJunkaBalance.ConsumptionRecordAdapter
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration

/**
 * 卡片消费记录弹层。
 */
class DongjiaoCardConsumptionRecordDialog(
    context: Context,
    val viewModel: CommonUseViewModel? = null,
    val cardItem: CardListInfo.CardItem? = null,
    val records: PageList<CardBalanceDetailsItem>? = null,
) : BottomPopupView(context) {

    private val binding by lazy {
        DialogDongjiaoCardConsumptionRecordBinding.bind(popupImplView)
    }

    private val adapter by lazy {
        ConsumptionRecordAdapter()
    }

    /**
     * Starts at 1. A refresh resets it to 1, and after every load it becomes
     * PageHelper.nextPageIndex of that page.
     */
    var pageIndex = 1

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_dongjiao_card_consumption_record
    }

    override fun getMaxHeight(): Int {
        return (e0_2.a() * 0.8f).toInt()
    }

    override fun B() {
        super.B()
        binding.tvCardNumber.text = cardItem?.card_sn ?: ""
        binding.rvList.addItemDecoration(
            LinearItemDecoration(
                context,
                { drawable ->
                    drawable.setSize(0, 1)
                    drawable.applyGradientColors(intArrayOf(R.color.sub_background))
                }
            )
        )
        adapter.F(context.createCommonEmptyView(binding.rvList, false))

        // The records handed in at construction fill the first page
        binding.refreshLayout.finishRefreshAndLoadMore(
            records,
            records == null,
            adapter.items.isEmpty(),
            { adapter.submitList(records?.data) },
            { records?.data?.let(adapter::d) },
            { pageIndex = PageHelper.nextPageIndex(records) }
        )
        adapter.G(true)

        binding.rvList.adapter = adapter
        binding.tvCardNumberCopy.setOnClickListener {
            // Copies an empty string when there is no card.
            f_2.a(cardItem?.card_sn ?: "")
            ToastHelper.showToast(R.string.str_copy_successfully)
        }
        binding.tvClose.setOnClickListener {
            n()
        }
        // Reset before loading, because loadPage reads pageIndex as its default, so a refresh
        // always refetches the first page.
        binding.refreshLayout.N {
            pageIndex = 1
            loadPage()
        }
        binding.refreshLayout.M { loadPage() }
    }

    override fun h() {
        super.h()
        // Detaches each listener attached in B().
        binding.tvCardNumberCopy.setOnClickListener(null)
        binding.tvClose.setOnClickListener(null)
        binding.refreshLayout.N(null)
        binding.refreshLayout.M(null)
    }

    /**
     * The default page is read when the call is made. Nothing is requested when viewModel is null.
     */
    fun loadPage(page: Int = pageIndex) {
        // A null result is passed both as the page and as the flag, using the same callbacks as
        // the pages handed in at construction.
        viewModel?.loadCardBalanceDefaults(cardItem?.id, pageNo = page.toString()) { result ->
            binding.refreshLayout.finishRefreshAndLoadMore(
                result,
                result == null,
                adapter.items.isEmpty(),
                { adapter.submitList(result?.data) },
                { result?.data?.let(adapter::d) },
                { pageIndex = PageHelper.nextPageIndex(result) }
            )
            adapter.G(true)
        }
    }
}
