/*
 * Drives a therapist details screen. A refresh fires five parallel IO requests (details,
 * recommended projects, all projects, optimal labels and the first comment page), publishes the
 * details and banner images through LiveData, and pushes projects and comments into two tab
 * fragments. The selected tab is kept in step both ways between currIndex and a weakly held
 * ViewPager2, whose callback is registered in onPagerInitCommand and removed in onDestroy. Comment
 * paging lives in pageIndex, which a refresh resets to 1 and applyComments advances. item must be
 * set before the fragments are first built, and viewPager2 before selectTab or onDestroy run.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.PermissionUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnBannerListener
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import com.lxj.xpopup.XPopup
import app.event.HNEvent
import app.event.QTEvent
import app.event.TherapistEvent
import app.onelogin.TrackingIds
import app.settings.UserPreferences
import app.ui.PermissionConfig
import app.ui.PageHelper
import app.ui.isHuaweiChannel
import app.ui.isOppoChannel
import app.ui.isVivoChannel
import app.ui.setActivityResult
import app.ui.setPaddings
import app.ui.showImageViewer
import app.ui.showToast
import app.util.ContextUtils
import app.util.EventBusUtils
import util.NetworkErrors
import org.aldeno.com.tuinapro.widget.common.CommonToolBar
import statusbar.StatusBarHeight
import org.aldeno.com.tuinapro.bean.BannerImageBean
import org.aldeno.com.tuinapro.bean.TherapistCommentPage
import org.aldeno.com.tuinapro.bean.TherapistDetailsBean
import org.aldeno.com.tuinapro.bean.TherapistItem
import org.aldeno.com.tuinapro.common.CommonFragmentPager2Adapter
import org.aldeno.com.tuinapro.common.CommonLocationViewModel
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.ui.adapter.BannerImageAdapter
import org.aldeno.com.tuinapro.ui.qualifications.QualificationsAuthActivity
import org.aldeno.com.tuinapro.ui.therapist.TherapistDetailsItemsFragment

class TherapistDetailsViewModel(
    application: Application, repository: CommonUseRepository
) : CommonLocationViewModel(application, repository) {

    /**
     * Picks artPhotoSenior over artPhoto as the first banner and viewer image, and is passed on to
     * QualificationsAuthActivity.
     */
    var isSeniorMode: Boolean = false
    /**
     * Read by every command and captured by the lazily built fragments at their first access, so
     * it must be assigned before either happens.
     */
    lateinit var item: TherapistItem

    /**
     * Posted true at the end of every loadData run, even when all requests failed, because each
     * failure becomes null and does not stop the block.
     */
    val isLoadingComplete: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    /**
     * Next comment page to request: 1 after a refresh, then whatever PageHelper.nextPage returns
     * for the last page received.
     */
    private var pageIndex: Int = 1

    //当前tab
    val currIndex: MutableLiveData<Int> by lazy {
        // Starts at 0, the recommended tab. Both selectTab and the pager callback write it only
        // when the value differs, so neither echoes the other's change.
        MutableLiveData(0)
    }

    val isShowTitleBar: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    val doubleHeight: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    val therapist: MutableLiveData<TherapistDetailsBean> by lazy {
        MutableLiveData()
    }
    /**
     * Held weakly so the view model does not keep the pager view alive. It is lateinit, so reading
     * it before assignment throws.
     */
    lateinit var viewPager2: WeakReference<ViewPager2>

    /**
     * One instance serves the banner and BannerClickListener, which takes the viewer's source
     * image from this adapter's view holder.
     */
    private val bannerAdapter: BannerImageAdapter by lazy { BannerImageAdapter() }
    val bannerData: MutableLiveData<List<Any>> by lazy {
        MutableLiveData()
    }
    /**
     * The order matches fragments: index 0 holds recommended projects and index 1 holds all
     * projects.
     */
    val tabTitles: List<String> by lazy {
        listOf("推荐项目", "全部项目")
    }
    /**
     * Built once from item. Type "0" and type "3" match the two getServerProjects calls in
     * loadData, whose results go to index 0 and index 1.
     */
    private val fragments: List<Fragment> by lazy {
        listOf(
            TherapistDetailsItemsFragment.newInstance(item, "0"),
            TherapistDetailsItemsFragment.newInstance(item, "3")
        )
    }

    private val onPageChange = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            if (position != currIndex.value) {
                currIndex.value = position
            }
        }
    }

    /**
     * The pager's later onPageSelected sees currIndex already equal to position, so the value is
     * emitted only once.
     */
    fun selectTab(position: Int) {
        if (position != currIndex.value) {
            currIndex.value = position
            viewPager2.get()?.setCurrentItem(position)
        }
    }

    /**
     * The callback is registered for any ViewPager2, but the adapter is set only when the view's
     * context resolves to a FragmentActivity.
     */
    val onPagerInitCommand: (View) -> Unit = { view ->
        if (view is ViewPager2) {
            view.registerOnPageChangeCallback(onPageChange)
            ContextUtils.getActivity(view.context).let { activity ->
                if (activity is FragmentActivity) {
                    view.adapter = CommonFragmentPager2Adapter(
                        fragments, activity, tabTitles
                    )

                }
            }
        }
    }

    /**
     * Without location permission both coordinates are sent as empty strings, so the details
     * request carries no position.
     */
    val onRefreshCommand: (SmartRefreshLayout) -> Unit = { refreshLayout ->
        val hasLocationPermission = PermissionUtils.isGranted(
            *PermissionConfig.locationPermissions()
        )
        longitude =
            if (hasLocationPermission) UserPreferences.longitude else ""
        latitude =
            if (hasLocationPermission) UserPreferences.latitude else ""
        pageIndex = 1
        loadData(refreshLayout)
    }

    /**
     * Comments are never fetched on the Huawei channel, matching loadData, so load-more ends at
     * once. Otherwise labels are passed as null for the appended page.
     */
    val onLoadMoreCommand: (SmartRefreshLayout) -> Unit = { refreshLayout ->
        if (isHuaweiChannel()) {
            refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            loadTechnicianEvaluationList(
                this.item.id, page = pageIndex.toString()
            ) { page ->
                applyComments(null, page, refreshLayout)
            }
        }
    }

    /**
     * Toggles the state from the current is_collect flag. For example, count "5" with flag "1"
     * becomes "4" and "0". A null count becomes "0" on uncollect and "1" on collect.
     */
    private fun updateCollect(
        item: TherapistItem, view: View, detailsBean: TherapistDetailsBean, success: Boolean
    ) {
        if (item.is_collect == "1") {
            item.collect_count = (item.collect_count?.toInt()?.minus(1) ?: 0).toString()
            item.is_collect = "0"
        } else {
            item.collect_count = (item.collect_count?.toInt()?.plus(1) ?: 1).toString()
            item.is_collect = "1"
            // Tracking events are posted only when collecting, not when uncollecting.
            TrackingIds.getTrackingIdsFromActivity(view.context).apply {
                EventBusUtils.post(QTEvent("merchant_collect", item.id, this, "011"))
                EventBusUtils.post(HNEvent("server_collect", item.id, this, "011"))
            }
        }
        // Posted in both directions so other screens can mirror the new count and flag.
        EventBusUtils.post(TherapistEvent(item, 1))
        // The bean is updated in place and reassigned so observers of therapist are
        // notified.
        detailsBean.collect_count = item.collect_count
        detailsBean.is_collected = item.is_collect
        therapist.value = detailsBean
    }

    /**
     * Does nothing until details have loaded, because it needs the current bean to update.
     */
    val onClickCollectCommand: (View) -> Unit = {
        therapist.value?.let { value ->
            val therapist = item
            collect("1", therapist.id) { success ->
                updateCollect(therapist, it, value, success)
            }
        }
    }

    /**
     * The top padding equals the status bar height, so content starts below the status bar.
     */
    val onViewInitCommand: (View) -> Unit = { view ->
        view.setPaddings(
            top = StatusBarHeight.getStatusBarHeight(view.context)
        )
    }

    /**
     * banner图片点击监听器
     */
    private class BannerClickListener<T>(
        private val model: TherapistDetailsViewModel,
        private val banner: Banner<*, BannerAdapter<*, *>>,
    ) : OnBannerListener<Any> {

        /**
         * 处理banner项点击事件
         *
         * @param data 被点击的项对应的数据对象
         * @param position 被点击的项在banner中的位置
         */
        override fun OnBannerClick(data: Any?, position: Int) {
            // Builds the same URL list as the banner in loadData, so viewer positions match banner
            // positions.
            val selectedPhotoUrls = mutableListOf<String>().apply {
                add(
                    if (model.isSeniorMode) model.item.artPhotoSenior ?: ""
                    else model.item.artPhoto ?: ""
                )
                // Life photos are left out on the Huawei, Oppo and Vivo channels, the same check
                // used when filling bannerData.
                if (!isHuaweiChannel() && !isOppoChannel() && !isVivoChannel()) {
                    model.item.life_photo?.let { details ->
                        addAll(details)
                    }
                }
            }
            // The viewer opens at the clicked position, and the banner follows each page the
            // viewer moves to.
            XPopup.Builder(banner.context).showImageViewer(
                model.bannerAdapter.getViewHolder().imageView,
                position,
                selectedPhotoUrls
            ) { _, index ->
                banner.setCurrentItem(index)
            }.show()
        }
    }

    /**
     * With page 3 of 3, load-more is closed as having no more data. With page 2 of 3, it finishes
     * normally. Either way, pageIndex is set to nextPage and every fragment receives the same
     * labels and page.
     */
    private fun applyComments(
        labels: List<String>?, page: TherapistCommentPage?, refreshLayout: SmartRefreshLayout?
    ) {
        if (page != null) {
            if (PageHelper.currentPage(page) >= PageHelper.totalPages(page)) {
                refreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                refreshLayout?.finishLoadMore()
            }
            pageIndex = PageHelper.nextPage(page)
            for (fragment in fragments) {
                if (fragment is TherapistDetailsItemsFragment) {
                    fragment.showComments(labels, page)
                }
            }
        } else {
            // A null page means the request failed or was skipped. Outside the Huawei channel,
            // load-more stays open and the next attempt reuses the same pageIndex.
            if (isHuaweiChannel()) {
                refreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                refreshLayout?.finishLoadMore()
            }
        }
    }

    /**
     * Starts all five requests before awaiting any of them, then awaits them in a fixed order.
     * Each catch shows a toast and yields null, so one failed request leaves the others to finish.
     */
    private fun loadData(refreshLayout: SmartRefreshLayout) {
        launch(false, {
            val detailsResult = async(Dispatchers.IO) {
                try {
                    repository.getTherapistDetailsV2(
                        serverId = item.id, lng = longitude, lat = latitude
                    )
                } catch (e: Exception) {
                    showToast(NetworkErrors.message(e))
                    null
                }
            }

            val recommendResult = async(Dispatchers.IO) {
                try {
                    repository.getServerProjects(serverId = item.id, classify = null, type = "0")
                } catch (e: Exception) {
                    showToast(NetworkErrors.message(e))
                    null
                }
            }

            val allResult = async(Dispatchers.IO) {
                try {
                    repository.getServerProjects(serverId = item.id, classify = null, type = "3")
                } catch (e: Exception) {
                    showToast(NetworkErrors.message(e))
                    null
                }
            }

            // Labels and comments are skipped on the Huawei channel and arrive as null.
            val labelsResult = async(Dispatchers.IO) {
                if (isHuaweiChannel()) {
                    null
                } else {
                    try {
                        repository.getServerOptimalLabels(serverId = item.id)?.optimal_label
                    } catch (e: Exception) {
                        showToast(NetworkErrors.message(e))
                        null
                    }
                }
            }

            val infoResult = async(Dispatchers.IO) {
                if (isHuaweiChannel()) {
                    null
                } else {
                    try {
                        // On a refresh this is page 1, because onRefreshCommand resets pageIndex
                        // before calling loadData.
                        repository.getTherapistComments(
                            serverId = item.id, page = pageIndex.toString()
                        )
                    } catch (e: Exception) {
                        showToast(NetworkErrors.message(e))
                        null
                    }
                }
            }

            val loadDetailsResult = detailsResult.await()
            loadDetailsResult?.let { detailsBean ->
                therapist.postValue(detailsBean)
                // The banner is built from item, not from the loaded details bean. The first entry
                // is always present, even when it is an empty string.
                val pics = mutableListOf<String>().apply {
                    add(if (isSeniorMode) item.artPhotoSenior ?: "" else item.artPhoto ?: "")
                    if (!isHuaweiChannel() && !isOppoChannel() && !isVivoChannel()) {
                        item.life_photo?.let { details ->
                            addAll(details)
                        }
                    }
                }.mapTo(mutableListOf()) {
                    BannerImageBean(image = it)
                }
                bannerData.postValue(pics)
            }

            val loadRecommendProjectsResult = recommendResult.await()
            loadRecommendProjectsResult?.let {
                val projectsFragment = fragments.getOrNull(0)
                if (projectsFragment is TherapistDetailsItemsFragment) {
                    projectsFragment.showProjects(it)
                }
            }
            val loadAllProjectsResult = allResult.await()
            loadAllProjectsResult?.let {
                val projectsFragment = fragments.getOrNull(1)
                if (projectsFragment is TherapistDetailsItemsFragment) {
                    projectsFragment.showProjects(it)
                }
            }
            val labels = labelsResult.await()
            val loadCommentsResult = infoResult.await()
            // Labels and comments are applied together, only after both requests have completed.
            applyComments(labels, loadCommentsResult, refreshLayout)

            isLoadingComplete.postValue(true)
        })
    }

    /**
     * The cast lets the listener be attached despite the wildcard type. The suppression covers the
     * unchecked generic cast.
     */
    val onBannerInitCommand: (Banner<*, BannerAdapter<*, *>>) -> Unit = { banner ->
        banner.setAdapter(bannerAdapter)
        @Suppress("UNCHECKED_CAST")
        (banner as Banner<Any, BannerAdapter<*, *>>).setOnBannerListener(BannerClickListener<Any>(this, banner))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Removes the callback registered in onPagerInitCommand before the weak reference is
        // cleared.
        viewPager2.get()?.unregisterOnPageChangeCallback(onPageChange)
        viewPager2.clear()
    }

    val onBackClick: (View) -> Unit = {
        it.context.setActivityResult()
    }

    /**
     * The toolbar's left area reuses onBackClick, which calls setActivityResult on the view's
     * context.
     */
    val onToolBarInitCommand: (View) -> Unit = { toolBar ->
        (toolBar as? CommonToolBar)?.vLeftArea?.setOnClickListener(onBackClick)
    }

    /**
     * Posts two page-view and two click events with the same tracking ids and "011", then opens
     * QualificationsAuthActivity.
     */
    val onClickMerchantCommand: (View) -> Unit = {
        item.let { therapist ->
            val trackingIds =
                TrackingIds.getTrackingIdsFromActivity(it.context)

            EventBusUtils.post(
                QTEvent("merchant_pvv", therapist.id, trackingIds, "011")
            )
            EventBusUtils.post(
                HNEvent("server_pv", therapist.id, trackingIds, "011")
            )
            EventBusUtils.post(
                QTEvent("merchant_click", therapist.id, trackingIds, "011")
            )
            EventBusUtils.post(
                HNEvent("server_click", therapist.id, trackingIds, "011")
            )
            QualificationsAuthActivity.start(
                it.context, therapist, isSeniorMode
            )
        }
    }
}
