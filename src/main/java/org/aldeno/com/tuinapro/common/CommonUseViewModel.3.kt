package org.aldeno.com.tuinapro.common

import login.LoginChecker
import org.aldeno.com.tuinapro.base.BaseViewModel
import org.aldeno.com.tuinapro.bean.AddressItem
import org.aldeno.com.tuinapro.bean.BanKCardViewBean
import org.aldeno.com.tuinapro.bean.LoginInfo
import org.aldeno.com.tuinapro.core.bean.PageList
import app.settings.UserPreferences
import ui.showToast

open class CommonUseViewModel : BaseViewModel() {
    val repository: CommonUseRepository = CommonUseRepository()

    /**
     * OneLogin 登录
     */
    fun oneLogin(
        token: String?,
        processId: String?,
        authCode: String?,
        platform: Int?,
        sourceApp: String?,
        mobileSystem: String?,
        mobileModel: String?,
        callback: ((LoginInfo?) -> Unit)
    ) {
        launchRequest(true, {
            val data = repository.loginByOneKey(
                token, processId, authCode, platform, sourceApp, mobileSystem, mobileModel
            )
            // A null response stores an empty token instead of keeping the previous one. The
            // bind-mobile flag is set to true either way.
            UserPreferences.setToken(data?.token ?: "")
            UserPreferences.setBindMobile(true)
            // A null response counts as not a new user.
            LoginChecker.getInstance().newUser().setValue(data?.is_new_user() == true)
            // The token and bind flag are written before loginSuccess is set, so anything reacting
            // to it sees the updated preferences.
            LoginChecker.getInstance().loginSuccess().setValue(true)
            // The callback can receive null here and also on error, so a caller cannot tell a null
            // response from a failure.
            callback.invoke(data)
        },
        onError = {
            callback.invoke(null)
            false
        })
    }

    /**
     * 获取银行卡概览
     */
    fun bankCardOverView(
        callback: ((BanKCardViewBean?) -> Unit)
    ) {
        launchRequest(false, {
            val result = repository.getBankCardOverview()
            callback.invoke(result)
        }, onError = {
            callback.invoke(null)
            false
        })
    }

    /**
     * 获取通用文档
     */
    fun loadCommonDoc(
        type: String,
        name: String,
        callback: ((Any?) -> Unit)
    ) {
        launchRequest(true, {
            val result = repository.getDocument(type, name)
            callback.invoke(result)
        }, onError = {
            callback.invoke(null)
            false
        })
    }

    /**
     * 银行卡解绑
     */
    fun bankCardUnbind(
        id: String?,
        unbind_reason_type: String?,
        captcha: String?,
        callback: ((Boolean) -> Unit)
    ) {
        launchRequest(false, {
            val result = repository.unbindBankCard(id, unbind_reason_type, captcha)
            showToast(result.msg)
            // The server message is toasted whatever the outcome. Success means a code of exactly
            // 1.
            callback.invoke(result.code == 1)
        }, onError = {
            callback.invoke(false)
            false
        })
    }

    /**
     * 获取通用协议
     */
    fun loadCommonProtocol(
        type: String,
        name: String,
        isLoading: Boolean = true,
        callback: ((Any?) -> Unit)
    ) {
        launchRequest(isLoading, {
            val result = repository.getProtocol(type, name)
            callback.invoke(result)
        }, onError = {
            callback.invoke(null)
            false
        })
    }

    /**
     * 增加浏览足迹
     */
    fun joinFootprints(
        type: String?,
        goalId: String?,
    ) {
        // This runs without a loading indicator or callback, and errors are dropped, so a failed
        // footprint stays silent.
        launch({
            repository.joinBrowseLog(type, goalId)
        }, onError = {
            false
        })
    }

    /**
     * 保险理赔授权确认
     */
    fun insuranceClaimAuth(
        claimId: String?,
        isPass: String?,
        callback: ((Boolean) -> Unit)
    ) {
        launchRequest(false, {
            repository.confirmInsuranceClaimAuth(claimId, isPass)
            // True only means the call did not throw, because its result is not checked.
            callback.invoke(true)
        }, onError = {
            callback.invoke(false)
            false
        })
    }

    /**
     * 绑定手机号
     */
    fun bindMobile(
        mobile: String?,
        captcha: String?,
        callback: ((Boolean) -> Unit)
    ) {
        launchRequest(true, {
            val data = repository.bindMobile(mobile, captcha)
            // This runs the same token, flag and login-state sequence as oneLogin, but the
            // callback gets only true, not the data.
            UserPreferences.setToken(data?.token ?: "")
            UserPreferences.setBindMobile(true)
            LoginChecker.getInstance().newUser().setValue(data?.is_new_user() == true)
            LoginChecker.getInstance().loginSuccess().setValue(true)
            callback.invoke(true)
        },
            onError = {
                callback.invoke(false)
                false
            })
    }

    /**
     * 收货地址列表
     */
    fun loadAddressList(
        limit: String?,
        page: String?,
        callback: (PageList<AddressItem>?) -> Unit
    ) {
        launchRequest(false, {
            val result = repository.getAddressPage(limit, page)
            callback.invoke(result)
        }, onError = {
            callback.invoke(null)
            false
        })
    }

    /**
     * 加载支付信息
     */
    fun loadPayInfo(
        isLoading: Boolean = true,
        business_code: String?,
        verifyCode: String? = null,
        extra: String?,
        pay_scene: String?,
        option: Boolean?,
        bankCardIds: List<String>? = null,
        pay_credentials_desc: String? = null,
        failed: () -> Unit,
        success: (Any?) -> Unit
    ) {
        launchRequest(true, {
            // isLoading is forwarded to loadPayInfoRequest. Failures there reach the caller
            // through failed.
            loadPayInfoRequest(
                pay_scene,
                isLoading,
                this@CommonUseViewModel,
                business_code,
                verifyCode,
                extra,
                option,
                bankCardIds,
                pay_credentials_desc,
                success
            )
        }, onError = {
            failed.invoke()
            false
        })
    }

    /**
     * 对订单发起取消
     */
    fun orderCancel(
        id: String?,
        cancelRemark: String?,
        callback: ((Any?) -> Unit)
    ) {
        launchRequest(true, {
            val result = repository.cancelOrder(id, cancelRemark)
            callback.invoke(result)
        }, onError = {
            callback.invoke(null)
            false
        })
    }
}
