/*
 * Backs a footprints screen that lists merchant records grouped by day, with pull-to-refresh, an
 * edit mode for multi-select, and deletion. Bound views call the lambda fields, which hand off to
 * setupRecyclerView, onRefresh, onLoadMore, onSelectAllClicked and onDeleteClicked. Loads go
 * through merchantFootprintList into onDataLoaded, and deletions go through deleteFootprints into
 * onDeleteFinished. The adapter keeps one inner adapter per day in adapterMap, and
 * refreshSelectionState recomputes the selection LiveData flags from those inner items. EventBus
 * messages toggle edit mode, delete one item, refresh selection or replace an updated row.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.DialogHelper
import app.event.MyFootprintsEvent
import app.event.TherapistEvent
import app.settings.UserPreferences
import app.ui.createCommonEmptyView
import app.ui.joinToString
import app.ui.PermissionConfig
import app.ui.setDrawableSize
import app.ui.showToast
import com.blankj.utilcode.util.PermissionUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.MerchantFootprintsItem
import org.aldeno.com.tuinapro.bean.TherapistItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.GroupedTherapistListAdapter
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration

/***
 *  我的足迹 - 商家列表的ViewModel
 *
 */
class MyFootprintsMerchantViewModel(
    application: Application,
    repository: CommonUseRepository
) : CommonUseViewModel(application, repository) {

    /** 控制加载初始化页面 */
    val loaded by lazy { MutableLiveData(false) }

    /** 控制页面是否正常 */
    val ready by lazy { MutableLiveData(false) }

    /**  列表适配器 */
    val adapter by lazy { GroupedTherapistListAdapter("009") }

    /** 控制整页是否处于编辑态 */
    val editMode by lazy { MutableLiveData(false) }

    /** 控制当前是否全选 */
    val allSelected by lazy { MutableLiveData(false) }

    /** 记录当前页面是否存在选择的数据 */
    val anySelected by lazy { MutableLiveData(false) }

    /**
     * Both are passed to merchantFootprintList on every load; onRefresh overwrites them, while
     * onLoadMore reuses whatever the last refresh stored.
     */
    var startDate = ""
    var endDate = ""

    /***
     *  View初始化,页面数据准备
     */
    val recyclerViewInit = { recyclerView: RecyclerView -> setupRecyclerView(recyclerView) }

    /***下拉刷新事件*/
    val refreshListener = { layout: SmartRefreshLayout -> onRefresh(layout) }

    /**加载更多事件*/
    val loadMoreListener = { layout: SmartRefreshLayout -> onLoadMore(layout) }

    /**全选点击事件*/
    val selectAllClick = { view: View -> onSelectAllClicked(view) }

    /**删除点击事件*/
    val deleteClick = { view: View -> onDeleteClicked(view) }

    /**
     * 页面逻辑初始化
     *
     * @param recyclerView 列表控件
     */
    fun setupRecyclerView(recyclerView: RecyclerView) {
        // The decoration's config block sets the divider height between rows to R.dimen.dp_6.
        recyclerView.addItemDecoration(
            LinearItemDecoration(recyclerView.context, {
                /***分割线添加 */
                setDrawableSize(height = R.dimen.dp_6)
            })
        )
        // The empty view is attached here, but isStateViewEnable is only set true in onDataLoaded,
        // after a result has arrived.
        val emptyView = recyclerView.context.createCommonEmptyView(recyclerView)
        adapter.stateView = emptyView
        recyclerView.adapter = adapter
        // ready is posted true once the adapter is attached and is never reset in this class.
        ready.postValue(true)
    }

    /***下拉刷新*/
    fun onRefresh(layout: SmartRefreshLayout) {
        // The spread operator passes each location permission as a separate vararg, and isGranted
        // is checked against all of them.
        val hasPermission = PermissionUtils.isGranted(*PermissionConfig.locationPermissions())
        // Both values come from UserPreferences only when every permission from
        // PermissionConfig.locationPermissions() is granted; otherwise both are cleared to "".
        this.startDate = if (hasPermission) UserPreferences.longitude else ""
        this.endDate = if (hasPermission) UserPreferences.latitude else ""
        loadData(layout)
    }

    /***加载更多*/
    fun onLoadMore(layout: SmartRefreshLayout) {
        loadData(layout)
    }

    /***
     * 数据拉取
     */
    private fun loadData(layout: SmartRefreshLayout) {
        merchantFootprintList(startDate, endDate) { list ->
            onDataLoaded(layout, list)
        }
    }

    /**
     * 数据结束的返回业务处理
     *
     * @param layout 刷新加载框架
     * @param items 按天分组的足迹数据
     */
    private fun onDataLoaded(
        layout: SmartRefreshLayout,
        items: List<MerchantFootprintsItem>?
    ) {
        // Groups whose list is null or empty are dropped, so the adapter gets no day without rows;
        // a null result becomes an empty list.
        val records = ArrayList<MerchantFootprintsItem>().apply {
            val validItems = items
                ?.filter { !it.list.isNullOrEmpty() }
                ?: emptyList()
            addAll(validItems)
        }
        /***
         *  逻辑初始化全选或未全选的初始状态
         */
        val isAll = (allSelected.value == true)
        // Freshly loaded children take on the current select-all state, so refreshing while
        // everything is selected keeps every new row selected.
        records.forEach { record ->
            record.list?.forEach {
                it.selected = isAll
            }
        }
        // The route is not paged: a load-more fetches the whole list again, so it replaces the rows.
        adapter.submitList(records)
        adapter.isStateViewEnable = true
        // Both flags stay true only if select-all was on and at least one group loaded; for
        // example, isAll true with zero records posts false to both.
        allSelected.postValue(isAll && records.isNotEmpty())
        anySelected.postValue(isAll && records.isNotEmpty())
        // isLoading tells a load-more apart from a refresh, so the matching finish call stops the
        // indicator that was actually running.
        if (layout.isLoading) {
            layout.finishLoadMore()
        } else {
            layout.finishRefresh()
        }
        loaded.postValue(true)
    }

    /**
     * 删除操作
     *
     * @param items 待删除的数据
     */
    fun deleteItems(items: List<TherapistItem>?) {
        // Items without a log_id are skipped, and if none remain no delete request is sent.
        val records = items
            ?.filter { !it.log_id.isNullOrEmpty() }
            ?: emptyList()
        if (records.isEmpty()) return
        val logIds = records.map { it.log_id.orEmpty() }
        // Ids are joined with commas, so "a" and "b" become "a,b".
        val callLogIds = logIds.joinToString(",") { it }
        deleteFootprints(callLogIds) { success ->
            onDeleteFinished(records, success)
        }
    }

    /**
     * 删除成功-列表里假删除按天分组的数据列表
     *
     * @param records 已删除的数据
     * @param success 删除是否成功
     */
    private fun onDeleteFinished(
        records: List<TherapistItem>,
        success: Boolean
    ) {
        if (!success) return
        // On success, rows are removed from the local adapters instead of reloading; indexOf finds
        // each row by TherapistItem equality, and a row missing from an inner adapter is left
        // alone.
        adapter.adapterMap.values.forEach { inner ->
            records.forEach { item ->
                val index = inner.items.indexOf(item)
                if (index >= 0 && index < inner.items.size) {
                    inner.removeAt(index)
                }
            }
            // Every remaining row is notified with payload 0, so rows whose positions shifted
            // after removal are rebound.
            inner.items.forEachIndexed { index, _ ->
                inner.notifyItemChanged(index, 0)
            }
        }

        /***
         * 删除数据在外部分组里为空的
         */
        val emptyGroups = ArrayList<MerchantFootprintsItem>()
        // Each group is looked up in adapterMap by its day; a group with no inner adapter, or an
        // empty one, is collected and removed afterwards, so adapter.items is not changed during
        // iteration.
        adapter.items.forEach { merchant ->
            val day = merchant.day.orEmpty()
            val inner = adapter.adapterMap[day]
            if (inner?.items.isNullOrEmpty()) {
                emptyGroups.add(merchant)
            }
        }
        emptyGroups.forEach { adapter.remove(it) }
        // The flags are recomputed from the rows that survived the deletion.
        refreshSelectionState()
    }

    /**
     * 加载布局后-编辑态变化观察
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The observer is tied to owner and removed again in onDestroy; edit-mode changes only
        // reach the adapters after this registration.
        editMode.observe(owner, { onEditModeChanged(it) })
    }

    /**
     *  编辑态切换处理
     */
    private fun onEditModeChanged(isManager: Boolean?) {
        // A null value counts as leaving edit mode.
        val isManager = isManager == true
        // The outer adapter expands or collapses its groups, and each day's inner adapter switches
        // its own selection mode.
        adapter.setExpandItems(isManager)
        adapter.adapterMap.values.forEach {
            it.setSelectionMode(isManager)
        }
    }

    /**
     * 生命周期结束，解除绑定
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        editMode.removeObservers(owner)
    }

    /**
     * 删除操作二次确认
     * @param view 点击的控件
     */
    private fun onDeleteClicked(view: View) {
        // The selection is collected across every day's inner adapter, and the confirmation dialog
        // is only shown if at least one row is selected.
        val selectedItems = adapter.adapterMap.values
            .flatMap { it.items }
            .filter { it.selected }
        if (selectedItems.isEmpty()) return

        /***删除二次确认业务处理*/
        DialogHelper.showCommonTips(
            context = view.context,
            title = R.string.str_confirm_to_deleter,
            content = R.string.str_please_confirm_before_proceeding,
            cancelText = R.string.str_cancel,
            sureText = R.string.str_sure,
            onConfirm = {
                deleteItems(selectedItems)
                dismiss()
            }
        )
    }

    /**
     * 全选/全不选操作
     */
    private fun onSelectAllClicked(view: View) {
        val allItems = adapter.adapterMap.values.flatMap { it.items }
        // With no rows at all, a toast is shown and nothing is toggled.
        if (allItems.isEmpty()) {
            showToast("暂无记录，无法进行此操作")
            return
        }
        // The action toggles: target is the opposite of the current allSelected value, with null
        // counted as false.
        val target = !(allSelected.value == true)
        adapter.adapterMap.values.forEach { inner ->
            inner.items.forEachIndexed { index, item ->
                item.selected = target
                // Each row is rebound with payload 0 so its checkbox reflects the new flag.
                inner.notifyItemChanged(index, 0)
            }
        }
        // The outer groups' list entries are set too, so both the merchant data and the inner
        // adapters' items carry the same flag.
        adapter.items.forEach { merchant ->
            merchant.list?.forEach { it.selected = target }
        }
        refreshSelectionState()
    }

    /***
     * 足迹界面和其他页面和数据通讯
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyFootprintsEvent(event: MyFootprintsEvent) {
        // make 1 switches manager mode, 2 deletes one item and 3 refreshes selection; any other
        // value is ignored.
        when (event.make) {
            //进入管理模式
            1 -> {
                val enter = (event.isManager == true)
                // Leaving manager mode clears every selection and updates the flags before edit
                // mode is posted false.
                if (!enter) {
                    val allItems = adapter.adapterMap.values.flatMap { it.items }
                    allItems.forEach { it.selected = false }
                    refreshSelectionState()
                }
                editMode.postValue(enter)
            }
            /**删除数据*/
            2 -> {
                val item = event.tItem
                val log_id = item?.log_id
                // Nothing is deleted without an item that has a non-empty log_id.
                if (item == null || log_id.isNullOrEmpty()) return
                deleteItems(listOf(item))
            }
            /**更新列表选中状态*/
            3 -> {
                refreshSelectionState()
            }
        }
    }

    /**我的足迹-发送消息后，接收消息刷新对应数据*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTherapistEvent(event: TherapistEvent) {
        val updatedItem = event.item
        adapter.adapterMap.values.forEach { inner ->
            val innerIndex = inner.items.indexOfFirst {
                // Rows are matched by uniqueSerial; the first inner adapter that contains the row
                // gets the replacement, and then the whole handler returns, so at most one row is
                // replaced.
                it.uniqueSerial == updatedItem.uniqueSerial
            }
            if (innerIndex < 0) return@forEach
            inner[innerIndex] = updatedItem
            return
        }

    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /***
     * 更新选择中状态
     * 更新全选状态
     */
    fun refreshSelectionState() {
        val allItems = adapter.adapterMap.values.flatMap { it.items }
        // allSelected also requires a non-empty list, because all() is true on an empty list; for
        // example, 3 rows with 2 selected give allSelected false and anySelected true.
        allSelected.postValue(allItems.isNotEmpty() && allItems.all { it.selected })
        anySelected.postValue(allItems.any { it.selected })
    }

}
