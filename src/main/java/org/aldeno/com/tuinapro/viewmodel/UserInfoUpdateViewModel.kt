/*
 * Backs a form that collects a real name, ID card number, phone and SMS code as two-way LiveData
 * fields. Once `onCreate` has run, a change to any field or to `countdown` calls
 * `refreshButtonStates`, which derives `phoneValid` (send allowed) and `submitEnabled`. A
 * successful send starts a 60-second timer whose ticks write `countdown`, and that write in turn
 * re-runs the button check, so sending stays disabled until it reaches 0. Submitting saves the
 * trimmed fields and sets the activity result only on success. `onDestroy` disposes the timer and
 * zeroes `countdown`.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.RegexUtils
import app.ui.setActivityResult
import app.ui.TimerUtils
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.constant.AuthType
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 更新个人信息页 ViewModel。
 *
 * 逻辑：
 * - 填写真实姓名、身份证号、手机号、验证码；手机号合法且不在倒计时中时才能获取验证码；
 *   姓名、身份证号、验证码均非空且手机号合法才能提交。
 * - 点击「获取验证码」时向手机号发送短信，发送成功后按钮进入倒计时（60秒），
 *   倒计时期间按钮禁用；倒计时结束后如手机号合法则重新可用。
 * - 倒计时过程中发射剩余值，观察者据此刷新按钮状态。
 */
class UserInfoUpdateViewModel(application: Application, repository: CommonUseRepository) :
    CommonUseViewModel(application, repository) {

    /** 返回 */
    val hintAction: (View) -> Unit = { setActivityResult(it.context) }

    /** 提交 */
    val submitAction: (View) -> Unit = { view ->
        if (submitEnabled.value == true) {
            // Trimmed here as in `refreshButtonStates`, so the values that passed the enable check
            // are the ones saved.
            saveUserInfoWithCheck(
                realName.value.orEmpty().trim(),
                phone.value.orEmpty().trim(),
                idCardNumber.value.orEmpty().trim(),
                verifyCode.value.orEmpty().trim()
            ) { success ->
                if (success) {
                    // The result is set only when saving succeeds. On failure the page stays open
                    // with its input intact.
                    setActivityResult(view.context)
                }
            }
        }
    }

    /** 验证码倒计时计时器，null 表示当前没有计时 */
    private var countdownTimer: Disposable? = null

    /** 发送验证码按钮是否可用（手机号合法且不在倒计时中） */
    val phoneValid = MutableLiveData(false)

    /** 倒计时剩余秒数，0 表示未在倒计时 */
    val countdown = MutableLiveData(0)

    /** 真实姓名 */
    val realName = MutableLiveData("")

    /** 身份证号 */
    val idCardNumber = MutableLiveData("")

    /** 手机号 */
    val phone = MutableLiveData("")

    /** 验证码 */
    val verifyCode = MutableLiveData("")

    /** 提交按钮是否可用 */
    val submitEnabled = MutableLiveData(false)

    /** 刷新发送验证码按钮与提交按钮的可用状态 */
    private fun refreshButtonStates() {
        val phoneText = phone.value ?: ""
        // A running countdown blocks sending even for a valid number. Example: `countdown` at 42
        // with a correct mobile number still gives `sendEnabled` false.
        val sendEnabled = phoneText.isNotEmpty() && RegexUtils.isMobileExact(phoneText) && (countdown.value ?: 0) <= 0
        // Writing only on change keeps the observers of `phoneValid` from being notified of an
        // identical value.
        if (sendEnabled != phoneValid.value) {
            phoneValid.value = sendEnabled
        }
        val name = realName.value?.trim() ?: ""
        val idCard = idCardNumber.value?.trim() ?: ""
        val trimmedPhone = phone.value?.trim() ?: ""
        val code = verifyCode.value?.trim() ?: ""
        // The phone must pass the same mobile check here, so a filled-in but malformed number
        // keeps submit disabled even when the other three fields are filled.
        val canSubmit = name.isNotEmpty() && idCard.isNotEmpty() && trimmedPhone.isNotEmpty() &&
            RegexUtils.isMobileExact(trimmedPhone) && code.isNotEmpty()
        if (canSubmit != submitEnabled.value) {
            submitEnabled.value = canSubmit
        }
    }

    /**
     * Observers are tied to `owner`, so recomputation only happens while it is active. The initial
     * values are delivered once it starts, which sets both buttons before any input.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Changes to these five sources recompute both button states.
        realName.observe(owner) {
            refreshButtonStates()
        }
        idCardNumber.observe(owner) {
            refreshButtonStates()
        }
        phone.observe(owner) {
            refreshButtonStates()
        }
        verifyCode.observe(owner) {
            refreshButtonStates()
        }
        countdown.observe(owner) {
            refreshButtonStates()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Disposing the timer here stops later ticks from writing countdown after the owner is
        // destroyed, and countdown is reset so sending is available again for the next owner.
        cancelCountdown()
        countdown.value = 0
        phone.removeObservers(owner)
        verifyCode.removeObservers(owner)
        countdown.removeObservers(owner)
    }

    /** 发送验证码按钮点击：发送短信，成功后启动 60 秒倒计时 */
    val sendCodeAction: (View) -> Unit = {
        // 按钮不可用时不发送
        if (phoneValid.value == true) {
            // The countdown starts only if the callback reports success, so a failed send leaves
            // the button enabled for a retry.
            sendSms(phone.value.toString(), AuthType.BANK_PHONE_AUTH) { success ->
                if (success) {
                    startCountdown()
                }
            }
        }
    }

    /** 启动或重置 60 秒倒计时 */
    private fun startCountdown() {
        // 启动倒计时之前取消历史的计时器
        cancelCountdown()
        // `countdown` is set to 60 before the timer emits, so the observer disables sending at
        // once instead of waiting for the first tick.
        val initial = 60
        countdown.value = initial
        // `onComplete` writes 0, which through the `countdown` observer re-enables sending if the
        // phone is still valid. The disposable is kept so a restart or `onDestroy` can stop the
        // ticks.
        countdownTimer = TimerUtils.startTimer(
            count = initial.toLong(),
            onNext = { remaining -> countdown.value = remaining.toInt() },
            onComplete = { countdown.value = 0 }
        )
    }

    /** 取消倒计时 */
    private fun cancelCountdown() {
        // Clearing the reference keeps "null means no timer" true after disposal.
        countdownTimer?.dispose()
        countdownTimer = null
    }
}
