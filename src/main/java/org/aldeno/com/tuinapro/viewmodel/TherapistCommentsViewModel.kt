/*
 * Drives a therapist's paged review list: the closure properties are bound to views, and only
 * `recyclerSetup` attaches `reviewsAdapter` and sets `isExecRefresh`. Refresh and load-more both
 * run `loadComments`, which requests page `pageNo` for `item.id`. Its callback hands the result to
 * `finishPaged`, which replaces or appends adapter items and stores the next page number. `item`
 * is lateinit, so it must be assigned before any refresh or load-more runs, or the first request
 * throws. `pageNo` is the only paging state, and refresh and load-more share it.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ui.applyGradientColors
import app.ui.createCommonEmptyView
import app.ui.finishPaged
import app.ui.PageHelper
import app.ui.setActivityResult
import app.ui.setPaddings
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.TherapistCommentPage
import org.aldeno.com.tuinapro.bean.TherapistItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.TherapistDetails
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration
import statusbar.StatusBarHeight

/**
 * 技师评论 VM。
 *
 * 负责：按状态栏高度设置偏移、评论列表的刷新/加载更多（[TherapistCommentPage] 分页）、空状态显示。
 */
class TherapistCommentsViewModel(
    application: Application,
    repository: CommonUseRepository
) : CommonUseViewModel(application, repository) {

    /** 当前技师项 */
    lateinit var item: TherapistItem

    /** 评论列表 adapter（复用 [TherapistDetails.UserReviewsAdapter]） */
    val reviewsAdapter: TherapistDetails.UserReviewsAdapter by lazy {
        // The one lazy instance is used by both `recyclerSetup` and `loadComments`, so pages
        // submitted in callbacks land in the adapter that the RecyclerView shows.
        TherapistDetails.UserReviewsAdapter()
    }

    /** RecyclerView 是否已完成初始化（绑 adapter + 加空态） */
    val isExecRefresh: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    /** 列表是否有评论数据 */
    val hasData: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    /** 最新一页分页数据 */
    val pageInfo: MutableLiveData<TherapistCommentPage> by lazy { MutableLiveData() }

    /**
     * Page number sent, as a string, with the next request. A load-more that follows a refresh
     * continues from the value that refresh's complete block stored.
     */
    private var pageNo = 1

    /** 按状态栏高度设置视图偏移 */
    val paddingApplier: (View) -> Unit = { root ->
        root.setPaddings(top = StatusBarHeight.getStatusBarHeight(root.context))
    }

    /**
     * 布置 RecyclerView：加分隔线、设置空态视图、绑定 adapter。
     */
    val recyclerSetup: (RecyclerView) -> Unit = { recyclerView ->
        recyclerView.addItemDecoration(
            LinearItemDecoration(recyclerView.context, {
                setSize(0, 1)
                applyGradientColors(*intArrayOf(R.color.sub_background))
            })
        )

        // 初始加载空态视图
        val emptyView = recyclerView.context.createCommonEmptyView(recyclerView)
        reviewsAdapter.stateView = emptyView

        recyclerView.adapter = reviewsAdapter
        isExecRefresh.value = true
    }

    /** 刷新 */
    val refreshAction: (SmartRefreshLayout) -> Unit = { refresh(it) }

    /** 加载更多 */
    val loadMoreAction: (SmartRefreshLayout) -> Unit = { loadMore(it) }

    /** 返回按钮 */
    val hintAction: (View) -> Unit = { setActivityResult(it.context) }

    /** 填充空态视图 */
    val emptyStateFiller: (View) -> Unit = { emptyView ->
        if (emptyView is ViewGroup) {
            // Clearing old children first means repeated calls leave exactly one empty view
            // instead of stacking a new one each time.
            if (emptyView.childCount != 0) {
                emptyView.removeAllViews()
            }
            // Example: a 2400 px screen, an 80 px status bar and a 150 px title bar give a top
            // padding of 2170 px.
            val screenHeight = ScreenUtils.getScreenHeight()
            val statusBarHeight = StatusBarHeight.getStatusBarHeight(emptyView.context)
            val titleHeight = emptyView.context
                .resources
                .getDimensionPixelOffset(R.dimen.title_bar_height)
            // 屏幕高度 - 状态栏高度 - 标题栏高度
            emptyView.setPaddings(top = screenHeight - statusBarHeight - titleHeight)
            // The group was emptied just above, so the new empty view at index 0 is its only
            // child.
            emptyView.addView(emptyView.context.createCommonEmptyView(emptyView), 0)
        }
    }

    /**
     * Refresh restarts paging at 1. Otherwise pageNo only changes in the complete block.
     */
    private fun refresh(refreshLayout: SmartRefreshLayout) {
        // Resetting before the call makes the refresh request ask for page "1" and discard the
        // current paging position.
        pageNo = 1
        loadComments(refreshLayout)
    }

    private fun loadMore(refreshLayout: SmartRefreshLayout) {
        loadComments(refreshLayout)
    }

    /**
     * Null entries in the page data are filtered out, and null data becomes an empty list. The
     * refresh block replaces the adapter items and the load-more block appends to them, so
     * `finishPaged` decides which of the two runs.
     */
    private fun loadComments(refreshLayout: SmartRefreshLayout) {
        loadTechnicianEvaluationList(
            item.id,
            page = pageNo.toString()
        ) { page ->
            pageInfo.postValue(page)
            // isEmpty is evaluated before the refresh or load-more block runs, so it describes the
            // list before this page. A null page is reported as a failure.
            refreshLayout.finishPaged(
                list = page,
                isFailure = page == null,
                isEmpty = reviewsAdapter.items.isEmpty(),
                refreshBlock = { reviewsAdapter.submitList(page?.data?.filterNotNull() ?: arrayListOf()) },
                loadMoreBlock = { reviewsAdapter.addAll(page?.data?.filterNotNull() ?: arrayListOf()) },
                completeBlock = { pageNo = PageHelper.nextPage(page) }
            )
            // This is read from the adapter's whole item list, not from the page just received, so
            // a later empty page does not clear `hasData` while earlier reviews are still shown.
            hasData.postValue(!reviewsAdapter.items.isEmpty())
            // The empty view attached in `recyclerSetup` is enabled only here, after a response
            // has arrived.
            reviewsAdapter.isStateViewEnable = true
        }
    }
}
