/*
 * Shows one tab of a paged coupon list and keeps each coupon's countdown ticking. Fetching follows
 * the same path as the other list tabs: onLayoutReady posts an autoRefresh, and onRefresh resets
 * page to 1. loadData then requests ten coupons for status and page, and handleResult applies the
 * result and posts loadedLiveData and emptyLiveData. Separately, a timer started in onCreate and
 * disposed in onDestroy calls tickCountdown, which decrements the countdown of every coupon that
 * shows one.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.graphics.drawable.GradientDrawable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.ui.createCouponsEmptyView
import app.ui.finishPaged
import app.ui.PageHelper
import app.ui.setDrawableSize
import app.ui.TimerUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.rxjava3.disposables.Disposable
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.CouponItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.core.bean.PageList
import org.aldeno.com.tuinapro.ui.adapter.CouponsAdapter
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration

class CouponsTabViewModel(
    application: Application,
    repository: CommonUseRepository
) : CommonUseViewModel(application, repository) {

    val loadedLiveData by lazy { MutableLiveData(false) }

    val emptyLiveData by lazy { MutableLiveData(false) }

    val adapter by lazy { CouponsAdapter() }

    /**
     * Passed as the status argument of loadCouponList and read again on each load.
     */
    var status = "4"

    var amount = 0.0

    var selectable = false

    /**页码*/
    private var page = 1

    private var timer: Disposable? = null

    val onRecyclerReady: (RecyclerView) -> Unit = { setupRecycler(it) }
    val onLayoutReady: (SmartRefreshLayout) -> Unit = { onLayoutPost(it) }
    val onRefresh: (SmartRefreshLayout) -> Unit = { onRefreshAction(it) }
    val onLoadMore: (SmartRefreshLayout) -> Unit = { onLoadMoreAction(it) }

    private fun setupRecycler(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(
            LinearItemDecoration(recyclerView.context, {
                configureDivider(this)
            })
        )
        adapter.stateView = recyclerView.context.createCouponsEmptyView(recyclerView)
        recyclerView.adapter = adapter

        // amount and selectable are read once, here. They must be set before the recycler is set
        // up, because later changes do not reach this call.
        adapter.setupClicks(amount, selectable)
    }

    private fun configureDivider(drawable: GradientDrawable) {
        drawable.setDrawableSize(height = R.dimen.dp_10)
    }

    private fun onLayoutPost(layout: SmartRefreshLayout) {
        layout.post { finishRefresh(layout) }
    }

    private fun finishRefresh(layout: SmartRefreshLayout) {
        layout.autoRefresh()
    }

    private fun loadData(layout: SmartRefreshLayout) {
        loadCouponList(status, limit = "10", page = page.toString()) { list ->
            handleResult(layout, list)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each tick runs tickCountdown over the current adapter items. The disposable is kept so
        // that onDestroy can stop the timer.
        timer = TimerUtils.startTimer(onNext = { tick -> tickCountdown(tick) })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        timer?.dispose()
        timer = null
    }

    private fun handleResult(layout: SmartRefreshLayout, list: PageList<CouponItem>?) {
        layout.finishPaged(
            list = list,
            isFailure = list == null,
            isEmpty = adapter.items.isEmpty(),
            refreshBlock = { submitData(list) },
            loadMoreBlock = { appendData(list) },
            completeBlock = { updatePage(list) }
        )

        adapter.isStateViewEnable = true

        // emptyLiveData receives true when the adapter holds items and false when it is empty.
        // postValue queues the update to the main thread.
        emptyLiveData.postValue(adapter.items.isNotEmpty())
        loadedLiveData.postValue(true)
    }

    private fun submitData(list: PageList<CouponItem>?) {
        adapter.submitList(list?.data ?: arrayListOf())
    }

    private fun appendData(list: PageList<CouponItem>?) {
        adapter.addAll(list?.data ?: arrayListOf())
    }

    private fun updatePage(list: PageList<CouponItem>?) {
        page = PageHelper.nextPage(list)
    }

    private fun onLoadMoreAction(layout: SmartRefreshLayout) {
        loadData(layout)
    }

    private fun onRefreshAction(layout: SmartRefreshLayout) {
        page = 1
        loadData(layout)
    }

    private fun tickCountdown(tick: Long) {
        adapter.items
            .forEachIndexed { index, item ->
                if (!item.isShowCountdown()) return@forEachIndexed
                // Parses the text as a double, truncates it to a long, subtracts one and clamps at
                // zero. For example, "12.0" becomes "11", "0" stays "0", and null or unparsable
                // text becomes "0".
                item.countdown = ((item.countdown?.toDoubleOrNull()?.toLong()?.minus(1) ?: 0)
                    .let { if (it < 0) 0 else it })
                    .toString()
                // The payload 0 is passed along with the change, so the adapter can rebind the row
                // partially rather than fully.
                adapter.notifyItemChanged(index, 0)
            }
    }


}
