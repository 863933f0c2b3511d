package org.aldeno.com.tuinapro.common

import org.aldeno.com.tuinapro.base.BaseViewModel
import org.aldeno.com.tuinapro.bean.BanKPhoneBean
import org.aldeno.com.tuinapro.bean.CommentTag
import org.aldeno.com.tuinapro.bean.OrderItem
import org.aldeno.com.tuinapro.core.bean.PageList
import util.showToast

/**
 * Each method reports its outcome only through its callback, and the second lambda passed to
 * request, which returns false, is the failure handler.
 */
open class CommonUseViewModel : BaseViewModel() {

    fun modifiedUserRemark(id: String?, userRemark: String?, callback: (Boolean) -> Unit) {
        request(
            true,
            {
                // The toast and callback(true) run only after modifyUserRemark returns, so a
                // failed update never reports success.
                repository.modifyUserRemark(id, userRemark)
                showToast("修改成功")
                callback(true)
            },
            {
                callback(false)
                false
            })
    }

    fun authImageCaptcha(uuid: String?, code: String?, callback: (Boolean) -> Unit) {
        request(
            true,
            {
                repository.verifyImageCaptcha(uuid, code)
                callback(true)
            },
            {
                callback(false)
                false
            })
    }

    fun getCardPhone(id: String?, callback: (BanKPhoneBean?) -> Unit) {
        request(
            false,
            {
                val carPhoneBean: BanKPhoneBean = repository.getBankCardPhone(id)
                callback(carPhoneBean)
            },
            {
                // A null bean tells the caller the lookup failed, because a successful lookup
                // always passes a non-null bean.
                callback(null)
                false
            })
    }

    fun loadCommentTagByOrder(orderId: String?, callback: (List<CommentTag>?) -> Unit) {
        request(false, {
            val tags: List<CommentTag> = repository.getCommentTags(orderId)
            callback(tags)
        }, {
            callback(null)
            false
        })
    }

    // 获取订单列表信息
    fun loadOrderList(
        status: String?,
        categoryId: String?,
        timeType: String?,
        startTime: String?,
        endTime: String?,
        orderId: String?,
        orderSn: String?,
        limit: String?,
        page: String?,
        success: (PageList<OrderItem>) -> Unit,
        error: (Throwable) -> Unit
    ) {
        request(false, {
            val pageList: PageList<OrderItem> = repository.getOrderList(
                status,
                categoryId,
                timeType,
                startTime,
                endTime,
                orderId,
                orderSn,
                limit,
                page
            )
            success(pageList)
        }, {
            // The Throwable reaches the caller unchanged, while the other methods reduce failure
            // to false or null.
            error(it)
            false
        })
    }
}
