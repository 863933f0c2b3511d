/*
 * Loads one discover-page item's details and a paged, location-aware article list, and shows the
 * articles in a two-column staggered grid. The view binds the exposed function fields to clicks,
 * recycler setup and pull-to-refresh events. Each refresh path resets paging and then calls
 * loadData, which fetches details and articles concurrently on the IO dispatcher. The callbacks
 * share the page counter, the coordinates and the adapter, so infoId must be set before the first
 * load. Results reach observers through details, loadingState and an event-bus post.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.settings.UserPreferences
import app.ui.PageHelper
import app.ui.PermissionConfig
import app.ui.finishPaged
import app.ui.ToastHelper
import app.ui.createCouponsEmptyView
import app.ui.setActivityResult
import app.util.EventBusUtils
import util.NetworkErrors
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.aldeno.com.tuinapro.bean.FindItemBean
import org.aldeno.com.tuinapro.bean.ProjectFindDetailsBean
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.core.bean.PageList
import org.aldeno.com.tuinapro.ui.adapter.FindTabAdapter
import org.aldeno.com.tuinapro.widget.decor.SpaceFindItemDecoration

/**
 * 发现页面资讯信息
 * */
class FindUserInfoViewModel(
    application: Application,
    repository: CommonUseRepository
) : CommonUseViewModel(application, repository) {

    /**
     * Starts false; loadData only ever posts true, once a load ends whether it succeeded or
     * failed.
     */
    val loadingState: MutableLiveData<Boolean> by lazy { createLoadingState() }
    /**
     * Id passed to both repository calls and to collect; it is empty until the view sets it.
     */
    val infoId: MutableLiveData<String> by lazy { createInfoIdLiveData() }
    val details: MutableLiveData<ProjectFindDetailsBean> by lazy { createDetailsLiveData() }
    /**
     * Lazy so that setupRecycler and loadData share one adapter instance.
     */
    private val tabAdapter: FindTabAdapter by lazy { createTabAdapter() }

    /**
     * Kept as strings because they go to getServerArticles unchanged; "0.0" is used when
     * permission is missing or nothing is stored.
     */
    private var latitude = "0.0"
    private var longitude = "0.0"
    /**
     * One-based page index sent with every article request; it is reset to 1 on refresh and
     * advanced by updatePageNum.
     */
    private var pageNum = 1
    /**
     * Exposed as function values so the bound layout can call the private handlers below.
     */
    val onClick: (View) -> Unit = ::openPage
    val onStageClick: (View) -> Unit = ::submitStage
    val onRecyclerSetup: (RecyclerView) -> Unit = ::setupRecycler
    val onFirstRefresh: (SmartRefreshLayout) -> Unit = ::loadFirstPage
    val onReloadRefresh: (SmartRefreshLayout) -> Unit = ::reloadFirstPage
    val onLoadMore: (SmartRefreshLayout) -> Unit = ::loadMore

    /**
     * 创建 FindTabAdapter。
     *
     * @return FindTabAdapter 实例。
     */
    private fun createTabAdapter(): FindTabAdapter {
        return FindTabAdapter()
    }

    /**
     * 设置 RecyclerView 的布局属性、适配器以及装饰项。
     *
     * @param recycler 要设置的 RecyclerView。
     */
    private fun setupRecycler(recycler: RecyclerView) {
        recycler.addItemDecoration(SpaceFindItemDecoration(SizeUtils.dp2px(5f)))
        recycler.setHasFixedSize(true)
        // 设置空数据提示
        val hint = recycler.context.createCouponsEmptyView(recycler)
        // stateView shows the empty hint when the list has no items; loadData enables it only
        // after its first finishPaged call.
        val adapter = tabAdapter.apply { stateView = hint }
        recycler.adapter = adapter
        // Two spans in vertical orientation give the two-column grid.
        recycler.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
    }

    private fun createLoadingState() = MutableLiveData(false)
    private fun createInfoIdLiveData(): MutableLiveData<String> = MutableLiveData("")
    private fun createDetailsLiveData(): MutableLiveData<ProjectFindDetailsBean> =
        MutableLiveData()

    private fun openPage(it: View) {
        it.context.setActivityResult()
    }

    private fun submitStage(it: View) {
        // After collect with type "1", onStageResult reloads only the details, so the article list
        // and its page are left alone.
        collect("1", infoId.value, details.value?.stage_name, ::onStageResult)
    }

    private fun onStageResult(result: Boolean) {
        loadData(null, true, false)
    }

    private fun loadFirstPage(layout: SmartRefreshLayout) {
        // Without location permission both coordinates become "0.0" whatever is stored, so
        // articles are requested without a real position.
        val granted = PermissionUtils.isGranted(*PermissionConfig.locationPermissions())
        latitude = if (granted) {
            UserPreferences.longitude.ifEmpty { "0.0" }
        } else {
            "0.0"
        }
        longitude = if (granted) {
            UserPreferences.latitude.ifEmpty { "0.0" }
        } else {
            "0.0"
        }
        // Resetting before loadData makes the request fetch page 1, so refreshBlock replaces the
        // list instead of appending to it.
        pageNum = 1
        loadData(layout, true, true)
    }

    private fun loadMore(layout: SmartRefreshLayout) {
        // Details are skipped when paging; pageNum stays where updatePageNum left it after the
        // previous page.
        loadData(layout, isLoadMerchant = false, isLoadArticle = true)
    }

    private fun reloadFirstPage(layout: SmartRefreshLayout) {
        val granted = PermissionUtils.isGranted(*PermissionConfig.locationPermissions())
        latitude = if (granted) {
            UserPreferences.longitude.ifEmpty { "0.0" }
        } else {
            "0.0"
        }
        longitude = if (granted) {
            UserPreferences.latitude.ifEmpty { "0.0" }
        } else {
            "0.0"
        }
        pageNum = 1
        loadData(layout, true, true)
    }

    /**
     * @description 商家详情、资讯项目列表
     */
    fun loadData(
        layout: SmartRefreshLayout?,
        isLoadMerchant: Boolean,
        isLoadArticle: Boolean
    ) {
        // Both fetches start before either is awaited, so they run concurrently; a failure in one
        // shows a toast and yields null without cancelling the other.
        launch(
            isShowLoading = false,
            block = {
                val id = infoId.value
                // 获取商家详情信息
                val detailsResult = async(Dispatchers.IO) {
                    // Returning null here keeps the later await unconditional while skipping the
                    // request.
                    if (!isLoadMerchant) return@async null
                    try {
                        repository.getServerHome(id)
                    } catch (e: Exception) {
                        ToastHelper.showToast(NetworkErrors.message(e))
                        null
                    }
                }
                // 获取资讯列表
                val infoResult = async(Dispatchers.IO) {
                    if (!isLoadArticle) return@async null
                    try {
                        // Page size is fixed at "10".
                        repository.getServerArticles(
                            id,
                            latitude,
                            longitude,
                            "10",
                            pageNum.toString()
                        )
                    } catch (e: Exception) {
                        ToastHelper.showToast(NetworkErrors.message(e))
                        null
                    }
                }
                val detailsBean = detailsResult.await()
                val pageResult = infoResult.await()
                if (isLoadMerchant) details.value = detailsBean
                if (!isLoadArticle || layout == null) {
                    // Calls without a refresh layout, such as the stage reload, still signal
                    // completion but skip paging and the event post.
                    loadingState.postValue(true)
                    return@launch
                }
                layout.finishPaged(
                    list = pageResult,
                    isFailure = pageResult == null,
                    isEmpty = tabAdapter.items.isEmpty(),
                    refreshBlock = { submitArticles(pageResult) },
                    loadMoreBlock = { appendArticles(pageResult) },
                    completeBlock = { updatePageNum(pageResult) }
                )
                tabAdapter.isStateViewEnable = true
                // 分页数据加载完成
                EventBusUtils.post(pageResult)
                loadingState.apply {
                    // Posted after paging is settled, even when the article fetch failed and
                    // pageResult was null.
                    postValue(true)
                }
            }
        )
    }

    private fun submitArticles(page: PageList<FindItemBean>?) {
        // A null page clears the list, which lets the state view show.
        tabAdapter.submitList(page?.data ?: arrayListOf())
    }

    private fun appendArticles(page: PageList<FindItemBean>?) {
        // A null page adds nothing and keeps the existing items.
        tabAdapter.addAll(page?.data ?: arrayListOf())
    }

    private fun updatePageNum(page: PageList<FindItemBean>?) {
        // Passed as completeBlock, so the next loadMore requests whatever page PageHelper.nextPage
        // derives from this result.
        pageNum = PageHelper.nextPage(page)
    }
}
