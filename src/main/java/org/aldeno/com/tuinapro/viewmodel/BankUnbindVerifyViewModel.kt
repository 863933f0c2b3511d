package org.aldeno.com.tuinapro.viewmodel

import a7.b_2
import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.a0_2
import com.blankj.utilcode.util.g0_2
import app.event.UnbindCardEvent
import org.aldeno.com.tuinapro.bean.BankItem
import org.aldeno.com.tuinapro.bean.CancelOrderReasonBean
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.constant.AuthType
import ui.countdown
import ui.maskBankCard
import ui.setActivityResult
import app.util.EventBusUtils

class BankUnbindVerifyViewModel(application: Application, repository: CommonUseRepository) :
    CommonUseViewModel(application, repository) {

    companion object {
        fun createCountdownData() = MutableLiveData(0)
        fun createCodeInput() = MutableLiveData("")
        private fun createPhoneData() = MutableLiveData("")
        fun createMaskedPhoneData() = MutableLiveData("")

        fun onFetchPhone(model: BankUnbindVerifyViewModel, it: View) {
            model.loadCardPhone(model.item.id) {
                model.phoneData.value = it?.mobile
                // The masked text falls back to "无手机号" when masking gives null.
                model.maskedPhoneData.value = (it?.mobile).maskBankCard() ?: "无手机号"
            }
        }

        private fun onBackClick(it: View) { it.context.setActivityResult() }

        fun onSendCode(model: BankUnbindVerifyViewModel, it: View) {
            if (a0_2.b(model.phoneData.value)) {
                model.sendSms(model.phoneData.value!!, AuthType.BANK_PHONE_AUTH) {
                    // The countdown starts only when the send call reports success.
                    if (it) model.startCountdown()
                }
            }
        }

        fun onSubmit(model: BankUnbindVerifyViewModel, view: View) {
            // The code is trimmed before it is checked and submitted.
            val code = model.codeInput.value?.trim()
            if (g0_2.d(code)) return
            // cancleItem and item are lateinit and must be set before submitting, or reading them
            // throws.
            model.bankCardUnbind(model.item.id, model.cancleItem.value, code) {
                if (it) {
                    // This event makes BankManagementViewModel set its loadingState to true.
                    EventBusUtils.post(UnbindCardEvent())
                    view.context.setActivityResult()
                }
            }
        }
    }

    lateinit var item: BankItem
    lateinit var cancleItem: CancelOrderReasonBean
    var timer: b_2? = null

    val countdownData by lazy { createCountdownData() }
    val codeInput by lazy { createCodeInput() }
    val phoneData by lazy { createPhoneData() }
    val maskedPhoneData by lazy { createMaskedPhoneData() }

    val sendCodeListener: (View) -> Unit = { onSendCode(this, it) }
    val backClickListener: (View) -> Unit = { onBackClick(it) }
    val fetchPhoneListener: (View) -> Unit = { onFetchPhone(this, it) }
    val submitListener: (View) -> Unit = { onSubmit(this, it) }

    fun startCountdown() {
        // Any running timer is cancelled first, so repeated sends never leave two countdowns
        // writing countdownData.
        cancelTimer()
        // It is set to 60 at once so the UI updates before the first tick arrives.
        countdownData.value = 60
        timer = countdown(60, onTick = { countdownData.value = it.toInt() },
            onFinish = { countdownData.value = 0 })
    }

    private fun cancelTimer() {
        timer?.dispose()
        timer = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Disposing the timer on destroy stops ticks from updating countdownData afterwards.
        cancelTimer()
    }
}
