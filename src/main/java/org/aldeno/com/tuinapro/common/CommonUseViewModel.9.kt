package org.aldeno.com.tuinapro.common

import auth.LoginChecker
import org.aldeno.com.tuinapro.base.BaseViewModel
import org.aldeno.com.tuinapro.bean.BankUnbindReasonBean
import org.aldeno.com.tuinapro.bean.CardListInfo
import org.aldeno.com.tuinapro.bean.CityBean
import org.aldeno.com.tuinapro.bean.InsuranceClaimWindowBean
import org.aldeno.com.tuinapro.bean.MsgDetailBean
import org.aldeno.com.tuinapro.bean.UploadResult
import org.aldeno.com.tuinapro.bean.VersionUpgradeBean
import org.aldeno.com.tuinapro.core.bean.PageList
import ui.showToast
import app.viewmodel.CityStore
import app.viewmodel.UnreadMsgStore

class CommonUseViewModel : BaseViewModel() {

/**
 * 获取未读消息数提示。
 */
fun loadUnreadMsgNum() {
    launchSilently({
        val bean = repository.getUnreadMsgNum()
        UnreadMsgStore.unreadMsgNumData.postValue(bean)
    }, { alwaysHandleError(it) })
}

/**
 * 消息批量删除。
 */
fun delMsgReadById(ids: String?, callback: (Boolean) -> Unit) {
    launchRequest(true, {
        repository.deleteMessages(ids)
        callback.invoke(true)
        // The reload runs only after the delete succeeds and the caller has been told true.
        reloadFromModel(this@CommonUseViewModel)
    }, { failWithFalseCallback(callback, it) })
}

/**
 * 获取保险理赔窗口信息。
 */
fun loadInsuranceClaimWindow(callback: (InsuranceClaimWindowBean) -> Unit) {
    launchRequest(false, {
        val bean = repository.getInsuranceClaimWindow()
        callback.invoke(bean)
    }, { failWithNullReturnTrue(callback, it) })
}

/**
 * 获取解绑原因
 */
fun unbindReasonType(callback: (BankUnbindReasonBean) -> Unit) {
    launchRequest(true, {
        val bean = repository.getBankUnbindReasons()
        callback.invoke(bean)
    }, { handleErrorWithNullCallback(callback, it) })
}

/**
 * 获取卡列表页。
 */
fun loadCardListPage(
    status: String?, filtratorId: String?, limit: String?, page: String?,
    callback: (PageList<CardListInfo.CardItem>) -> Unit
) {
    launchRequest(false, {
        val listData = repository.getCardListData(status, filtratorId, limit, page)
        callback.invoke(listData)
    }, { dismissErrorWithNullCallback(callback, it) })
}

/**
 * 定位上报。
 */
fun loadUpdateLocation(lonLat: String?, address: String?) {
    // Location is reported only for a logged-in user. Otherwise no request is made.
    if (!LoginChecker.getInstance().isLoggedIn){
        return
    }
    // Any failure of the report is ignored, so the user sees nothing.
    launchSilently({
        repository.updateLocation(lonLat, address)
    }, { ignoreAnyError(it) })
}

/**
 * 删除订单
 */
fun delOrder(id: String?, callback: (Boolean) -> Unit) {
    launchRequest(true, {
        repository.deleteOrder(id)
        callback.invoke(true)
    }, { handleErrorWithFalseCallback(callback, it) })
}

/**
 * 获取消息详情
 */
fun loadMsgDetail(id: String?, callback: (MsgDetailBean) -> Unit) {
    launchRequest(true, {
        val bean = repository.getMsgDetail(id)
        callback.invoke(bean)
    }, { suppressErrorWithNullCallback(callback, it) })
}

/**
 * 设置当前城市信息
 */
fun updateCity(bean: CityBean?) {
    // A null bean or one with an empty sequence is ignored, because sequence is what tells two
    // cities apart here.
    if (bean == null || bean.sequence.isEmpty()) return
    with(CityStore) {
        // The value is set only when the sequence differs, so observers of originCity are not
        // notified again for the same city.
        if (originCity.value?.sequence != bean.sequence) {
            originCity.value = bean
        }
        // homeCity is checked on its own, so it still updates when originCity already holds this
        // city.
        if (homeCity.value?.sequence != bean.sequence) {
            homeCity.value = bean
        }
    }
}

/**
 * 扫码获取卡信息
 */
fun loadCardScan(qrcodeNo: String?, callback: (Map<String, String>) -> Unit) {
    launchRequest(true, {
        val response = repository.parseCardQrcode(qrcodeNo)
        // The server's message is shown before the data is passed to the caller.
        showToast(response.msg)
        callback.invoke(response.data)
    }, { skipErrorWithNullCallback(callback, it) })
}

/**
 * 获取app版本信息
 */
fun loadVersionControl(callback: (VersionUpgradeBean) -> Unit) {
    launchRequest(false, {
        val bean = repository.getVersionControl()
        callback.invoke(bean)
    }, { recoverErrorWithNullCallback(callback, it) })
}

/**
 * 文件上传
 */
fun uploadFile(filePath: String?, bucketType: String?, callback: (UploadResult) -> Unit) {
    launchRequest(true, {
        val uploadResult = repository.uploadFile(filePath, bucketType)
        callback.invoke(uploadResult)
    }, { failWithNullCallback(callback, it) })
}
}
