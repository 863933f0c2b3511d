/*
 * Backs a screen that adds or edits one AddressItem. Setting reloadTrigger to true makes
 * populateFields copy the held address into LiveData fields that the view binds, and the click
 * lambdas validate and submit those fields. The location button runs a permission request, then a
 * LocationHelper fix, then opens the map screen; an AddressEvent with make 1 from that screen
 * writes back the address text and coordinates. Changes to mobile, smsCode and countdownSeconds
 * rerun updateButtonStates, which decides whether SMS verification is needed and whether sending
 * and saving are enabled. Those observers exist only between onCreate and onDestroy; successful
 * create, edit and delete post AddressEvents with make 2, 3 and 4.
 */
package org.aldeno.com.tuinapro.viewmodel

import io.reactivex.rxjava3.disposables.Disposable
import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.event.AddressEvent
import app.onelogin.LocationHelper
import app.settings.UserPreferences
import app.ui.PermissionConfig
import app.ui.TimerUtils
import app.ui.ToastHelper
import app.ui.setActivityResult
import app.ui.toText
import app.util.EventBusUtils
import app.viewmodel.DialogHelper
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.RegexUtils
import org.greenrobot.eventbus.ThreadMode
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.AddressItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.constant.AuthType
import org.aldeno.com.tuinapro.ui.map.PoiSearchMapActivity
import popup.permission.PermissionRequest
import org.greenrobot.eventbus.Subscribe

/**
 * 地址编辑 ViewModel
 * - mode = 1 : 新增地址
 * - mode = 2 : 编辑地址
 */
class EditAddressViewModel(
    application: Application,
    repository: CommonUseRepository
) : CommonUseViewModel(application, repository) {

    /**
     * Returns true for the EventBus hook; onAddressEvent below is the subscriber that needs it.
     */
    override fun isEventBusEnabled(): Boolean = true

    // ---------- 参数 ----------
    /** 1 = 新增, 2 = 编辑 */
    var mode: Int = 1
    /**
     * Stays null when adding. When editing, it is the original item: it supplies the id for delete
     * and edit, it is the baseline for the unchanged check, and its mobile decides whether a code
     * is required.
     */
    var address: AddressItem? = null

    // ---------- 顶部标题 ----------
    val titleText: MutableLiveData<String> by lazy { MutableLiveData("") }
    val deleteText: MutableLiveData<String> by lazy { MutableLiveData("") }

    // ---------- 地址位置 ----------
    val longitude: MutableLiveData<String> by lazy { MutableLiveData("") }
    val latitude: MutableLiveData<String> by lazy { MutableLiveData("") }
    val addressText: MutableLiveData<String> by lazy { MutableLiveData("") }
    val houseNumber: MutableLiveData<String> by lazy { MutableLiveData("") }

    // ---------- 联系人 ----------
    val realName: MutableLiveData<String> by lazy { MutableLiveData("") }
    val sex: MutableLiveData<String> by lazy { MutableLiveData("") }
    val mobile: MutableLiveData<String> by lazy { MutableLiveData("") }
    val smsCode: MutableLiveData<String> by lazy { MutableLiveData("") }

    // ---------- 其他字段 ----------
    val defaultFlag: MutableLiveData<String> by lazy { MutableLiveData("") }
    /**
     * Seconds left before another code may be sent; 0 means no countdown is running and sending
     * may be enabled again.
     */
    val countdownSeconds: MutableLiveData<Int> by lazy { MutableLiveData(0) }

    // ---------- 按钮状态 ----------
    val authRequired: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val sendCodeEnabled: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val saveEnabled: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    // ---------- 触发器 ----------
    val reloadTrigger: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    /**
     * Blocks a second location attempt while the permission request or fix is pending. The denial,
     * failure and success paths each clear it.
     */
    var locating = false
    var countdownTimer: Disposable? = null
    var locationHelper: LocationHelper? = null

    // ========== 点击事件 ==========
    val helpClickListener = { v: View ->
        showHelpDialog(v)
    }
    val deleteClickListener = { v: View -> onDeleteClicked(v) }
    val locateClickListener = { v: View -> onLocateClicked(v) }
    val defaultToggleListener = { v: View -> toggleDefaultFlag(v) }
    val saveClickListener = { v: View -> onSaveClicked(v) }
    val sendCodeClickListener = { v: View -> onSendCodeClicked(v) }

    private fun showHelpDialog(v: View) {
        v.context.setActivityResult()
    }
    /**
     * Works only in edit mode with a loaded address. The dialog is dismissed right after
     * delAddress starts, not after its result arrives.
     */
    private fun onDeleteClicked(v: View) {
        if (mode != 2) return
        val item = address ?: return
        val activity = v.context

        DialogHelper.showCommonTips(
            context = activity,
            title = "删除提示",
            content = R.string.str_delete_address_tips,
            onConfirm = {
                delAddress(item.id) { success: Boolean ->
                    if (success) {
                        // make 4 carries the deleted item so listeners can drop it.
                        EventBusUtils.post(AddressEvent(item = item, make = 4))
                        activity.setActivityResult()
                    }
                }
                this.dismiss()
            }
        )
    }

    private fun onSendCodeClicked(v: View) {
        if (sendCodeEnabled.value != true) return
        // The countdown starts only after sendSms reports success, so a failed send leaves the
        // button enabled for a retry.
        sendSms(mobile.value.toString(), AuthType.AUTH_PHONE) { success: Boolean ->
            if (!success) return@sendSms
            startCountdown()
        }
    }

    // ========== 点击事件 ==========
    private fun onSaveClicked(v: View) {
        // Checks run in a fixed order and stop at the first failure, so the user sees one toast at
        // a time.
        if (mode == 2 && address == null) {
            ToastHelper.showToast("未找到地址信息")
            return
        }

        // 本地校验
        val addrText = addressText.value.orEmpty()
        if (addrText.isEmpty()) {
            ToastHelper.showToast("请输入选择服务地址")
            return
        }
        val houseText = houseNumber.value.orEmpty()
        if (houseText.isEmpty()) {
            ToastHelper.showToast("请输入详细地址")
            return
        }
        val name = realName.value.orEmpty()
        if (name.isEmpty()) {
            ToastHelper.showToast("请输入联系人姓名")
            return
        }
        val sexText = sex.value.orEmpty()
        val phone = mobile.value.orEmpty()
        // The number must pass RegexUtils.isMobileExact as well as being non-empty.
        if (phone.isEmpty() || !RegexUtils.isMobileExact(phone)) {
            ToastHelper.showToast("请检查手机号码")
            return
        }

        // A null or empty flag is sent as "0". For example, a new address whose flag was never
        // toggled is saved as non-default.
        val def = defaultFlag.value?.ifEmpty { "0" } ?: "0"

        // 未变化检查
        val editing = address
        // Only the text fields and the default flag are compared; latitude and longitude are not.
        if (editing != null &&
            editing.address == addrText &&
            editing.house_number == houseText &&
            editing.realname == name &&
            editing.sex == sexText &&
            editing.mobile == phone &&
            editing.is_default == def
        ) {
            ToastHelper.showToast("地址信息未改变")
            return
        }

        val code = smsCode.value.orEmpty()
        // This is a local length check only, applied when authRequired is true: "123" is rejected,
        // while "1234" goes on to server verification in smsCodeAuth.
        if (authRequired.value == true && code.length < 4) {
            ToastHelper.showToast("请检查验证码")
            return
        }

        // Submission is wrapped so it can run either directly or only after smsCodeAuth succeeds.
        // A mode other than 1 or 2 does nothing.
        val submitAction: () -> Unit = submit@{
            when (mode) {
                1 -> {
                    createAddress(
                        phone, name, sexText, addrText, houseText,
                        latitude.value, longitude.value, def
                    ) { success: Boolean ->
                        if (!success) return@createAddress
                        EventBusUtils.post(AddressEvent(make = 2))
                        v.context.setActivityResult()
                    }
                }

                2 -> {
                    // Reads address again inside the lambda; if it is null, return@submit ends the
                    // submit without a call.
                    val editingItem = address ?: return@submit
                    editAddress(
                        editingItem.id, phone, name, sexText, addrText, houseText,
                        latitude.value, longitude.value, def
                    ) { success: Boolean ->
                        if (!success) return@editAddress
                        // Builds the edited item locally from the submitted values so listeners
                        // get the new data in the make 3 event.
                        val updated = editingItem.copy(
                            realname = name,
                            sex = sexText,
                            mobile = phone,
                            address = addrText,
                            house_number = houseText,
                            lon = longitude.value,
                            lat = latitude.value,
                            is_default = def
                        )
                        EventBusUtils.post(AddressEvent(item = updated, make = 3))
                        v.context.setActivityResult()
                    }
                }
            }
        }

        if (authRequired.value == true) {
            // 校验验证码
            smsCodeAuth(phone, code, AuthType.AUTH_PHONE) { success: Boolean ->
                if (!success) return@smsCodeAuth
                submitAction()
            }
        } else {
            submitAction()
        }
    }

    private fun onLocateClicked(v: View) {
        if (locating) {
            ToastHelper.showToast("定位中……")
            return
        }
        // Set before the permission dialog appears, so taps while it is showing hit the guard
        // above.
        locating = true

        val explain = R.string.str_select_service_address_explain
        // setBeforeRequest marks cannotRequestLocation true before asking, and setTipConfig reads
        // that flag. A grant starts locating; a denial shows a toast and clears locating.
        PermissionRequest.create()
            .setPermissions(*PermissionConfig.locationPermissions())
            .setTipConfig(
                UserPreferences.cannotRequestLocation,
                "权限使用说明",
                explain,
                v.context
            )
            .setBeforeRequest { UserPreferences.cannotRequestLocation = true }
            .setOnGranted { startLocating(v) }
            .setOnDenied { _ ->
                ToastHelper.showToast(R.string.str_refuse_select_service_address_tips)
                locating = false
            }
            .request()
    }

    private fun startLocating(v: View) {
        ToastHelper.showToast("定位中……")
        // Releases any earlier helper before creating a new one, so only one location request
        // feeds these callbacks.
        locationHelper?.release()
        locationHelper = null
        locationHelper = LocationHelper.create().startLocation(
            { _ ->
                ToastHelper.showToast("定位失败，请前往开阔地带再次尝试")
                // Clearing the flag on failure lets the user try again.
                locating = false
            },
            { _: AMapLocation ->
                ToastHelper.showToast("定位成功")
                locating = false
                // 定位成功后进入地图页
                PoiSearchMapActivity.start(v.context)
            }
        )
    }


    // ========== EventBus 回调 ==========
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressEvent(event: AddressEvent) {
        // Only make 1 carries a picked location. Makes 2 to 4 are this view model's own create,
        // edit and delete posts and are ignored here.
        if (event.make != 1) return
        addressText.value = event.address
        latitude.value = event.latitude
        longitude.value = event.longitude
    }
    // ========== 倒计时 / 按钮状态 ==========
    private fun startCountdown() {
        // Disposes any running timer first, so two timers never write countdownSeconds.
        cancelCountdown()
        // Set to 60 at once so the send button turns off before the first timer tick.
        countdownSeconds.value = 60
        countdownTimer = TimerUtils.startTimer(
            count = 60L,
            onNext = { l: Long -> countdownSeconds.value = l.toInt() },
            onComplete = { countdownSeconds.value = 0 }
        )
    }

    private fun cancelCountdown() {
        countdownTimer?.dispose()
        countdownTimer = null
    }

    /**
     * If the typed number equals address.mobile, no code is needed and save depends only on a
     * valid number. If the number is different and valid, authRequired becomes true and save also
     * needs smsCode to have at least 4 characters. Each LiveData is written only when its value
     * changes, so bindings are not notified without a change.
     */
    private fun updateButtonStates() {
        val phone = mobile.value.orEmpty()
        val needAuth = phone.isNotEmpty() && RegexUtils.isMobileExact(phone) &&
                address?.mobile != phone
        if (needAuth != authRequired.value) authRequired.value = needAuth

        val sendOk = phone.isNotEmpty() && RegexUtils.isMobileExact(phone) &&
                (countdownSeconds.value ?: 0) <= 0
        if (sendOk != sendCodeEnabled.value) sendCodeEnabled.value = sendOk

        val saveOk =
            phone.isNotEmpty() && RegexUtils.isMobileExact(phone) && if (address?.mobile == phone) true else {
                smsCode.value.orEmpty().length >= 4
            }
        if (saveOk != saveEnabled.value) saveEnabled.value = saveOk
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The observers are tied to owner and removed again in onDestroy.
        reloadTrigger.observe(owner) { reload ->
            if (reload != true) return@observe
            populateFields()
            // The reset is posted, so it arrives later; the reload != true guard makes that false
            // delivery a no-op.
            reloadTrigger.postValue(false)
        }
        // LiveData delivers the current value when the observer becomes active, so button states
        // are computed once at start even before any edit.
        mobile.observe(owner) { updateButtonStates() }
        smsCode.observe(owner) { updateButtonStates() }
        countdownSeconds.observe(owner) { updateButtonStates() }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Stops the timer and the location request so neither calls back after the owner is
        // destroyed; countdownSeconds is reset so sending is available again for the next owner.
        cancelCountdown()
        countdownSeconds.value = 0
        locationHelper?.release()
        locationHelper = null
        reloadTrigger.removeObservers(owner)
        mobile.removeObservers(owner)
        smsCode.removeObservers(owner)
        countdownSeconds.removeObservers(owner)
    }

    // ========== 切换默认地址 ==========
    private fun toggleDefaultFlag(v: View) {
        val cur = defaultFlag.value
        // Only "1" flips to "0". Any other value, including empty or null, becomes "1".
        defaultFlag.value = if (cur.equals("1")) "0" else "1"
    }

    /** 仅在性别变化时更新 */
    fun selectSex(value: String) {
        if (value == sex.value) return
        sex.value = value
    }

    // ---------- 赋值 ----------
    private fun populateFields() {
        // The title and the delete label depend only on mode; in add mode the delete text stays
        // empty.
        titleText.value = toText(if (mode == 2) R.string.str_edit_address else R.string.str_add_address_manually)
        deleteText.value = if (mode == 2) "删除" else ""

        longitude.value = address?.lon.orEmpty()
        latitude.value = address?.lat.orEmpty()
        addressText.value = address?.address.orEmpty()
        houseNumber.value = address?.house_number.orEmpty()
        realName.value = address?.realname.orEmpty()
        sex.value = address?.sex.orEmpty()
        mobile.value = address?.mobile.orEmpty()
        // A missing or empty flag becomes "". Save treats "" as "0", and toggleDefaultFlag turns
        // it into "1".
        defaultFlag.value = address?.is_default?.takeIf { it.isNotEmpty() } ?: ""
    }
}
