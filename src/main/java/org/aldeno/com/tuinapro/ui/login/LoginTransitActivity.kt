/*
 * Routes the user into a login flow after the activity's window background is made transparent. If
 * a pre-fetched OneLogin token is still valid, it opens the OneLogin authorization page at once.
 * Otherwise it asks the repository whether one-key login is allowed, pre-fetches a token, and
 * sends any refusal or failure to MobileLoginActivity. The page is given four callbacks from this
 * class: back, mobile login, WeChat login and one login. Successful WeChat or one-key logins
 * report the "register" channel before navigating, and a null login result reopens the
 * authorization page.
 */
package org.aldeno.com.tuinapro.ui.login

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import com.geetest.onelogin.OneLoginHelper
import com.geetest.onelogin.listener.AbstractOneLoginListener
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import dagger.hilt.android.AndroidEntryPoint
import app.onelogin.OneLoginUi
import app.onelogin.AppLauncher
import org.json.JSONException
import org.json.JSONObject
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.base.BaseActivity
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.databinding.ActivityLoginTransitBinding
import org.aldeno.com.tuinapro.ui.bind.BindPhoneNumberActivity
import org.aldeno.com.tuinapro.ui.home.HomeActivity
import app.settings.UserPreferences
import app.ui.showToast
import app.ui.startActivity
import app.util.AppMetaData

/**
 * 登录中转页：一键登录可用时调起一键登录界面，否则进入 MobileLoginActivity
 */
@AndroidEntryPoint
class LoginTransitActivity : Hilt_LoginTransitActivity<ActivityLoginTransitBinding, CommonUseViewModel>() {

    /**
     * The nullable context is passed straight to the startActivity extension, so the default null
     * value is handled by that extension.
     */
    companion object Launcher {
        fun start(context: Context? = null) {
            context.startActivity(LoginTransitActivity::class.java)
        }
    }

    /**
     * Runs on both login success paths, before any navigation away from this activity.
     */
    private fun goToRegister() = viewModel.detectChannel("register")

    override val binding: ActivityLoginTransitBinding by lazy { ActivityLoginTransitBinding.inflate(layoutInflater) }

    override val viewBinding: ActivityLoginTransitBinding get() = binding

    /**
     * Read lazily from AppMetaData the first time preGetToken needs it, and passed as that call's
     * app id.
     */
    private val configKey by lazy { AppMetaData.oneLoginAppId }

    override fun initData(bundle: Bundle?) {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 预取号结果有效时直接调起一键登录界面，否则先查询一键登录限制再预取号
        if (OneLoginHelper.with().isPreGetTokenResultValidate()) {
            OneLoginUi.showOneLoginPage(
                false,
                this@LoginTransitActivity::onClickBack,
                this@LoginTransitActivity::onClickMobileLogin,
                this@LoginTransitActivity::onClickWeChatLogin,
                this@LoginTransitActivity::onClickOneLogin
            )
        } else {
            // The limit query and pre-fetch run inside the view model's launch block, so
            // return@launch ends only this block after the activity has been finished.
            viewModel.launch(false, {

                // 查询是否允许一键登录，不允许时直接进入短信登录
                val isShow = try {
                    // Only the exact string "1" enables one-key login. A null response, a value
                    // such as "0", or any thrown exception all count as not allowed.
                    viewModel.repository.getOneKeyLoginLimit()?.is_show == "1"
                } catch (e: Exception) {
                    false
                }
                if (!isShow) {
                    MobileLoginActivity.start(this@LoginTransitActivity)
                    finish()
                    return@launch
                }

                // The listener's onResult is the only place the pre-fetch outcome is handled, and
                // each failure branch there starts SMS login and finishes.
                OneLoginHelper.with().preGetToken(
                    configKey,
                    object : AbstractOneLoginListener() {
                        override fun onResult(obj: JSONObject?) {
                            Log.e("LoginTransitActivity", "预取号结果为：" + obj)
                            try {
                                // A null obj yields a null status. A missing or non-integer
                                // "status" makes getInt throw JSONException, which is caught
                                // below.
                                val status = obj?.getInt("status")
                                // For example, status 200 continues to the authorization page,
                                // while 500 or null starts MobileLoginActivity.
                                if (status == null || status != 200) {
                                    MobileLoginActivity.start(this@LoginTransitActivity)
                                    finish()
                                    return
                                }
                                // 预取号成功，获取一键登录次数后调起一键登录界面
                                viewModel.loadOneKeyCount()
                                OneLoginUi.showOneLoginPage(
                                    false,
                                    this@LoginTransitActivity::onClickBack,
                                    this@LoginTransitActivity::onClickMobileLogin,
                                    this@LoginTransitActivity::onClickWeChatLogin,
                                    this@LoginTransitActivity::onClickOneLogin
                                )
                            } catch (e: JSONException) {
                                MobileLoginActivity.start(this@LoginTransitActivity)
                                finish()
                            }
                        }
                    })
            })
        }
    }

    private fun onClickWeChatLogin() {
        // The privacy checkbox lives on the OneLogin page, so WeChat login is refused with a toast
        // until it is ticked.
        if (!OneLoginHelper.with().isPrivacyChecked()) {
            // 请阅读并同意《用户协议》和《隐私保护政策》
            showToast("请阅读并同意《用户协议》和《隐私保护政策》")
            return
        }
        // 安装微信之后才有效
        if (!AppLauncher.isWeChatInstalled()) return

        // The config asks the share API to authorize before fetching user info, then applies it to
        // the API instance used below.
        val config = UMShareConfig()
        config.isNeedAuthOnGetUserInfo(true)
        config.isNeedAuthOnGetUserInfo = true

        val umShareAPI = UMShareAPI.get(fragmentActivity)
        umShareAPI.setShareConfig(config)
        umShareAPI.getPlatformInfo(
            fragmentActivity,
            SHARE_MEDIA.WEIXIN,
            object : UMAuthListener {
                override fun onStart(share_media: SHARE_MEDIA?) {
                    showToast(R.string.str_invoking_we_chat_login)
                }

                override fun onComplete(
                    share_media: SHARE_MEDIA?,
                    i: Int,
                    map: Map<String, String>?
                ) {
                    // Any key missing from the map, or a null map, passes null into wxLogin for
                    // that field.
                    val accessToken = map?.get("access_token")
                    val openId = map?.get("openid")
                    val name = map?.get("name")
                    val iconUrl = map?.get("iconurl")
                    val unionId = map?.get("unionid")
                    // The authorization page is dismissed before the server login, which is why a
                    // null result must show it again.
                    OneLoginHelper.with().dismissAuthActivity()
                    viewModel.wxLogin(
                        accessToken,
                        openId,
                        name,
                        iconUrl,
                        unionId
                    ) { info ->
                        if (info == null) {
                            OneLoginUi.showOneLoginPage(
                                false,
                                this@LoginTransitActivity::onClickBack,
                                this@LoginTransitActivity::onClickMobileLogin,
                                this@LoginTransitActivity::onClickWeChatLogin,
                                this@LoginTransitActivity::onClickOneLogin
                            )
                        } else {
                            // UserPreferences.isBindMobile is read only after wxLogin reports
                            // success, so it reflects that login. Bound users go to HomeActivity;
                            // others go to phone binding with mode "BIND".
                            goToRegister()
                            if (UserPreferences.isBindMobile) {
                                HomeActivity.start(fragmentActivity, 4)
                            } else {
                                BindPhoneNumberActivity.start(fragmentActivity, "BIND")
                            }
                            finish()
                        }
                    }
                }

                // Errors and cancellations only show a toast, so the authorization page stays open
                // for another attempt.
                override fun onError(share_media: SHARE_MEDIA?, i: Int, throwable: Throwable?) {
                    showToast(R.string.str_we_chat_login_failure)
                }

                override fun onCancel(share_media: SHARE_MEDIA?, i: Int) {
                    showToast(R.string.str_cancel_we_chat_login)
                }
            })
    }

    /**
     * Closes the authorization page and this transit activity without starting any other screen.
     */
    private fun onClickBack() {
        OneLoginHelper.with().dismissAuthActivity()
        finish()
    }

    /**
     * MobileLoginActivity is started before the page is dismissed and this activity finishes.
     */
    private fun onClickMobileLogin() {
        MobileLoginActivity.start(this)
        OneLoginHelper.with().dismissAuthActivity()
        finish()
    }

    /**
     * The token, operator and channel come from the OneLogin page. A null login result dismisses
     * the page and reopens a fresh one; success reports the channel, opens HomeActivity, then
     * dismisses and finishes.
     */
    private fun onClickOneLogin(token: String, operator: String, channel: String) {
        viewModel.oneLogin(token, operator, channel) { info ->
            if (info == null) {
                OneLoginHelper.with().dismissAuthActivity()
                OneLoginUi.showOneLoginPage(
                    false,
                    this@LoginTransitActivity::onClickBack,
                    this@LoginTransitActivity::onClickMobileLogin,
                    this@LoginTransitActivity::onClickWeChatLogin,
                    this@LoginTransitActivity::onClickOneLogin
                )
            } else {
                goToRegister()
                HomeActivity.start(null, 4)
                OneLoginHelper.with().dismissAuthActivity()
                finish()
            }
        }

    }

}
