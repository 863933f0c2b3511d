package org.aldeno.com.tuinapro.common

import account.LoginChecker
import kotlin.jvm.internal.Ref
import org.aldeno.com.tuinapro.base.BaseViewModel
import org.aldeno.com.tuinapro.bean.LogoffBean
import org.aldeno.com.tuinapro.bean.MerchantFootprintsItem
import org.aldeno.com.tuinapro.bean.MsgPage
import org.aldeno.com.tuinapro.bean.NewOpenCityBean
import app.ui.ToastHelper
import utils.isBaiduChannel
import utils.isGloryChannel
import utils.isGouwanChannel
import utils.isKuaishouArouseChannel
import utils.isKuaishouChannel
import utils.isOppoChannel
import utils.isVivoChannel
import utils.isWangyiChannel
import utils.isXiaomiChannel
import utils.isXuanyiChannel
import utils.isZhuoyiChannel

class CommonUseViewModel : BaseViewModel() {
    /**
     * Reports the event for the platform matching the install channel.
     * "reservation" events are only reported for the first four channels.
     */
    fun detectChannel( eventName: String?, userId: String?, deviceId: String?, promoCode: String?, channelCode: String? ) {
        // The event name sits in a Ref so the Kuaishou arouse branch can rename it before the
        // report lambda reads it.
        val ref = Ref.ObjectRef<String?>()
        ref.element = eventName

        val model = this
        val l: (String) -> Unit = { adv ->
            advertiseWithCallback(model, ref, userId, deviceId, promoCode, channelCode, adv)
        }
        when {
            isVivoChannel() -> l("vivo")
            isOppoChannel() -> l("oppo")
            isXiaomiChannel() -> l("xiaomi")
            isGloryChannel() -> l("honor")

            // This is tested before isKuaishouChannel, so when both match, the arouse rename
            // applies. A null eventName passes the "reservation" test.
            eventName != "reservation" && isKuaishouArouseChannel() -> {
                // this channel reports "active" as "arouse"
                ref.element = if (eventName == "active") "arouse" else eventName
                l("kuaishou")
            }

            eventName != "reservation" && isBaiduChannel() -> l("baidu")
            eventName != "reservation" && isKuaishouChannel() -> l("kuaishou")
            eventName != "reservation" && isWangyiChannel() -> l("wangyi")
            eventName != "reservation" && isXuanyiChannel() -> l("xuanyi")
            eventName != "reservation" && isGouwanChannel() -> l("gouwan")
            eventName != "reservation" && isZhuoyiChannel() -> l("zhuoyi")
        }
    }

    fun userDetails() {
        launchQuiet(
            {
                // When logged out, no details request is made and no error reaches the handler.
                if (LoginChecker.getInstance().isLogin()) {
                    getRepository().getUserDetails()
                }
            },
            { this.handleUnauthorizedError(it) }
        )
        // Called whether or not the user is logged in.
        loadUnreadMsgNum()
    }

    fun loadOneKeyCount() {
        launchQuiet(
            { getRepository().getOneKeyCount() },
            { this.acceptAnyError(it) }
        )
    }

    /**
     * 城市偏好
     */
    fun addCityLog(
        cityId: String?,
        cityName: String?,
        callback: (Any?) -> Unit
    ) {
        // Logged-out users get a null callback at once, with no request and no loading state.
        if (!LoginChecker.getInstance().isLogin()) {
            callback(null)
            return
        }

        launchRequest(
            true,
            {
                callback(getRepository().addCityLog(cityId, cityName))
            },
            { this.ignoreErrorWithNullCallback(callback, it) }
        )
    }


    fun logoff(
        captcha: String?,
        callback: (List<LogoffBean>) -> Unit
    ) {
        launchRequest(
            true,
            { callback(getRepository().logoffNow(captcha) ?: ArrayList()) },
            { this.rejectAnyError(it) }
        )
    }

    fun loadMsgPage(
        type: String?,
        page: String?,
        callback: (MsgPage) -> Unit
    ) {
        launchRequest(
            false,
            { callback(getRepository().getMsgPage(type, page)) },
            { this.logErrorWithNullCallback(callback, it) }
        )
    }

    fun loadOpenCityNew(
        cityType: String?,
        cityName: String?,
        callback: (NewOpenCityBean) -> Unit
    ) {
        launchRequest(
            true,
            { callback(getRepository().getOpenCity(cityType, cityName)) },
            { this.notifyErrorWithNullCallback(callback, it) }
        )
    }

    fun merchantFootprintList(
        lng: String?,
        lat: String?,
        callback: (List<MerchantFootprintsItem>) -> Unit
    ) {
        launchRequest(
            false,
            { callback(getRepository().getMerchantFootprints(lng, lat)) },
            { this.retryErrorWithNullCallback(callback, it) }
        )
    }

    fun deleteFootprints(logIds: String?, callback: (Boolean) -> Unit) {
        launchRequest(
            true,
            {
                val it = getRepository().deleteBrowseLog(logIds)
                // The server's message is shown before success is reported.
                ToastHelper.showToast(it.msg)
                callback(true)
            },
            { this.resetErrorWithFalseCallback(callback, it) }
        )
    }

    fun deleteConsumptionRecord(id: String?, callback: (Boolean) -> Unit) {
        launchRequest(
            true,
            {
                // The response is not inspected. Success means only that the call did not throw.
                getRepository().deleteCashCardLog(id)
                callback(true)
            },
            { this.ignoreErrorWithFalseCallback(callback, it) }
        )
    }

    fun deleteDongjiaoCard(id: String?, callback: (Boolean) -> Unit) {
        launchRequest(
            true,
            {
                getRepository().deleteCard(id)
                callback(true)
            },
            { this.failWithFalseCallback(callback, it) }
        )
    }

    fun loadCashier(
        mobile: String?,
        spuId: String?,
        storeId: String?,
        skuId: String?,
        isLoopback: Boolean,
        verificationType: String?,
        prizeLogId: String?,
        cardId: String?,
        failed: () -> Unit,
        success: (String) -> Unit
    ) {
        launchRequest(
            true,
            {
                // Arguments follow loadCashier3's order, not this method's: skuId comes before
                // storeId, and spuId follows the view model.
                loadCashier3(
                    mobile,
                    skuId,
                    storeId,
                    isLoopback,
                    verificationType,
                    prizeLogId,
                    this@CommonUseViewModel,
                    spuId,
                    cardId,
                    success
                )
            },
            { this.runErrorAction(failed, it) }
        )
    }
}
