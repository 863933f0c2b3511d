/*
 * Backs a paged message list for one message type. The view binds the lambda fields to its status
 * bar, RecyclerView, refresh layout and buttons, and pages come from loadMsgPage into one shared
 * adapter. recyclerSetup has to run before any paging, because it attaches the adapter whose
 * recyclerView is scrolled on refresh. Each loaded page restarts a timer that repaints countdown
 * items. Main-thread EventBus events apply removals, clears and read marks to the list, and
 * onDestroy disposes the timer.
 */
package org.aldeno.com.tuinapro.viewmodel

import io.reactivex.rxjava3.disposables.Disposable
import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.event.HomeMsgEvent
import app.ui.TimerUtils
import app.ui.createMessageEmptyView
import app.ui.finishPaged
import app.ui.PageHelper
import app.ui.setPaddings
import app.ui.setActivityResult
import app.ui.setDrawableSize
import app.util.EventBusUtils
import app.viewmodel.DialogHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.HomeMsg.ListAdapter
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration
import statusbar.StatusBarHeight

class MsgListViewModel(application: Application, repository: CommonUseRepository) :
    CommonUseViewModel(application, repository) {

    override fun isEventBusEnabled(): Boolean = true

    /**
     * The lazy adapter reads this when it is first built, so it must be set before recyclerSetup
     * runs. In event 3, "0" matches items of every type.
     */
    var msgType = "0"
    val titleData: MutableLiveData<CharSequence> by lazy { MutableLiveData<CharSequence>("") }
    val statusBarAction: (View) -> Unit = { view ->
        view.setPaddings(top = StatusBarHeight.getStatusBarHeight(view.context))
    }
    /**
     * The title follows msgType, so "2" gives the event notification title. Any other value,
     * including "0", gives the system notification title.
     */
    val recyclerSetup: (RecyclerView) -> Unit = { recyclerView ->
        val index = when (msgType) {
            "1" -> R.string.str_order_service
            "2" -> R.string.str_event_notification
            "3" -> R.string.str_membership_service
            else -> R.string.str_system_notification
        }
        titleData.postValue(recyclerView.context.getString(index))
        recyclerView.addItemDecoration(LinearItemDecoration(recyclerView.context, {
            setDrawableSize(height = R.dimen.dp_10)
        }))
        recyclerView.context.createMessageEmptyView(recyclerView).let { adapter.stateView = it }
        recyclerView.adapter = adapter
        adapter.bindClickListeners(this)
        emptyFlag.value = true
    }
    /**
     * Resetting pageIndex makes the next request fetch page 1, while loadMoreAction keeps the
     * index that completeBlock last stored.
     */
    val refreshAction: (SmartRefreshLayout) -> Unit = { refreshLayout ->
        pageIndex = 1
        loadPage(refreshLayout)
    }
    val loadMoreAction: (SmartRefreshLayout) -> Unit = { refreshLayout ->
        loadPage(refreshLayout)
    }
    val helpAction: (View) -> Unit = {
        it.context.setActivityResult()
    }
    /**
     * A make-3 HomeMsgEvent is posted only when setMsgReadAll reports success, so subscribed lists
     * mark their items read. dismiss() runs right after the request starts, without waiting for
     * its callback.
     */
    val markAllReadAction: (View) -> Unit = { view ->
        DialogHelper.showCommonTips(view.context, content = "是否将所有消息设为已读？", onConfirm = {
            setMsgReadAll(msgType){
                if (!it) return@setMsgReadAll
                EventBusUtils.post(HomeMsgEvent(null,msgType, 3))
            }
            dismiss()
        })
    }
    val emptyFlag: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val loadedFlag: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    private var disposable: Disposable? = null
    private val adapter: ListAdapter by lazy {
        ListAdapter(msgType)
    }
    private var pageIndex = 1

    /**
     * A null result counts as a failure for finishPaged, and on refresh a null result yields an
     * empty list. Refresh replaces the items, load-more appends them, and completeBlock derives
     * the next page index from the result.
     */
    private fun loadPage(refreshLayout: SmartRefreshLayout) {
        loadMsgPage(msgType,pageIndex.toString()) {
            refreshLayout.finishPaged(it, it == null, adapter.items.isEmpty(), refreshBlock = {
                adapter.recyclerView.smoothScrollToPosition(0)
                adapter.submitList(it?.data ?: mutableListOf())
            }, loadMoreBlock = {
                adapter.addAll(it?.data ?: mutableListOf())
            }, completeBlock = {
                pageIndex = PageHelper.nextPage(it)
            })
            // This is set here and nowhere else in this class, so the empty view can appear only
            // after a response has arrived.
            adapter.isStateViewEnable = true
            startCountDown()
            loadedFlag.postValue(true)
        }
    }

    // Refreshes the countdown items on every tick and stops once none are left.
    private fun startCountDown() {
        // Cancelling first keeps repeated loads from stacking timers that would each repaint the
        // same rows.
        cancelCountDown()
        disposable = TimerUtils.startTimer(onNext = {
            adapter.items.asSequence().find { it.isShowCountDown }?.also { _ ->
                adapter.items.forEachIndexed { index, msgItem ->
                    if (msgItem.isShowCountDown && index in adapter.items.indices)
                        adapter.notifyItemChanged(index, 1)
                }
            } ?: cancelCountDown()
        })
    }

    /**
     * Clearing the reference makes later calls do nothing, so onDestroy and the timer's own stop
     * can both call this.
     */
    private fun cancelCountDown() {
        disposable?.dispose()
        disposable = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        cancelCountDown()
    }

    /**
     * Each make code acts on the list differently. Code 0 removes the item whose id matches, and 1
     * clears the list. Code 2 marks one item read, and 3 marks all read. With msgType "1", a
     * make-3 event sets is_read to "1" only on items of type "1", while on the "0" list every item
     * is marked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeMsgEvent(event: HomeMsgEvent) {
        when (event.make) {
            0 -> {
                val index = adapter.items.indexOfFirst { it.id == event.item?.id }
                if (index >= 0 && index in adapter.items.indices) adapter.removeAt(index)
                emptyFlag.value = true
            }
            1 -> {
                adapter.submitList(null)
                emptyFlag.value = true
            }
            2 -> {
                val index = adapter.items.indexOfFirst { it.id == event.item?.id }
                if (index >= 0 && index in adapter.items.indices) {
                    adapter.getItem(index)?.is_read = "1"
                    adapter.notifyItemChanged(index, 1)
                }
            }
            3 -> {
                adapter.items.forEachIndexed { index,item ->
                    if ((msgType == "0" || item.type == msgType) && index in adapter.items.indices) {
                        item.is_read = "1"
                        adapter.notifyItemChanged(index, 1)
                    }
                }
            }
        }
    }
}
