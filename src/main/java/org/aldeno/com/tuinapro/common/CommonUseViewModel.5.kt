package org.aldeno.com.tuinapro.common

import app.ui.ToastHelper
import org.aldeno.com.tuinapro.base.BaseViewModel
import org.aldeno.com.tuinapro.bean.ArticleReportDetail
import org.aldeno.com.tuinapro.bean.ComplaintTypeItem
import org.aldeno.com.tuinapro.bean.ConsumerDetailsBean
import org.aldeno.com.tuinapro.bean.NewPayItem
import org.aldeno.com.tuinapro.bean.RechargeRecordBean
import org.aldeno.com.tuinapro.bean.UseCardDiscountBean
import org.aldeno.com.tuinapro.constant.AuthType
import org.aldeno.com.tuinapro.core.bean.PageList

/**
 * Each call hands its result to a callback instead of returning it; the second block given to
 * launchRequest reports null or false to the same callback.
 */
class CommonUseViewModel : BaseViewModel() {

    fun loadArticleReportDetail(id: String, callback: (ArticleReportDetail?) -> Unit) =
        launchRequest(true, {
            callback(getRepository().getArticleReportDetail(id))
        }, { callback(null) })


    fun loadRechargeRecord(
        time: String,
        type: String,
        limit: String,
        page: String,
        callback: (PageList<RechargeRecordBean>?) -> Unit
    ) =
        launchRequest(false, {
            callback(getRepository().getRechargeRecords(time, type, limit, page))
        }, {
            callback(null)
        })


    fun saveUserInfoWithCheck(
        realName: String,
        mobile: String,
        idCardNumber: String,
        captcha: String,
        callback: (Boolean) -> Unit
    ) =
        launchRequest(true, {
            getRepository().saveBankCardUserInfoWithCheck(realName, mobile, idCardNumber, captcha)
                .let {
                    // A response code of 1 marks success
                    if (it.code == 1) {
                        callback(true)
                    } else {
                        callback(false)
                    }
                    // The server message is shown for both outcomes, after the callback has
                    // already run.
                    ToastHelper.showToast(it.msg)
                }
        }, {
            callback(false)
        })


    fun calcCardPricePay(total: String, dimensions: String, callback: (UseCardDiscountBean?) -> Unit) =
        launchRequest(true, {
            callback(getRepository().getCardDiscount(total, dimensions))
        }, {
            callback(null)
        })

    fun loadComplaintType(callback: (List<ComplaintTypeItem>?) -> Unit) = launchRequest(true, {

        callback(getRepository().getComplaintTypes())

    }, { callback(null)})


    fun loadBankCardDefault(callback: (NewPayItem.BankCardItem?) -> Unit) =
        launchRequest(true, { callback(getRepository().getDefaultBankCard()) }, {
            callback(null)
        })

    fun sendSms(mobile: String,event: AuthType,callback: (Boolean) -> Unit) = launchRequest(true, {
        getRepository().sendSmsCode(mobile,event).let {
            ToastHelper.showToast(it.msg)
        }
        // Unlike saveUserInfoWithCheck, no response code is checked here, so true only means
        // sendSmsCode returned; the toast is what tells the user whether sending worked.
        callback(true)
    }, {
        callback(false)
    })

    fun changeMobile(
        mobile: String,
        captcha: String,
        callback: (Boolean) -> Unit
    ) = launchRequest(true, {
        // The response is discarded, so true means only that changeMobile returned normally.
        getRepository().changeMobile(mobile, captcha)
        callback(true)
    }, {
        callback(false)
    })


    fun loadConsumerDetails(
        time: String,
        type: String,
        limit: String,
        page: String,
        callback: (PageList<ConsumerDetailsBean>?) -> Unit
    ) = launchRequest(
        false, {
            // Paging values pass through unchanged as strings, the same way as in
            // loadRechargeRecord.
            callback(getRepository().getCashCardLogs(time, type, limit, page))
        }, {
            callback(null)
        }
    )


    fun loadBankCardList(callback: (List<NewPayItem.BankCardItem>?) -> Unit) =
        launchRequest(
            true, {
                callback(getRepository().getBankCardList())
            }, {
                callback(null)
            }
        )
}
