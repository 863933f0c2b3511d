package org.aldeno.com.tuinapro.common

import app.login.LoginChecker
import app.settings.UserPreferences
import org.aldeno.com.tuinapro.base.BaseViewModel
import org.aldeno.com.tuinapro.bean.BanKCardViewBean
import org.aldeno.com.tuinapro.bean.CancelOrderReasonBean
import org.aldeno.com.tuinapro.bean.CertDetailBean
import org.aldeno.com.tuinapro.bean.CityBean
import org.aldeno.com.tuinapro.bean.LoginInfo

/**
 * Each call runs one repository request and answers through its callback; on failure the callback
 * gets null or false in place of the result.
 */
class CommonUseViewModel : BaseViewModel() {

    // ── 登录相关相关 ──
    fun mobileLogin(
        mobile: String?,
        captcha: String?,
        platform: Int?,
        sourceApp: String?,
        mobileSystem: String?,
        mobileModel: String?,
        callback: (LoginInfo?) -> Unit
    ) {
        // The token is stored before loggedInFlag turns true, so anything reacting to that flag
        // can read it; a null result stores an empty token and still marks the user logged in.
        launchWithLoading(
            true,
            callBlock = {
                val data = getRepository().loginByMobile(mobile, captcha, platform, sourceApp, mobileSystem, mobileModel)
                val token = data?.token ?: ""
                UserPreferences.setToken(token)
                UserPreferences.setBindMobile(true)
                LoginChecker.state().newUserFlag().value = (data?.is_new_user == true)
                LoginChecker.state().loggedInFlag().value = true
                callback.invoke(data)
            },
            onError = { showErrorWithNullCallback(callback, it) },
        )
    }



    /**
     * 编辑的用户信息
     */
    fun userInfoForEdit(callback: (BanKCardViewBean?) -> Unit) {
        launchWithLoading(
            true,
            callBlock = {
                val response = getRepository().getBankCardEditInfo()
                callback.invoke(response)
            },
            onError = { cancelErrorWithNullCallback(callback, it) },
        )
    }

    fun articleLike(id: String?, callback: (Any?) -> Unit) {
        launchWithLoading(
            true,
            callBlock = {
                val data: Any? = getRepository().likeArticle(id)
                callback.invoke(data)
            },
            onError = { abortErrorWithNullCallback(callback, it) },
        )
    }

    /**
     * 充值记录删除单条
     */
    fun deleteStoredValueRecord(id: String?, callback: (Boolean) -> Unit) {
        // True is sent only after deleteRecharge returns without throwing; any failure goes to the
        // false callback.
        launchWithLoading(
            true,
            callBlock = {
                getRepository().deleteRecharge(id)
                callback.invoke(true)
            },
            onError = { abortErrorWithFalseCallback(callback, it) },
        )
    }

    /**
     * 证书详情
     */
    fun loadCertDetail(
        serverId: String?,
        classify: String?,
        callback: (CertDetailBean?) -> Unit,
    ) {
        launchWithLoading(
            true,
            callBlock = {
                val data = getRepository().getCertDetail(serverId, classify)
                callback.invoke(data)
            },
            onError = { finishErrorWithNullCallback(callback, it) },
        )
    }


    fun loadOrderCancelReason(
        isUnpaid: Boolean,
        orderSn: String?,
        callback: (List<CancelOrderReasonBean>?) -> Unit,
    ) {
        launchWithLoading(
            true,
            callBlock = {
                val data = getRepository().getCancelOrderReasons(isUnpaid, orderSn)
                callback.invoke(data)
            },
            onError = { closeErrorWithNullCallback(callback, it) },
        )
    }


    // ==================== 短信登录 ============================

    fun verifyMobile(
        captcha: String?,
        callback: (Boolean) -> Unit,
    ) {
        launchWithLoading(
            true,
            callBlock = {
                getRepository().verifyMobile(captcha)
                callback.invoke(true)
            },
            onError = { showErrorWithFalseCallback(callback, it) },
        )
    }

    /**
     * 文章下单
     */
    fun articleOrder(
        id: String?,
        orderSn: String?,
        isPromote: Boolean,
    ) {
        // The order result is not passed back to any caller, and failures end in acceptFailure.
        launchSilently(
            callBlock = {
                getRepository().getArticleOrder(id, orderSn, isPromote)
            },
            onError = { acceptFailure(it) },
        )
    }


    fun editAddress(
        id: String?,
        mobile: String?,
        realName: String?,
        sex: String?,
        address: String?,
        houseNumber: String?,
        lat: String?,
        lon: String?,
        isDefault: String?,
        callback: (Boolean) -> Unit,//true:成功
    ) {
        launchWithLoading(
            true,
            callBlock = {
                getRepository().editAddress(id, mobile, realName, sex, address, houseNumber, lat, lon, isDefault)
                callback.invoke(true)
            },
            onError = { dismissErrorWithFalseCallback(callback, it) },
        )
    }

    /**
     * 通过经纬度获取城市信息
     */
    fun loadCityByLatLon(lat: String?, lon: String?) {
        // Null or empty coordinates stop here, but a blank string such as " " passes.
        if (lat == null || lat.isEmpty() || lon == null || lon.isEmpty()) return
        // Only a pair that both parse to exactly 0.0 is dropped, e.g. "0" and "0.0"; a value that
        // doesn't parse gives null, so "0" with "abc" still goes on to the request.
        if (lat.toDoubleOrNull() == 0.0 && lon.toDoubleOrNull() == 0.0) return
        // The city result goes to updateCity, not to a callback.
        launchSilently(
            callBlock = {
                val cityByLngLatModel = getRepository().getCityByLatLng(lat, lon)
                updateCity(cityByLngLatModel)
            },
            onError = { clearUserOnError(this, it) },
        )
    }


}
