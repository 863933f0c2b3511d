/*
 * Backs a grouped, per-day list of footprint projects, with an edit mode that supports select-all
 * and batch or single deletion. The page wires recyclerSetup and the refresh and load-more
 * listeners to its views. Those call loadData, which fills the outer GroupedProjectListAdapter;
 * each day's items live in a child adapter in adapterMap. Selection flags sit on ProjectItem
 * objects, and updateSelectionState turns them into the isSelectAll and hasSelected LiveData after
 * every change. MyFootprintsEvent codes from other screens switch edit mode, delete one item or
 * recount selections, and an isManager observer pushes edit mode into the adapters.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PermissionUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.viewmodel.DialogHelper
import app.event.MyFootprintsEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.ProjectFootprintsItem
import org.aldeno.com.tuinapro.bean.ProjectItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.GroupedProjectListAdapter
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration
import app.settings.UserPreferences
import app.ui.PermissionConfig
import app.ui.createCommonEmptyView
import app.ui.joinToString
import app.ui.setDrawableSize
import app.ui.showToast

/**
 * 我的足迹项目清单 ViewModel。
 *
 * 页面直接观察该模型即可拿到列表数据、编辑态、全选态以及删除按钮事件。
 */
class MyFootprintsProjectViewModel(
    application: Application,
    repository: CommonUseRepository
) : CommonUseViewModel(application, repository) {

    /** 当前页面适配器，承载按天分组后的项目列表。 */
    val adapter by lazy { createAdapter() }

    /** RecyclerView 是否已完成 Adapter / Empty View 初始化。 */
    val isExecRefresh = MutableLiveData(false)

    /** 列表加载完成后置为 true。 */
    val isLoadingComplete = MutableLiveData(false)

    /** 是否进入编辑模式。 */
    val isManager = MutableLiveData(false)

    /** 当前是否已经全选。 */
    val isSelectAll = MutableLiveData(false)

    /** 当前是否存在任意被勾选的项目。 */
    val hasSelected = MutableLiveData(false)

    /** 拉取列表时提交的第一个参数，刷新时按权限更新。 */
    var userId = ""

    /** 拉取列表时提交的第二个参数，刷新时按权限更新。 */
    var userToken = ""

    /** RecyclerView 初始化入口，绑定分割线、空态视图和适配器。 */
    val recyclerSetup: (RecyclerView) -> Unit = { view ->
        view.addItemDecoration(
            LinearItemDecoration(view.context, {
                setDrawableSize(height = R.dimen.dp_6)
            })
        )
        val emptyView = view.context.createCommonEmptyView(view)
        adapter.stateView = emptyView
        view.adapter = adapter
        isExecRefresh.postValue(true)
    }

    /** 下拉刷新入口，按权限更新请求参数后拉取数据。 */
    val refreshListener: (SmartRefreshLayout) -> Unit = {
        val isPermission = PermissionUtils.isGranted(*PermissionConfig.locationPermissions())
        userId = if (isPermission) {
            // With location permission, userId takes UserPreferences.longitude and userToken takes
            // latitude. Without it, both are empty strings, and the list is still requested.
            UserPreferences.longitude
        } else {
            ""
        }
        userToken = if (isPermission) {
            UserPreferences.latitude
        } else {
            ""
        }
        loadData(it)
    }

    /** 上拉加载入口，直接复用列表拉取。 */
    val loadMoreListener: (SmartRefreshLayout) -> Unit = {
        loadData(it)
    }

    /** 全选按钮点击后切换全量选择，并同步日期层级状态。 */
    val selectAllClick: (View) -> Unit = {
        val items = adapter.adapterMap.values.flatMap { child -> child.items }
        if (items.isEmpty()) {
            // With no items in any child adapter, nothing is changed apart from showing this
            // toast.
            showToast("暂无记录，无法进行此操作")
        } else {
            // Toggles against the current state, so a null isSelectAll counts as false and the
            // first click selects everything.
            val selectAll = isSelectAll.value != true
            adapter.adapterMap.values.forEach { child ->
                child.items.forEachIndexed { index, item ->
                    item.selected = selectAll
                    // Passing payload 0 asks for a partial rebind of each row through the payload
                    // overload of onBindViewHolder.
                    child.notifyItemChanged(index, 0)
                }
            }
            // The same flag is also written into every day's list in the outer adapter's items.
            adapter.items.forEach { item ->
                item.list?.forEach { projectItem ->
                    projectItem.selected = selectAll
                }
            }
            updateSelectionState()
        }
    }

    /** 删除按钮点击后先确认，再删除选中项目。 */
    val deleteClick: (View) -> Unit = deleteClick@{
        // The selection is captured when the dialog opens, so later check changes do not alter
        // what the confirm button deletes.
        val selectedItems = adapter.adapterMap.values.flatMap { child -> child.items }.filter { item ->
            item.selected
        }
        if (selectedItems.isEmpty()) return@deleteClick
        val context = it.context
        DialogHelper.showCommonTips(
            context,
            R.string.str_confirm_to_deleter,
            R.string.str_please_confirm_before_proceeding,
            R.string.str_sure,
            R.string.str_cancel,
            {
                deleteItems(selectedItems)
                dismiss()
            }
        )
    }

    override fun isEventBusEnabled(): Boolean = true

    /**
     * Load-more and refresh both run this with the current userId and userToken. It replaces the
     * whole list and ends both refresh and load-more on the layout. Days whose list is null or
     * empty are dropped before submitting.
     */
    private fun loadData(layout: SmartRefreshLayout) {
        projectFootprintList(userId, userToken) { data ->
            val safeData = arrayListOf<ProjectFootprintsItem>().apply {
                if (data != null) {
                    addAll(data.filter { item -> !item.list.isNullOrEmpty() })
                }
            }
            // Keeps select-all mode across a reload: if it was on, every newly loaded item arrives
            // checked. Both flags end up false when the result is empty, even if select-all was
            // on.
            val selectAll = (isSelectAll.value == true)
            safeData.forEach { item ->
                item.list?.forEach { projectItem ->
                    projectItem.selected = selectAll
                }
            }
            adapter.submitList(safeData)
            // The empty view is enabled only after the first load, so it does not flash before
            // data arrives.
            adapter.isStateViewEnable = true
            isSelectAll.postValue(selectAll && safeData.isNotEmpty())
            hasSelected.postValue(selectAll && safeData.isNotEmpty())
            layout.finishRefresh()
            layout.finishLoadMore()
            isLoadingComplete.postValue(true)
        }
    }

    /**
     * Items without a log_id are ignored. For example, items with ids "a" and "b" are sent as
     * "a,b". Nothing changes locally unless the callback reports success.
     */
    private fun deleteItems(items: List<ProjectItem>?) {
        val validItems = items.orEmpty().filter { item ->
            !item.log_id.isNullOrEmpty()
        }
        if (validItems.isEmpty()) return
        val ids = validItems.map { item ->
            item.log_id.orEmpty()
        }.joinToString(",") { s -> s }
        deleteFootprints(ids) { result ->
            if (!result) return@deleteFootprints
            // Each child adapter removes the deleted items it contains, found by indexOf and
            // therefore by equality. All of its remaining rows are then rebound with payload 0.
            adapter.adapterMap.values.forEach { adapter ->
                validItems.forEach { item ->
                    val index = adapter.items.indexOf(item)
                    if (index >= 0 && index < adapter.items.size) {
                        adapter.removeAt(index)
                    }
                }
                adapter.items.forEachIndexed { index, _ ->
                    adapter.notifyItemChanged(index, 0)
                }
            }
            // Days are collected first and removed afterwards, so the outer list is not changed
            // while it is being filtered. A day with no child adapter in adapterMap, keyed by day
            // or "" when day is null, also counts as empty.
            val removableDays = adapter.items.filter { footprint ->
                val day = footprint.day ?: ""
                val dayAdapter = adapter.adapterMap[day]
                dayAdapter?.items.isNullOrEmpty()
            }
            removableDays.forEach { footprint ->
                adapter.remove(footprint)
            }
            updateSelectionState()
        }
    }

    private fun updateSelectionState() {
        val items = adapter.adapterMap.values.flatMap { child -> child.items }
        // The isNotEmpty guard is needed because all() is true on an empty list. Without it,
        // deleting the last item would report select-all.
        isSelectAll.postValue(items.isNotEmpty() && items.all { item -> item.selected })
        hasSelected.postValue(items.any { item -> item.selected })
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Mirrors edit mode into the outer adapter's expansion and into every existing child
        // adapter. Child adapters created later are not updated by this observer.
        isManager.observe(owner) { enabled ->
            val activeEdit = enabled == true
            adapter.setExpandItems(activeEdit)
            adapter.adapterMap.values.forEach { adapter ->
                adapter.setEditMode(activeEdit)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Removes the observer added in onCreate for the same owner.
        isManager.removeObservers(owner)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyFootprintsEvent(event: MyFootprintsEvent) {
        when (event.make) {
            // 1：切换编辑态，退出编辑时清空勾选。
            1 -> {
                val active = event.isManager == true
                // Leaving edit mode clears every check mark before isManager changes.
                if (!active) {
                    adapter.adapterMap.values.flatMap { child -> child.items }.forEach { item ->
                        item.selected = false
                    }
                    updateSelectionState()
                }
                // postValue applies asynchronously, so the observer sees the new mode after the
                // selection flags have already been cleared.
                isManager.postValue(active)
            }

            // 4：删除单个项目。
            4 -> {
                val item = event.pItem
                if (item != null && !item.log_id.isNullOrEmpty()) {
                    // Goes through the same deleteItems path as batch deletion, without a
                    // confirmation dialog.
                    deleteItems(listOf(item))
                }
            }

            // 5：重新计算勾选状态。
            5 -> {
                updateSelectionState()
            }

            else -> Unit
        }
    }

    companion object {
        private fun createAdapter(): GroupedProjectListAdapter {
            // The lazy adapter property calls this once, so each view model gets its own adapter
            // instance.
            return GroupedProjectListAdapter("010")
        }
    }
}
