/*
 * Backs the address list screen, which pages through addresses using the shared pageIndex.
 * recyclerSetup attaches the decoration, empty view and adapter. refreshAction, resetAction and
 * loadMoreAction all lead into loadAddressList: the first two set pageIndex back to 1, while
 * load-more uses whatever page the previous response advanced it to. Each response goes to
 * finishPaged, after which hasDataLiveData, the empty view and the loading dialog are updated.
 * EventBus address events set needRefreshLiveData. statusFilter is handed to bindListeners as a
 * String when recyclerSetup runs, so reassigning it afterwards does not reach the adapter.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.event.AddressEvent
import app.ui.createAddressEmptyView
import app.ui.finishPaged
import app.ui.PageHelper
import app.ui.setActivityResult
import app.ui.setDrawableSize
import org.greenrobot.eventbus.ThreadMode
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.AddressManagementAdapter
import org.aldeno.com.tuinapro.ui.address.EditAddressActivity
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration
import org.greenrobot.eventbus.Subscribe

// 地址管理页面 ViewModel
class AddressManagementViewModel(application: Application, repository: CommonUseRepository) :
    CommonUseViewModel(application, repository) {

    /**
     * Returning true opts this model into EventBus delivery, which onAddressEvent below depends
     * on.
     */
    override fun isEventBusEnabled(): Boolean{
        return true
    }
    // 状态筛选当前值
    var statusFilter: String = "1"
    // 关键字 LiveData
    val keywordLiveData by lazy { newKeywordLiveData() }
    // 是否有数据 LiveData
    val hasDataLiveData by lazy { newHasDataLiveData() }
    // 是否需要刷新 LiveData
    val needRefreshLiveData by lazy { newNeedRefreshLiveData() }
    // 地址列表 Adapter
    val addressAdapter by lazy { newAddressAdapter() }
    // 分页页码
    @JvmField
    var pageIndex = 1
    // 配置 RecyclerView
    val recyclerSetup: (RecyclerView) -> Unit = { recycler ->
        val context = recycler.context
        recycler.addItemDecoration(LinearItemDecoration(context, {
            setDrawableSize(height = R.dimen.dp_10)
        }))
        val emptyView = context.createAddressEmptyView(recycler, btnCallback = editAction)
        addressAdapter.emptyView = emptyView
        recycler.adapter = addressAdapter
        addressAdapter.bindListeners(this, statusFilter)
    }
    // 显示加载框并从第一页加载
    val refreshAction: (SmartRefreshLayout) -> Unit = { refreshLayout ->
        uiEvents.loadingEvent.postValue("")
        pageIndex = 1
        loadAddressList(refreshLayout)
    }
    // 从第一页重新加载
    val resetAction: (SmartRefreshLayout) -> Unit = { refreshLayout ->
        pageIndex = 1
        loadAddressList(refreshLayout)
    }
    // 加载当前页码的数据
    val loadMoreAction: (SmartRefreshLayout) -> Unit = { refreshLayout ->
        loadAddressList(refreshLayout)
    }
    // 打开地址编辑页面
    val editAction: (View) -> Unit = { view ->
        EditAddressActivity.launch(view.context, 1)
    }
    /**
     * Calls setActivityResult on the clicked view's context; it touches no state in this model.
     */
    val tipAction: (View) -> Unit = { view ->
        view.context.setActivityResult()
    }

    // 按当前页码请求地址列表，并更新列表与刷新控件状态
    fun loadAddressList(refreshLayout: SmartRefreshLayout) {
        // Sends the current pageIndex as a string. finishPaged gets three callbacks: the first
        // replaces the adapter list, the second appends rows, and the third moves pageIndex to
        // PageHelper.nextPage(data).
        loadAddressList("10", pageIndex.toString()) { data ->
            refreshLayout.finishPaged(
                data,
                data == null,
                addressAdapter.items.isEmpty(),
                // Rows carry the id passed in as selectAddressId, which marks the selected address.
                { addressAdapter.submitList(data?.data?.map { it.copy(selectAddressId = keywordLiveData.value) }) },
                { data?.data?.let { addressAdapter.addAll(it.map { item -> item.copy(selectAddressId = keywordLiveData.value) }) } },
                { pageIndex = PageHelper.nextPage(data) }
            )
            // Reads the adapter's items rather than the response, so the flag matches what the
            // list actually holds.
            hasDataLiveData.postValue(addressAdapter.items.isEmpty().not())
            // The empty view is switched on only here, after a response has been handled.
            addressAdapter.isEmptyViewEnable = true
            // Runs after every response, including from resetAction and loadMoreAction, which
            // never posted loadingEvent themselves.
            uiEvents.dismissEvent.call()
        }
    }

    // 地址新增、修改或删除后标记需要刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressEvent(event: AddressEvent) {
        val action = event.make
        if (action == 2 || action == 3 || action == 4) {
            // Assigned with value instead of postValue because ThreadMode.MAIN delivers this
            // handler on the main thread. Any other make value leaves the flag unchanged.
            needRefreshLiveData.value = true
        }
    }

    /**
     * Factories used by the lazy properties, so each ViewModel creates its own LiveData and
     * adapter on first access.
     */
    companion object {
        @JvmStatic
        private fun newKeywordLiveData() = MutableLiveData("")

        @JvmStatic
        private fun newHasDataLiveData() = MutableLiveData(false)

        @JvmStatic
        private fun newNeedRefreshLiveData() = MutableLiveData(false)

        @JvmStatic
        private fun newAddressAdapter() = AddressManagementAdapter()
    }
}
