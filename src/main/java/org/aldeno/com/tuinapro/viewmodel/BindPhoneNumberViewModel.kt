package org.aldeno.com.tuinapro.viewmodel

import io.reactivex.rxjava3.disposables.Disposable
import login.LoginChecker
import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.ui.TimerUtils
import app.ui.setActivityResult
import app.ui.setPaddings
import app.ui.showToast
import app.ui.toText
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.constant.AuthType
import org.aldeno.com.tuinapro.core.bean.UserInfo
import org.aldeno.com.tuinapro.ui.home.HomeActivity
import org.aldeno.com.tuinapro.ui.login.LoginTransitActivity
import org.aldeno.com.tuinapro.ui.setting.CancellationCompleteActivity
import org.aldeno.com.tuinapro.widget.common.CommonToolBar
import statusbar.StatusBarHeight

/**
 * View model of the phone-number page, which covers binding, changing and verifying a mobile number
 * as well as account cancellation.
 */
class BindPhoneNumberViewModel(
    application: Application,
    repository: CommonUseRepository,
) : CommonUseViewModel(application, repository) {

    // ──────────────────────────────────────────────────────────────────────
    // Page state
    // ──────────────────────────────────────────────────────────────────────

    /**
     * One of [EXTRA_MODE_BIND], [EXTRA_MODE_CHANGE], [EXTRA_MODE_VERIFY] or [EXTRA_MODE_LOGOFF]; `null` counts
     * as [EXTRA_MODE_BIND]. Drives every other field below and selects the auth type used by the SMS code
     * request.
     */
    val mode by lazy { MutableLiveData<String>() }

    /** The current user, mirrored from [LoginChecker]. */
    val userInfo by lazy { MutableLiveData<UserInfo>() }

    /** Page title, chosen by [mode]. */
    val title by lazy { MutableLiveData("") }

    val placeholder by lazy { MutableLiveData<String>() }

    /** Submit-button text, chosen by [mode]. */
    val buttonText by lazy { MutableLiveData("") }

    /** `true` in the account-cancellation mode. */
    val logoffFlag by lazy { MutableLiveData(false) }

    /** `true` when the page shows the editable phone-number entry block (every mode but VERIFY / LOGOFF). */
    val phoneEntryVisible by lazy { MutableLiveData(false) }

    /**
     * The number typed into the phone input. Used as the target number in every mode but VERIFY / LOGOFF,
     * which use the current user's own number instead.
     */
    val phoneInput by lazy { MutableLiveData("") }

    /** The OTP typed by the user. Length ≥ 4 together with a known number enables the submit button. */
    val codeInput by lazy { MutableLiveData("") }

    /**
     * Seconds remaining on the SMS-resend countdown. `0` means inactive. Re-armed to 60 after every
     * successful SMS dispatch. While positive, the get-code button is disabled.
     */
    val countdown by lazy { MutableLiveData(0) }

    /** Whether the phone-input field is non-empty; mirrors [phoneInput]. */
    val phoneFilled by lazy { MutableLiveData(false) }

    /**
     * Whether the get-code button should be enabled. Derived from the number the user is typing (or the
     * current user's own number for the VERIFY / LOGOFF flows) and whether the resend cooldown has elapsed.
     */
    val canGetCode by lazy { MutableLiveData(false) }

    /**
     * Whether the submit button should be enabled. Derived from the number the user is typing (or the
     * current user's own number for the VERIFY / LOGOFF flows) plus a 4+ digit OTP.
     */
    val canSubmit by lazy { MutableLiveData(false) }

    /** Handle of the running countdown stream, if any. */
    private var countdownDisposable: Disposable? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The login state is copied into userInfo so that refreshButtons can read the user's
        // number from this view model.
        LoginChecker.instance.userInfoLiveData.observe(owner, ::onUserInfoLoaded)
        mode.observe(owner, ::onModeChanged)
        userInfo.observe(owner, ::onUserInfoUpdated)
        phoneInput.observe(owner, ::onPhoneChanged)
        codeInput.observe(owner, ::onCodeChanged)
        countdown.observe(owner, ::onCountdownChanged)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // The timer is stopped with the owner, and countdown is reset so getting a code is
        // available again for the next owner.
        cancelCountdown()
        countdown.value = 0
        // These removals match the observers added in onCreate, one for one.
        LoginChecker.instance.userInfoLiveData.removeObservers(owner)
        mode.removeObservers(owner)
        userInfo.removeObservers(owner)
        phoneInput.removeObservers(owner)
        codeInput.removeObservers(owner)
        countdown.removeObservers(owner)
    }

    private fun onUserInfoLoaded(userInfo: UserInfo?) {
        this.userInfo.value = userInfo
    }

    private fun onModeChanged(value: String?) {
        applyMode(value)
    }

    private fun onUserInfoUpdated(userInfo: UserInfo?) {
        refreshButtons()
    }

    private fun onPhoneChanged(value: String?) {
        refreshButtons()
    }

    private fun onCodeChanged(value: String?) {
        refreshButtons()
    }

    /**
     * When the countdown reaches 0, this re-enables get-code as long as a number is present.
     */
    private fun onCountdownChanged(value: Int?) {
        refreshButtons()
    }

    /** Auth type sent with the SMS code request, matching the page mode. */
    private fun computeAuthType(): AuthType =
        when (mode.value ?: EXTRA_MODE_BIND) {
            EXTRA_MODE_CHANGE -> AuthType.CHANGE_PHONE
            EXTRA_MODE_VERIFY -> AuthType.AUTH_PHONE
            EXTRA_MODE_LOGOFF -> AuthType.LOGOUT
            else -> AuthType.BIND_PHONE
        }

    /** Applies the mode-specific title, button text and visibility flags. */
    private fun applyMode(value: String?) {
        val effective = value ?: EXTRA_MODE_BIND
        // The entry block is hidden in VERIFY and LOGOFF because those flows use the user's own
        // number.
        phoneEntryVisible.value = effective !in listOf(EXTRA_MODE_VERIFY, EXTRA_MODE_LOGOFF)
        title.value = toText(
            when (effective) {
                EXTRA_MODE_CHANGE -> R.string.str_change_your_phone_number
                EXTRA_MODE_VERIFY -> R.string.str_verify_mobile_number
                EXTRA_MODE_LOGOFF -> R.string.str_cancel_your_account
                else -> R.string.str_bind_your_mobile_phone_number
            }
        )
        buttonText.value = toText(
            when (effective) {
                EXTRA_MODE_CHANGE -> R.string.str_confirm_the_replacement
                EXTRA_MODE_VERIFY -> R.string.str_sure
                EXTRA_MODE_LOGOFF -> R.string.str_ok_to_logout
                else -> R.string.str_determine_the_binding
            }
        )
        logoffFlag.value = effective == EXTRA_MODE_LOGOFF
    }

    // ──────────────────────────────────────────────────────────────────────
    // SMS countdown
    // ──────────────────────────────────────────────────────────────────────

    private fun startCountdown() {
        // Any earlier timer is disposed first, so two streams never write countdown at once.
        cancelCountdown()
        // Setting 60 right away disables the get-code button before the first tick arrives.
        countdown.value = 60
        countdownDisposable =
            TimerUtils.startTimer(60L, onNext = { countdown.value = it.toInt() }, onComplete = { countdown.value = 0 })
    }

    private fun cancelCountdown() {
        countdownDisposable?.dispose()
        countdownDisposable = null
    }

    private fun refreshButtons() {
        val hasPhone = !phoneInput.value.isNullOrEmpty()
        // Each flag is written only when its value differs, so observers are not notified again
        // with an unchanged value on every keystroke or countdown tick.
        if (hasPhone != phoneFilled.value) phoneFilled.value = hasPhone
        val currentMobile = when (mode.value ?: EXTRA_MODE_BIND) {
            // Until the user info has loaded, the number is empty and both buttons stay disabled
            // in these modes. The userInfo observer re-runs this check when the info arrives.
            EXTRA_MODE_VERIFY, EXTRA_MODE_LOGOFF -> userInfo.value?.mobile ?: ""
            else -> phoneInput.value ?: ""
        }
        // A null countdown counts as 0, meaning no cooldown is running.
        val countdownDone = (countdown.value ?: 0) <= 0
        val getCodeEnabled = currentMobile.isNotEmpty() && countdownDone
        if (getCodeEnabled != canGetCode.value) canGetCode.value = getCodeEnabled
        // The code must have at least 4 characters, so "123" keeps submit disabled and "1234"
        // enables it. The resend cooldown does not affect submit.
        val codeReady = currentMobile.isNotEmpty() && ((codeInput.value ?: "").length >= 4)
        if (codeReady != canSubmit.value) canSubmit.value = codeReady
    }

    // ──────────────────────────────────────────────────────────────────────
    // Click handlers
    // ──────────────────────────────────────────────────────────────────────

    /** Offsets the custom toolbar by the status bar height. */
    val toolbarClick: (CommonToolBar) -> Unit = { bar ->
        bar.setPaddings(top = StatusBarHeight.getStatusBarHeight(bar.context))
    }

    /** Clears the phone input. */
    val clearPhoneClick: (View) -> Unit = {
        phoneInput.value = ""
    }

    /** Requests a fresh OTP for whichever number is currently being verified. */
    val getCodeClick: (View) -> Unit = getCode@{
        // The enabled check is repeated here, so a tap during the cooldown or with no number does
        // nothing.
        if (canGetCode.value != true) return@getCode
        launch(true, {
            val mobile = when (mode.value ?: EXTRA_MODE_BIND) {
                // In these modes the number comes from the repository rather than from the input
                // field, which is hidden.
                EXTRA_MODE_VERIFY, EXTRA_MODE_LOGOFF -> repository.getMobile() ?: ""
                else -> phoneInput.value ?: ""
            }
            val res = repository.sendSmsCode(mobile, computeAuthType())
            showToast(res.msg)
            // The countdown starts only after sendSmsCode returns. If the request throws, no
            // cooldown is armed and the button stays enabled.
            startCountdown()
        }, { false })
    }

    /** Triggers the mode-specific verification call once the submit button is enabled. */
    val submitClick: (View) -> Unit = submit@{ v ->
        if (canSubmit.value != true) return@submit
        // A null mode is treated as BIND, matching applyMode and computeAuthType.
        when (mode.value ?: EXTRA_MODE_BIND) {
            EXTRA_MODE_CHANGE -> bindNewPhone(v)
            EXTRA_MODE_VERIFY -> checkOldPhone()
            EXTRA_MODE_LOGOFF -> checkLogoffPhone(v)
            else -> verifyCode(v)
        }
    }

    /**
     * Binds the typed number. On success the "register" event is reported and the home page is opened;
     * otherwise the user is logged out and sent to the login page.
     */
    private fun verifyCode(view: View) {
        // The submit guard already ensures the typed number is non-empty and the code has at least
        // 4 characters, so neither value is null here.
        bindMobile(phoneInput.value.toString(), codeInput.value.toString()) { onVerified(view, it) }
    }

    private fun onVerified(view: View, status: Boolean) {
        if (status) {
            detectChannel("register")
            HomeActivity.start(view.context, 4)
        } else {
            LoginChecker.instance.logout(view.context)
            LoginTransitActivity.start(view.context)
        }
    }

    /** Step 1 of the change-phone flow: verify the typed OTP against the current (old) number. */
    private fun checkOldPhone() {
        // Only the code is sent; the number being verified is the current user's own.
        verifyMobile(codeInput.value.toString(), ::onOldPhoneChecked)
    }

    private fun onOldPhoneChecked(status: Boolean) {
        // On failure the page stays in its current mode with the inputs kept.
        if (!status) return
        phoneInput.value = ""
        codeInput.value = ""
        // Resetting the countdown lets the user request a code for the new number at once, without
        // waiting out the old cooldown.
        countdown.value = 0
        // The mode is switched last. Its observer then swaps the title, the button text and the
        // phone-entry visibility to the change flow.
        mode.value = EXTRA_MODE_CHANGE
    }

    /** Step 2 of the change-phone flow: bind the new number with the OTP received on it. */
    private fun bindNewPhone(view: View) {
        changeMobile(phoneInput.value.toString(), codeInput.value.toString()) { onBindResult(view, it) }
    }

    private fun onBindResult(view: View, status: Boolean) {
        // On success the user is logged out. On failure nothing changes, and the inputs stay for a
        // retry.
        if (status) LoginChecker.instance.logout(view.context)
    }

    /** Confirms account cancellation, then routes to the cancellation-result page for whatever list comes back. */
    private fun checkLogoffPhone(view: View) {
        logoff(codeInput.value.toString()) { result ->
            CancellationCompleteActivity.start(view.context, result)
        }
    }

    val openPageClick: (View) -> Unit = {
        setActivityResult(it.context)
    }

    companion object {
        private const val EXTRA_MODE_BIND = "BIND"
        private const val EXTRA_MODE_CHANGE = "CHANGE"
        private const val EXTRA_MODE_VERIFY = "VERIFY"
        private const val EXTRA_MODE_LOGOFF = "LOGOFF"
    }
}
