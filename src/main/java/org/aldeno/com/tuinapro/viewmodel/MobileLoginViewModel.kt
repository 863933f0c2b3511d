/*
 * Holds the state and click handlers for a phone-number login screen, where the phone, code and
 * countdown live data feed updateButtonStates, which derives whether a code can be sent and
 * whether login is enabled. The observers driving that derivation are added in onCreate and
 * removed in onDestroy, so the derived flags only update between those two calls. Sending a code
 * starts a countdown at 60 whose ticks keep sending disabled until it reaches zero. Phone login
 * and WeChat login both require the agreement flag, and on success record the register channel and
 * open the home screen, or the phone binding screen when no mobile is bound.
 */
package org.aldeno.com.tuinapro.viewmodel

import io.reactivex.rxjava3.disposables.Disposable
import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.onelogin.AppLauncher
import app.settings.ProtocolUrls
import app.settings.UserPreferences
import app.ui.ToastHelper
import app.ui.TimerUtils
import app.ui.appendText
import app.ui.setActivityResult
import app.ui.setClickSpanColorValue
import app.ui.toText
import app.util.ContextUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.RegexUtils
import com.geetest.onelogin.OneLoginHelper
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.constant.AuthType
import org.aldeno.com.tuinapro.ui.bind.BindPhoneNumberActivity
import org.aldeno.com.tuinapro.ui.home.HomeActivity
import org.aldeno.com.tuinapro.ui.login.LoginTransitActivity
import org.aldeno.com.tuinapro.ui.web.CommonWebActivity

class MobileLoginViewModel(application: Application, repository: CommonUseRepository) : CommonUseViewModel(application, repository) {
    /**
     * Phone and code start empty, so the derived flags below stay false until an observer added in
     * onCreate recomputes them.
     */
    val phone by lazy { MutableLiveData<String>("") }
    val code by lazy { MutableLiveData<String>("") }
    val agreed by lazy { MutableLiveData<Boolean>(false) }
    /**
     * Remaining countdown count, where 0 means idle and any value above zero keeps canSendCode
     * false.
     */
    val countdown by lazy { MutableLiveData<Int>(0) }
    val oneLoginAvailable by lazy { MutableLiveData<Boolean>(false) }
    /**
     * Only updateButtonStates writes these flags, and it assigns each one only when its value
     * changes, so observers are not notified again for an unchanged result.
     */
    val phoneFilled by lazy { MutableLiveData<Boolean>(false) }
    val canSendCode by lazy { MutableLiveData<Boolean>(false) }
    val canLogin by lazy { MutableLiveData<Boolean>(false) }

    /**
     * Handle of the running countdown, or null when none runs; cancelCountdown disposes it and
     * clears it.
     */
    private var countdownTimer: Disposable? = null

    /**
     * Receives the outcome of the WeChat platform-info request made in wechatLoginListener and
     * passes the returned fields to wxLogin, using the activity it was built with for navigation.
     */
    class WeChatAuthListener(private val model: MobileLoginViewModel, private val activity: Activity):UMAuthListener{
        override fun onComplete(media: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
            // Each field is read by key and is null when the map or the key is absent; the access
            // token is passed as the code argument.
            model.wxLogin(
                code = data?.get("access_token"),
                openId = data?.get("openid"),
                nickname = data?.get("name"),
                userAvatar = data?.get("iconurl"),
                unionId = data?.get("unionid"),
            ){
                // A null result means no navigation; otherwise the register channel is recorded
                // and UserPreferences.isBindMobile picks between the home screen with 4 and the
                // binding screen in BIND mode.
                it?.let{
                    model.navigateToRegister()
                    if (UserPreferences.isBindMobile) {
                        HomeActivity.start(activity, 4)
                    } else {
                        BindPhoneNumberActivity.start(activity, "BIND")
                    }
                }
            }
        }

        /**
         * The cancel, error and start callbacks only show a toast and change no state.
         */
        override fun onCancel(media: SHARE_MEDIA?, action: Int) {
            ToastHelper.showToast(R.string.str_cancel_we_chat_login)
        }

        override fun onError(media: SHARE_MEDIA?, action: Int, error: Throwable?) {
            ToastHelper.showToast(R.string.str_we_chat_login_failure)
        }

        override fun onStart(media: SHARE_MEDIA?) {
            ToastHelper.showToast(R.string.str_invoking_we_chat_login)
        }
    }

    /**
     * Builds the agreement text from six appended pieces, each given a click span with a colour
     * and a handler. The first, third and fifth spans toggle agreement, and the others open the
     * user agreement, privacy policy and platform convention pages. A transparent highlight colour
     * means tapping a span shows no highlight.
     */
    val protocolSpanListener: (TextView) -> Unit = { textView: TextView ->
        textView.setHighlightColor(Color.TRANSPARENT)
        SpanUtils.with(textView)
            .appendText(R.string.str_login_protocol_desc1)
            .setClickSpanColorValue(R.color.c_ff9fa9ab, false, agreeToggleListener)
            .appendText(R.string.str_login_protocol_desc2)
            .setClickSpanColorValue(R.color.theme, false, userAgreementListener)
            .appendText(R.string.str_login_protocol_desc3)
            .setClickSpanColorValue(R.color.theme, false, agreeToggleListener)
            .appendText(R.string.str_login_protocol_desc4)
            .setClickSpanColorValue(R.color.theme, false, privacyListener)
            .appendText(R.string.str_login_protocol_desc5)
            .setClickSpanColorValue(R.color.theme, false, agreeToggleListener)
            .appendText(R.string.str_login_protocol_desc6)
            .setClickSpanColorValue(R.color.theme, false, platformConventionListener)
            .create()
    }

    val helpListener: (View) -> Unit = {
        it.context.setActivityResult()
    }

    /**
     * A null value counts as false, so the first tap sets agreed to true.
     */
    val agreeToggleListener : (View) -> Unit = {
        agreed.value = !(agreed.value ?: false)
    }

    val userAgreementListener : (View) -> Unit = {
        CommonWebActivity.LAUNCHER.launch(it.context, toText(R.string.str_user_agreement), ProtocolUrls.licenseAgreementUrl)
    }
    val privacyListener : (View) -> Unit = {
        CommonWebActivity.LAUNCHER.launch(it.context, toText(R.string.str_privacy_policy), ProtocolUrls.privacyAgreementUrl)
    }

    /**
     * Unlike the other two pages, this one opens with useViewPort = false.
     */
    val platformConventionListener : (View) -> Unit = {
        CommonWebActivity.LAUNCHER.launch(it.context, toText(R.string.str_platform_convention), ProtocolUrls.pcdmssiUrl, useViewPort = false)
    }

    /**
     * Clearing the phone fires the phone observer, which turns off sending and login.
     */
    val clearPhoneListener : (View) -> Unit = {
        phone.value = ""
    }

    /**
     * A tap is ignored unless canSendCode is true, for example during a countdown or with a
     * rejected number. The countdown starts only when sendSms reports success.
     */
    val sendCodeListener : (View) -> Unit = {
        if (canSendCode.value == true) {
            sendSms(phone.value.toString(), AuthType.LOGIN) {
                if (it) {
                    startCountdown()
                }
            }
        }
    }

    /**
     * Missing agreement is reported with a toast, but a tap with canLogin false does nothing and
     * shows no message. A non-null result records the register channel and opens the home screen
     * with 4.
     */
    val loginListener : (View) -> Unit = { view ->
        if(agreed.value != true){
            ToastHelper.showToast(R.string.str_please_agree_to_log_in_to_the_relevant_agreement_first)
        }else{
            if(canLogin.value == true){
                mobileLogin(phone.value.toString(), code.value.toString()){
                    it?.let{
                        navigateToRegister()
                        HomeActivity.start(view.context, 4)
                    }
                }
            }
        }
    }

    val registerListener : (View) -> Unit = {
        LoginTransitActivity.start(it.context)
        it.context.setActivityResult()
    }

    /**
     * Requires agreement and an installed WeChat app. If WeChat is missing, or the context does
     * not resolve to an Activity, nothing happens and no message is shown. Otherwise the share API
     * is set to authorise when getting user info and asked for WeChat platform info, and
     * WeChatAuthListener receives the outcome.
     */
    val wechatLoginListener : (View) -> Unit = {
        if(agreed.value != true){
            ToastHelper.showToast(R.string.str_please_agree_to_log_in_to_the_relevant_agreement_first)
        }else if(AppLauncher.isWeChatInstalled()){
            ContextUtils.getActivity(it.context)?.let { activity ->
                UMShareConfig().apply {
                    isNeedAuthOnGetUserInfo(true)
                    isNeedAuthOnGetUserInfo = true
                }.let { umShareConfig->
                    UMShareAPI.get(activity).apply {
                        setShareConfig(umShareConfig)
                    }.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, WeChatAuthListener(this@MobileLoginViewModel, activity))
                }
            }
        }
    }

    fun navigateToRegister(){
        detectChannel("register")
    }

    /**
     * Any earlier timer is disposed first so that two timers never write to countdown. The value
     * is set to 60 at once, which disables sending before the first tick, and onComplete resets it
     * to 0.
     */
    private fun startCountdown(){
        cancelCountdown()
        countdown.value = 60
        countdownTimer = TimerUtils.startTimer(60L, onNext = { remaining ->
            countdown.value = remaining.toInt()
        }, onComplete = {
            countdown.value = 0
        })
    }


    private fun cancelCountdown(){
        countdownTimer?.dispose()
        countdownTimer = null
    }

    /**
     * Example: with a phone that isMobileExact accepts and countdown at 12, phoneFilled is true
     * and canSendCode is false, and canLogin then depends only on the length of the code.
     */
    private fun updateButtonStates(){
        val newPhoneFilled = phone.value.isNullOrEmpty().not()
        if (newPhoneFilled != phoneFilled.value) {
            phoneFilled.value = newPhoneFilled
        }

        val newCanSendCode = phone.value.orEmpty().isNotEmpty() && RegexUtils.isMobileExact(phone.value.orEmpty()) && (countdown.value ?: 0) <= 0
        if (newCanSendCode != canSendCode.value) {
            canSendCode.value = newCanSendCode
        }

        // The code length alone gates login: "123" keeps it disabled and "1234" enables it, given
        // a phone number that RegexUtils.isMobileExact accepts.
        val newCanLogin = phone.value.orEmpty().isNotEmpty() && RegexUtils.isMobileExact(phone.value.orEmpty()) && code.value.orEmpty().length >= 4
        if (newCanLogin != canLogin.value) {
            canLogin.value = newCanLogin
        }
    }

    /**
     * A change to any of the three sources recomputes all the flags. Agreed is not observed
     * because login checks it when tapped.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        phone.observe(owner) { updateButtonStates() }
        code.observe(owner) { updateButtonStates() }
        countdown.observe(owner) { updateButtonStates() }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        phone.removeObservers(owner)
        code.removeObservers(owner)
        countdown.removeObservers(owner)
        // The timer is stopped with the owner, and countdown is reset so sending is available
        // again for the next owner.
        cancelCountdown()
        countdown.value = 0
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // postValue sets the one-click availability flag on the main thread each time the owner
        // starts.
        oneLoginAvailable.postValue(OneLoginHelper.with().isPreGetTokenResultValidate)
    }
}
