/*
 * Backs a paged list of feedback records shown in a RecyclerView inside a SmartRefreshLayout. Each
 * load sends a fixed "10" and the current page number to loadFeedbackRecord, and handlePageResult
 * feeds the result into the adapter and advances page. Refresh resets page to 1 before loading,
 * while load-more reuses whatever page the last result produced.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.createFeedRecordEmptyView
import app.ui.finishPaged
import app.ui.PageHelper
import app.ui.setActivityResult
import app.ui.setDrawableSize
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.FeedbackRecordItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.core.bean.PageList
import org.aldeno.com.tuinapro.ui.adapter.FeedbackRecordAdapter
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration

class FeedbackRecordViewModel(application: Application, repository: CommonUseRepository) : CommonUseViewModel(application, repository) {


    val adapter by lazy {
        createAdapter()
    }

    /**
     * Adds an item decoration sized with R.dimen.dp_10 and installs the empty-state view on the
     * adapter before attaching the adapter.
     */
    val recyclerSetup = { recycler: RecyclerView ->
        recycler.addItemDecoration(LinearItemDecoration(recycler.context, {
            this.setDrawableSize(height = R.dimen.dp_10)
        }))
        recycler.context.createFeedRecordEmptyView(recycler)
            .also { adapter.stateView = it }
        recycler.adapter = adapter
    }

    /**
     * Posts autoRefresh to the layout's message queue so the refresh starts after the current pass
     * rather than during setup.
     */
    val finishRefreshAction: (SmartRefreshLayout) -> Unit = { refreshLayout: SmartRefreshLayout ->
        refreshLayout.post {
            refreshLayout.autoRefresh()
        }
    }

    val refreshListener = { refreshLayout: SmartRefreshLayout ->
        this.page = 1
        this.loadPage(refreshLayout)
    }

    val loadMoreListener = { refreshLayout: SmartRefreshLayout ->
        this.loadPage(refreshLayout)
    }

    val helpClickListener: (View) -> Unit = {
        this.showHelp(it)
    }

    private var page = 1

    private fun createAdapter() = FeedbackRecordAdapter()

    /**
     * isEmpty is read from the adapter before finishPaged runs any block, so it describes the list
     * before this result. A null result counts as a failure. The state view is enabled only after
     * a result has been handled.
     */
    fun handlePageResult(refreshLayout: SmartRefreshLayout, data: PageList<FeedbackRecordItem>?) {
        refreshLayout.finishPaged(
            list = data,
            isFailure = data == null,
            isEmpty = this.adapter.items.isEmpty(),
            refreshBlock = {
                this.submitListData(data)
            },
            loadMoreBlock = {
                this.submitItems(data)
            },
            completeBlock = {
                this.updatePage(data)
            }
        )
        adapter.isStateViewEnable = true
    }

    /**
     * A null result appends nothing; submitListData likewise turns null into an empty replacement
     * list.
     */
    fun submitItems(data: PageList<FeedbackRecordItem>?) {
        val items = data?.data ?: ArrayList()
        this.adapter.addAll(items)
    }

    fun updatePage(data: PageList<FeedbackRecordItem>?) {
        page = PageHelper.nextPage(data)
    }

    fun submitListData(data: PageList<FeedbackRecordItem>?) {
        val items = data?.data ?: ArrayList()
        this.adapter.submitList(items)
    }

    fun showHelp(view: View) {
        view.context.setActivityResult()
    }

    private fun loadPage(refreshLayout: SmartRefreshLayout) {
        this.loadFeedbackRecord("10", page.toString()) {
            this.handlePageResult(refreshLayout, it)
        }
    }




}
