package org.aldeno.com.tuinapro.common

import org.aldeno.com.tuinapro.base.BaseViewModel
import org.aldeno.com.tuinapro.bean.CashVoucherBean
import org.aldeno.com.tuinapro.bean.TherapistItem
import org.aldeno.com.tuinapro.bean.UseCardDiscountBean
import org.aldeno.com.tuinapro.constant.AuthType
import org.aldeno.com.tuinapro.core.bean.PageList
import util.showToast

/**
 * Shared request helpers for screens. Each method hands a request block and a failure block to
 * safeRequest, and the caller learns the outcome only through its callback.
 */
open class CommonUseViewModel : BaseViewModel() {

    /**
     * 获取附近技师列表
     *
     * @param lng 经度
     * @param lat 纬度
     * @param cityId 城市ID
     * @param keywords 关键词
     * @param projectId 项目ID
     * @param projectName 项目名称
     * @param topCategoryId 项目顶级分类id
     * @param order 排序参数
     * @param page 页数
     * @param callback 回调
     *
     */
    fun loadTechnicianList(
        lng: String?,
        lat: String?,
        cityId: String?,
        keywords: String?,
        isDirect: String?,
        isRecommend: String?,
        isFast: String?,
        isFree: String?,
        isSenior: String?,
        isMaster: String?,
        projectId: String?,
        projectName: String?,
        topCategoryId: String?,
        order: Map<String, Any>?,
        page: String?,
        serverId: String?,
        callback: (PageList<TherapistItem>?) -> Unit
    ) {
        safeRequest(false, {
            // The arguments are all passed by position and most are String?, so a wrong order
            // still compiles. Keep this list in the same order as the getTechnicianList
            // parameters.
            val data = getRepository().getTechnicianList(
                lng, lat, cityId, keywords,
                isDirect, isRecommend, isFast, isFree, isSenior, isMaster,
                projectId, projectName, topCategoryId,
                order, page, serverId
            )
            callback.invoke(data)
        }, {
            // A failed load reports null instead of an empty PageList. Callers must handle null as
            // "no data".
            callback.invoke(null)
            // The failure block's Boolean result is handed back to safeRequest. Every method here
            // returns false, except loadCouponPop.
            false
        })
    }
    /**
     * 短信验证码校验接口
     *
     * @param mobile 手机号
     * @param code 验证码
     * @param event 验证码类型
     * @param callback 回调
     *
     **/
    fun smsCodeAuth(
        mobile: String?,
        code: String?,
        event: AuthType,
        callback: (Boolean) -> Unit
    ) {
        safeRequest(true, {
            getRepository().smsCodeAuth(mobile, code, event)
            // The repository result is ignored. True means only that smsCodeAuth returned without
            // going to the failure path.
            callback.invoke(true)
        }, {
            callback.invoke(false)
            false
        })
    }

    /**
     * 投诉/报修 提交
     *
     * @param orderId 订单id
     * @param reason 投诉原因
     * @param refuseWarranty 是否拒绝报修
     * @param invocationNumber 被投诉的数
     * @param content 内容
     * @param files 附件
     * @param callback 回调
     *
     */
    fun complaint(
        orderId: String?,
        reason: String?,
        refuseWarranty: String?,
        invocationNumber: String?,
        content: String?,
        files: MutableList<String>?,
        callback: (Boolean) -> Unit
    ) {
        safeRequest(true, {
            getRepository().complaint(
                orderId, reason, refuseWarranty,
                invocationNumber, content, files
            )
            callback.invoke(true)
        }, {
            callback.invoke(false)
            false
        })
    }

    /**
     * 获取优惠券可领取提示接口
     *
     * @param callback 回调
     *
     */
    fun loadCouponPop(
        callback: (CashVoucherBean?) -> Unit
    ) {
        safeRequest(false, {
            // The first argument is false here, as in loadTechnicianList and
            // loadDefaultSelectedCard. The other methods pass true.
            val data = getRepository().getCouponPop()
            callback.invoke(data)
        }, {
            callback.invoke(null)
            // This is the only failure block in this class that returns true to safeRequest.
            true
        })
    }

    /**
     * 绑定查询详情
     *
     * @param serverId 技师ID
     * @param orderSn 订单编号
     * @param callback 回调
     *
     */
    fun loadBindQueryDetails(
        serverId: String?, orderSn: String?, callback: (TherapistItem?) -> Unit
    ) {
        safeRequest(true, {
            val data = getRepository().getBindQueryDetails(serverId, orderSn)
            callback.invoke(data)
        }, {
            callback.invoke(null)
            false
        })
    }
    /**
     * 文章举报 提交
     *
     * @param coupleId 文章id
     * @param content 内容
     * @param files 附件
     * @param callback 回调
     *
     */
    fun submitArticleReport(
        coupleId: String?, invocationNumber: String?, content: String?,
        files: MutableList<String>?, callback: (Boolean) -> Unit
    ) {
        safeRequest(true, {
            getRepository().submitArticleReport(coupleId, invocationNumber, content, files)
            callback.invoke(true)
        }, {
            callback.invoke(false)
            false
        })
    }
    /**
     * 新增/修改地址
     *
     * @param mobile 手机号
     * @param realName 联系人姓名
     * @param sex 性别
     * @param address 详细地址
     * @param houseNumber 楼栋号
     * @param lat 纬度
     * @param lon 经度
     * @param isDefault 是否默认地址 0-否 1-是
     * @param callback 回调
     *
     */
    fun createAddress(
        mobile: String?,
        realName: String?,
        sex: String?,
        address: String?,
        houseNumber: String?,
        lat: String?,
        lon: String?,
        isDefault: String?,
        callback: (Boolean) -> Unit
    ) {
        safeRequest(true, {
            getRepository().createAddress(
                mobile, realName, sex,
                address, houseNumber,
                lat, lon, isDefault
            )
            callback.invoke(true)
        }, {
            callback.invoke(false)
            false
        })
    }

    /**
     * 获取卡券默认选中
     */
    fun loadDefaultSelectedCard(
        total: String?, callback: (UseCardDiscountBean?) -> Unit
    ) {
        safeRequest(false, {
            val data = getRepository().getDefaultSelectedCard(total)
            callback.invoke(data)
        }, {
            callback.invoke(null)
            false
        })
    }

    /**
     * 激活卡券
     */
    fun loadCardActive(
        cardNo: String?,
        cardKey: String?,
        callback: (Boolean) -> Unit
    ) {
        safeRequest(true, {
            val result = getRepository().cardActive(cardNo, cardKey)
            // The server message is shown whether or not activation succeeded.
            showToast(result.msg)
            // Activation counts as successful only when code is exactly 1. Any other code reports
            // false without reaching the failure block.
            callback.invoke(result.code == 1)
        }, {
            callback.invoke(false)
            false
        })
    }

    /**
     * 技师详情
     */
    fun loadTherapistDetails(
        serverId: String?, lng: String?, lat: String?,
        callback: (TherapistItem?) -> Unit
    ) {
        safeRequest(true, {
            val data = getRepository().getTherapistDetails(serverId, lng, lat)
            callback.invoke(data)
        }, {
            callback.invoke(null)
            false
        })
    }
    /**
     * 意见&反馈
     */
    fun submitFeedback(
        feedbackId: String?,
        remark: String?,
        files: MutableList<String>?,
        handleType: String?,
        callback: (Boolean) -> Unit
    ) {
        safeRequest(true, {
            // The files list is passed as given. A null or empty list is not filtered here.
            getRepository().submitFeedback(feedbackId, remark, files, handleType)
            callback.invoke(true)
        }, {
            callback.invoke(false)
            false
        })
    }
}
