package org.aldeno.com.tuinapro.common

import session.LoginChecker
import app.settings.UserPreferences
import app.ui.ToastHelper
import org.aldeno.com.tuinapro.base.BaseViewModel
import org.aldeno.com.tuinapro.bean.ArticleTypeItem
import org.aldeno.com.tuinapro.bean.CollectTherapistPage
import org.aldeno.com.tuinapro.bean.CommentLikesBean
import org.aldeno.com.tuinapro.bean.LoginInfo
import org.aldeno.com.tuinapro.bean.OrderDetailsBean
import org.aldeno.com.tuinapro.bean.OrderDoneConfirmBean

/**
 * Every request here reports failure through its callback: null for data callbacks, false for
 * Boolean ones, so callers can't tell an error from an empty result by type alone.
 */
open class CommonUseViewModel : BaseViewModel() {

    //订单详情
    fun loadOrderDetails(
        id: String?,
        isShowLoading: Boolean,
        callback: ((data: OrderDetailsBean?) -> Unit)
    ) {
        launchRequest(isShowLoading, {
            var data = repository.getOrderDetails(id)
            callback.invoke(data)
        }, {
            // Each error handler returns false after invoking the callback.
            callback.invoke(null)
            false
        })
    }

    //订单信息修改-地址
    fun modifiedAddress(
        id: String?,
        addressId: String?,
        callback: ((data: Boolean?) -> Unit)
    ) {
        launchRequest(true, {
            repository.modifyOrderAddress(id, addressId)
            // The toast and the true result only follow a repository call that returned without
            // throwing.
            ToastHelper.showToast("修改成功")
            callback.invoke(true)
        }, {
            callback.invoke(false)
            false
        })
    }

    // 微信登录
    fun wxLogin(
        code: String?,
        openId: String?,
        nickname: String?,
        userAvatar: String?,
        unionId: String?,
        platform: Int?,
        sourceApp: String?,
        mobileSystem: String?,
        mobileModel: String?,
        callback: ((data: LoginInfo?) -> Unit)
    ) {
        launchRequest(true, {
            var info = repository.loginByWechat(
                code,
                openId,
                nickname,
                userAvatar,
                unionId,
                platform,
                sourceApp,
                mobileSystem,
                mobileModel
            )
            // A null login result stores an empty token and clears the bind flag rather than
            // keeping the previous session's values.
            val newToken = info?.token ?: ""
            UserPreferences.setToken(newToken)
            UserPreferences.setBindMobile(info?.is_bind_mobile ?: false)
            // The new-user flag is raised only when the account is both new and has a bound
            // mobile; a new account without a mobile stays false.
            LoginChecker.getInstance().newUserState()
                .setValue((info?.is_new_user ?: false) && (info?.is_bind_mobile ?: false))
            LoginChecker.getInstance().bindMobileState().setValue(info?.is_bind_mobile ?: false)

            // Invoked after the token and both state flags are written, so the callback already
            // sees the stored session.
            callback.invoke(info)
        }, {
            callback.invoke(null)
            false
        })
    }

    // 获取文章举报原因
    fun articleReportReason(
        isShowLoading: Boolean,
        callback: ((data: MutableList<ArticleTypeItem>?) -> Unit)
    ) {
        launchRequest(isShowLoading, {
            var data = repository.getArticleReportReasons()
            callback.invoke(data)
        }, {
            callback.invoke(null)
            false
        })
    }

    // 订单评价
    fun evaluate(
        orderId: String?,
        score: String?,
        labelIds: Array<String>,
        isDisplayNickname: String?,
        callback: ((data: Boolean?) -> Unit)
    ) {
        launchRequest(true, {
            repository.submitOrderEvaluation(orderId, score, labelIds, isDisplayNickname)
            callback.invoke(true)
        }, {
            callback.invoke(false)
            false
        })
    }

    //我的收藏列表
    fun loadCollectList(
        type: String?,
        lon: String?,
        lat: String?,
        limit: String?,
        page: String?,
        classify: String?,
        callback: ((data: CollectTherapistPage?) -> Unit)
    ) {
        // Runs without the loading indicator.
        launchRequest(false, {
            var data = repository.getCollectTherapists(type, lon, lat, limit, page, classify)
            callback.invoke(data)
        }, {
            callback.invoke(null)
            false
        })
    }

    // 修改订单时间
    fun modifiedOnDate(
        id: String?,
        onDate: String?,
        callback: ((data: Boolean?) -> Unit)
    ) {
        launchRequest(true, {
            repository.modifyOrderDate(id, onDate)
            ToastHelper.showToast("修改成功")
            callback.invoke(true)
        }, {
            callback.invoke(false)
            false
        })
    }

    // 评价点赞
    fun evaluateLikes(
        evaluateId: String?, //评价id
        status: String?,//点赞状态
        callback: ((data: CommentLikesBean?) -> Unit)
    ) {
        // No loading indicator, so repeated like toggles don't block the screen.
        launchRequest(false, {
            var data = repository.likeEvaluation(evaluateId, status)
            callback.invoke(data)
        }, {
            callback.invoke(null)
            false
        })
    }


    // 完单确认内容
    fun loadOrderDoneConfirm(

        callback: ((data: OrderDoneConfirmBean?) -> Unit)
    ) {
        launchRequest(true, {
            var data = repository.getOrderDoneConfirm()
            callback.invoke(data)
        }, {
            callback.invoke(null)
            false
        })
    }

}
