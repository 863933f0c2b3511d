package org.aldeno.com.tuinapro.common

import org.aldeno.com.tuinapro.base.BaseViewModel
import org.aldeno.com.tuinapro.bean.CardBalanceDetailsItem
import org.aldeno.com.tuinapro.bean.CardListInfo
import org.aldeno.com.tuinapro.bean.FeedbackRecordItem
import org.aldeno.com.tuinapro.bean.ImageCaptchaBean
import org.aldeno.com.tuinapro.bean.UnionCalculatePayAmountBean
import org.aldeno.com.tuinapro.core.bean.PageList

// One section of the CommonUseViewModel class. It holds the methods that
// start repository requests.
// Members used here that are declared in other sections:
//   val repository: CommonUseRepository
class CommonUseViewModel : BaseViewModel() {

    //     创建订单
    fun createOrder(
        addressId: String,
        serverId: String,
        payType: String,
        onDate: String,
        trafficFee: String,
        trafficDistance: String,
        trafficMethod: String,
        couponId: String,
        userRemark: String,
        projectId: String,
        projectNumbers: String,
        merchantId: String,
        type: String,
        pid: String,
        negotiatedFee: String,
        negotiatedTimes: String,
        upOrderId: String,
        orderFrom: String,
        callback: (orderId: String) -> Unit
    ) {
        x(true, {
            // The id reaches callback only after saveOrder returns. All eighteen strings are
            // passed through unchanged, in declaration order.
            val orderId = repository.saveOrder(
                addressId,
                serverId,
                payType,
                onDate,
                trafficFee,
                trafficDistance,
                trafficMethod,
                couponId,
                userRemark,
                projectId,
                projectNumbers,
                merchantId,
                type,
                pid,
                negotiatedFee,
                negotiatedTimes,
                upOrderId,
                orderFrom
            )
            callback(orderId)
        }, { failWithNullCallback(callback) })
    }

    // 加载反馈记录
    fun loadFeedbackRecord(
        limit: String,
        page: String,
        callback: (result: PageList<FeedbackRecordItem>?) -> Unit
    ) {
        x(false, {
            // limit and page are forwarded as strings with no range check here. A null page from
            // the failure path has to be handled by the caller.
            val result = repository.getFeedbackRecords(limit, page)
            callback(result)
        }, { failWithNullCallback(callback) })
    }

    // 加载余额变动记录
    fun loadCardBalanceDetails(
        dimensionId: String,
        limit: String,
        page: String,
        callback: (result: PageList<CardBalanceDetailsItem>?) -> Unit
    ) {
        x(false, {
            val result = repository.getCardBalanceDetails(dimensionId, limit, page)
            callback(result)
        }, { failWithNullCallback(callback) })
    }

    //     gms计算需要补差多少钱
    fun loadUnionCalculatePayAmount(
        orderSn: String,
        cardPayAmount: String,
        callback: (result: UnionCalculatePayAmountBean?) -> Unit
    ) {

        x(true, {
            val amount = repository.calculateUnionPayAmount(orderSn, cardPayAmount)
            callback(amount)

        }, { failWithNullCallback(callback) })
    }

    //     项目视频进度记录
    fun submitProjectVideoLog(
        projectId: String,
        isPlay: String,
        isFullPlay: String,
        isOrder: String,
        orderSn: String
    ) {
        // The caller gets no result. The second lambda passes its argument to
        // handleErrorWithDebugToast, and nothing is returned to the view.
        C({
            repository.logProjectVideo(
                projectId,
                isPlay,
                isFullPlay,
                isOrder,
                orderSn
            )
        }, { it.handleErrorWithDebugToast() })
    }

    //  删除收货地址
    fun delAddress(id: String, callback: (isSuccess: Boolean) -> Unit?) {
        x(true, {
            // The return value of deleteAddress is ignored. callback(true) runs only if the call
            // returns without throwing.
            repository.deleteAddress(id)
            callback(true)
        },
            { failWithFalseCallback(callback) })
    }

    // gms保存联合订单 支付
    fun loadUnionOrder(
        orderSn: String,
        payType: String,
        merchantId: String,
        useCard: Boolean,
        completed: String,
        useBalance: Boolean?,
        cards: List<String>,
        voucherNo: String,
        failed: () -> Unit,
        success: (String) -> Unit
    ) {
        x(true, {
            // payUnionOrder takes merchantId first and useBalance before useCard, which is not the
            // order of this method's parameters. Keep these positions if either signature changes.
            val orderId = repository.payUnionOrder(
                merchantId,
                orderSn,
                payType,
                useBalance,
                useCard,
                completed,
                cards,
                voucherNo
            )
            success(orderId)
        }, {
            // Failure goes to the separate failed callback, so success is never called with an
            // empty id. This handler then yields false as its value.
            failed.invoke()
            false
        })
    }

    //    删除评价
    fun delEvaluate(id: String, callback: (isSuccess: Boolean) -> Unit?) {
        x(true, {
            // As with delAddress, true is reported only when deleteEvaluation returns without
            // throwing.
            repository.deleteEvaluation(id)
            callback(true)
        },
            { failWithFalseCallback(callback) })
    }

    //    加载图片验证码
    fun loadImageCaptcha(callback: (result: ImageCaptchaBean?) -> Unit) {
        x(true, {
            val result = repository.getImageCaptcha()
            callback(result)
        },
            { failWithNullCallback(callback) })
    }

    //     提交技师招聘
    fun submitTechnicianRecruit(
        name: String,
        mobile: String,
        province: String,
        city: String,
        region: String,
        userCardId: String,
        specializedItem: String,
        workAges: String,
        describes: String,
        cardPhoto: String,
        callback: (isSuccess: Boolean) -> Unit
    ) {
        x(true, {
            val result = repository.postTechnicianRecruit(
                name,
                mobile,
                province,
                city,
                region,
                userCardId,
                specializedItem,
                workAges,
                describes,
                cardPhoto
            )
            // A result that returns without throwing can still report failure. The custom toast is
            // shown here, and the caller gets isSuccess rather than a fixed true.
            result.handleErrorWithCustomToast()
            callback(result.isSuccess)
        },
            { failWithFalseCallback(callback) })
    }

    //    加载会员卡列表筛选项
    fun loadCardListFiltrator(
        status: String,
        callback: (result: CardListInfo.Filtrators?) -> Unit
    ) {
        x(false, {
            val result = repository.getCardFiltrators(status)
            callback(result)
        }, { failWithNullCallback(callback) })
    }
}
