/*
 * Drives the home screen by swapping tab fragments inside R.id.container through a weakly held
 * FragmentManager, forwarding unread-message counts, and showing the newcomer coupon, cash
 * voucher, insurance claim and version upgrade pop-ups. The lifecycle callbacks set the order of
 * work: onCreate registers analytics properties and observers and opens HOME_INDEX, onResume
 * re-attaches the observers that onPause removes and checks for a hot-fix patch, and onDestroy
 * releases the timer, observers and weak references. The EventBus handlers turn tracking events
 * into HinaCloudSDK or QtTrackAgent calls, and some events first get repository data added on an
 * IO coroutine. The manager field must be assigned before onCreate runs.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Activity
import android.app.Application
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.event.LogoutEvent
import device.DeviceIds
import app.event.HNEvent
import app.event.JoinFootprintsEvent
import app.event.QTEvent
import io.reactivex.rxjava3.disposables.Disposable
import app.ui.DialogUtils
import app.ui.TimerUtils
import app.ui.joinToString
import login.LoginChecker
import app.util.AppMetaData
import app.util.ContextUtils
import app.viewmodel.FlagStore
import app.viewmodel.SessionHolder
import app.viewmodel.UnreadMsgStore
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.internal.LinkedTreeMap
import com.zennotec.analytics.HinaCloudSDK
import com.lxj.xpopup.core.BasePopupView
import com.quick.qt.analytics.QtTrackAgent
import com.taobao.sophix.SophixManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.CashVoucherBean
import org.aldeno.com.tuinapro.bean.InsuranceClaimWindowBean
import org.aldeno.com.tuinapro.bean.UnreadMsgNumBean
import org.aldeno.com.tuinapro.bean.VersionUpgradeBean
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.constant.ApiAddress
import org.aldeno.com.tuinapro.core.bean.UserInfo
import org.aldeno.com.tuinapro.ui.dialog.CashVoucherDialog
import org.aldeno.com.tuinapro.ui.dialog.InsuranceClaimAuthDialog
import org.aldeno.com.tuinapro.ui.dialog.NewcomerCouponDialog
import org.aldeno.com.tuinapro.ui.dialog.VersionUpgradesDialog
import org.aldeno.com.tuinapro.ui.find.FindFragment
import org.aldeno.com.tuinapro.ui.index.IndexFragment
import org.aldeno.com.tuinapro.ui.mine.MineFragment
import org.aldeno.com.tuinapro.ui.msg.MsgFragment
import org.aldeno.com.tuinapro.ui.reserve.ReserveFragment
import java.lang.ref.WeakReference
import java.util.UUID

class HomeViewModel(application: Application, repository: CommonUseRepository) :
    CommonUseViewModel(application, repository) {

    /**
     * Set by onSignOutEvent and consumed by the next showTab("HOME_MSG"), which then replaces any
     * MsgFragment still found by tag with a new instance.
     */
    private var pendingMsgRefresh: Boolean = false
    /**
     * Starts as null and is fed with postValue from the UnreadMsgStore observer, so it can be
     * updated from any thread.
     */
    val unreadMsgNumLiveData: MutableLiveData<UnreadMsgNumBean> by lazy {
        MutableLiveData<UnreadMsgNumBean>(null)
    }

    /**
     * Holds the tag of the visible tab; showTab compares against it to skip switching to the tab
     * already shown.
     */
    val currentTabLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    /**
     * Weak so the view model does not keep the host's FragmentManager alive; lateinit means
     * showTab, onSignOutEvent and onDestroy throw if it was never assigned.
     */
    lateinit var manager: WeakReference<FragmentManager>

    /**
     * 显示不同tab的fragment
     */
    fun showTab(tag: String, isReverse: Boolean = true) {
        // Returns silently once the FragmentManager has been collected.
        val manager = this.manager.get() ?: return
        if (currentTabLiveData.value == tag) {
            return
        }
        // The message tab is opened only when the login check passes; otherwise the current tab
        // stays as it is.
        if (tag == "HOME_MSG" && !LoginChecker.instance.checkLogin()) {
            return
        }
        if (isReverse) {
            // When isReverse is true, any pending SessionHolder.text is dropped before the switch.
            SessionHolder.text?.let {
                SessionHolder.text = null
            }
        }
        // Updated before the transaction is built, and setValue must run on the main thread.
        currentTabLiveData.value = tag
        val transaction = manager.beginTransaction()
        // Every attached fragment is hidden first, so after the commit only the fragment for the
        // requested tag is visible.
        manager.fragments.forEach {
            transaction.hide(it)
        }
        when (tag) {
            "HOME_INDEX" -> {
                // Each tab fragment is created once and later only shown again, so its state
                // survives tab switches.
                val fragment = manager.findFragmentByTag(tag)
                if (fragment != null) {
                    transaction.show(fragment)
                } else {
                    transaction.add(
                        R.id.container,
                        IndexFragment.newInstance(),
                        tag
                    )
                }
            }

            "HOME_FIND" -> {
                val fragment = manager.findFragmentByTag(tag)
                if (fragment != null) {
                    transaction.show(fragment)
                } else {
                    transaction.add(
                        R.id.container,
                        FindFragment.newInstance(),
                        tag
                    )
                }
            }

            "HOME_MSG" -> {
                // The flag is read and then reset, so only the first visit after a logout rebuilds
                // the fragment.
                val refresh = pendingMsgRefresh
                if (pendingMsgRefresh) {
                    pendingMsgRefresh = false
                }
                val fragment = manager.findFragmentByTag(tag)
                if (fragment != null) {
                    // Needed because the removal in onSignOutEvent is committed asynchronously;
                    // the stale fragment may still be found here, and it is swapped for a new
                    // MsgFragment.
                    if (refresh) {
                        transaction.remove(fragment)
                        transaction.add(
                            R.id.container,
                            MsgFragment.newInstance(),
                            tag
                        )
                    } else {
                        transaction.show(fragment)
                    }
                } else {
                    transaction.add(
                        R.id.container,
                        MsgFragment.newInstance(),
                        tag
                    )
                }
            }

            "HOME_MINE" -> {
                val fragment = manager.findFragmentByTag(tag)
                if (fragment != null) {
                    transaction.show(fragment)
                } else {
                    transaction.add(
                        R.id.container,
                        MineFragment.newInstance(),
                        tag
                    )
                }
            }

            "HOME_RESERVE" -> {
                val fragment = manager.findFragmentByTag(tag)
                if (fragment != null) {
                    transaction.show(fragment)
                } else {
                    transaction.add(
                        R.id.container,
                        ReserveFragment.newInstance(),
                        tag
                    )
                }
            }
        }
        // The commit is asynchronous, and it is allowed after the activity state is saved, in
        // which case the change may be lost if the activity is recreated.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Holds the active-event timer from startActiveTimer until it fires its report or onDestroy
     * disposes it.
     */
    private var timerDisposable: Disposable? = null

    private val defaultEnabled = true

    override fun isEventBusEnabled(): Boolean {
        return defaultEnabled
    }

    /**
     * Lazy, so the base URL, version and channel are read once, on first access in onCreate, and
     * reused afterwards.
     */
    val commonProperties: Map<String, Any> by lazy { buildGlobalProperties() }
    private fun buildGlobalProperties(): MutableMap<String, Any> {
        val commonMap = mutableMapOf<String, Any>()
        // The environment label is chosen by comparing the configured base URL with the official
        // and pre URLs; any other URL counts as "test".
        commonMap["is_test"] = when (AppMetaData.baseUrl) {
            ApiAddress.OFFICIAL.url -> "prod"
            ApiAddress.PRE.url -> "pre"
            else -> "test"
        }
        // Always copies the same value as is_test.
        commonMap["api_channel"] =
            if (commonMap["is_test"] == "prod") "prod" else if (commonMap["is_test"] == "pre") "pre" else "test"
        commonMap["platform_source"] = "Android"
        commonMap["app_name"] = app.getString(R.string.app_name)
        commonMap["app_version"] = AppMetaData.appVersion
        // Each dotted part is zero-padded to three digits and joined, so "1.2.3" becomes
        // "001002003", which is 1002003; a version that does not parse as a number yields 0.
        commonMap["app_version_int"] =
            AppMetaData.appVersion.split(".").joinToString("") { it.padStart(3, '0') }
                .toLongOrNull() ?: 0L
        commonMap["app_channel"] = AppMetaData.appChannel
        return commonMap
    }

    /**
     * HinaCloudSDK calls this through the lambda in onCreate, so the current user's ids are read
     * each time rather than fixed at registration.
     */
    private fun buildCommonProperties(): JSONObject? {
        return try {
            JSONObject().also { json ->
                commonProperties.forEach { (k, v) -> json.put(k, v) }
                val v = LoginChecker.instance.userInfoLiveData.value
                v?.let {
                    // Ids are parsed via Double so a value like "15.0" becomes 15; an id that
                    // fails to parse is left out rather than failing the whole object.
                    it.id?.toDoubleOrNull()?.toInt()?.let { id -> json.put("inner_user_id", id) }
                    it.city_id?.toDoubleOrNull()?.toInt()?.let { id -> json.put("inner_city_id", id) }
                    it.status?.toDoubleOrNull()?.toInt()?.let { id -> json.put("inner_status", id) }
                }
            }
        } catch (e: Exception) {
            // Any failure while building the object produces null instead of a partial object.
            null
        }
    }

    private fun updateHinaUserId(value: UserInfo?) {
        // A null user or an empty id clears the analytics user id, as happens on logout.
        if (value?.id.isNullOrEmpty()) {
            HinaCloudSDK.getInstance().cleanUserUId()
        } else {
            HinaCloudSDK.getInstance().setUserUId(value?.id ?: "")
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Registration happens before the first tab is shown and before trackUserAccess, so events
        // sent during startup already carry the common properties.
        QtTrackAgent.registerGlobalProperties(app, commonProperties)
        HinaCloudSDK.getInstance().registerCommonProperties { buildCommonProperties() }
        // Both observers are bound to the owner and are removed again explicitly in onDestroy.
        LoginChecker.instance.userInfoLiveData.observe(owner, ::updateHinaUserId)
        UnreadMsgStore.unreadMsgNumData.observe(owner, ::postUnreadMsgNum)
        showTab("HOME_INDEX")
        startActiveTimer()
        showVersionUpgradeCheck()
        trackUserAccess()
    }

    private fun postUnreadMsgNum(value: UnreadMsgNumBean?) {
        unreadMsgNumLiveData.postValue(value)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        QtTrackAgent.clearGlobalProperties(app)
        LoginChecker.instance.userInfoLiveData.removeObservers(owner)
        UnreadMsgStore.unreadMsgNumData.removeObservers(owner)
        // Disposing the timer here stops its callback from firing into a destroyed screen if it
        // has not reported yet.
        timerDisposable?.dispose()
        timerDisposable = null
        manager.clear()
        insuranceDialogRef?.clear()
        insuranceDialogRef = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHNEvent(event: HNEvent) {
        // Events without a code are dropped, and every code except order_pay_click also needs
        // non-empty ids.
        val eventCode = event.code
        if (eventCode.isNullOrEmpty()) return
        val ids = event.ids
        if (eventCode != "order_pay_click" && ids.isNullOrEmpty()) return

        val currentTrackingId = event.currentTrackingId
        // A null chain splits into a single empty string, so the lastOrNull checks below fall back
        // to the current id.
        val trackingIds = (event.trackingIds ?: "").split(",")
        // For server_pv, the current ids 008 and 009 are never tracked, and 011 is dropped when
        // 008 or 009 appears anywhere in the chain; for example, current "011" with chain
        // "001,011" is sent, while with chain "008,011" it is not.
        if (eventCode == "server_pv" && currentTrackingId != null) {
            when (currentTrackingId) {
                "008", "009" -> return
                "011" -> {
                    if (trackingIds.contains("008") || trackingIds.contains("009")) return
                }
            }
        }

        // When the event carries a map, that same map is filled in and sent; otherwise a new one
        // is used.
        val properties = event.map ?: mutableMapOf()
        if (currentTrackingId.isNullOrEmpty() || currentTrackingId == "unknown") return
        properties["tracking_ID"] = currentTrackingId
        // Example: chain "003,007" gives tracking_last "007", while a chain ending in "" or
        // "unknown" repeats tracking_ID.
        properties["tracking_last"] =
            if (trackingIds.lastOrNull().isNullOrEmpty() || trackingIds.lastOrNull() == "unknown") {
                currentTrackingId
            } else trackingIds.lastOrNull()!!

        launchNoScope({ context ->
            launch(Dispatchers.IO + context) {
                when (eventCode) {
                    "article_click" -> {
                        // A single id such as "12.0" is stored as the integer 12; an id that does
                        // not parse adds no articleId.
                        event.ids?.toDoubleOrNull()?.toInt()?.let {
                            properties["articleId"] = it
                        }
                    }

                    "article_pv" -> {
                        event.ids?.let {
                            // Example: "3,4.0,x" gives [3, 4]; entries that fail to parse are
                            // skipped, and the key is omitted if none remain.
                            val ids = it.split(",").mapNotNull { s -> s.toDoubleOrNull()?.toInt() }
                            if (ids.isNotEmpty()) {
                                properties["articleIds"] = ids
                            }
                        }
                    }

                    "order_pay_click" -> {
                        if (trackingIds.contains("012")) properties["pay_source"] = "find"
                    }

                    else -> {
                        // Every other code is enriched with the repository's record logs joined by
                        // commas; a failed lookup becomes null and the event is sent without
                        // server_ids.
                        val json = async(Dispatchers.IO) {
                            try {
                                repository.getServerRecordLogs(
                                    event.ids
                                )?.joinToString(",")
                            } catch (e: Exception) {
                                null
                            }
                        }.await()
                        if (!json.isNullOrEmpty()) {
                            properties["server_ids"] = json
                        }
                    }
                }

                try {
                    // The map goes through Gson to build a JSONObject, and flush is called right
                    // after each track.
                    HinaCloudSDK.getInstance().track(eventCode, JSONObject(GsonUtils.toJson(properties)))
                    HinaCloudSDK.getInstance().flush()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, { err ->
            try {
                HinaCloudSDK.getInstance().track(eventCode, JSONObject(GsonUtils.toJson(properties)))
                HinaCloudSDK.getInstance().flush()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            true
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQTEvent(event: QTEvent) {
        // Applies the same filtering and tracking-chain rules as onHNEvent, but with this
        // handler's own event codes and key names, and sends through QtTrackAgent.
        val eventCode = event.code
        if (eventCode.isNullOrEmpty()) return
        val ids = event.ids
        if (eventCode != "order_pay_clk" && ids.isNullOrEmpty()) return

        val currentTrackingId = event.currentTrackingId
        val trackingIds = (event.trackingIds ?: "").split(",")
        if (eventCode == "merchant_pvv" && currentTrackingId != null) {
            when (currentTrackingId) {
                "008", "009" -> return
                "011" -> {
                    if (trackingIds.contains("008") || trackingIds.contains("009")) return
                }
            }
        }

        val properties = event.map ?: mutableMapOf()
        if (currentTrackingId.isNullOrEmpty() || currentTrackingId == "unknown") return
        properties["trackingID"] = currentTrackingId
        properties["tracking_last"] =
            if (trackingIds.lastOrNull().isNullOrEmpty() || trackingIds.lastOrNull() == "unknown") {
                currentTrackingId
            } else trackingIds.lastOrNull()!!

        launchNoScope({ context ->
            launch(Dispatchers.IO + context) {
                when (eventCode) {
                    "article_click" -> {
                        if (!ids.isNullOrEmpty()) {
                            // Unlike onHNEvent, the ids are stored as the raw string, so "3,4"
                            // stays a single text value here.
                            properties["articleId"] = ids
                        }
                        QtTrackAgent.onEventObject(app, eventCode, properties, "")
                    }

                    "article_pv" -> {
                        if (!ids.isNullOrEmpty()) {
                            properties["articleIds"] = ids
                        }
                        QtTrackAgent.onEventObject(app, eventCode, properties, "")
                    }

                    "order_pay_clk" -> {
                        if (trackingIds.contains("012")) properties["pay_source"] = "find"
                        QtTrackAgent.onEventObject(app, eventCode, properties, "")
                    }

                    else -> {
                        // The time_code from logServerRecord is stored under merchantid; a failed
                        // call or an empty code leaves the key out, and the event is still sent.
                        val timeCode = async(Dispatchers.IO) {
                            try {
                                repository.logServerRecord(
                                    event.ids
                                )?.time_code
                            } catch (e: Exception) {
                                null
                            }
                        }.await()

                        if (!timeCode.isNullOrEmpty()) {
                            properties["merchantid"] = timeCode
                        }

                        QtTrackAgent.onEventObject(app, eventCode, properties, "")
                    }
                }
            }
        }, { err ->
            QtTrackAgent.onEventObject(app, eventCode, properties, "")
            true
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJoinFootprintsEvent(event: JoinFootprintsEvent) {
        // A null id is treated as empty, and empty ids are ignored.
        val id = event.id ?: ""
        if (id.isEmpty()) return

        joinFootprints(event.type, id)
    }

    fun observeNewcomerCoupon(lifecycleOwner: LifecycleOwner) {
        // Registered in onResume and removed in onPause, so it never stacks a second observer for
        // the same owner.
        LoginChecker.instance.newcomerCouponLiveData.observe(lifecycleOwner) { boolean ->
            // 新人礼券弹窗
            if (!boolean) return@observe
            val activity = ContextUtils.topActivity ?: return@observe
            if (!ContextUtils.isActivityAlive(activity)) return@observe
            // The flag is reset before the dialog is shown, so the observer runs once more with
            // false and returns early, and the coupon pop-up is shown only once per true value.
            LoginChecker.instance.newcomerCouponLiveData.value = false
            DialogUtils.showDialog(
                NewcomerCouponDialog(activity)
            ) {
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // These removals pair with the observers added in onResume.
        LoginChecker.instance.newcomerCouponLiveData.removeObservers(owner)
        LoginChecker.instance.voucherFlagLiveData.removeObservers(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The coupon and voucher observers are re-added on every resume, and the insurance and
        // hot-fix checks also repeat on each return to the screen.
        userDetails()
        observeNewcomerCoupon(owner)
        // 观察现金券
        observeVoucherFlag(owner)
        checkInsuranceClaim()
        requestHotFix()
    }

    // 按当前版本号查找热修复配置，配置值大于0时拉取补丁
    fun requestHotFix() {
        launch(false, {
            val data =
                async(Dispatchers.IO) {
                    try {
                        repository.getDocument("current", "hot_version")
                    } catch (e: Exception) {
                        null
                    }
                }.await()
            if (data is List<*>) {
                // Dots are removed from the version, so "1.2.3" looks for an entry whose text is
                // the fixed prefix followed by "123".
                val version = AppMetaData.appVersion.replace(".", "")
                data.firstOrNull {
                    it is LinkedTreeMap<*, *> &&
                            (it["text"] ?: "").toString() == ("djdj_$version")
                }?.let {
                    // Only the first matching entry is used; a missing value means no patch query.
                    it as LinkedTreeMap<String, *>
                    (it["value"])?.apply {
                        checkHotFixVersion(this)
                    }
                }
            }
        })
    }

    private fun checkHotFixVersion(it: Any) {
        val code = it.toString().toIntOrNull()
        // Only a positive integer value triggers a patch query; zero, a negative number or text
        // that does not parse does nothing.
        if (code == null || code <= 0) return
        SophixManager.getInstance()
            .queryAndLoadNewPatch()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignOutEvent(event: LogoutEvent) {
        // 处理退出登录事件
        pendingMsgRefresh = true
        manager.get()?.let { fragmentManager ->
            fragmentManager.findFragmentByTag("HOME_MSG")?.let {
                fragmentManager.beginTransaction().apply {
                    remove(it)
                }.commitAllowingStateLoss()
            }
        }
        // A logged-out user is moved off the message tab, because showTab would refuse to reopen
        // it without a login.
        if (currentTabLiveData.value == "HOME_MSG") {
            showTab("HOME_MINE")
        }
    }

    /**
     * Weak so a dismissed dialog can be collected; it is used only to avoid stacking a second
     * insurance dialog.
     */
    private var insuranceDialogRef: WeakReference<InsuranceClaimAuthDialog>? = null

    fun checkInsuranceClaim() {
        if (!LoginChecker.instance.isLoggedIn()) {
            return
        }
        // The activity is captured before the asynchronous load, and showInsuranceClaimDialog
        // checks again that it is still alive.
        val curActivity = ContextUtils.topActivity ?: return

        if (!LoginChecker.instance.isLoggedIn()) return

        // If an earlier insurance dialog is still shown, no new window data is requested.
        insuranceDialogRef?.get()?.let {
            if (it.isShown) return
        }

        loadInsuranceClaimWindow { data ->
            showInsuranceClaimDialog(curActivity, data)
        }
    }

    private fun showInsuranceClaimDialog(curActivity: Activity, data: InsuranceClaimWindowBean?) {
        if (!ContextUtils.isActivityAlive(curActivity)) return
        // Data without a claim id shows nothing and leaves the previous dialog reference
        // untouched.
        if (data?.claim_info?.id.isNullOrEmpty()) return

        val dialog = InsuranceClaimAuthDialog(curActivity, this, data)
        insuranceDialogRef = WeakReference(dialog)

        DialogUtils.showDialog(
            dialog
        ) {
        }
    }

    fun observeVoucherFlag(lifecycleOwner: LifecycleOwner) {
        // Logged-out users get no voucher observer on this resume; the login is checked again when
        // the flag fires.
        if (!LoginChecker.instance.isLoggedIn()) return
        LoginChecker.instance.voucherFlagLiveData.observe(lifecycleOwner) { boolean ->
            if (!boolean) return@observe
            val activity = ContextUtils.topActivity ?: return@observe
            if (!LoginChecker.instance.isLoggedIn()) return@observe
            // Reset before the coupon request, so the same true value does not start another
            // request.
            LoginChecker.instance.voucherFlagLiveData.value = false
            loadCouponPop { data -> showCashVoucherDialog(activity, data) }
        }
    }

    private fun showCashVoucherDialog(activity: Activity, data: CashVoucherBean?) {
        if (!ContextUtils.isActivityAlive(activity)) return
        // The dialog opens only when is_pop is true and the voucher list is not empty.
        if (data?.is_pop == true && data.data.isNotEmpty()) {
            DialogUtils.showDialog(
                CashVoucherDialog(activity, data.data),
            ) {
            }
        }
    }

    fun startActiveTimer() {
        // Each tick from TimerUtils checks for the device id; the first tick that finds one, or
        // whose count is above 5, reports the active event once and then disposes the timer.
        timerDisposable = TimerUtils.startTimer(onNext = { value ->
            // 拿到初始ID或计时超过5后上报一次活跃事件，然后停止计时
            val ids = DeviceIds.getOaid(Utils.getApp()) ?: ""
            if (value > 5 || ids.isNotEmpty()) {
                // A random UUID suffix makes each report's channel code unique.
                detectChannel("active", channelCode = "DJGoHome${UUID.randomUUID()}")
                timerDisposable?.dispose()
                timerDisposable = null
            }
        })
    }

    fun trackUserAccess() {
        // FlagStore acts as a one-shot flag: it is cleared before sending, so user_access is sent
        // once, to both SDKs, for each time the flag is set to true.
        if (FlagStore.enabledData.value == true) {
            FlagStore.enabledData.value = false
            QtTrackAgent.onEventObject(app, "user_access", mutableMapOf<String, Any>().apply {
            }, "")
            HinaCloudSDK.getInstance().track("user_access")
        }
    }

    fun showVersionUpgradeCheck() {
        // With no top activity, the version check is skipped entirely for this onCreate.
        val curActivity = ContextUtils.topActivity ?: return
        loadVersionControl { data ->
            showVersionUpgradeDialog(curActivity, data)
        }
    }

    private fun showVersionUpgradeDialog(curActivity: Activity, data: VersionUpgradeBean?) {
        // Only is_must values "0" and "1" open the dialog; null data or any other value shows
        // nothing.
        val isMust = data?.is_must ?: ""
        if (isMust == "0" || isMust == "1") {
            if (!ContextUtils.isActivityAlive(curActivity)) return

            DialogUtils.showDialog(
                VersionUpgradesDialog(curActivity, data) { dismissVersionDialog(it) }
            ) {
            }
        }
    }

    private fun dismissVersionDialog(view: BasePopupView) {
        view.dismiss()
    }
}
