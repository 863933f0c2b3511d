package org.aldeno.com.tuinapro.common

import org.aldeno.com.tuinapro.base.BaseViewModel
import org.aldeno.com.tuinapro.bean.BankCardUserInfo
import org.aldeno.com.tuinapro.bean.BankItem
import org.aldeno.com.tuinapro.bean.CouponItem
import org.aldeno.com.tuinapro.bean.ServerMessage
import org.aldeno.com.tuinapro.bean.TherapistCommentPage
import org.aldeno.com.tuinapro.core.bean.PageList

/**
 *
 * 过度用接口集合
 *
 */
class CommonUseViewModel : BaseViewModel() {

    /**
     * 获取服务消息
     * @param orderSn 订单号
     */
    fun loadServerMessage(orderSn: String, callback: (ServerMessage?) -> Unit) = request(true, {
            repository.getServerMessage(orderSn).apply { callback(this) }
    }, {
        // Failures go to a separate handler that is given the same callback.
        onLoadServerMessageError(callback, it)
    })

    /**
     * 设置默认地址
     * @param id 地址ID
     */
    fun setDefaultAddress(id: String, callback: (Boolean?) -> Unit)
        = request(true, { repository.setDefaultAddress(id).apply { callback(true) } }, {
            onSetDefaultAddressError(callback, it)
    })

    /**
     * 检查是否存在未支付的订单
     */
    fun checkUnpaid(serverId: String, callback: (Boolean) -> Unit) = request(false, {
        // A null result counts as no unpaid order, so the callback always gets a non-null Boolean.
        repository.checkUnpaidServer(serverId).apply { callback(this == true) }
    }, {
        onCheckUnpaidError(callback, it)
    })

    /**
     * 加载银行卡签约URL
     * @param id 银行卡ID
     */
    fun loadBankCardSignUrl(id: String, callback: (String?) -> Unit) = request(true, {
        repository.getBankSignUrl(id).apply {
            // A null response and a response without a "url" key both hand null to the callback.
            callback(this?.get("url"))
        }
    }, {
        onLoadBankCardSignUrlError(callback, it)
    })

    /**
     * 加载技师评价列表
     * @param id 技师ID
     */
    fun loadTechnicianEvaluationList(id: String, level: String, limit: String, page: String, callback: (TherapistCommentPage?) -> Unit)
        = request(false, { repository.getServerComments(id, level, limit, page).apply { callback(this) } }, {
            onLoadTechnicianEvaluationListError(callback, it)
    })

    /**
     * 设置全部消息已读
     * @param type 消息类型
     */
    fun setMsgReadAll(type: String, callback: (Boolean) -> Unit) = request(true, {
        repository.markAllMsgRead(type).apply {
            callback(true)
            // Inside apply the bare this is the repository result, so the qualified this is needed
            // to pass the view model itself. The callback has already run when the reload starts.
            reloadFromModel(this@CommonUseViewModel)
        }
    }, {
       onSetMsgReadAllError(callback, it)
    })

    /**
     * 收藏
     * @param type 收藏类型
     * @param collectId 收藏对象ID
     * @param collectName 收藏对象名称
     */
    fun collect(type: String, collectId: String, collectName: String, callback: (Boolean) -> Unit) = request(false, {
        repository.collectItem(type, collectId, collectName).apply {
            // Success is reported as true whatever the response holds. Apply still leaves the
            // response as the lambda's value.
            callback(true)
        }
    }, {
        onCollectError(callback, it)
    })

    /**
     * 加载用户优惠卷列表
     */
    fun loadCouponList(status: String, limit: String, page: String, callback: (PageList<CouponItem>?) -> Unit) = request(false, {
        repository.getCouponList(status, limit, page).apply {
            callback(this)
        }
    }, {
        onLoadCouponListError(callback, it)
    })

    /**
     * 加载银行卡绑定用户信息
     */
    fun loadBankCardUserInfo(callback: (BankCardUserInfo?) -> Unit) = request(true, {
        repository.getBankCardUserInfo().apply {
            callback(this)
        }
    }, {
        onLoadBankCardUserInfoError(callback, it)
    })


    /**
     * 消息设置已读
     * @param id 消息ID
     */
    fun setMsgReadById(id: String, callback: (Boolean) -> Unit)
        = request(false, { repository.markMsgRead(id).apply { callback(true)
            // The qualified this works as in setMsgReadAll. The callback runs before the reload
            // here too.
            reloadFromModel(this@CommonUseViewModel)
    } }, {
            onSetMsgReadByIdError(callback, it)
    })

    /**
     * 加载银行卡列表
     */
    fun loadBankcardList(limit: String, page: String, callback: (List<BankItem>?) -> Unit)
        = request(false, {
            repository.getBankCards(limit, page).apply {
                callback(this)
            }
        }, {
            onLoadBankcardListError(callback, it)
        })

}
