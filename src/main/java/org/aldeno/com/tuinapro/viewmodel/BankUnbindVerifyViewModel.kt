/*
 * Runs the SMS check that completes a bank card unbind. The flow is to fetch the card's phone,
 * send a code, then submit. onFetchPhone fills phoneData and its masked form, and onSendCode needs
 * phoneData to be an exact mobile number and starts a 60-step countdown when sending succeeds.
 * onSubmit sends the card id, the chosen reason's value and the code, and posts UnbindCardEvent on
 * success.
 */
package org.aldeno.com.tuinapro.viewmodel

import io.reactivex.rxjava3.disposables.Disposable
import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import app.event.UnbindCardEvent
import org.aldeno.com.tuinapro.bean.BankItem
import org.aldeno.com.tuinapro.bean.CancelOrderReasonBean
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.constant.AuthType
import app.ui.TimerUtils
import app.ui.maskBankCard
import app.ui.setActivityResult
import app.util.EventBusUtils

class BankUnbindVerifyViewModel(application: Application, repository: CommonUseRepository) :
    CommonUseViewModel(application, repository) {

    companion object {
        fun createCountdownData() = MutableLiveData(0)
        fun createCodeInput() = MutableLiveData("")
        private fun createPhoneData() = MutableLiveData("")
        fun createMaskedPhoneData() = MutableLiveData("")

        fun onFetchPhone(model: BankUnbindVerifyViewModel, it: View) {
            model.getCardPhone(model.item.id) {
                model.phoneData.value = it?.mobile
                // If masking yields null, a fixed no-phone label is shown instead.
                model.maskedPhoneData.value = (it?.mobile).maskBankCard() ?: "无手机号"
            }
        }

        private fun onBackClick(it: View) { it.context.setActivityResult() }

        fun onSendCode(model: BankUnbindVerifyViewModel, it: View) {
            // An empty or malformed phone, such as the initial empty string before onFetchPhone
            // fills it, makes the tap do nothing.
            if (RegexUtils.isMobileExact(model.phoneData.value)) {
                model.sendSms(model.phoneData.value!!, AuthType.BANK_PHONE_AUTH) {
                    if (it) model.startCountdown()
                }
            }
        }

        fun onSubmit(model: BankUnbindVerifyViewModel, view: View) {
            val code = model.codeInput.value?.trim()
            // Null, empty or whitespace-only input stops here after trimming, so no request is
            // made.
            if (StringUtils.isEmpty(code)) return
            model.bankCardUnbind(model.item.id, model.cancleItem.value, code) {
                if (it) {
                    // BankManagementViewModel subscribes to this event and sets its loadingState.
                    EventBusUtils.post(UnbindCardEvent())
                    view.context.setActivityResult()
                }
            }
        }
    }

    /**
     * item and cancleItem must be set before the fetch and submit handlers run, or reading them
     * throws UninitializedPropertyAccessException.
     */
    lateinit var item: BankItem
    lateinit var cancleItem: CancelOrderReasonBean
    var timer: Disposable? = null

    val countdownData by lazy { createCountdownData() }
    val codeInput by lazy { createCodeInput() }
    val phoneData by lazy { createPhoneData() }
    val maskedPhoneData by lazy { createMaskedPhoneData() }

    val sendCodeListener: (View) -> Unit = { onSendCode(this, it) }
    val backClickListener: (View) -> Unit = { onBackClick(it) }
    val fetchPhoneListener: (View) -> Unit = { onFetchPhone(this, it) }
    val submitListener: (View) -> Unit = { onSubmit(this, it) }

    fun startCountdown() {
        // Disposing any running timer first keeps a resend from leaving two timers writing
        // countdownData.
        cancelTimer()
        countdownData.value = 60
        // countdownData is set to 60 right away so the view updates before the first tick. Each
        // tick then writes the emitted value, and completion resets it to 0.
        timer = TimerUtils.startTimer(60, onNext = { countdownData.value = it.toInt() },
            onComplete = { countdownData.value = 0 })
    }

    private fun cancelTimer() {
        timer?.dispose()
        timer = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Disposing the timer on destroy stops ticks from updating countdownData afterwards, and
        // countdownData is reset so sending is available again for the next owner.
        cancelTimer()
        countdownData.value = 0
    }
}
