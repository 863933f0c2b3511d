/*
 * Shows one card's balance-detail records as a paged list in a bottom popup that is at most 80% of
 * the screen height. The first page comes from the records passed to the constructor, and later
 * pages are fetched by loadPage through the view model, ten at a time. Each result goes to
 * finishPaged with three lambdas: one replaces the list, one appends to it, and one advances
 * pageIndex. Refresh resets pageIndex to 1, and load-more reuses whatever value the last result
 * left in it.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BottomPopupView
import app.ui.PageHelper
import app.ui.ToastHelper
import app.ui.applyGradientColors
import app.ui.createCommonEmptyView
import app.ui.finishPaged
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

    /**
     * Bound to popupImplView, so it can only be used once the popup has inflated its layout, which
     * holds from onCreate on.
     */
    private val binding by lazy {
        DialogDongjiaoCardConsumptionRecordBinding.bind(popupImplView)
    }

    private val adapter by lazy {
        ConsumptionRecordAdapter()
    }

    /**
     * Default page for loadPage. Each handled result sets it to PageHelper.nextPage of that
     * result, and refresh sets it back to 1.
     */
    var pageIndex = 1

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_dongjiao_card_consumption_record
    }

    override fun getMaxHeight(): Int {
        // For example, a 2000 px tall screen gives a cap of 1600 px.
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        binding.tvCardNumber.text = cardItem?.card_sn ?: ""
        binding.rvList.addItemDecoration(
            LinearItemDecoration(
                context,
                {
                    setSize(0, 1)
                    applyGradientColors(*intArrayOf(R.color.sub_background))
                }
            )
        )
        // The empty view is built here, but it only takes effect once isEmptyViewEnable is set
        // after the first page is handled.
        adapter.emptyView = context.createCommonEmptyView(binding.rvList, false)

        // The records handed in at construction fill the first page
        binding.refreshLayout.finishPaged(
            records,
            records == null,
            adapter.items.isEmpty(),
            { adapter.submitList(records?.data) },
            { records?.data?.let { adapter.addAll(it) } },
            { pageIndex = PageHelper.nextPage(records) }
        )
        adapter.isEmptyViewEnable = true

        binding.rvList.adapter = adapter
        binding.tvCardNumberCopy.setOnClickListener {
            // When cardItem is null, an empty string is copied, and the success toast still shows.
            ClipboardUtils.copyText(cardItem?.card_sn ?: "")
            ToastHelper.showToast(R.string.str_copy_successfully)
        }
        binding.tvClose.setOnClickListener {
            dismiss()
        }
        binding.refreshLayout.setOnRefreshListener {
            // The reset must happen before loadPage, because loadPage reads pageIndex as its
            // default argument.
            pageIndex = 1
            loadPage()
        }
        binding.refreshLayout.setOnLoadMoreListener { loadPage() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches each listener attached in onCreate().
        binding.tvCardNumberCopy.setOnClickListener(null)
        binding.tvClose.setOnClickListener(null)
        binding.refreshLayout.setOnRefreshListener(null)
        binding.refreshLayout.setOnLoadMoreListener(null)
    }

    /**
     * Does nothing when viewModel is null and sends an empty id when cardItem is null. A null
     * result is passed to finishPaged as the failure flag, and no data is applied.
     */
    fun loadPage(page: Int = pageIndex) {
        viewModel?.loadCardBalanceDetails(cardItem?.id ?: "", limit = "10", page = page.toString()) { result ->
            binding.refreshLayout.finishPaged(
                result,
                result == null,
                adapter.items.isEmpty(),
                { adapter.submitList(result?.data) },
                { result?.data?.let { adapter.addAll(it) } },
                { pageIndex = PageHelper.nextPage(result) }
            )
            adapter.isEmptyViewEnable = true
        }
    }
}
