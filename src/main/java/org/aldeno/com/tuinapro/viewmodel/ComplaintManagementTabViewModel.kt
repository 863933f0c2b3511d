/*
 * Drives one tab of a paged complaint list. The view binds four callbacks: onRecyclerReady wires
 * the adapter and divider, onLayoutReady starts the first refresh, and onRefresh and onLoadMore
 * fetch pages. Each fetch goes through loadData with the current keyword and page. handleResult
 * then replaces or appends the adapter items and advances page. The page counter is the only state
 * shared between refresh and load-more, and refresh resets it to 1 before loading.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.RecyclerView
import app.ui.createComplaintEmptyView
import app.ui.finishPaged
import app.ui.PageHelper
import app.ui.setDrawableSize
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.ComplaintBean
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.core.bean.PageList
import org.aldeno.com.tuinapro.ui.adapter.ComplaintManagementAdapter
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration

class ComplaintManagementTabViewModel(
    application: Application,
    repository: CommonUseRepository
) : CommonUseViewModel(application, repository) {

    val adapter by lazy { ComplaintManagementAdapter() }

    /**
     * Read on every loadData call, so a new value takes effect on the next refresh or load-more.
     */
    var keyword = ""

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
        // The empty view is attached here but only enabled in handleResult, once a result has been
        // handled.
        adapter.stateView = recyclerView.context.createComplaintEmptyView(recyclerView)
        recyclerView.adapter = adapter
    }

    private fun configureDivider(drawable: GradientDrawable) {
        drawable.setDrawableSize(height = R.dimen.dp_10)
    }

    private fun onLayoutPost(layout: SmartRefreshLayout) {
        // Posting runs autoRefresh on a later turn of the UI thread instead of inside this setup
        // callback.
        layout.post { finishRefresh(layout) }
    }

    private fun finishRefresh(layout: SmartRefreshLayout) {
        layout.autoRefresh()
    }

    private var page = 1

    private fun loadData(layout: SmartRefreshLayout) {
        loadComplaintList(keyword, page = page.toString()) { list ->
            handleResult(layout, list)
        }
    }

    /**
     * isEmpty is read before any block runs, so it reflects the items from before this page is
     * applied. The refresh block replaces the items with the page data, or an empty list when
     * there is none. The load-more block appends, and the complete block takes page from
     * PageHelper.nextPage.
     */
    private fun handleResult(layout: SmartRefreshLayout, list: PageList<ComplaintBean>?) {
        layout.finishPaged(
            list,
            list == null,
            adapter.items.isEmpty(),
            refreshBlock = { submitData(list) },
            loadMoreBlock = { updateData(list) },
            completeBlock = { updatePage(list) }
        )
        adapter.isStateViewEnable = true
    }

    private fun updateData(list: PageList<ComplaintBean>?) {
        adapter.addAll(list?.data ?: arrayListOf())
    }

    private fun updatePage(list: PageList<ComplaintBean>?) {
        page = PageHelper.nextPage(list)
    }

    private fun submitData(list: PageList<ComplaintBean>?) {
        adapter.submitList(list?.data ?: arrayListOf())
    }

    private fun onLoadMoreAction(layout: SmartRefreshLayout) {
        loadData(layout)
    }

    private fun onRefreshAction(layout: SmartRefreshLayout) {
        page = 1
        loadData(layout)
    }


}
