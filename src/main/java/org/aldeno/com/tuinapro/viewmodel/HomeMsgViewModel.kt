package org.aldeno.com.tuinapro.viewmodel

import io.reactivex.rxjava3.disposables.Disposable
import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.event.HomeMsgEvent
import app.settings.UserPreferences
import app.ui.TimerUtils
import app.ui.ToastHelper
import app.ui.createMessageEmptyView
import app.ui.finishPaged
import app.ui.PageHelper
import app.ui.setDrawableSize
import app.ui.setSize
import login.LoginChecker
import app.util.AppMetaData
import app.util.EventBusUtils
import app.viewmodel.DialogHelper
import app.viewmodel.UnreadMsgStore
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.MsgPage
import org.aldeno.com.tuinapro.bean.UnreadMsgNumBean
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.constant.ApiAddress
import org.aldeno.com.tuinapro.ui.adapter.HomeMsg
import org.aldeno.com.tuinapro.ui.coupon.CouponsActivity
import org.aldeno.com.tuinapro.ui.msg.MsgListActivity
import org.aldeno.com.tuinapro.ui.web.CommonWebActivity
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration

/*分页*/
class HomeMsgViewModel(application: Application, repository: CommonUseRepository) :
    CommonUseViewModel(application, repository) {

    /**
     * Event bus registration follows pagingEnabled, so onHomeMsgEvent receives events only while
     * it is true.
     */
    override fun isEventBusEnabled() = pagingEnabled

    val pagingEnabled = true

    val loading by lazy { MutableLiveData<Boolean>(false) }

    val refreshDone by lazy { MutableLiveData<Boolean>(false) }

    val unreadCount by lazy { MutableLiveData<UnreadMsgNumBean?>() }

    val activityData by lazy { MutableLiveData<MsgPage.ActivityData?>() }

    val msgType = "0"

    var countDownJob: Disposable? = null

    fun startCountDown() {
        // Cancelling first keeps at most one interval running, even when a page reload restarts
        // the countdown.
        cancelCountDown()
        countDownJob = TimerUtils.startTimer(
            onNext = {
                val anyCounting = listAdapter.items.any { it.isShowCountDown }
                if (anyCounting) {
                    // With payload 1, only items that show a countdown are rebound, not the whole
                    // list.
                    listAdapter.items.forEachIndexed { index, item ->
                        if (item.isShowCountDown) {
                            if (index >= 0 && index < listAdapter.items.size) {
                                listAdapter.notifyItemChanged(index, 1)
                            }
                        }
                    }
                } else {
                    // The timer stops itself once no item shows a countdown. The next page load
                    // starts it again.
                    cancelCountDown()
                }
            }
        )
    }

    fun cancelCountDown() {
        countDownJob?.dispose()
        countDownJob = null
    }

    /*事件广播 开始*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeMsgEvent(event: HomeMsgEvent) {
        // make codes: 0 removes one item, 1 clears the list, 2 marks one item read, 3 marks all
        // read. Any other code is ignored.
        when (event.make) {
            // 移除单条消息
            0 -> {
                // indexOfFirst returns -1 when no item matches, so the range check below skips the
                // removal.
                val pos = listAdapter.items.indexOfFirst { item -> item.id == event.item?.id }
                if (pos in 0 until listAdapter.items.size) {
                    listAdapter.removeAt(pos)
                }
                loading.value = true
            }

            // 清空列表
            1 -> {
                listAdapter.submitList(null)
                loading.value = true
            }

            // 单条设为已读
            2 -> {
                val pos = listAdapter.items.indexOfFirst { item -> item.id == event.item?.id }
                if (pos in 0 until listAdapter.items.size) {
                    val it = listAdapter.getItem(pos)
                    // "1" means read, the same value couponClick checks on activity data.
                    it?.is_read = "1"
                    listAdapter.notifyItemChanged(pos, 1)
                }
            }

            // 全部设为已读
            3 -> {
                listAdapter.items.forEachIndexed { index, item ->
                    if (index in 0 until listAdapter.items.size) {
                        item.is_read = "1"
                        listAdapter.notifyItemChanged(index, 1)
                    }
                }
            }
        }
    }
    /*事件广播 结束*/

    val statusBarInset = fun(view: View) {
        val statusBarHeight = ImmersionBar.getStatusBarHeight(view.context)
        view.setSize(height = statusBarHeight)
    }

    val listAdapter by lazy { HomeMsg.ListAdapter(msgType) }

    val recyclerSetup = fun(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(
            LinearItemDecoration(
                recyclerView.context,
                initGradientDrawable = { setDrawableSize(height = R.dimen.dp_10) }
            )
        )
        listAdapter.emptyView = recyclerView.context.createMessageEmptyView(recyclerView)
        recyclerView.adapter = listAdapter
        listAdapter.bindClickListeners(this)

        //初始化
        loading.value = true
    }

    /**
     * Refresh resets this to 1. Load-more reuses whatever value the last successful load stored
     * through pageIndex().
     */
    var pageIndex = 1
    val onRefresh = fun(f: SmartRefreshLayout) {
        pageIndex = 1
        loadMsgPage(f)
    }

    val onLoadMore = fun(f: SmartRefreshLayout) {
        loadMsgPage(f)
    }

    private fun loadMsgPage(f: SmartRefreshLayout) {
        loadMsgPage(type = msgType, page = pageIndex.toString()) {
            // This is posted even when the result is null, so a failed load also clears the
            // activity banner.
            activityData.postValue(it?.activity_data)
            f.finishPaged(
                list = it,
                isFailure = it == null,
                isEmpty = listAdapter.items.isEmpty(),
                refreshBlock = {
                    listAdapter.recyclerView.smoothScrollToPosition(0)
                    listAdapter.submitList(it?.data ?: arrayListOf())
                },
                loadMoreBlock = {
                    listAdapter.addAll(it?.data ?: arrayListOf())
                },
                completeBlock = {
                    pageIndex = PageHelper.nextPage(it)
                }
            )
            // Runs after every load, successful or not. startCountDown cancels any earlier
            // interval before it begins.
            listAdapter.isEmptyViewEnable = true
            startCountDown()

            // Signals completion whether the load failed or not.
            refreshDone.postValue(true)
        }
    }

    val markAllReadClick = fun(t: View) {
        DialogHelper.showCommonTips(
            t.context,
            content = "是否将所有消息设为已读？",
            onConfirm = {
                setMsgReadAll(msgType) {
                    if (it) {
                        // Broadcast with make 3 so every subscriber marks its items read. This
                        // happens only when the server call succeeded.
                        EventBusUtils.post(HomeMsgEvent(null, msgType, 3))
                    }
                }
                this.dismiss()
            }
        )
    }

    val couponClick = fun(t: View) {
        // Navigation happens first. The banner is hidden right away if it is already read.
        // Otherwise it is hidden only after the server confirms the read, so on failure it stays.
        CouponsActivity.start(t.context)
        val data = activityData.value
        if (data != null) {
            if (data.is_read == "1") {
                activityData.postValue(null)
            } else {
                setMsgReadById(data.id.orEmpty()) {
                    if (it) {
                        activityData.postValue(null)
                    }
                }
            }
        }
    }

    val noticeClick = fun(t: View) {
        MsgListActivity.start(t.context, "1")
    }

    val orderClick = fun(t: View) {
        MsgListActivity.start(t.context, "2")
    }

    val promoClick = fun(t: View) {
        MsgListActivity.start(t.context, "4")
    }

    val onlineServiceClick = fun(t: View) {
        if (!LoginChecker.instance.checkLogin(t.context)) {
            return
        }

        // An unrecognised base URL gives an empty reference, and the click then does nothing.
        val reference = when (AppMetaData.baseUrl) {
            ApiAddress.TEST.url -> "https://call.test.service.example/1216/#/"

            ApiAddress.PRE.url -> "https://call.pre.service.example/1216/#/"

            ApiAddress.OFFICIAL.url -> "https://call.service.example/1216/#/"

            else -> ""
        }
        if (reference.isEmpty()) {
            return
        }

        launch(false, {
            // The cached user info is used when present. A network fetch happens only while logged
            // in. Otherwise info stays null and a toast is shown.
            val info = LoginChecker.instance.userInfoLiveData.value ?: kotlin.run {
                if (!LoginChecker.instance.isLoggedIn()) null else repository.userDetails()
            }
            if (info == null) {
                ToastHelper.showToast("获取用户信息失败")
                return@launch
            }
            CommonWebActivity.LAUNCHER.launch(
                t.context,
                t.context.getString(R.string.str_contact_customer_service),
                "$reference?token=${UserPreferences.token}&usertype=1&user_avatar=${info.user_avatar}&id=${info.id}&channel=android&port=demo",
                setting = false,
                useViewPort = false
            )
        })
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        //功能：监听 UnreadMsgStore 单例的 unreadMsgNumData 这个 LiveData。
        UnreadMsgStore.unreadMsgNumData.observe(owner) {
            unreadCount.postValue(it)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // removeObservers(owner) drops every observer this owner has on that LiveData, not only
        // the one added in onCreate.
        UnreadMsgStore.unreadMsgNumData.removeObservers(owner)
        // Stops the interval so it no longer touches the adapter after destroy.
        cancelCountDown()
    }
}
